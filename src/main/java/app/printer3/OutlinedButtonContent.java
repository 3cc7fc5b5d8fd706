package app.printer3;

import E0.B_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.o;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import core.Intrinsics;
import functions.Function3;
import kotlin.Unit;

/**
 * Stateless body shared through INSTANCE. It receives the j0_2 receiver of an OutlinedButton as
 * its first argument.
 */
public final class OutlinedButtonContent implements Function3 {
    public static final OutlinedButtonContent INSTANCE = new OutlinedButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j0_2 OutlinedButton = (j0_2) obj;
        o composer = (o) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(OutlinedButton, "$this$OutlinedButton");
        // This three-argument body masks the flags with 17 and compares with 16, unlike the
        // two-argument bodies, which use 3 and 2.
        if ((intValue & 17) == 16 && composer.I()) {
            composer.W();
        } else {
            String text = ReportUiHelpers.getStringRes(2131952399, composer);
            B_2 typography = TextStyles.titleLarge;
            // The text colour comes from composer.m(X_2.a) and the typography is titleLarge.
            o3_2.b(text, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}

package app.order.ui2;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.material.o3_2;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import colors.AppColors;

/**
 * Stateless button label content. It is shared as the single INSTANCE.
 */
public final class OutlinedButtonContent implements Ru.o {
    public static final OutlinedButtonContent INSTANCE = new OutlinedButtonContent();

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        j0_2 OutlinedButton = (j0_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        int intValue = ((Number) obj3).intValue();
        Su.k_2.f(OutlinedButton, "$this$OutlinedButton");
        // Skips drawing when the composer reports nothing changed
        if ((intValue & 17) != 16 || !composer.I()) {
            o3_2.b(ReportUiHelpers.getStringRes(2131954940, composer), null, AppColors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonLabel, composer, 0, 0, 65530);
        } else {
            composer.W();
        }
        return Fu.n_2.a;
    }
}

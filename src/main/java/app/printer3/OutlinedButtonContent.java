/*
 * Singleton three-argument composable body for an outlined button row. It checks that the row
 * scope is non-null, then either skips or draws one string resource as Text in titleLarge style.
 * ButtonLambdas wraps INSTANCE once at class load as tonalLambda, so every composition shares this
 * one instance.
 */
package app.printer3;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui.theme.TextStyles;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;

public final class OutlinedButtonContent implements Function3 {
    public static final OutlinedButtonContent INSTANCE = new OutlinedButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope OutlinedButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Skips only when the flags masked by 17 equal 16 and the composer allows skipping. For
        // example, flags 16 mask to 16 and may skip, while flags 17 mask to 17 and always redraw.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(2131952399, composer, 0);
            TextStyle typography = TextStyles.titleLarge;
            // The text colour comes from composer.consume(ColorsKt.LocalColors) and the typography is titleLarge.
            TextKt.Text(text, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}

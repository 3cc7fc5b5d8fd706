/*
 * Singleton two-argument composable body that draws one string resource as Text coloured by
 * ThemeColors.buttonColors. ButtonLambdas wraps INSTANCE once at class load as plainLambda.
 */
package app.printer3;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import theme.ThemeColors;
import androidx.compose.material.TextKt;

public final class OutlinedButtonText implements Function2 {
    public static final OutlinedButtonText INSTANCE = new OutlinedButtonText();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped when the low two flag bits equal 2 and composer.getSkipping() holds. Otherwise
        // the text is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            // For example, flags 6 mask to 2 and may skip, while flags 3 mask to 3 and always
            // draw.
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources_androidKt.stringResource(2131952928, composer, 0), null, ThemeColors.buttonColors(composer), 0L, null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
        }
        return Unit.INSTANCE;
    }
}

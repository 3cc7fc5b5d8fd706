/*
 * Composable content that draws a single icon from a drawable resource, tinted with the theme's
 * content color and with no content description.
 */
package app.ui.amountinput;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;

public final class IconContentLambda implements Function2 {
    public static final IconContentLambda INSTANCE = new IconContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Nothing changed and the composer may skip: leave the group as it is
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconKt.Icon(PainterResources_androidKt.painterResource(2131231558, $composer, 0), null, null, ThemeColors.contentColor($composer), $composer, 48, 4);
        return Unit.INSTANCE;
    }
}

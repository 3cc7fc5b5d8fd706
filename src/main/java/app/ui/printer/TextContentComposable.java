/*
 * Composable body that draws one string resource as text, in the theme's text color with a fixed
 * alignment; it is shared as a single INSTANCE.
 */
package app.ui.printer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import theme.ThemeColors;
import kotlin.Unit;
import androidx.compose.material.TextKt;

public final class TextContentComposable implements Function2 {
    public static final TextContentComposable INSTANCE = new TextContentComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips drawing when the composer reports nothing to recompose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The string is looked up by resource ID through the composer, so it follows the
            // current configuration and locale.
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952928, composer, 0), null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

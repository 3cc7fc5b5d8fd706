/*
 * Draws a dialog's title as a stateless composable. The text comes from a string resource and is
 * drawn in the theme's title colour with the displayMedium style. The class holds no state, so a
 * single shared instance serves every caller.
 */
package app.dialog4;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import theme.ThemeColors;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextKt;
import kotlin.Unit;

public final class TitleDialogContent implements Function2 {
    /**
     * The shared instance that DialogLambdas wraps in its composable lambda.
     */
    public static final TitleDialogContent INSTANCE = new TitleDialogContent();

    @Override
    public final Object invoke(Object composerObject, Object changedBits) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Only the low two bits of changedBits are tested. When they equal 2 and composer.getSkipping()
        // holds, composer.skipToGroupEnd() is called and nothing is drawn.
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The "dialogTitle" test tag lets UI tests locate this text node.
            androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "dialogTitle");
            String title = StringResources_androidKt.stringResource(2131953513, composer, 0);
            TextStyle style = TextStyles.displayMedium;
            TextKt.Text(title, modifier, ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65528);
        }
        return Unit.INSTANCE;
    }
}

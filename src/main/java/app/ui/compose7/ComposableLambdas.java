/*
 * One class supplies four composable bodies, picked by the mode of the shared instances. Two draw
 * the ic_next drawable tinted with the primary colour, one at its default size and one sized to
 * 16. The other two show an info alert or a confirm alert with a fixed title, a fixed subtitle and
 * the lorem_ipsum string. Each body skips itself when the low two bits of the flag argument equal
 * 2 and the composer is skipping.
 */
package app.ui.compose7;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.devices.AlertDialogKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.ThemeColors;
import androidx.compose.material.IconKt;

public final class ComposableLambdas implements Function2 {
    public static final ComposableLambdas ICON_PLAIN = new ComposableLambdas(0);
    public static final ComposableLambdas ICON_PADDED = new ComposableLambdas(1);
    public static final ComposableLambdas MESSAGE_DIALOG = new ComposableLambdas(2);
    public static final ComposableLambdas MESSAGE_SNACK = new ComposableLambdas(3);
    public final int mode;

    /**
     * The mode is the only state, and instances with equal modes behave identically, so the four
     * shared instances cover every use.
     */
    public ComposableLambdas(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0 to 2 match the constants above. Any other value, including 3 for MESSAGE_SNACK,
        // takes the confirm-alert branch.
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_next, composer, 0), null, null, ThemeColors.primaryColor(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Differs from mode 0 only by an explicit size modifier of 16, passed through
                    // ComposeUiJvm.size_3ABfNKs.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_next, composer2, 0), null, ComposeUiJvm.size_3ABfNKs(Modifier.Companion, 16), ThemeColors.primaryColor(composer2), composer2, 432, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // No confirm action is given; the third argument is null.
                    AlertDialogKt.showInfoAlert("Paket Sesuatu Yang Group", "PD010234", null, StringResources_androidKt.stringResource(R.string.lorem_ipsum, composer3, 0), composer3, 54, 4);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    AlertDialogKt.showConfirmAlert("Paket Sesuatu Yang Group", "PD010234", null, StringResources_androidKt.stringResource(R.string.lorem_ipsum, composer4, 0), composer4, 54, 4);
                }
                return Unit.INSTANCE;
        }
    }
}

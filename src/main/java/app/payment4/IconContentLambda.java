/*
 * Composable bodies keyed by an int mode, each drawing one fixed resource. Modes 0, 2, 3 and the
 * default draw an image from a drawable resource; modes 2 and 3 use the same resource id. Mode 1
 * draws a string resource in TextStyles.captionBold with ThemeColors.textColor. The five shared
 * instances ICON_0 to ICON_4 are wrapped once each by PaymentComposableHolder, so a mode is never
 * allocated per composition.
 */
package app.payment4;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextKt;

public final class IconContentLambda implements Function2 {
    public static final IconContentLambda ICON_0 = new IconContentLambda(0);
    public static final IconContentLambda ICON_1 = new IconContentLambda(1);
    public static final IconContentLambda ICON_2 = new IconContentLambda(2);
    public static final IconContentLambda ICON_3 = new IconContentLambda(3);
    public static final IconContentLambda ICON_4 = new IconContentLambda(4);
    public final int $switch;

    public IconContentLambda(int i) {
        this.$switch = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the changed-flags bitmask that the Compose runtime passes
        // to a composable lambda taking no other parameters.
        androidx.compose.runtime.Composer Icon = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.$switch) {
            case 0:
                // The body runs unless the low two bits equal 2 and the composer allows skipping.
                // For example, flags 6 (binary 110) give 2 and may skip, while flags 1 give 1 and
                // always draw.
                if ((intValue & 3) != 2 || !Icon.getSkipping()) {
                    // The content description passed is null, so the image carries no
                    // accessibility label.
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231597, Icon, 0), null, null, null, null, 0.0f, null, Icon, 48, 124);
                } else {
                    Icon.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) != 2 || !Icon.getSkipping()) {
                    String s = StringResources_androidKt.stringResource(2131953857, Icon, 0);
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.captionBold;
                    // The text colour is looked up through ThemeColors.textColor with this
                    // composer, so it follows the theme in force where the lambda is composed.
                    TextKt.Text(s, null, ThemeColors.textColor(Icon), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, textStyle, Icon, 0, 48, 63482);
                } else {
                    Icon.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 3) != 2 || !Icon.getSkipping()) {
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231596, Icon, 0), null, null, null, null, 0.0f, null, Icon, 48, 124);
                } else {
                    Icon.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((intValue & 3) != 2 || !Icon.getSkipping()) {
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231596, Icon, 0), null, null, null, null, 0.0f, null, Icon, 48, 124);
                } else {
                    Icon.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) != 2 || !Icon.getSkipping()) {
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231544, Icon, 0), null, null, null, null, 0.0f, null, Icon, 48, 124);
                } else {
                    Icon.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Stateless composable bodies selected by index. Index 1 draws a resource string in the body text
 * style and the theme's text colour, and every other index draws the same image resource with no
 * content description. Five shared instances cover indices 0 to 4, and PaymentComposables wraps
 * each one in a ComposableLambda.
 */
package app.payment.ui4;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import androidx.compose.material.TextKt;

public final class PaymentSlotContent implements Function2 {
    public static final PaymentSlotContent ICON_SLOT = new PaymentSlotContent(0);
    public static final PaymentSlotContent TEXT_SLOT = new PaymentSlotContent(1);
    public static final PaymentSlotContent ICON_SLOT_WIDE = new PaymentSlotContent(2);
    public static final PaymentSlotContent ICON_SLOT_LARGE = new PaymentSlotContent(3);
    public static final PaymentSlotContent ICON_SLOT_SMALL = new PaymentSlotContent(4);
    /**
     * Set once in the constructor; invoke switches on it, and 4 or any other unlisted value falls
     * to the default branch.
     */
    public final /* synthetic */ int index;

    public /* synthetic */ PaymentSlotContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer tag = (androidx.compose.runtime.Composer) arg0;
                // Draws unless the low two changed bits equal 2 and the composer is skipping. For
                // example, a changed value of 2 on a skipping composer skips, while 0 or 3 draws;
                // every branch uses the same test.
                if ((((Number) arg1).intValue() & 3) != 2 || !tag.getSkipping()) {
                    // A null content description means accessibility services treat the image as
                    // decorative and do not announce it.
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231596, tag, 0), null, null, null, null, 0.0F, null, tag, 48, 124);
                } else {
                    tag.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer tag = (androidx.compose.runtime.Composer) arg0;
                if ((((Number) arg1).intValue() & 3) != 2 || !tag.getSkipping()) {
                    String string = StringResources_androidKt.stringResource(2131953857, tag, 0);
                    TextStyle style = TextStyles.body;
                    // The colour comes from ThemeColors for the current composer, so it follows
                    // the active theme, and the style is TextStyles.body.
                    TextKt.Text(string, null, ThemeColors.getTextColor(tag), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, style, tag, 0, 48, 63482);
                } else {
                    tag.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indices 2 and 3, and 4 through the default branch, repeat index 0 exactly: the same
            // image resource, null description and arguments.
            case 2: {
                androidx.compose.runtime.Composer tag = (androidx.compose.runtime.Composer) arg0;
                if ((((Number) arg1).intValue() & 3) != 2 || !tag.getSkipping()) {
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231596, tag, 0), null, null, null, null, 0.0F, null, tag, 48, 124);
                } else {
                    tag.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer tag = (androidx.compose.runtime.Composer) arg0;
                if ((((Number) arg1).intValue() & 3) != 2 || !tag.getSkipping()) {
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231596, tag, 0), null, null, null, null, 0.0F, null, tag, 48, 124);
                } else {
                    tag.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer size = (androidx.compose.runtime.Composer) arg0;
                if ((((Number) arg1).intValue() & 3) != 2 || !size.getSkipping()) {
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231596, size, 0), null, null, null, null, 0.0F, null, size, 48, 124);
                } else {
                    size.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

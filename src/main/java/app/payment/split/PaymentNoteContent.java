/*
 * Supplies three composable bodies of the (Composer, flags) form, picked by index: a placeholder
 * note text, a 24 dp icon, and split-option dialog content with a remembered callback. The shared
 * constants NOTE_PLACEHOLDER_CONTENT, CONTENT_ICON_CONTENT and PAYMENT_DIALOG_CONTENT are wrapped
 * by the lambda holders in this package, and Compose invokes them with the current composer. Every
 * branch first checks whether it can skip, then emits its UI and returns Unit.
 */
package app.payment.split;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import app.dispatch2.ReportLambdaSwitch;

import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;

import app.ui.util.ComposeHelpers;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.payment9.SplitOption;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PaymentNoteContent implements Function2 {
    public static final PaymentNoteContent NOTE_PLACEHOLDER_CONTENT = new PaymentNoteContent(0);
    public static final PaymentNoteContent CONTENT_ICON_CONTENT = new PaymentNoteContent(1);
    public static final PaymentNoteContent PAYMENT_DIALOG_CONTENT = new PaymentNoteContent(2);
    /**
     * Chooses the body in invoke: 0 and 1 pick the first two cases, and any other value, negatives
     * included, runs the dialog content.
     */
    public final int index;

    public PaymentNoteContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (index) {
            case 0: {
                final androidx.compose.runtime.Composer __composer = (androidx.compose.runtime.Composer) obj;
                final int intValue = ((Number) obj2).intValue();
                // Only the low two bits of the flags count here because there is no receiver
                // scope. Value 0x2 together with __composer.getSkipping() skips drawing.
                if ((intValue & 0x3) == 0x2 && __composer.getSkipping()) {
                    __composer.skipToGroupEnd();
                }
                else {
                    final androidx.compose.ui.Modifier modifier2 = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "paymentNotePlaceholder");
                    final String b2 = StringResources_androidKt.stringResource(2131953887, __composer, 0);
                    final TextStyle bodySmall = TextStyles.bodySmall;
                    // The colour is the theme's placeholder colour for the current composer and
                    // the style is the small body style; the trailing integers are the Compose
                    // default-argument masks, so parameters passed as null or zero keep their
                    // defaults.
                    TextKt.Text(b2, modifier2, ThemeColors.placeholderColor(__composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, __composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.runtime.Composer o = (androidx.compose.runtime.Composer) obj;
                final int intValue = ((Number) obj2).intValue();
                if ((intValue & 0x3) == 0x2 && o.getSkipping()) {
                    o.skipToGroupEnd();
                }
                else {
                    // The icon is drawn at 24 dp square, with the literal string
                    // contentDescription as its accessibility text.
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231610, o, 0), "contentDescription", ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24), null, null, 0.0f, null, o, 0x1B0, 0x78);
                }
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.Composer __composer2 = (androidx.compose.runtime.Composer) obj;
                final int j = ((Number) obj2).intValue();
                if ((j & 0x3) == 0x2 && __composer2.getSkipping()) {
                    __composer2.skipToGroupEnd();
                }
                else {
                    // A new SplitOption is built on every composition that is not skipped; only
                    // the callback below is remembered.
                    final SplitOption splitOption = new SplitOption();
                    // The group opened here must be closed by endReplaceableGroup before the call
                    // below, or the composer's group structure goes out of balance.
                    __composer2.startReplaceableGroup(-1252154899);
                    Object o2 = __composer2.rememberedValue();
                    // Remember the callback across recompositions
                    if (o2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        o2 = new ReportLambdaSwitch(22);
                        __composer2.updateRememberedValue(o2);
                    }
                    // On the first composition this is the newly stored ReportLambdaSwitch(22); on
                    // later ones the same instance comes back from the slot table.
                    final Function2 callback = (Function2) o2;
                    __composer2.endReplaceableGroup();
                    com.google.common.util.concurrent.m_2.w(splitOption, callback, false, null, null, __composer2, 48, 28);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Provides two composable bodies, selected by kind. Kind 0 draws a placeholder text from a string
 * resource, using the placeholder colour and bodySmall style, with a test tag. Any other kind
 * draws an image of size 24 from a drawable resource. Both shared instances sit in static fields,
 * and PaymentComposables wraps them in composable lambdas. Each call either skips its group or
 * emits its content, depending on the changed bitmask and composer.getSkipping().
 */
package app.payment.ui5;

import app.compose.ComposeUiJvm;

import theme.ThemeColors;
import app.ui.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextKt;

public final class PaymentNoteContent implements Function2 {
    public static final PaymentNoteContent NoteContent = new PaymentNoteContent(0);
    public static final PaymentNoteContent NoteIconContent = new PaymentNoteContent(1);
    /**
     * 0 selects the placeholder text. Every other value, not only 1, selects the image branch.
     */
    public final int kind;

    public PaymentNoteContent(int kind) {
        this.kind = kind;
    }

    /**
     * $composer must be a Composer and $changed a Number. Other types fail the casts with
     * ClassCastException, and a null $changed fails when intValue is called.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                int changed = ((Number) $changed).intValue();
                // The mask here is 3, not 0x11. With changed = 2 or 6 and composer.getSkipping() true, only
                // W() runs. With changed = 0, 1 or 3 the text is always drawn.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // UI tests can find the placeholder by the tag paymentNotePlaceholder.
                    androidx.compose.ui.Modifier modifier =
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "paymentNotePlaceholder");
                    TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953887, composer, 0), modifier,
                            ThemeColors.placeholderColor(composer),
                            0L, null, null, null, 0L, null, null,
                            0L,
                            0, false, 0, 0, null, TextStyles.bodySmall,
                            composer, 0, 0,
                            65528);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                int changed = ((Number) $changed).intValue();
                // Uses the same 3 mask as kind 0. For example, changed = 6 gives 6 & 3 = 2, so a
                // skipping composer emits nothing. changed = 7 gives 3, so the image is always
                // drawn.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The colour filter, alignment and other optional arguments are left to the
                    // defaults that the two trailing masks select.
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231610, composer, 0),
                            "contentDescription",
                            ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24), null, null, 0.0f,
                            null, composer,
                            432, 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds four composable lambdas once at class load, each with a fixed group key. They wrap the
 * outlined-button title and select-method label from PaymentSectionContent, and the note
 * placeholder text and 24 dp icon from PaymentNoteContent.
 */
package app.payment.split;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class PaymentSectionLambdas {
    public static final ComposableLambda outlinedButtonLambda;
    public static final ComposableLambda selectMethodLambda;
    public static final ComposableLambda addSplitLambda;
    public static final ComposableLambda notePlaceholderLambda;

    static {
        outlinedButtonLambda = new ComposableLambdaImpl(405424229, false, PaymentSectionContent.OUTLINED_BUTTON_CONTENT);
        selectMethodLambda = new ComposableLambdaImpl(-1978300830, false, PaymentSectionContent.ITEM_LABEL_CONTENT);
        addSplitLambda = new ComposableLambdaImpl(-2097009620, false, PaymentNoteContent.NOTE_PLACEHOLDER_CONTENT);
        notePlaceholderLambda = new ComposableLambdaImpl(1892323147, false, PaymentNoteContent.CONTENT_ICON_CONTENT);
    }
}

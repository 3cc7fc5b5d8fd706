/*
 * Creates composable lambdas once, when the class loads: spacerLambda draws the add-split-payment
 * button label from PaymentSectionContent, and itemLambda draws its 16 dp spacer.
 */
package app.payment.split;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ButtonLambdas {
    public static final ComposableLambda spacerLambda;
    public static final ComposableLambda itemLambda;

    static {
        spacerLambda = new ComposableLambdaImpl(-504277674, false, PaymentSectionContent.TEXT_BUTTON_CONTENT);
        itemLambda = new ComposableLambdaImpl(-4679865, false, PaymentSectionContent.SPACER_CONTENT);
        new ComposableLambdaImpl(-764901040, false, PaymentNoteContent.PAYMENT_DIALOG_CONTENT);
    }
}

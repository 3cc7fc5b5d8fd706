/*
 * Wraps the shared kind-2 PaymentSectionContent, the split-payment label, in a single untracked
 * composable lambda created when the class loads.
 */
package app.payment.ui5;

public abstract class SplitPaymentComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda splitPaymentButtonLambda = 
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-185577885, false, PaymentSectionContent.SplitPaymentButtonContent);
}

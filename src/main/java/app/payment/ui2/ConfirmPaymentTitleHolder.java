/*
 * Exposes one shared, untracked composable lambda that wraps ConfirmPaymentTitle.INSTANCE under a
 * fixed key.
 */
package app.payment.ui2;

public abstract class ConfirmPaymentTitleHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda confirmPaymentTitleContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(273120873, false, ConfirmPaymentTitle.INSTANCE);
}

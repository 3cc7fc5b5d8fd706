/*
 * Zero-argument callback handed to the host's handleThrowable that shows the captured error on the
 * payment success dialog. Both variant values run the same code, so whether ReceiptActionLambda
 * passes 0 or 1 does not change the behaviour.
 */
package app.torratix.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiptErrorCallback implements Function0 {
    public final int variant;
    public final PaymentSuccessDialog host;
    /**
     * Captured when the callback is created. checkNotNull throws NullPointerException before
     * showError if it is null.
     */
    public final Throwable error;

    public ReceiptErrorCallback(PaymentSuccessDialog host, Throwable error, int i) {
        this.variant = i;
        this.host = host;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PaymentSuccessDialog paymentSuccessDialog = this.host;
        Throwable error = this.error;
        switch (this.variant) {
            case 0:
                PaymentSuccessDialog.Companion.getClass();
                Intrinsics.checkNotNull(error);
                paymentSuccessDialog.showError(error);
                return unit;
            default:
                PaymentSuccessDialog.Companion.getClass();
                Intrinsics.checkNotNull(error);
                paymentSuccessDialog.showError(error);
                return unit;
        }
    }
}

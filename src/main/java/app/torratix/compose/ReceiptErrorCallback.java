package app.torratix.compose;

/**
 * Callback given to handleThrowable for the share chains. Both variants show the stored error. The
 * variant only records which chain created it.
 */
public final class ReceiptErrorCallback implements Ru.a_2 {
    public final int variant;
    public final PaymentSuccessDialog host;
    public final Throwable error;

    public ReceiptErrorCallback(PaymentSuccessDialog host, Throwable error, int i) {
        this.variant = i;
        this.host = host;
        this.error = error;
    }

    @Override
    public final Object a() {
        Fu.n_2 unit = Fu.n_2.a;
        PaymentSuccessDialog paymentSuccessDialog = this.host;
        Throwable error = this.error;
        switch (this.variant) {
            case 0:
                PaymentSuccessDialog.defaults.getClass();
                Su.k_2.c(error);
                paymentSuccessDialog.showError(error);
                return unit;
            default:
                PaymentSuccessDialog.defaults.getClass();
                Su.k_2.c(error);
                paymentSuccessDialog.showError(error);
                return unit;
        }
    }
}

package app.torratix.compose;

import androidx.fragment.app.DialogFragment;

import app.dialog4.TextBoldFragment;

/**
 * Button callback for the alert shown by ReceiptActionLambda cases 3 and 4. Both variants dismiss
 * the dialog passed in first, and only then show the stored error.
 */
public final class ReceiptErrorLambda implements Ru.k_2 {
    public final int variant;
    public final PaymentSuccessDialog host;
    public final Throwable error;

    public ReceiptErrorLambda(PaymentSuccessDialog host, Throwable error, int i) {
        this.variant = i;
        this.host = host;
        this.error = error;
    }

    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        PaymentSuccessDialog paymentSuccessDialog = this.host;
        Throwable error = this.error;
        int variant = this.variant;
        DialogFragment dialog = (TextBoldFragment) obj;
        switch (variant) {
            case 0:
                PaymentSuccessDialog.defaults.getClass();
                Su.k_2.f(dialog, "it");
                dialog.y1(false, false);
                Su.k_2.c(error);
                paymentSuccessDialog.showError(error);
                return unit;
            default:
                PaymentSuccessDialog.defaults.getClass();
                Su.k_2.f(dialog, "it");
                dialog.y1(false, false);
                Su.k_2.c(error);
                paymentSuccessDialog.showError(error);
                return unit;
        }
    }
}

/*
 * Action run through doFinally on both receipt chains in ReceiptActionLambda. It hides the host's
 * loading indicator after success, error or disposal. Both variants run the same code.
 */
package app.torratix.compose;

import app.base.BaseDialogFragment;

public final class ReceiptRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int variant;
    public final PaymentSuccessDialog host;

    public ReceiptRunnable(PaymentSuccessDialog host, int i) {
        this.variant = i;
        this.host = host;
    }

    @Override
    public final void run() {
        // Held as BaseDialogFragment because hideLoading is called through that type.
        BaseDialogFragment dialogFragment = this.host;
        switch (this.variant) {
            case 0:
                PaymentSuccessDialog.Companion.getClass();
                dialogFragment.hideLoading();
                return;
            default:
                PaymentSuccessDialog.Companion.getClass();
                dialogFragment.hideLoading();
                return;
        }
    }
}

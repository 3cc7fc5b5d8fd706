/*
 * Callback for the alert dialog raised in ReceiptActionLambda for error code 1453. It dismisses
 * the dialog it receives and then shows the captured error on the host. Both variant values run
 * the same steps, so variants 0 and 1 differ only in which chain created them.
 */
package app.torratix.compose;

import androidx.fragment.app.DialogFragment;

import app.dialog4.TextBoldFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiptErrorLambda implements Function1 {
    public final int variant;
    public final PaymentSuccessDialog host;
    public final Throwable error;

    public ReceiptErrorLambda(PaymentSuccessDialog host, Throwable error, int i) {
        this.variant = i;
        this.host = host;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PaymentSuccessDialog paymentSuccessDialog = this.host;
        Throwable error = this.error;
        int variant = this.variant;
        // The cast to TextBoldFragment happens before the switch and throws ClassCastException if
        // the dialog passes any other type.
        DialogFragment dialog = (TextBoldFragment) obj;
        switch (variant) {
            case 0:
                PaymentSuccessDialog.Companion.getClass();
                Intrinsics.checkNotNullParameter(dialog, "it");
                // The alert is dismissed first and then the error is shown on the host. A null
                // error makes checkNotNull throw after the dismiss.
                dialog.dismiss();
                Intrinsics.checkNotNull(error);
                paymentSuccessDialog.showError(error);
                return unit;
            default:
                PaymentSuccessDialog.Companion.getClass();
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                Intrinsics.checkNotNull(error);
                paymentSuccessDialog.showError(error);
                return unit;
        }
    }
}

/*
 * Wraps an EdcTransactionChoiceFragment as a no-argument callback; ErrorDialogContent builds
 * variant 0 and remembers it as its error dialog's dismiss action.
 */
package app.payment.ui2;

import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 dismisses the dialog. Any other variant returns the fragment itself instead of
 * Unit.INSTANCE.
 */
public final class DialogDismissLambda implements Function0 {

    public final int variant;

    public final EdcTransactionChoiceFragment fragment;

    public DialogDismissLambda(EdcTransactionChoiceFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The field is used as a DialogFragment, so the fragment type must extend it.
        androidx.fragment.app.DialogFragment dialog = this.fragment;
        switch (this.variant) {
            case 0:
                dialog.dismiss();
                return Unit.INSTANCE;
            default:
                {
                    int defaultCode = PaymentActivity.DEFAULT_CODE;
                    return dialog;
                }
        }
    }
}

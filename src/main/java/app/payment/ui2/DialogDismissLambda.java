package app.payment.ui2;

import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;

/**
 * Variant 0 dismisses the dialog. Any other variant returns the fragment itself instead of
 * Fu.n_2.a.
 */
public final class DialogDismissLambda implements Ru.a_2 {

    public final int variant;

    public final EdcTransactionChoiceFragment fragment;

    public DialogDismissLambda(EdcTransactionChoiceFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        androidx.fragment.app.r_2 dialog = this.fragment;
        switch (this.variant) {
            case 0:
                // Only variant 0 has a side effect here.
                dialog.y1(false, false);
                return Fu.n_2.a;
            default:
                {
                    int defaultCode = PaymentActivity.DEFAULT_CODE;
                    return dialog;
                }
        }
    }
}

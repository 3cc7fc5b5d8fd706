/*
 * Runs a one-step reset on the sales fragment as an RxJava 3 Action: id 3 clears the customer
 * alias field, and every other id calls hideSecondPresenter.
 */
package app.sales.ui3;

import android.widget.TextView;

import io.reactivex.rxjava3.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceResetRunnable implements Action {
    public final int caseId;
    public final SalesFragment fragment;

    public InvoiceResetRunnable(SalesFragment salesFragment, int i) {
        this.caseId = i;
        this.fragment = salesFragment;
    }

    @Override
    public final void run() {
        // Ids 0, 1, 2 and 4, and any id not listed, all hide the second presenter.
        switch (this.caseId) {
            case 0:
                this.fragment.hideSecondPresenter();
                return;
            case 1:
                this.fragment.hideSecondPresenter();
                return;
            case 2:
                this.fragment.hideSecondPresenter();
                return;
            case 3:
                {
                    SalesFragment fragment = this.fragment;
                    fragment.getViewModel();
                    // The alias view is a lateinit field; if it was never set,
                    // throwUninitializedPropertyAccessException throws before setText is reached.
                    TextView textView = fragment.etCustomerAlias;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etCustomerAlias");
                        throw null;
                    }
                    textView.setText("");
                    return;
                }
            case 4:
                this.fragment.hideSecondPresenter();
                return;
            default:
                this.fragment.hideSecondPresenter();
                return;
        }
    }
}

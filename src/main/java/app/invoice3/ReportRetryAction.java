package app.invoice3;

import app.base.BaseDialogFragment;

/**
 * Kind 0 calls showLoading with default arguments, kind 1 calls hideToast, and any other kind
 * calls y1(false, false) on the fragment.
 */
public final class ReportRetryAction implements Ru.a_2 {
    public final int $kind;
    public final ReportSalesReceiptFragment owner;

    public ReportRetryAction(ReportSalesReceiptFragment reportSalesReceiptFragment, int i) {
        this.$kind = i;
        this.owner = reportSalesReceiptFragment;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                BaseDialogFragment.showLoading$default(this.owner, null, 3);
                return Fu.n_2.a;
            case 1:
                this.owner.hideToast();
                return Fu.n_2.a;
            default:
                this.owner.y1(false, false);
                return Fu.n_2.a;
        }
    }
}

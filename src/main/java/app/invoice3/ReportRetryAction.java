/*
 * Zero-argument action tied to a ReportSalesReceiptFragment: kind 0 shows loading with an empty
 * message, kind 1 hides it, and any other kind dismisses the fragment.
 */
package app.invoice3;

import app.base.BaseDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportRetryAction implements Function0 {
    public final int $kind;
    public final ReportSalesReceiptFragment owner;

    public ReportRetryAction(ReportSalesReceiptFragment reportSalesReceiptFragment, int i) {
        this.$kind = i;
        this.owner = reportSalesReceiptFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                this.owner.showLoading("");
                return Unit.INSTANCE;
            case 1:
                this.owner.hideLoading();
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 dismisses.
            default:
                this.owner.dismiss();
                return Unit.INSTANCE;
        }
    }
}

package app.transactionhistory.share;

import app.base.BaseActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.share.TransactionHistoryShareActivity;

/**
 * Passed with doFinally in ShareFlowSupplier for both invoice kinds; both classIds only call
 * hideNotification, so either can be used.
 */
public final class ShareActivityRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int classId;
    public final TransactionHistoryShareActivity this$0;

    public ShareActivityRunnable(TransactionHistoryShareActivity transactionHistoryShareActivity, int i) {
        this.classId = i;
        this.this$0 = transactionHistoryShareActivity;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.this$0;
        switch (this.classId) {
            case 0:
                baseActivity.hideNotification();
                break;
            default:
                baseActivity.hideNotification();
                break;
        }
    }
}

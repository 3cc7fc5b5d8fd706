package app.transactionhistory.share;

import base.BaseActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.share.TransactionHistoryShareActivity;

/**
 * Passed with xu.l in ShareFlowSupplier for both invoice kinds; both classIds only call
 * hideNotification, so either can be used.
 */
public final class ShareActivityRunnable implements pu.a_2 {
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
                Yu.v_2[] homeActivityPropertyArr = TransactionHistoryShareActivity.$$delegatedProperties;
                baseActivity.hideNotification();
                break;
            default:
                Yu.v_2[] homeActivityPropertyArr2 = TransactionHistoryShareActivity.$$delegatedProperties;
                baseActivity.hideNotification();
                break;
        }
    }
}

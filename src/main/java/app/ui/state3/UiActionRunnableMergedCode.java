// Case 5 of app.ui.state3.UiActionRunnable (TransactionHistoryDetailActivity.onProcessFinished(), which exists nowhere); no file
// of the tree builds that kind (its builders pass 7 to 25). Moved here unchanged. Outside the build (not-yet-built).
package app.ui.state3;

import com.velsalia.mobile.transaction_history.ui.portrait.detail.TransactionHistoryDetailActivity;

abstract class UiActionRunnableMergedCode {
    public Object target;

    final void unreachedBranch() {
        switch (5) {
            case 5:
                int i = TransactionHistoryDetailActivity.defaultFlags;
                ((TransactionHistoryDetailActivity) target).onProcessFinished();

                return;
        }
    }
}

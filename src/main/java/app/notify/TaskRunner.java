package app.notify;



import app.base.BaseActivity;



import kotlin.jvm.internal.Intrinsics;

import app.debug.DebugToolFragment;

import app.customer.detail.CustomerListFragment;
import sync.SyncProgressSubscriber;

import android.widget.EditText;
import android.widget.ScrollView;


import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity;


/**
 * Runnable that dispatches on caseIndex. Each case casts target to the type it needs, so a
 * mismatched pair fails with ClassCastException only when run. Cases 0 and 1 both refresh an
 * FdsStatusNotifier; the export callback posts 0 and the sync callback posts 1. Cases 2 and 18
 * both call requestSync.
 */
public final class TaskRunner implements Runnable {
    public final int caseIndex;
    public final Object target;

    public TaskRunner(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ((FdsStatusNotifier) this.target).refreshSubscription();
                return;
            case 1:
                ((FdsStatusNotifier) this.target).refreshSubscription();
                return;
            case 2:
                ((PollingScheduler) this.target).requestSync();
                return;
            case 5:
                ((ScrollView) this.target).fullScroll(130);
                return;
            case 7:
                ((CustomerListFragment) this.target).onAddCustomerClicked();
                return;
            case 15:
                ((EditText) this.target).requestFocus();
                return;
            case 16:
                ((app.customer.list.CustomerListFragment) this.target).checkPermissionAndLoad();
                return;
            case 17:
                int noRequestCode = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                ((SalesCustomerSelectActivity) this.target).importContact(null);
                return;
            case 18:
                ((PollingScheduler) this.target).requestSync();
                return;
            case 19:
                ((SyncProgressSubscriber) this.target).subscribeToProgress();
                return;
            case 20:
                DebugToolFragment debugToolFragment = (DebugToolFragment) this.target;
                BaseActivity activityBase = debugToolFragment.hostActivity();
                BaseActivity baseActivity = activityBase instanceof BaseActivity ? (BaseActivity) activityBase : null;
                if (baseActivity != null) {
                    baseActivity.onInitView();
                    return;
                }
                return;
        }
    }
}

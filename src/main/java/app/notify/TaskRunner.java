/*
 * Bundles many unrelated deferred actions into one Runnable, each chosen by an int and applied to
 * a target object, so callers can post work to a handler without a dedicated class per action. In
 * this document, FdsExportCallback and SyncFdsCallback create it to re-run
 * FdsStatusNotifier.refreshSubscription after a delay. The other cases act on UI objects such as a
 * scroll view, an edit text, fragments and activities. Indexes without a case, such as 3 or 21, do
 * nothing when run.
 */
package app.notify;



import app.base.BaseActivity;
import androidx.fragment.app.FragmentManager;
import app.dialog4.ActionCallback;
import app.dialog4.ConfirmDialogFragment;
import app.dialog4.DialogFactory;
import app.home.DefaultPinWarningDialog;
import app.home.HomeActivityHandler;
import app.home.HomeMenuAction;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import listeners.ConfirmDialogAction;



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
    /**
     * Fixed at construction; picks the single action that run performs.
     */
    public final int caseIndex;
    /**
     * Receiver of the action, held as Object and cast in run; it stays referenced for as long as
     * this runner is queued or kept.
     */
    public final Object target;

    /**
     * Stores both values as given. A null target throws when a case that calls a method on it
     * runs.
     */
    public TaskRunner(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            // Reached after delayMillis from a rescheduling post. refreshSubscription disposes the
            // previous fetch and starts the next, which may post again.
            case 0:
                ((FdsStatusNotifier) this.target).refreshSubscription();
                return;
            // Posted by the sync callback. It makes the same call as case 0, and the notifier's
            // own kind, not this index, decides which service is polled.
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
            case 11:
                int zeroFlag = HomeActivity.$stable;
                HomeActivity homeActivity = (HomeActivity) this.target;
                // A required update takes priority, so at most one dialog is shown per run. The
                // warning dialog needs pendingNavigation set and no suppression. Clearing pendingNavigation
                // afterwards keeps it from showing again on a later run. Startup continues only
                // when neither flag is set. A suppressed warning on its own leads to neither
                // dialog nor startup.
                if (homeActivity.getViewModel().pendingRefresh || homeActivity.getViewModel().pendingNavigation) {
                    // pendingRefresh is not cleared in this branch, so each later run shows the
                    // update dialog again until something else resets it.
                    if (homeActivity.getViewModel().pendingRefresh) {
                        HomeMenuAction homeMenuAction = new HomeMenuAction(homeActivity, 23);
                        DialogFactory dialogFactory = ConfirmDialogFragment.Companion;
                        String string = homeActivity.getString(2131951658);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = homeActivity.getString(2131951663);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        ConfirmDialogFragment confirmDialog = DialogFactory.createConfirmDialog(dialogFactory, 2131231656, "", string, string2, homeActivity.getString(2131951660), 1);
                        // The handlers are attached after creation and before the show call below,
                        // so they are in place by the time the user can respond.
                        confirmDialog.onYesClick = new ConfirmDialogAction(homeActivity, confirmDialog, 1);
                        confirmDialog.onNoClick = new ConfirmDialogAction(homeActivity, confirmDialog, 2);
                        confirmDialog.dismissAction = new ActionCallback(homeMenuAction, 16);
                        FragmentManager supportFragmentManager = homeActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(confirmDialog, supportFragmentManager, confirmDialog.dialogTag);
                    } else if (!homeActivity.warningSuppressed && homeActivity.getViewModel().pendingNavigation) {
                        DefaultPinWarningDialog defaultPinWarningDialog = new DefaultPinWarningDialog();
                        // The callback is set before the dialog is shown. pendingNavigation is
                        // cleared right after the show call, not when the dialog is dismissed.
                        defaultPinWarningDialog.callback = new HomeActivityHandler(homeActivity, 18);
                        FragmentManager supportFragmentManager2 = homeActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(defaultPinWarningDialog, supportFragmentManager2, defaultPinWarningDialog.dialogTag);
                        homeActivity.getViewModel().pendingNavigation = false;
                    }
                } else {
                    homeActivity.getViewModel().proceedStartup();
                }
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
                // The instanceof check narrows the host. A null host or a host that is not a
                // BaseActivity makes this case return without doing anything.
                BaseActivity baseActivity = activityBase instanceof BaseActivity ? activityBase : null;
                if (baseActivity != null) {
                    baseActivity.onInitView();
                    return;
                }
                return;
        }
    }
}

package app.notify;



import app.base.BackKeyListener;
import app.base.BaseActivity;



import kotlin.jvm.internal.Intrinsics;

import app.home.HomeMenuAction;
import app.home.DefaultPinWarningDialog;
import app.home.HomeActivityHandler;
import app.dialog4.DialogFactory;
import app.dialog4.ConfirmDialogFragment;
import clicks.DialogClickListener;
import app.merge.ActionCallback;
import app.handlers.InputReserveFormDialog;
import app.inputproduct.ui.ProductFragmentFactory;
import app.inputproduct.ui.InputProductDialog;
import app.debug.DebugToolFragment;

import customer.CustomerListFragment;
import collection.CollectionListFragment;
import sync.SyncProgressSubscriber;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import com.velsalia.mobile.table_management.activity.ReserveFormActivity;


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
            case 4:
                // A null target or a null dialog leaves everything unchanged. Otherwise, touching
                // outside no longer cancels the dialog and keys go to a BackKeyListener.
                DialogFragment dialogFragment = (DialogFragment) this.target;
                if (dialogFragment != null) {
                    Dialog dialog = dialogFragment.getDialog();
                    if (dialog != null) {
                        dialog.setCanceledOnTouchOutside(false);
                    }
                }
                if (dialogFragment != null) {
                    Dialog dialog2 = dialogFragment.getDialog();
                    if (dialog2 != null) {
                        dialog2.setOnKeyListener(new BackKeyListener());
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ((ScrollView) this.target).fullScroll(130);
                return;
            case 7:
                ((CustomerListFragment) this.target).onAddCustomerClicked();
                return;
            case 9:
                int defaultIndex = ReserveFormActivity.DEFAULT_INDEX;
                ((ReserveFormActivity) this.target).updateForm();
                return;
            case 10:
                ((InputReserveFormDialog) this.target).refreshForm();
                return;
            case 11:
                int zeroFlag = HomeActivity.ZERO_FLAG;
                HomeActivity homeActivity = (HomeActivity) this.target;
                // A required update takes priority, so at most one dialog is shown per run. The
                // warning dialog needs showWarning set and no suppression. Clearing showWarning
                // afterwards keeps it from showing again on a later run. Startup continues only
                // when neither flag is set. A suppressed warning on its own leads to neither
                // dialog nor startup.
                if (homeActivity.getHomeViewModel().updateRequired || homeActivity.getHomeViewModel().showWarning) {
                    if (homeActivity.getHomeViewModel().updateRequired) {
                        HomeMenuAction homeMenuAction = new HomeMenuAction(homeActivity, 23);
                        DialogFactory dialogFactory = ConfirmDialogFragment.Companion;
                        String string = homeActivity.getString(2131951658);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = homeActivity.getString(2131951663);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        ConfirmDialogFragment confirmDialog = DialogFactory.createConfirmDialog(dialogFactory, 2131231656, "", string, string2, homeActivity.getString(2131951660), 1);
                        confirmDialog.onYesClick = new DialogClickListener(homeActivity, confirmDialog, 1);
                        confirmDialog.onNoClick = new DialogClickListener(homeActivity, confirmDialog, 2);
                        confirmDialog.callback = new ActionCallback(homeMenuAction, 16);
                        FragmentManager supportFragmentManager = homeActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(confirmDialog, supportFragmentManager, confirmDialog.dialogTag);
                    } else if (!homeActivity.warningSuppressed && homeActivity.getHomeViewModel().showWarning) {
                        DefaultPinWarningDialog defaultPinWarningDialog = new DefaultPinWarningDialog();
                        defaultPinWarningDialog.callback = new HomeActivityHandler(homeActivity, 18);
                        FragmentManager supportFragmentManager2 = homeActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(defaultPinWarningDialog, supportFragmentManager2, defaultPinWarningDialog.dialogTag);
                        homeActivity.getHomeViewModel().showWarning = false;
                    }
                } else {
                    homeActivity.getHomeViewModel().continueStartup();
                }
                return;
            case 15:
                ((EditText) this.target).requestFocus();
                return;
            case 16:
                ((CollectionListFragment) this.target).checkPermissionAndLoad();
                return;
            case 17:
                int noRequestCode = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                ((SalesCustomerSelectActivity) this.target).importContact(null);
                return;
            case 18:
                ((PollingScheduler) this.target).requestSync();
                return;
            case 19:
                ((SyncProgressSubscriber) this.target).start();
                return;
            case 20:
                DebugToolFragment debugToolFragment = (DebugToolFragment) this.target;
                BaseActivity activityBase = debugToolFragment.getActivityBase();
                BaseActivity baseActivity = activityBase instanceof BaseActivity ? (BaseActivity) activityBase : null;
                if (baseActivity != null) {
                    baseActivity.onInitView();
                    return;
                }
                return;
            case 23:
                ProductFragmentFactory productFragmentFactory = InputProductDialog.Companion;
                ((InputProductDialog) this.target).getBinding().inputField.requestFocus();
                return;
        }
    }
}

package app.home2;

import android.content.Context;
import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.home.ui.portrait.HomeActivity;

import app.version.AppVersion;
import app.update.InstallSnackbarController;
import app.dialog4.ActionCallback;
import app.dialog4.ConfirmDialogFragment;
import app.dialog4.DialogFactory;
import listeners.ConfirmDialogAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Startup task for HomeActivity. classId 0 checks for a pending app update. Any other id resolves
 * the startup dialogs.
 */
public final class HomeStartupRunnable implements Runnable {
    public final int classId;
    public final HomeActivity activity;

    public HomeStartupRunnable(HomeActivity homeActivity, int i) {
        this.classId = i;
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        final HomeActivity homeActivity = this.activity;
        switch (this.classId) {
            case 0:
                Integer num = AppVersion.versionCode;
                // A null version code counts as 0, so any stored non-zero code then starts the
                // update check.
                long longValue = num != null ? num.intValue() : 0;
                Intrinsics.checkNotNullParameter(homeActivity, "context");
                long j = homeActivity.getSharedPreferences("app_update_state", Context.MODE_PRIVATE).getLong("a_v_rs_cde_l", 0L);
                // A stored 0 means nothing was recorded. Example: stored 120 with running 118
                // starts the check, while running 120 or higher does nothing.
                if (j != 0 && longValue < j) {
                    final InstallSnackbarController controller = homeActivity.updateController.getValue();
                    // The anchor is assigned before attachLauncher, which stores the launcher and
                    // starts the check, so the controller already holds both when that runs.
                    controller.anchorView = homeActivity.getBinding().getRoot();
                    controller.attachLauncher(homeActivity.resultLauncherOne);
                    return;
                }
                return;
            default:
                // With neither flag pending, startup proceeds at once. Otherwise it waits on a
                // dialog, and the confirm dialog takes precedence over the PIN warning.
                // pendingRefresh (the confirm dialog flag) is not cleared here.
                if (!homeActivity.getHomeViewModel().pendingRefresh && !homeActivity.getHomeViewModel().pendingNavigation) {
                    homeActivity.getHomeViewModel().proceedStartup();
                } else if (homeActivity.getHomeViewModel().pendingRefresh) {
                    HomeActionTask action = new HomeActionTask(homeActivity, 25);
                    DialogFactory factory = ConfirmDialogFragment.Companion;
                    String title = homeActivity.getString(2131951658);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = homeActivity.getString(2131951664);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    String buttonText = homeActivity.getString(2131951660);
                    factory.getClass();
                    ConfirmDialogFragment dialog = DialogFactory.createConfirmDialog(factory, 2131231656, "", title, message, buttonText, 1);
                    dialog.onYesClick = new ConfirmDialogAction(homeActivity, dialog, 1);
                    dialog.onNoClick = new ConfirmDialogAction(homeActivity, dialog, 2);
                    dialog.dismissAction = new ActionCallback(action, 15);
                    dialog.show(homeActivity.getSupportFragmentManager(), dialog.dialogTag);
                } else if (homeActivity.getHomeViewModel().pendingNavigation && !homeActivity.getSupportFragmentManager().isDestroyed()) {
                    final DefaultPinWarningSheet sheet = new DefaultPinWarningSheet();
                    sheet.setDismissListener(new HomeCallback(homeActivity, 17));
                    FragmentManager fragmentManager = homeActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    String str = sheet.dialogTag;
                    // A failure to show the sheet is caught so the runnable does not throw.
                    // pendingNavigation (the PIN warning flag) is cleared either way, so the
                    // warning is not offered again.
                    try {
                        sheet.show(fragmentManager, str);
                    } catch (Throwable t) {
                        kotlin.ResultKt.createFailure(t);
                    }
                    homeActivity.getHomeViewModel().pendingNavigation = false;
                }
                return;
        }
    }
}

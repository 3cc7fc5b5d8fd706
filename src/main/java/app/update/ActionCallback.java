/*
 * Acts on an AppUpdateInfo result for the InstallSnackbarController held in state. It either shows
 * the restart snackbar, calls the controller's dismiss callback, or starts a Play update flow
 * through the controller's launcher. The controller's immediate flag is used as the update type: 1
 * for immediate and 0 for flexible. Flexible prompts are limited by a next-show time kept in
 * SnoozePreferences. requestUpdate passes its recheck argument as isCompact.
 */
package app.update;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Calendar;
import java.util.Objects;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

/**
 * Handles an update-info result for InstallSnackbarController (`kind` 0, its only use); the other
 * kinds that R8 merged into this class are in ActionCallbackMergedCode.
 */
public final class ActionCallback extends Lambda implements Function1 {
    /**
     * The switch has only a default branch, so every kind value runs the same code.
     */
    public final int kind;
    /**
     * Cast to InstallSnackbarController on every invoke, so any other object fails with a
     * ClassCastException.
     */
    public final Object state;
    public final boolean isCompact;

    public ActionCallback(Object state, boolean isCompact, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.isCompact = isCompact;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (kind) {
            default: {
                AppUpdateInfo event = (AppUpdateInfo) arg;
                InstallSnackbarController controller = (InstallSnackbarController) state;
                // The boolean becomes the AppUpdateType number passed to the options builder.
                int immediate = controller.immediate ? 1 : 0;
                // In flexible mode, a download that has already finished (install status 11) only
                // needs the restart snackbar, not a new flow.
                if (immediate == 0 && event.installStatus() == 11) {
                    controller.showSnackbar();
                } else if (event.updateAvailability() != 2 && !event.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(immediate).build())) {
                    Function0 dismiss = controller.dismissCallback;
                    // If no dismiss callback was set, nothing happens here.
                    if (dismiss != null) {
                        dismiss.invoke();
                    }
                } else {
                    int flag = controller.immediate ? 1 : 0;
                    if (flag == 1) {
                        // Availability 3 means an immediate update started by the app is already
                        // in progress.
                        int inProgress = event.updateAvailability() == 3 ? 1 : 0;
                        // On a recheck where an immediate update is already running, the flow is
                        // restarted with plain options, without allowing asset pack deletion.
                        if (isCompact && inProgress != 0) {
                            ActivityResultLauncher launcher3 = controller.launcher;
                            // With no launcher attached yet, no flow is started and the result is
                            // dropped.
                            if (launcher3 != null) {
                                AppUpdateManager stateController3 = controller.getInstallManager();
                                AppUpdateOptions message3 = AppUpdateOptions.newBuilder(flag).build();
                                stateController3.getClass();
                                stateController3.startUpdateFlowForResult(event, launcher3, message3);
                            }
                        } else {
                            // A fresh immediate flow allows asset pack deletion to free space for
                            // the update.
                            Objects.toString(controller.launcher);
                            ActivityResultLauncher launcher2 = controller.launcher;
                            if (launcher2 != null) {
                                AppUpdateManager stateController2 = controller.getInstallManager();
                                AppUpdateOptions.Builder builder2 = AppUpdateOptions.newBuilder(flag);
                                builder2.setAllowAssetPackDeletion(true);
                                AppUpdateOptions message2 = builder2.build();
                                stateController2.getClass();
                                stateController2.startUpdateFlowForResult(event, launcher2, message2);
                            }
                        }
                    } else {
                        // Flexible path, where flag is 0. Creating the preferences on first access
                        // goes through the controller's lazy.
                        SnoozePreferences prefs = (SnoozePreferences) controller.prefsLazy.getValue();
                        Integer snoozeDays = controller.updateMode;
                        int days;
                        // A null updateMode falls back to 2 days. attachLauncher sets it to 1.
                        if (snoozeDays != null) {
                            days = snoozeDays.intValue();
                        } else {
                            days = 2;
                        }
                        // The stored value is the earliest epoch time the prompt may show again. 0
                        // means it was never written.
                        long lastSnooze = prefs.prefs.getLong("bm_k_aa_z-gg_as_3", 0L);
                        boolean shouldShow;
                        // On the first prompt ever, the next allowed time is written and the flow
                        // starts at once.
                        if (lastSnooze == 0L) {
                            prefs.setSnoozeDays(days);
                            shouldShow = true;
                        } else {
                            Calendar now = Calendar.getInstance();
                            Calendar last = Calendar.getInstance();
                            last.setTimeInMillis(lastSnooze);
                            // Example: with 1 day stored yesterday at noon, any time after today's
                            // noon shows the prompt and pushes the limit one day further. Before
                            // that, nothing happens.
                            boolean expired = now.after(last);
                            shouldShow = expired;
                            if (expired) {
                                prefs.setSnoozeDays(days);
                            }
                        }
                        // A prompt still inside the snooze window starts no flow and leaves the
                        // stored time unchanged.
                        if (shouldShow) {
                            Objects.toString(controller.launcher);
                            ActivityResultLauncher launcher = controller.launcher;
                            if (launcher != null) {
                                AppUpdateManager stateController = controller.getInstallManager();
                                AppUpdateOptions.Builder builder = AppUpdateOptions.newBuilder(flag);
                                builder.setAllowAssetPackDeletion(true);
                                AppUpdateOptions message = builder.build();
                                stateController.getClass();
                                stateController.startUpdateFlowForResult(event, launcher, message);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

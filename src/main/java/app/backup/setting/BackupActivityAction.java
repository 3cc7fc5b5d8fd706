/*
 * Zero-argument callback that runs one of four actions on a BackupSettingActivity, chosen by the
 * mode fixed at construction, and returns Unit in every branch so it fits wherever a Kotlin
 * Function0 is expected.
 */
package app.backup.setting;

import com.velsalia.mobile.setting.ui.backup.port.BackupSettingActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class BackupActivityAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 shows a toast from a string resource, 1 and 2 call
     * requestBackup with false and true, and any other value finishes the activity.
     */
    public final int mode;

    // Reference to the settings activity on which to perform operations
    public final BackupSettingActivity activity;

    // Constructor
    public BackupActivityAction(BackupSettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // The invoke method implements the Function0 interface
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        BackupSettingActivity activity = this.activity;

        switch (this.mode) {
            case 0:
                String string = activity.getString(2131953707);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                activity.showToast(string);
                return result;
            case 1:
                BackupSettingActivity.requestBackup(activity, false);
                return result;
            case 2:
                BackupSettingActivity.requestBackup(activity, true);
                return result;
            default:
                activity.finish();
                return result;
        }
    }
}

/*
 * Zero-argument action bound to a BackupSettingFragment. Kind 0 shows a toast with a fixed string
 * resource, kind 1 calls startBackup with false, and any other kind calls startBackup with true.
 * All branches return Unit.
 */
package app.backup;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentActions implements Function0 {
    public final int kind;
    public final BackupSettingFragment fragment;

    public FragmentActions(BackupSettingFragment backupSettingFragment, int kind) {
        this.kind = kind;
        this.fragment = backupSettingFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BackupSettingFragment backupSettingFragment = this.fragment;
        switch (i) {
            case 0:
                String message = backupSettingFragment.getString(2131953707);
                // The string from getString is checked for null, so a null result throws here
                // instead of reaching showToast.
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                backupSettingFragment.showToast(message);
                break;
            case 1:
                backupSettingFragment.startBackup(false);
                break;
            default:
                backupSettingFragment.startBackup(true);
                break;
        }
        return Unit.INSTANCE;
    }
}

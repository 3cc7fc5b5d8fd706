/*
 * Handles a no-argument callback for a BackupDialogFragment, with kind choosing what happens.
 * Kinds 0 and 1 call the fragment's dismissCallback and return Unit; kind 2 and every other kind
 * return the fragment itself.
 */
package app.ui.backup;

import com.velsalia.mobile.setup.ui.connect_accurate.portrait.DalriTroActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentCallback implements Function0 {
    public final int kind;
    public final BackupDialogFragment fragment;

    public FragmentCallback(BackupDialogFragment backupDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = backupDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.dismissCallback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.fragment.dismissCallback.invoke();
                return Unit.INSTANCE;
            case 2:
                BackupDialogFragment backupDialogFragment = this.fragment;
                return backupDialogFragment;
            // Kinds below 0 or above 2 also land here and return the same fragment as kind 2.
            default:
                int requestCode = DalriTroActivity.requestCode;
                return this.fragment;
        }
    }
}

/*
 * Supplies the lazily built objects of an InstallSnackbarController. Kind 0 creates
 * SnoozePreferences for the controller's activity, and any other kind creates an AppUpdateManager
 * through AppUpdateManagerFactory. The controller's constructor uses kind 1 and kind 0.
 */
package app.update;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ManagerProvider extends Lambda implements Function0 {
    public final int kind;
    public final InstallSnackbarController owner;

    public ManagerProvider(InstallSnackbarController owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new SnoozePreferences(owner.activity);
            default:
                return AppUpdateManagerFactory.create(owner.activity);
        }
    }
}

package app.update;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * One instance per controller. It is registered in attachLauncher and unregistered in stop, so
 * both calls see the same object.
 */
public final class ManagerHolder implements InstallStateUpdatedListener {
    public final InstallSnackbarController manager;

    public ManagerHolder(InstallSnackbarController manager) {
        this.manager = manager;
    }

    /** A flexible update whose download has finished (status 11) shows the restart snackbar. */
    @Override
    public void onStateUpdate(InstallState state) {
        if (state.installStatus() == 11) {
            manager.showSnackbar();
        }
    }
}

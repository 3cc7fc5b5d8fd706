package app.update;

/**
 * One instance per controller. It is registered in attachLauncher and unregistered in stop, so
 * both calls see the same object.
 */
public final class ManagerHolder {
    public final InstallSnackbarController manager;

    public ManagerHolder(InstallSnackbarController manager) {
        this.manager = manager;
    }
}

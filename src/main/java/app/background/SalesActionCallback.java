package app.background;

import app.device3.DeviceRepository;
import app.settings4.AppSettings;
import app.worker.KeepAlivePrintScheduler;

/**
 * The work SalesActionTask runs in one database transaction after its request (onCleanup). Kind 0 follows the removal
 * of a kitchen display's configuration: with at most one client device allowed and no usable kitchen display left, the
 * server's keep-alive work is cancelled and the print keep-alive queued, as ValriNixStarter.applyStartCondition does.
 */
public final class SalesActionCallback implements Runnable {
    public final int kind;
    public final SalesActionTask task;

    public SalesActionCallback(int kind, SalesActionTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        DeviceRepository deviceRepository = (DeviceRepository) task.secondaryRepository;
        AppSettings settings = deviceRepository.appSettingDataSource;
        if (settings.getMaxConnectedClientDevices() <= 1
                && (!settings.isKdsActivated() || !deviceRepository.torraTixDataSource.hasActiveKitchenDisplays())) {
            KeepAlivePrintScheduler keepAlive = (KeepAlivePrintScheduler) task.service;
            keepAlive.valriNixWorkerDataSource.cancelKeepAlive();
            keepAlive.schedule();
        }
    }
}

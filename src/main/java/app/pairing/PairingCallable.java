/*
 * Runs one read on the receiver's repositories when called: kind 0 returns the stored devices,
 * kind 1 the active kitchen displays, and any other kind the app settings reached through the
 * device repository.
 */
package app.pairing;

import java.util.concurrent.Callable;

public final class PairingCallable implements Callable {
    public final int kind;
    public final ApprovalReceiver receiver;

    public PairingCallable(ApprovalReceiver approvalReceiver, int i) {
        this.kind = i;
        this.receiver = approvalReceiver;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ApprovalReceiver approvalReceiver = this.receiver;
        switch (this.kind) {
            case 0:
                return approvalReceiver.deviceRepository.getStoredDevices();
            case 1:
                return approvalReceiver.torraTixDataSource.getActiveKitchenDisplays();
            default:
                return approvalReceiver.deviceRepository.appSettingDataSource.getAppSettings();
        }
    }
}

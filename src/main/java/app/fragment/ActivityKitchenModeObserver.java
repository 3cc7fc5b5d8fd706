/*
 * Handles values of the two KdsBaseViewModel state types for a KdsBaseActivity: kind 0 takes
 * ExtendedEvent and any other kind takes ExtendedUiEvent. The session handler raises the
 * disconnected flag when the device mode maps to Kitchen and the principal shows KDS not
 * activated. The UI handler reacts to a raised flag by clearing it and giving a
 * ClientErrorException to the activity's handleThrowable, together with ActivityActionCallback
 * kind 3, whose invoke calls onDisconnected.
 */
package app.fragment;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.domain.model.multi_device.DeviceMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActivityKitchenModeObserver implements FlowCollector {
    public final int kind;
    public final KdsBaseActivity host;

    public ActivityKitchenModeObserver(KdsBaseActivity kdsBaseActivity, int i) {
        this.kind = i;
        this.host = kdsBaseActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DeviceMode deviceMode;
        switch (this.kind) {
            case 0:
                ExtendedEvent extendedEvent = (ExtendedEvent) obj;
                DeviceEntityMode deviceEntityMode = extendedEvent.session.getDeviceMode();
                if (deviceEntityMode != null) {
                    // A null entity mode leaves deviceMode null, which never equals Kitchen.
                    deviceMode = DomainUiUtils.toDeviceMode(deviceEntityMode);
                } else {
                    deviceMode = null;
                }
                if (deviceMode == DeviceMode.Kitchen && !extendedEvent.principal.isKDSActivated) {
                    this.host.viewModel().showDisconnectedOnce();
                }
                return Unit.INSTANCE;
            default:
                if (((ExtendedUiEvent) obj).showKdsDisconnectedOnce) {
                    KdsBaseActivity kdsBaseActivity = this.host;
                    // Clearing first sets the flag back to false, so the next raise is a new value
                    // that the state flow emits again.
                    kdsBaseActivity.viewModel().clearDisconnectedFlag();
                    kdsBaseActivity.handleThrowable(new ClientErrorException(1475, "", null), new ActivityActionCallback(kdsBaseActivity, 3));
                }
                return Unit.INSTANCE;
        }
    }
}

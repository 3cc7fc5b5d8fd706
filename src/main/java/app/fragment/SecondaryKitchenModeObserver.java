/*
 * The BaseStateFragment counterpart of the screen observer: kind 0 takes ExtendedEvent and any
 * other kind takes ExtendedUiEvent. A session value raises the state holder's disconnected flag
 * when the device mode maps to Kitchen and the principal shows KDS not activated. A UI value whose
 * flag is up clears it and passes a ClientErrorException with a ScreenFactory built from 12 and
 * false to the fragment's own handleThrowable. The flag links the two halves, so each raise leads
 * to at most one report.
 */
package app.fragment;

import app.base.ErrorDialogHost;

import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.domain.model.multi_device.DeviceMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SecondaryKitchenModeObserver implements FlowCollector {
    public final int kind;
    public final BaseStateFragment host;

    public SecondaryKitchenModeObserver(BaseStateFragment baseFragment, int i) {
        this.kind = i;
        this.host = baseFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DeviceMode deviceMode;
        switch (this.kind) {
            case 0:
                ExtendedEvent extendedEvent = (ExtendedEvent) obj;
                DeviceEntityMode deviceEntityMode = extendedEvent.session.getDeviceMode();
                if (deviceEntityMode != null) {
                    deviceMode = DomainUiUtils.toDeviceMode(deviceEntityMode);
                } else {
                    deviceMode = null;
                }
                // A null entity mode leaves deviceMode null, which never equals Kitchen, so
                // devices without a mode never raise the flag.
                if (deviceMode == DeviceMode.Kitchen && !extendedEvent.principal.isKDSActivated) {
                    this.host.stateHolder().showDisconnectedOnce();
                }
                return Unit.INSTANCE;
            default:
                if (((ExtendedUiEvent) obj).showKdsDisconnectedOnce) {
                    BaseStateFragment baseFragment = this.host;
                    // The flag is cleared before the error goes to the fragment, which hands it
                    // on to its activity.
                    baseFragment.stateHolder().clearDisconnectedFlag();
                    // Here the fragment itself is the ErrorDialogHost, rather than a separate host
                    // listener.
                    ErrorDialogHost hostCallbacks = baseFragment;
                    if (hostCallbacks != null) {
                        // The same exception and follow-up as the BaseScreenFragment observer, so
                        // both fragment bases report the disconnect the same way.
                        hostCallbacks.handleThrowable(new ClientErrorException(1475, "", null), new ScreenFactory(12, false));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

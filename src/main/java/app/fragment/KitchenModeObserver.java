/*
 * Handles the two KDS state types for a BaseScreenFragment: kind 0 takes ExtendedEvent and any
 * other kind takes ExtendedUiEvent. A session value raises the state holder's disconnected flag
 * when the device mode maps to Kitchen and the principal shows KDS not activated. A UI value whose
 * flag is up clears it and reports a ClientErrorException to the fragment's host listener, with a
 * ScreenFactory built from 12 and false. The two halves meet only through the flag, so each raise
 * leads to at most one report.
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

public final class KitchenModeObserver implements FlowCollector {
    public final int kind;
    public final BaseScreenFragment host;

    public KitchenModeObserver(BaseScreenFragment baseScreenFragment, int i) {
        this.kind = i;
        this.host = baseScreenFragment;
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
                // Only a Kitchen device whose KDS is not activated (cleared on disconnect) raises the flag. A null entity mode
                // stays null and never matches.
                if (deviceMode == DeviceMode.Kitchen && !extendedEvent.principal.isKDSActivated) {
                    this.host.stateHolder().showDisconnectedOnce();
                }
                return Unit.INSTANCE;
            default:
                if (((ExtendedUiEvent) obj).showKdsDisconnectedOnce) {
                    BaseScreenFragment baseScreenFragment = this.host;
                    // Cleared before reporting, so the state flow emits the next raise as a new
                    // value.
                    baseScreenFragment.stateHolder().clearDisconnectedFlag();
                    // When there is no host listener the flag is still cleared, so that raise
                    // produces no report.
                    ErrorDialogHost hostListener = baseScreenFragment.getHostListener();
                    if (hostListener != null) {
                        hostListener.handleThrowable(new ClientErrorException(1475, "", null), new ScreenFactory(12, false));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

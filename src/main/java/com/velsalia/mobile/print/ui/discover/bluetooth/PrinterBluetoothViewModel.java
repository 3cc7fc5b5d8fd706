package com.velsalia.mobile.print.ui.discover.bluetooth;

import app.base.BaseViewModel;
import app.session.SessionManager;
import com.velsalia.mobile.print.printer.PrinterSystem;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import printer.state.PrinterStateHolder;
import rj.UsbLoadState;

/**
 * View model of the Bluetooth printer discovery dialog (printer.discovery.PrinterDiscoverFragment).
 * uiState is the load state that the dialog's collector shows, as on the USB screens;
 * printerListState holds the found Bluetooth printers, keyed by this device's uid.
 */
public final class PrinterBluetoothViewModel extends BaseViewModel {
    public final SessionManager clientModule;
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new UsbLoadState(false, null, null));
    public final PrinterStateHolder printerListState;

    public PrinterBluetoothViewModel(SessionManager clientModule) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        this.clientModule = clientModule;
        this.printerListState = new PrinterStateHolder(PrinterSystem.BLUETOOTH, SessionManager.getDeviceUid(clientModule));
    }

    @Override // app.base.BaseViewModel
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }
}

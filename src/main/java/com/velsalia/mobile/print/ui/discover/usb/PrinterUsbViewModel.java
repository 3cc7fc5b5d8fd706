package com.velsalia.mobile.print.ui.discover.usb;

import app.base.BaseViewModel;
import app.parcel6.PrinterRepository;
import app.printer.config.PrinterCallbackAdapter;
import app.printer3.ActionRouter;
import app.session.SessionManager;
import app.ui.state3.UiActionRunnable;
import com.velsalia.mobile.print.printer.PrinterSystem;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import printer.state.PrinterStateHolder;
import rj.PrinterUsbRefreshAction;
import rj.UsbLoadState;

/**
 * View model of the USB printer discovery screens. uiState starts as UsbLoadState(false, null,
 * null); discovery holds the found USB printer, keyed by this device's uid.
 */
public final class PrinterUsbViewModel extends BaseViewModel {
    public final PrinterRepository facade;
    public final SessionManager clientModule;
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new UsbLoadState(false, null, null));
    public final PrinterStateHolder discovery;

    public PrinterUsbViewModel(PrinterRepository facade, SessionManager clientModule) {
        Intrinsics.checkNotNullParameter(facade, "facade");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        this.facade = facade;
        this.clientModule = clientModule;
        this.discovery = new PrinterStateHolder(PrinterSystem.USB, SessionManager.getDeviceUid(clientModule));
    }

    @Override // app.base.BaseViewModel
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Loads the server's discovery model for USB; PrinterCallbackAdapter kind 27 then fills
     * discovery with the attached printer unless the server lists it as already registered.
     * PrinterUsbRefreshAction marks loading (0) and records an error with refresh as retry (1).
     */
    public final void discoverUsbPrinters() {
        Single source = this.facade.observeDiscoveredPrinters(com.velsalia.mobile.database.entities.printer.PrinterSystem.USB, false);
        ActionRouter onSubscribe = new ActionRouter(0, new PrinterUsbRefreshAction(this, 0));
        ActionRouter onSuccess = new ActionRouter(1, new PrinterCallbackAdapter(1, this, PrinterUsbViewModel.class,
                "onPrintersDiscovered", "onPrintersDiscovered(Lapp/printer/model/PrinterDiscoveryModel;)V", 0, 27));
        ActionRouter onError = new ActionRouter(2, new PrinterUsbRefreshAction(this, 1));
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        source.doOnLifecycle(onSubscribe, Functions.EMPTY_ACTION).doFinally(new UiActionRunnable(6, this)).subscribe(subscription);
        this.disposables.add(subscription);
    }

    /** The retry of a failed discovery. */
    public final void refresh() {
        discoverUsbPrinters();
    }

    /**
     * An attached device is shown by a new discovery; PrintBroker.onAttached moves the registered
     * USB printer to the device's new id app-wide.
     */
    public final void connectUsbDevice() {
        discoverUsbPrinters();
    }

    /** A detached device clears the shown printer and the load state. */
    public final void resetUiState() {
        this.discovery.reset();
        this.uiState.setValue(new UsbLoadState(false, null, null));
    }
}

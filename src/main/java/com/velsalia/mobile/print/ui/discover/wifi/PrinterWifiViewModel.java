package com.velsalia.mobile.print.ui.discover.wifi;

import app.base.BaseViewModel;
import app.parcel6.PrinterRepository;
import app.printer.wifi.Event;
import app.printer.wifi.PrinterWifiEventHandler;
import app.printer3.ActionRouter;
import app.session.SessionManager;
import app.ui.state3.UiActionRunnable;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.printer.PrinterSystem;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import printer.state.PrinterStateHolder;

/**
 * View model of the Wi-Fi printer discovery screens. uiState starts as Event(false, null, null);
 * discovery holds the printers that the network scan found and the server's discovery model,
 * keyed by this device's uid. The server model is loaded once when the view model is built.
 */
public final class PrinterWifiViewModel extends BaseViewModel {
    public final PrinterRepository facade;
    public final SessionManager clientModule;
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new Event(false, null, null));
    public final PrinterStateHolder discovery;
    public final ArrayList<PrinterEntry> discoveredPrinters = new ArrayList<>();

    public PrinterWifiViewModel(PrinterRepository facade, SessionManager clientModule) {
        Intrinsics.checkNotNullParameter(facade, "facade");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        this.facade = facade;
        this.clientModule = clientModule;
        this.discovery = new PrinterStateHolder(PrinterSystem.ETHERNET, SessionManager.getDeviceUid(clientModule));
        initState();
    }

    @Override // app.base.BaseViewModel
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /** The first load and the retry of a failed one. */
    public final void initState() {
        discoverPrinters();
    }

    /**
     * Loads the server's discovery model for Ethernet printers. PrinterWifiEventHandler marks
     * loading (0), shows and applies the model (1) and records an error with initState as retry (2).
     */
    public final void discoverPrinters() {
        Single source = this.facade.observeDiscoveredPrinters(com.velsalia.mobile.database.entities.printer.PrinterSystem.ETHERNET, false);
        ActionRouter onSubscribe = new ActionRouter(0, new PrinterWifiEventHandler(this, 0));
        ActionRouter onSuccess = new ActionRouter(1, new PrinterWifiEventHandler(this, 1));
        ActionRouter onError = new ActionRouter(2, new PrinterWifiEventHandler(this, 2));
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        source.doOnLifecycle(onSubscribe, Functions.EMPTY_ACTION).doFinally(new UiActionRunnable(14, this)).subscribe(subscription);
        this.disposables.add(subscription);
    }

    /** The printers that the network scan has found so far, handed over each time it finds one more. */
    public final void onPrintersFound(List<PrinterEntry> printers) {
        Intrinsics.checkNotNullParameter(printers, "printers");
        this.discoveredPrinters.clear();
        this.discoveredPrinters.addAll(printers);
        this.discovery.setEntries(new ArrayList<>(this.discoveredPrinters));
    }
}

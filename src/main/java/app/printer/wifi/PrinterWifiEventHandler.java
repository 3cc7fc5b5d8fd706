/*
 * Feeds subscription, discovery and failure events into a PrinterWifiViewModel by variant: 0 marks
 * the UI state as loading when a subscription starts, 1 shows and updates the discovery holder
 * with a found model, and any other variant records an error with a retry action. UI state changes
 * use compare-and-set loops on the shared MutableStateFlow so concurrent writers do not overwrite
 * each other.
 */
package app.printer.wifi;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.printer.model.PrinterDiscoveryModel;
import rj.PrinterUsbFunctionReference;
import printer.state.PrinterStateHolder;

import com.velsalia.mobile.print.ui.discover.wifi.PrinterWifiViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterWifiEventHandler implements Function1 {
    public final int variant;
    public final PrinterWifiViewModel viewModel;

    public PrinterWifiEventHandler(PrinterWifiViewModel printerWifiViewModel, int i) {
        this.variant = i;
        this.viewModel = printerWifiViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                io.reactivex.rxjava3.disposables.Disposable subscription = (io.reactivex.rxjava3.disposables.Disposable) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                Object value;
                // Retry until the state swap succeeds against the latest value.
                do {
                    // Mask 6 keeps the error and retry action and sets only isLoading to TRUE; the
                    // subscription itself is not read.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, Event.copy((Event) value, Boolean.TRUE, null, null, 6)));
                return Unit.INSTANCE;
            case 1:
                PrinterDiscoveryModel printerDiscoveryModel = (PrinterDiscoveryModel) obj;
                PrinterWifiViewModel printerWifiViewModel = this.viewModel;
                PrinterStateHolder printerStateHolder = printerWifiViewModel.discovery;
                // Visibility is set before the update, and checkNotNull throws if the emitted
                // model is null, after visibility has already changed.
                printerStateHolder.visible.setValue(Boolean.TRUE);
                Intrinsics.checkNotNull(printerDiscoveryModel);
                printerStateHolder.update(printerDiscoveryModel);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                PrinterWifiViewModel printerWifiViewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow2 = printerWifiViewModel2.uiState;
                Object value2;
                do {
                    // Mask 1 keeps isLoading as it was and replaces the error with th and the
                    // retry action with a function reference naming the view model's initState.
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, Event.copy((Event) value2, null, th, new PrinterUsbFunctionReference(0, printerWifiViewModel2, PrinterWifiViewModel.class, "initState", "initState()V", 0, 8), 1)));
                return Unit.INSTANCE;
        }
    }
}

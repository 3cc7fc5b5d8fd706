/*
 * Updates a PrinterUsbViewModel's uiState flow around a USB refresh. Kind 0 takes the Disposable
 * and sets isLoading. Any other kind takes the Throwable and stores it with a retry reference to
 * refresh. Both replace the state through a compare-and-set loop over UsbLoadState.copy.
 */
package rj;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.disposables.Disposable;

import com.velsalia.mobile.print.ui.discover.usb.PrinterUsbViewModel;

public final class PrinterUsbRefreshAction implements Function1 {
    // Selects which state update this callback performs.
    public final int kind;
    public final PrinterUsbViewModel model;

    public PrinterUsbRefreshAction(PrinterUsbViewModel model, int i) {
        this.kind = i;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Disposable errorEvent = (Disposable) obj;
                MutableStateFlow mutableStateFlow = this.model.uiState;
                // The loop rereads and retries until no other writer changed the value between the
                // read and the write. Mask 6 keeps error and onError, so only isLoading changes,
                // to true.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, UsbLoadState.copy((UsbLoadState) value, true, null, null, 6))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                Throwable th = (Throwable) obj;
                PrinterUsbViewModel printerUsbViewModel = this.model;
                MutableStateFlow mutableStateFlow2 = printerUsbViewModel.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Mask 1 keeps the current isLoading. It replaces error with th and onError
                    // with a PrinterUsbFunctionReference of kind 0, which calls refresh on this
                    // view model when invoked.
                    if (mutableStateFlow2.compareAndSet(value2, UsbLoadState.copy((UsbLoadState) value2, false, th, new PrinterUsbFunctionReference(0, printerUsbViewModel, PrinterUsbViewModel.class, "refresh", "refresh()V", 0, 0), 1))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}

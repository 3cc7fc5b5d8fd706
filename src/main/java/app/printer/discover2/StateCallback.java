/*
 * Zero-argument callback bound to a PrinterUsbDiscoverFragment: kind 0 builds a
 * UsbPrinterConnector from the fragment's context, kind 1 dismisses the fragment and runs its
 * pending callback, and any other kind restarts USB printer discovery.
 */
package app.printer.discover2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.location.UsbPrinterConnector;

public final class StateCallback implements Function0 {
    public final int kind;
    public final PrinterUsbDiscoverFragment owner;

    public StateCallback(PrinterUsbDiscoverFragment this$0, int i) {
        this.kind = i;
        this.owner = this$0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so kind 0 only succeeds while the fragment is attached.
                return new UsbPrinterConnector(this.owner.requireContext());
            case 1:
                PrinterUsbDiscoverFragment this$0 = this.owner;
                this$0.dismiss();
                Function0 function02 = this$0.pendingCallback;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.owner.getViewModel().discoverUsbPrinters();
                return Unit.INSTANCE;
        }
    }
}

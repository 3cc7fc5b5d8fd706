/*
 * Zero-argument callback bound to a PrinterUsbDiscoverActivity whose behaviour depends on kind:
 * kind 0 builds a UsbPrinterConnector for the activity, and any other kind asks the activity's
 * view model to discover USB printers again.
 */
package app.printer.discover2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.location.UsbPrinterConnector;

import com.velsalia.mobile.print.ui.discover.usb.portrait.PrinterUsbDiscoverActivity;

public final class ActivityCallback implements Function0 {
    public final int kind;
    public final PrinterUsbDiscoverActivity owner;

    public ActivityCallback(PrinterUsbDiscoverActivity this$0, int i) {
        this.kind = i;
        this.owner = this$0;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PrinterUsbDiscoverActivity this$0 = this.owner;
        // Every kind other than 0 takes the refresh branch, and ScreenContent uses kind 1 as its
        // refresh action.
        switch (i) {
            case 0:
                int i2 = PrinterUsbDiscoverActivity.DEFAULT_VALUE;
                return new UsbPrinterConnector(this$0);
            default:
                int i3 = PrinterUsbDiscoverActivity.DEFAULT_VALUE;
                this$0.getViewModel().discoverUsbPrinters();
                return Unit.INSTANCE;
        }
    }
}

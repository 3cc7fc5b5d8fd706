/*
 * Replaces a CompositionFragment with a printer discovery dialog tied to a PrintBroker. Kind 0
 * builds a PrinterDiscoverFragment; any other kind builds a PrinterUsbDiscoverFragment. Each
 * fragment gets callbacks that point back at the broker. It is then passed, with the broker's
 * fragment manager and a tag, to e2_2.N. Only after that is the composition fragment dismissed.
 */
package app.lambda2;

import app.print.flow.CompositionFragment;
import app.print.flow.DiscoveryCallback;
import app.printer.discover2.PrinterUsbDiscoverFragment;
import printer.discovery.PrinterDiscoverFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscoverDialogAction implements Function0 {
    public final int kind;
    public final PrintBroker broker;
    public final CompositionFragment dialog;

    public DiscoverDialogAction(PrintBroker broker, CompositionFragment dialog, int kind) {
        this.kind = kind;
        this.broker = broker;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CompositionFragment compositionFragment = this.dialog;
        PrintBroker printBroker = this.broker;
        switch (i) {
            case 0:
                // getClass() on a null broker throws a NullPointerException here, before any
                // fragment is created.
                printBroker.getClass();
                PrinterDiscoverFragment printerDiscoverFragment = new PrinterDiscoverFragment();
                // PresenterCallback kind 0 and DiscoveryCallback kind 1 are both assigned before
                // the fragment is handed on, so its hooks are in place at that call.
                printerDiscoverFragment.pendingRequest = new PresenterCallback(printBroker, 0);
                printerDiscoverFragment.pendingCallback = new DiscoveryCallback(printerDiscoverFragment, printBroker, 1);
                com.google.android.gms.internal.measurement.e2_2.N(printerDiscoverFragment, printBroker.getFragmentManager(), printerDiscoverFragment.dialogTag);
                // The composition fragment is dismissed only after the new dialog has been passed
                // on. If e2_2.N throws, it stays open.
                compositionFragment.dismiss();
                return unit;
            default:
                printBroker.getClass();
                PrinterUsbDiscoverFragment usbLandDiscoverFragment = new PrinterUsbDiscoverFragment();
                usbLandDiscoverFragment.pendingCallback = new PresenterAction(printBroker, 3);
                usbLandDiscoverFragment.setSecondaryCallback(new PresenterAction(printBroker, 4));
                // The USB dialog uses this fixed tag, while kind 0 takes its tag from the
                // fragment's own dialogTag field.
                com.google.android.gms.internal.measurement.e2_2.N(usbLandDiscoverFragment, printBroker.getFragmentManager(), "usbDiscoverLandDialog");
                compositionFragment.dismiss();
                return unit;
        }
    }
}

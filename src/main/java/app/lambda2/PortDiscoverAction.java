/*
 * Replaces a PrinterSettingsFragment with a printer discovery dialog tied to a PrintBroker. Kind 0
 * builds a BluetoothDiscoverDialogFragment whose two launcher fields hold broker callbacks. Any
 * other kind builds a PrinterUsbDiscoverFragment with two PresenterAction hooks. The new fragment
 * goes to e2_2.N with the broker's fragment manager and a tag, and then the settings fragment is
 * dismissed.
 */
package app.lambda2;

import app.print.flow.DiscoveryCallback;
import app.printer.discover.BluetoothDiscoverDialogFragment;
import app.printer.discover2.PrinterUsbDiscoverFragment;
import app.ui.report2.PrinterSettingsFragment;

import com.google.android.gms.internal.measurement.e2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PortDiscoverAction implements Function0 {
    public final int kind;
    public final PrintBroker broker;
    public final PrinterSettingsFragment dialog;

    public PortDiscoverAction(PrintBroker broker, PrinterSettingsFragment dialog, int kind) {
        this.kind = kind;
        this.broker = broker;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PrinterSettingsFragment printerSettingsFragment = this.dialog;
        PrintBroker printBroker = this.broker;
        switch (i) {
            case 0:
                // getClass() on a null broker throws a NullPointerException here, before the
                // fragment is built.
                printBroker.getClass();
                BluetoothDiscoverDialogFragment bluetoothDiscoverDialogFragment = new BluetoothDiscoverDialogFragment();
                // PresenterCallback kind 28 and DiscoveryCallback kind 2 fill the fragment's two
                // launcher fields before it is handed on.
                bluetoothDiscoverDialogFragment.permissionLauncher = new PresenterCallback(printBroker, 28);
                bluetoothDiscoverDialogFragment.locationPermissionLauncher = new DiscoveryCallback(bluetoothDiscoverDialogFragment, printBroker, 2);
                e2_2.N(bluetoothDiscoverDialogFragment, printBroker.getFragmentManager(), bluetoothDiscoverDialogFragment.dialogTag);
                // Dismissal happens only after e2_2.N returns. An exception there leaves the
                // settings fragment open.
                printerSettingsFragment.dismiss();
                return unit;
            default:
                printBroker.getClass();
                PrinterUsbDiscoverFragment printerUsbDiscoverFragment = new PrinterUsbDiscoverFragment();
                // PresenterAction kinds 0 and 1 are used here, while the USB path for
                // CompositionFragment uses kinds 3 and 4 on the same fragment type.
                printerUsbDiscoverFragment.pendingCallback = new PresenterAction(printBroker, 0);
                printerUsbDiscoverFragment.setSecondaryCallback(new PresenterAction(printBroker, 1));
                // The fixed tag differs from the one the CompositionFragment path uses for the
                // same fragment type.
                e2_2.N(printerUsbDiscoverFragment, printBroker.getFragmentManager(), "usbDiscoverPortDialog");
                printerSettingsFragment.dismiss();
                return unit;
        }
    }
}

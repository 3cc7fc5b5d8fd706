package app.print.flow;

import app.lambda2.PrintBroker;
import app.printer.discover.BluetoothDiscoverDialogFragment;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.ui.component.DiscoveryType;
import printer.discovery.PrinterDiscoverFragment;
import printers.PrinterEntries;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * arg must be a PrinterMainFragment for action 0 and a PrintBroker otherwise. $discoveryDialog
 * must be a PrinterDiscoverFragment for 0 and 1, and a BluetoothDiscoverDialogFragment for any
 * other value. Mismatches throw ClassCastException. The first callback argument is never read.
 */
public final class DiscoveryCallback implements Function4 {
    public final int action;
    public final androidx.fragment.app.DialogFragment $discoveryDialog;
    public final Object arg;

    public DiscoveryCallback(androidx.fragment.app.DialogFragment r_2Var, Object arg, int action) {
        this.action = action;
        this.$discoveryDialog = r_2Var;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object unused, Object name, Object address, Object type) {
        switch (action) {
            case 0: {
                String deviceName = (String) name;
                String deviceAddress = (String) address;
                DiscoveryType discoveryType = (DiscoveryType) type;
                ((PrinterDiscoverFragment) this.$discoveryDialog).dismiss();
                // Every discovery type builds its entry through createPrinterEntry2. The reported
                // DiscoveryType is carried only by this copy.
                PrinterEntry copy$default = PrinterEntry.copy$default(PrinterEntries.createPrinterEntry2(deviceName, deviceAddress), null, null, null, null, null, 0, false, false, false, false, false, discoveryType, 4194303);
                ((PrinterMainFragment) this.arg).openPrinterConfig(copy$default, -1);
                return Unit.INSTANCE;
            }
            case 1: {
                String deviceName = (String) name;
                String deviceAddress = (String) address;
                DiscoveryType discoveryType = (DiscoveryType) type;
                ((PrinterDiscoverFragment) this.$discoveryDialog).dismiss();
                PrinterEntry copy$default2 = PrinterEntry.copy$default(PrinterEntries.createPrinterEntry2(deviceName, deviceAddress), null, null, null, null, null, 0, false, false, false, false, false, discoveryType, 4194303);
                ((PrintBroker) this.arg).showPrinterSettings(copy$default2);
                return Unit.INSTANCE;
            }
            default: {
                String deviceName = (String) name;
                String deviceAddress = (String) address;
                DiscoveryType discoveryType = (DiscoveryType) type;
                ((BluetoothDiscoverDialogFragment) this.$discoveryDialog).w1();
                // The inner copy sets the discovery type. The outer copy then passes true in a
                // flag position the first leaves false, with its own mask.
                PrinterEntry copy$default3 = PrinterEntry.copy$default(PrinterEntry.copy$default(PrinterEntries.createPrinterEntry2(deviceName, deviceAddress), null, null, null, null, null, 0,
                        false, false, false, false, false, discoveryType, 4194303), null, null, null, null, null, 0, true,
                        false, false, false, false, null, 8372223);
                ((PrintBroker) this.arg).showPrinterDetails(copy$default3);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Handles a printer picked in a discovery dialog. It dismisses the dialog, builds a PrinterEntry
 * from the reported name and address through createPrinterEntry, stamps the reported DiscoveryType
 * onto a copy, and hands the copy on. The action fixed at construction also fixes the dialog's
 * concrete type and what arg must be. Action 0 needs a PrinterDiscoverFragment and a
 * PrinterMainFragment, action 1 needs a PrinterDiscoverFragment and a PrintBroker, and any other
 * action needs a BluetoothDiscoverDialogFragment and a PrintBroker. A mismatched pairing fails
 * with ClassCastException at the cast.
 */
package app.print.flow;

import app.lambda2.PrintBroker;
import app.printer.discover.BluetoothDiscoverDialogFragment;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.ui.component.DiscoveryType;
import printer.discovery.PrinterDiscoverFragment;
import app.sales.ui2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DiscoveryCallback implements Function4 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the default branch.
     */
    public final int action;
    public final androidx.fragment.app.DialogFragment $discoveryDialog;
    /**
     * Holds a PrinterMainFragment for action 0 and a PrintBroker otherwise; it is typed Object so
     * one class covers both receivers.
     */
    public final Object arg;

    public DiscoveryCallback(androidx.fragment.app.DialogFragment r_2Var, Object arg, int action) {
        this.action = action;
        this.$discoveryDialog = r_2Var;
        this.arg = arg;
    }

    /**
     * The first argument is ignored. The other three are cast to String, String and DiscoveryType,
     * so any other argument type throws ClassCastException before the dialog is dismissed.
     */
    @Override
    public final Object invoke(Object unused, Object name, Object address, Object type) {
        switch (action) {
            case 0: {
                String deviceName = (String) name;
                String deviceAddress = (String) address;
                DiscoveryType discoveryType = (DiscoveryType) type;
                ((PrinterDiscoverFragment) this.$discoveryDialog).dismiss();
                // Every discovery type builds its entry through createPrinterEntry. The reported
                // DiscoveryType is carried only by this copy.
                PrinterEntry created = AppUtilsKt.createPrinterEntry(deviceName, deviceAddress);
                // Every argument but the last is read back from created, so the copy differs only
                // in discoveryType. Adding a field to PrinterEntry means extending this call in
                // all three branches.
                PrinterEntry copy$default = created.copy(created.configId, created.system, created.uid, created.name, created.deviceName, created.deviceAddress, created.paperType, created.labelSize, created.fontSize, created.spaceCount, created.port, created.printerType, created.kitchens, created.connectedClient, created.isDirectlyConnected, created.isUsingConfig, created.isDefaultPrinter, created.isSelectAllClient, created.useCashDrawer, created.isUsingTable, created.isKdsPrinter, created.kdsFormat, discoveryType);
                ((PrinterMainFragment) this.arg).openPrinterConfig(copy$default, -1);
                return Unit.INSTANCE;
            }
            case 1: {
                String deviceName = (String) name;
                String deviceAddress = (String) address;
                DiscoveryType discoveryType = (DiscoveryType) type;
                ((PrinterDiscoverFragment) this.$discoveryDialog).dismiss();
                // Builds the entry exactly as action 0 does; only the receiver differs, since the
                // broker's showPrinterSettings gets the entry instead of the fragment's config
                // screen.
                PrinterEntry created = AppUtilsKt.createPrinterEntry(deviceName, deviceAddress);
                PrinterEntry copy$default2 = created.copy(created.configId, created.system, created.uid, created.name, created.deviceName, created.deviceAddress, created.paperType, created.labelSize, created.fontSize, created.spaceCount, created.port, created.printerType, created.kitchens, created.connectedClient, created.isDirectlyConnected, created.isUsingConfig, created.isDefaultPrinter, created.isSelectAllClient, created.useCashDrawer, created.isUsingTable, created.isKdsPrinter, created.kdsFormat, discoveryType);
                ((PrintBroker) this.arg).showPrinterSettings(copy$default2);
                return Unit.INSTANCE;
            }
            default: {
                String deviceName = (String) name;
                String deviceAddress = (String) address;
                DiscoveryType discoveryType = (DiscoveryType) type;
                ((BluetoothDiscoverDialogFragment) this.$discoveryDialog).dismiss();
                // The first copy sets the discovery type, the second marks the entry as directly
                // connected.
                PrinterEntry created = AppUtilsKt.createPrinterEntry(deviceName, deviceAddress);
                PrinterEntry withType = created.copy(created.configId, created.system, created.uid, created.name, created.deviceName, created.deviceAddress, created.paperType, created.labelSize, created.fontSize, created.spaceCount, created.port, created.printerType, created.kitchens, created.connectedClient, created.isDirectlyConnected, created.isUsingConfig, created.isDefaultPrinter, created.isSelectAllClient, created.useCashDrawer, created.isUsingTable, created.isKdsPrinter, created.kdsFormat, discoveryType);
                // The 15th argument, isDirectlyConnected, is forced to true. discoveryType is
                // taken from withType, so the type set by the first copy survives the second copy.
                PrinterEntry copy$default3 = withType.copy(withType.configId, withType.system, withType.uid, withType.name, withType.deviceName, withType.deviceAddress, withType.paperType, withType.labelSize, withType.fontSize, withType.spaceCount, withType.port, withType.printerType, withType.kitchens, withType.connectedClient, true, withType.isUsingConfig, withType.isDefaultPrinter, withType.isSelectAllClient, withType.useCashDrawer, withType.isUsingTable, withType.isKdsPrinter, withType.kdsFormat, withType.discoveryType);
                ((PrintBroker) this.arg).showPrinterDetails(copy$default3);
                return Unit.INSTANCE;
            }
        }
    }
}

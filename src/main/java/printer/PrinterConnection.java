/*
 * Turns a printer's connection kind and addresses into a connection string of the form
 * "PREFIX;address". Ethernet uses the network address and USB uses the client device UID. Every
 * other PrinterSystem value falls to the Bluetooth branch, which uses the network address unless
 * it equals one fixed address.
 */
package printer;

import kotlin.jvm.internal.Intrinsics;

import app.sales.model.StringBuilderHelper;

import com.velsalia.mobile.database.entities.printer.PrinterSystem;

public final class PrinterConnection {
    public static final String TAG = "Printer";
    public static final String TSPL_TAG = "TsplItem";
    /**
     * Shared instance. buildConnectionString is static and needs no instance.
     */
    public static final PrinterConnection INSTANCE = new PrinterConnection();

    /**
     * All three arguments must be non-null, even though each branch reads only some of them.
     */
    public static String buildConnectionString(String directClientDeviceUid, PrinterSystem system, String printerNetworkAddress) {
        Intrinsics.checkNotNullParameter(directClientDeviceUid, "directClientDeviceUid");
        Intrinsics.checkNotNullParameter(system, "system");
        Intrinsics.checkNotNullParameter(printerNetworkAddress, "printerNetworkAddress");
        String connection;
        switch (system) {
            case ETHERNET:
                connection = "LAN;".concat(printerNetworkAddress);
                break;
            case USB:
                connection = "USB;".concat(directClientDeviceUid);
                break;
            default:
                // When the network address is exactly "00:11:22:33:44:55", the device UID is
                // placed between the prefix and that address, as in
                // "BLUETOOTH;uid;00:11:22:33:44:55". Any other address gives "BLUETOOTH;" followed
                // by the address.
                connection = Intrinsics.areEqual(printerNetworkAddress, "00:11:22:33:44:55")
                        ? StringBuilderHelper.concat("BLUETOOTH;", directClientDeviceUid, ";00:11:22:33:44:55")
                        : "BLUETOOTH;".concat(printerNetworkAddress);
                break;
        }
        return connection;
    }
}

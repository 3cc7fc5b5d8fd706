/*
 * Opens printer connections for ESC/POS print jobs over Ethernet or USB. The kind is fixed by
 * which constructor runs, and the target field holds what that kind needs. The Ethernet path keeps
 * one static connection shared by all instances and reuses it while host and port match; when
 * connecting fails it returns null instead of throwing. The USB path builds a fresh connection to
 * the first connected USB printer each time and never caches it, so closeConnection and release
 * act only for Ethernet.
 */
package app.printing2;

import kotlin.jvm.internal.Intrinsics;

import app.ethernet.EthernetConnection;
import app.media.LineBuilder;
import printer.service.ReceiptPrinter;
import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.connection.usb.UsbConnection;
import com.dantsu.escposprinter.connection.usb.UsbPrintersConnections;

import android.content.Context;
import android.hardware.usb.UsbManager;

import com.velsalia.mobile.veltarex.attributes.PrinterEntry;

/**
 * Print job for Ethernet printers, which share one connection across jobs, and for USB printers.
 * The flavour is picked by [kind].
 */
public final class ConnectionPrintJob extends ReceiptPrinter {

    public enum Kind { ETHERNET, USB }

    public static EthernetConnection sharedConnection;
    public final Kind kind;
    /**
     * Holds a PrinterEntry for ETHERNET and a Context for USB. openConnection casts it according
     * to kind, so the two must stay paired.
     */
    public final Object target;

    // ETHERNET flavour
    public ConnectionPrintJob(PrinterEntry printerEntry, LineBuilder composer, boolean waitForDelay,
            Context context) {
        super(printerEntry, composer, waitForDelay, context);
        Intrinsics.checkNotNullParameter(composer, "composer");
        this.kind = Kind.ETHERNET;
        this.target = printerEntry;
    }

    // USB flavour
    public ConnectionPrintJob(Context context, PrinterEntry printerEntry, LineBuilder composer, boolean waitForDelay) {
        super(printerEntry, composer, waitForDelay, context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(composer, "composer");
        this.kind = Kind.USB;
        this.target = context;
    }

    @Override
    public DeviceConnection openConnection() {
        if (kind == Kind.ETHERNET) {
            PrinterEntry printerEntry = (PrinterEntry) target;
            // A missing port becomes 0, both for the reuse comparison and for a new connection.
            int port = printerEntry.getPort() != null ? printerEntry.getPort().intValue() : 0;
            DeviceConnection reused = sharedConnection;
            EthernetConnection ethernetConnection;
            if (reused != null) {
                EthernetConnection conn = (EthernetConnection) reused;
                String currentHost = conn.address;
                String newHost = printerEntry.getDeviceAddress();
                // Host and port are compared, so a change to either opens a new connection.
                if (Intrinsics.areEqual(currentHost, newHost) && conn.port == port) {
                    ethernetConnection = conn;
                } else {
                    closeConnection();
                    ethernetConnection = new EthernetConnection(
                            printerEntry.getDeviceAddress(),
                            printerEntry.getPort() != null ? printerEntry.getPort().intValue() : 0);
                }
            } else {
                ethernetConnection = new EthernetConnection(
                        printerEntry.getDeviceAddress(),
                        printerEntry.getPort() != null ? printerEntry.getPort().intValue() : 0);
            }

            DeviceConnection connection = null;
            // Any failure while connecting is caught. The unconnected object is still stored as
            // the shared connection and null is returned, so callers must handle a null connection
            // rather than an exception.
            try {
                if (!ethernetConnection.isConnected()) {
                    ethernetConnection.connect();
                }
                connection = ethernetConnection;
            } catch (Throwable t) {
                // The connection is kept even when connecting fails.
                sharedConnection = ethernetConnection;
                return null;
            }
            sharedConnection = ethernetConnection;
            return connection;
        }

        // USB
        Context context = (Context) target;
        // Returns null when no connected USB printer is found, the USB service is unavailable or
        // permission for the device is missing. This method does not request permission. The local
        // target shadows the field.
        UsbConnection target = UsbPrintersConnections.selectFirstConnected(context);
        UsbManager printer = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (target == null || printer == null || !printer.hasPermission(target.getDevice())) return null;
        return new UsbConnection(printer, target.getDevice());
    }

    @Override
    public void closeConnection() {
        // USB connections are never stored in the static field, so there is nothing to close.
        if (kind != Kind.ETHERNET) return;
        DeviceConnection holder = sharedConnection;
        try {
            if (holder != null) holder.disconnect();
        } catch (Throwable t) {
            kotlin.ResultKt.createFailure(t);
        }
        sharedConnection = null;
    }

    @Override
    public void release() {
        if (kind != Kind.ETHERNET) return;
        closeConnection();
    }
}

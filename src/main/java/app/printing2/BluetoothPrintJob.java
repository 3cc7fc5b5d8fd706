/*
 * Sends ESC/POS receipts to a bonded Bluetooth printer and keeps one static connection that later
 * jobs reuse while the printer address stays the same. openConnection checks the bond, reuses or
 * replaces the cached connection and connects it if needed, and closeConnection disconnects and
 * clears it. print renders the body, feeds it through the connection and then pauses the calling
 * thread. Every instance reads and replaces the same static connection.
 */
package app.printing2;

import kotlin.jvm.internal.Intrinsics;


import app.media.LineBuilder;
import com.dantsu.escposprinter.EscPosPrinter;
import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import printer.service.ReceiptPrinter;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import com.velsalia.mobile.veltarex.attributes.PrinterEntry;
import com.velsalia.mobile.veltarex.exception.PrinterBluetoothUnboundedException;
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;
import com.dantsu.escposprinter.exceptions.EscPosParserException;

import java.util.Iterator;
import kotlin.text.StringsKt;

/**
 * Bluetooth printers share a single connection across print jobs.
 */
public final class BluetoothPrintJob extends ReceiptPrinter {

    /**
     * A non-null value here may already be disconnected, which is why openConnection checks
     * isConnected before it reuses the object.
     */
    public static BluetoothConnection sharedConnection;
    public final PrinterEntry printerEntry;
    /**
     * Always false after construction, whatever the caller passed, so print skips the
     * estimate-based wait and sleeps a fixed 1500 ms.
     */
    public final boolean waitForDelay;

    public BluetoothPrintJob(PrinterEntry printerEntry, LineBuilder composer, boolean waitForDelay, Context context) {
        super(printerEntry, composer, waitForDelay, context);
        Intrinsics.checkNotNullParameter(composer, "composer");
        this.printerEntry = printerEntry;
        // The wait for the estimated print time stays disabled for Bluetooth jobs.
        this.waitForDelay = false;
    }

    // Estimated print time: 256 per image line, 100 per text line.
    @Override
    public long estimatePrintTime(String escPos) {
        // Empty segments are kept, so a trailing newline adds a text line. Example: "A\n<img>\n"
        // gives "A", the image line and "", which is 2 text lines and 1 image line: 2*100 + 256 =
        // 456.
        Iterator iterator = StringsKt.split(escPos, new String[]{"\n"}, false, 0).iterator();
        long imageLines = 0L;
        long textLines = 0L;
        while (iterator.hasNext()) {
            if (StringsKt.contains((String) iterator.next(), "<img>", false)) {
                imageLines += 1L;
                continue;
            }
            textLines += 1L;
        }
        long imageTime = imageLines * 256;
        long textTime = textLines * 100;
        Log.d("Printer", textTime + "-" + imageTime);
        return textTime + imageTime;
    }

    @Override
    public DeviceConnection openConnection() throws EscPosConnectionException {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(printerEntry.getDeviceAddress());
        Intrinsics.checkNotNull(device);
        boolean notBonded = device.getBondState() != BluetoothDevice.BOND_BONDED;
        boolean isTestFallback =
                Intrinsics.areEqual(device.getAddress(), "00:11:22:33:44:55");
        if (notBonded && !isTestFallback) {
            // Only bonded devices (or the test address) may be used.
            throw new PrinterBluetoothUnboundedException();
        }

        DeviceConnection reused = sharedConnection;
        BluetoothConnection connection;
        // Reuse needs the cached device address to equal the entry's address. A cached connection
        // with no device compares as null and is replaced.
        if (reused != null) {
            BluetoothConnection conn = (BluetoothConnection) reused;
            String currentAddress = conn.getDevice() != null ? conn.getDevice().getAddress() : null;
            if (Intrinsics.areEqual(currentAddress, printerEntry.getDeviceAddress())) {
                connection = conn;
            } else {
                // Different device - drop the cached connection before opening a new one.
                closeConnection();
                connection = new BluetoothConnection(device);
            }
        } else {
            connection = new BluetoothConnection(device);
        }

        // Because the connection is stored in finally, a failed connect still becomes the shared
        // connection. The exception reaches the caller, and the next call retries connect on the
        // same object.
        try {
            if (!connection.isConnected()) {
                connection.connect();
            }
        } finally {
            // The connection is kept even when connecting fails.
            sharedConnection = connection;
        }
        return connection;
    }

    @Override
    public void closeConnection() {
        // Disconnect errors are ignored and the field is cleared either way, so the next open
        // builds a new connection.
        DeviceConnection conn = sharedConnection;
        try {
            if (conn != null) conn.disconnect();
        } catch (Throwable t) {
            kotlin.ResultKt.createFailure(t);
        }
        sharedConnection = null;
    }

    @Override
    public String print(DeviceConnection connection) throws EscPosBarcodeException, EscPosConnectionException,
                                                        EscPosEncodingException, EscPosParserException, InterruptedException {
        EscPosPrinter content = prepare(connection);
        String body = render(content);
        long pause = estimatePrintTime(body);
        long startMs = System.currentTimeMillis();
        long doneMs = startMs + pause;

        feed(content, body);

        // With waiting on, the sleep is the time left to the estimated finish plus 1500 ms. For
        // example, a 456 ms estimate with 100 ms already spent sleeps 356 + 1500 = 1856 ms.
        if (waitForDelay) {
            long nowMs = System.currentTimeMillis();
            if (doneMs > nowMs) {
                Thread.sleep((doneMs - nowMs) + 1500L);
                return body;
            }
        }
        Thread.sleep(1500L);
        return body;
    }
}

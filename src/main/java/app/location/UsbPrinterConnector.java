/*
 * Finds a connected USB printer, asks the system for permission to use it, and watches for USB
 * devices being plugged in or removed. requestPermission registers one permission receiver whose
 * result callback, case 0 of DeferredAction, unregisters it again before reporting.
 * unregisterAttachListener must only follow registerAttachListener, because Android throws
 * IllegalArgumentException when unregistering a receiver that is not registered.
 */
package app.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;
import android.os.Build;

import app.receiver.UiHelpers;
import app.database2.SalesReportTask;
import com.dantsu.escposprinter.connection.usb.UsbConnection;
import com.dantsu.escposprinter.connection.usb.UsbPrintersConnections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UsbPrinterConnector {
    /**
     * Set while a permission request awaits its result; DeferredAction case 0 clears it.
     */
    public UsbPermissionReceiver permissionReceiver;
    public UsbAttachListener attachListener;
    public final Context context;
    public final UsbAttachReceiver attachReceiver;
    public final UsbAttachReceiver detachReceiver;

    public UsbPrinterConnector(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.attachReceiver = new UsbAttachReceiver(this, 0);
        this.detachReceiver = new UsbAttachReceiver(this, 1);
    }

    public static void requestPermission(UsbPrinterConnector usbPrinterConnector, Function1 onGranted, Function0 onFailure) {
        usbPrinterConnector.getClass();
        Context context = usbPrinterConnector.context;
        // A missing USB service or no connected printer reports failure at once, and no request is
        // made.
        UsbManager usbManager = (UsbManager) context.getSystemService("usb");
        if (usbManager == null) {
            onFailure.invoke();
            return;
        }
        UsbConnection printerDevice = UsbPrintersConnections.selectFirstConnected(context);
        if (printerDevice == null) {
            onFailure.invoke();
            return;
        }
        // The intent must be mutable so the system can add the device and the grant flag. From
        // Android 14, a mutable PendingIntent built on an implicit intent also needs
        // FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT, or creating it fails.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent("ACTION_USB_PERMISSION"), Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT : PendingIntent.FLAG_MUTABLE);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        // While a request is pending, a second call reuses the existing receiver. Its result
        // therefore reaches the first request's callbacks, and the new onGranted and onFailure are
        // not attached.
        if (usbPrinterConnector.permissionReceiver == null) {
            UsbPermissionReceiver usbPermissionReceiver = new UsbPermissionReceiver(new DeferredAction(usbPrinterConnector, onGranted, onFailure, 0), new SalesReportTask(usbPrinterConnector, 22, onFailure));
            usbPrinterConnector.permissionReceiver = usbPermissionReceiver;
            UiHelpers.registerContextReceiver(context, usbPermissionReceiver, new IntentFilter("ACTION_USB_PERMISSION"));
        }
        usbManager.requestPermission(printerDevice.getDevice(), broadcast);
    }

    public final void registerAttachListener(UsbAttachListener usbAttachListener) {
        Intrinsics.checkNotNullParameter(usbAttachListener, "attachListener");
        this.attachListener = usbAttachListener;
        Context context = this.context;
        // Both receivers share the listener set just above, and each filters for its own action
        // again in onReceive.
        UiHelpers.registerContextReceiver(context, this.attachReceiver, new IntentFilter("android.hardware.usb.action.USB_DEVICE_ATTACHED"));
        UiHelpers.registerContextReceiver(context, this.detachReceiver, new IntentFilter("android.hardware.usb.action.USB_DEVICE_DETACHED"));
    }

    public final void unregisterAttachListener() {
        this.attachListener = null;
        Context context = this.context;
        context.unregisterReceiver(this.attachReceiver);
        context.unregisterReceiver(this.detachReceiver);
    }
}

/*
 * Forwards USB attach and detach broadcasts to the connector's current listener. eventKind 0
 * reacts only to the attach action, and any other value only to the detach action. A null intent,
 * a different action or no listener leads to no call.
 */
package app.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class UsbAttachReceiver extends BroadcastReceiver {
    public final int eventKind;
    public final UsbPrinterConnector connector;

    public UsbAttachReceiver(UsbPrinterConnector usbPrinterConnector, int i) {
        this.eventKind = i;
        // The listener is read from the connector on each broadcast, so a listener set later or
        // cleared by unregisterAttachListener takes effect without recreating this receiver.
        this.connector = usbPrinterConnector;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.eventKind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                if (intent != null && Intrinsics.areEqual(intent.getAction(), "android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                    UsbAttachListener usbAttachListener = this.connector.attachListener;
                    if (usbAttachListener != null) {
                        usbAttachListener.onAttached();
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                if (intent != null && Intrinsics.areEqual(intent.getAction(), "android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                    UsbAttachListener usbAttachListener = this.connector.attachListener;
                    if (usbAttachListener != null) {
                        usbAttachListener.onDetached();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

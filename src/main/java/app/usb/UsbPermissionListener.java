/*
 * Callbacks about a USB device; UsbPermissionReceiver calls onPermissionDenied on refusal.
 */
package app.usb;

import android.hardware.usb.UsbDevice;

public interface UsbPermissionListener {
    void onDeviceDetached(UsbDevice device);

    void onPermissionDenied(UsbDevice device);
}

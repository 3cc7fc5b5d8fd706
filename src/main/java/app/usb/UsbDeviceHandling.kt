package app.usb

import android.hardware.usb.UsbDevice

/**
 * An attached USB device (the EDC machine's serial cable): access is asked for unless it is already
 * granted, and a refusal is reported to the listener.
 */
suspend fun UsbPermissionManager.handleUsbDevice(listener: UsbPermissionListener, device: UsbDevice?) {
    if (device == null || usbManager.hasPermission(device)) return
    if (requestPermission(device) != true) listener.onPermissionDenied(device)
}

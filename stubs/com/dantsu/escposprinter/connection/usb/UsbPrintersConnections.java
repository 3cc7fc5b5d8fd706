// Stand-in for the ESC/POS thermal printer library's USB printer lookup (the library is not served
// by Maven Central): the first attached device with a printer-class interface.
package com.dantsu.escposprinter.connection.usb;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

public class UsbPrintersConnections {
    public static UsbConnection selectFirstConnected(Context context) {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (usbManager == null) {
            return null;
        }
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
                    return new UsbConnection(usbManager, device);
                }
            }
        }
        return null;
    }
}

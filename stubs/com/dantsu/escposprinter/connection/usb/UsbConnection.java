// Stand-in for the ESC/POS thermal printer library's USB connection (the library is not served by
// Maven Central): the buffered bytes go to the device's first bulk OUT endpoint.
package com.dantsu.escposprinter.connection.usb;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.io.IOException;
import java.io.OutputStream;

public class UsbConnection extends DeviceConnection {
    private final UsbManager usbManager;
    private final UsbDevice usbDevice;

    public UsbConnection(UsbManager usbManager, UsbDevice usbDevice) {
        super();
        this.usbManager = usbManager;
        this.usbDevice = usbDevice;
    }

    public UsbDevice getDevice() {
        return this.usbDevice;
    }

    @Override
    public UsbConnection connect() throws EscPosConnectionException {
        if (this.isConnected()) {
            return this;
        }
        // This stub takes the first bulk OUT endpoint on any interface. The library looks for it
        // only on an interface of the printer class.
        for (int i = 0; i < this.usbDevice.getInterfaceCount(); i++) {
            UsbInterface usbInterface = this.usbDevice.getInterface(i);
            for (int j = 0; j < usbInterface.getEndpointCount(); j++) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(j);
                if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                    UsbDeviceConnection connection = this.usbManager.openDevice(this.usbDevice);
                    if (connection == null || !connection.claimInterface(usbInterface, true)) {
                        throw new EscPosConnectionException("Unable to connect to USB device.");
                    }
                    this.outputStream = new OutputStream() {
                        @Override
                        public void write(int b) throws IOException {
                            this.write(new byte[]{(byte) b}, 0, 1);
                        }

                        @Override
                        public void write(byte[] bytes, int offset, int length) throws IOException {
                            byte[] chunk = new byte[length];
                            System.arraycopy(bytes, offset, chunk, 0, length);
                            if (connection.bulkTransfer(endpoint, chunk, length, 5000) < 0) {
                                throw new IOException("USB bulk transfer failed.");
                            }
                        }

                        @Override
                        public void close() {
                            connection.releaseInterface(usbInterface);
                            connection.close();
                        }
                    };
                    this.data = new byte[0];
                    return this;
                }
            }
        }
        throw new EscPosConnectionException("Unable to find a USB printer endpoint.");
    }

    @Override
    public UsbConnection disconnect() {
        this.data = new byte[0];
        if (this.outputStream != null) {
            try {
                this.outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            this.outputStream = null;
        }
        return this;
    }
}

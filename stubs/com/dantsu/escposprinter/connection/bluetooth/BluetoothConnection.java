// Stand-in for the ESC/POS thermal printer library's Bluetooth connection (the library is not
// served by Maven Central): an RFCOMM serial-port socket to the given device.
package com.dantsu.escposprinter.connection.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.io.IOException;
import java.util.UUID;

public class BluetoothConnection extends DeviceConnection {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final BluetoothDevice device;
    private BluetoothSocket socket;

    public BluetoothConnection(BluetoothDevice device) {
        super();
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return this.device;
    }

    @Override
    public boolean isConnected() {
        return this.socket != null && this.socket.isConnected() && super.isConnected();
    }

    @Override
    public BluetoothConnection connect() throws EscPosConnectionException {
        if (this.isConnected()) {
            return this;
        }
        if (this.device == null) {
            throw new EscPosConnectionException("Bluetooth device is not connected.");
        }
        try {
            // The library picks a UUID from those the device advertises, preferring the
            // serial-port one, and cancels discovery before connecting. This stub always uses the
            // fixed serial-port UUID.
            this.socket = this.device.createRfcommSocketToServiceRecord(SERIAL_PORT);
            this.socket.connect();
            this.outputStream = this.socket.getOutputStream();
            this.data = new byte[0];
        } catch (IOException | SecurityException e) {
            this.disconnect();
            throw new EscPosConnectionException("Unable to connect to bluetooth device.");
        }
        return this;
    }

    @Override
    public BluetoothConnection disconnect() {
        this.data = new byte[0];
        try {
            if (this.outputStream != null) {
                this.outputStream.close();
            }
            if (this.socket != null) {
                this.socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.outputStream = null;
        this.socket = null;
        return this;
    }
}

// Stand-in for the ESC/POS thermal printer library's device connection (the library is not served
// by Maven Central): bytes are buffered by write and sent to the device's output stream by send.
package com.dantsu.escposprinter.connection;

import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.io.IOException;
import java.io.OutputStream;

public abstract class DeviceConnection {
    protected OutputStream outputStream;
    protected byte[] data;

    public DeviceConnection() {
        this.outputStream = null;
        this.data = new byte[0];
    }

    public abstract DeviceConnection connect() throws EscPosConnectionException;

    public abstract DeviceConnection disconnect();

    public boolean isConnected() {
        return this.outputStream != null;
    }

    public void write(byte[] bytes) {
        byte[] merged = new byte[this.data.length + bytes.length];
        System.arraycopy(this.data, 0, merged, 0, this.data.length);
        System.arraycopy(bytes, 0, merged, this.data.length, bytes.length);
        this.data = merged;
    }

    public void send() throws EscPosConnectionException {
        this.send(0);
    }

    public void send(int addWaitingTime) throws EscPosConnectionException {
        if (!this.isConnected()) {
            throw new EscPosConnectionException("Unable to send data to device.");
        }
        try {
            this.outputStream.write(this.data);
            this.outputStream.flush();
            int waitingTime = addWaitingTime + this.data.length / 16;
            this.data = new byte[0];
            if (waitingTime > 0) {
                Thread.sleep(waitingTime);
            }
        } catch (IOException | InterruptedException e) {
            throw new EscPosConnectionException(e.getMessage());
        }
    }
}

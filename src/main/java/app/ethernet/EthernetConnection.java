/*
 * Adapts a TCP socket to the printer library's DeviceConnection so bytes can be sent to a network
 * device. connect opens a socket to targetAddress and targetPort, hands the socket's output stream
 * to the inherited outputStream field and empties the inherited data buffer. disconnect empties
 * the buffer, then closes the stream and the socket. isConnected needs a socket object plus the
 * parent's own check, so it turns false once disconnect has cleared the field. equals, hashCode
 * and toString read the address, port and timeout copies, never the target fields.
 */
package app.ethernet;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class EthernetConnection extends DeviceConnection {
    /**
     * Stays null until connect runs, and goes back to null when disconnect closes it without
     * error.
     */
    public Socket socket = null;
    // Values used to open the socket.
    public final String targetAddress;
    public final int targetPort;
    public final int connectTimeout;
    // Values used by equals, hashCode and toString.
    public final String address;
    public final int port;
    public final int timeout;

    public EthernetConnection(String address, int port) {
        targetAddress = address;
        targetPort = port;
        // Both timeouts are fixed at 1000 whatever the caller passes; Socket.connect reads this
        // value as milliseconds.
        connectTimeout = 1000;
        this.address = address;
        this.port = port;
        timeout = 1000;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EthernetConnection)) {
            return false;
        } else {
            EthernetConnection param2 = (EthernetConnection)other;
            // Intrinsics.areEqual treats two null addresses as equal. The target fields need no
            // comparison because the only constructor copies them from the same arguments.
            if (!Intrinsics.areEqual(address, ((EthernetConnection)other).address)) {
                return false;
            } else if (port != param2.port) {
                return false;
            } else {
                return timeout == ((EthernetConnection)other).timeout;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: address "a" (hash 97), port 9100 and timeout 1000 give (97*31+9100)*31+1000 =
        // 376317.
        return (address.hashCode() * 31 + port) * 31 + timeout;
    }

    @Override
    public final boolean isConnected() {
        Socket current = socket;
        // Socket.isConnected stays true after a socket has been closed, so a closed connection
        // shows up only through the null test on the field, which disconnect clears.
        return current != null && current.isConnected() && super.isConnected();
    }

    @Override
    public final EthernetConnection connect() throws EscPosConnectionException {
        if (this.isConnected()) {
            return this;
        }
        try {
            Socket socket = new Socket();
            // The socket is stored before connecting so that disconnect in the catch block can
            // close a socket whose connect failed.
            this.socket = socket;
            // A failed name lookup and a connect that runs past the timeout both throw IOException
            // subclasses, so both land in the catch.
            socket.connect(new InetSocketAddress(InetAddress.getByName(targetAddress), targetPort), connectTimeout);
            outputStream = socket.getOutputStream();
            data = new byte[0];
            return this;
        } catch (IOException exception) {
            exception.printStackTrace();
            // Once the partial state is released, the IOException is printed and replaced by an
            // EscPosConnectionException with a fixed message.
            this.disconnect();
            throw new EscPosConnectionException("Unable to connect to TCP device.");
        }
    }

    @Override
    public final String toString() {
        StringBuilder appended = (new StringBuilder())
                .append("EthernetConnection(address=")
                .append(address)
                .append(", port=")
                .append(port)
                .append(", timeout=");
        return DomainHelpers.appendIntChar(appended, timeout, ')');
    }

    @Override
    public final EthernetConnection disconnect() {
        data = new byte[0];

        OutputStream output = outputStream;
        // outputStream is cleared only when close succeeds. A failing close is printed, and the
        // socket below is still closed.
        if (output != null) {
            try {
                output.close();
                outputStream = null;
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        if (socket != null) {
            try {
                Socket socket = EthernetConnection.this.socket;
                socket.close();
                EthernetConnection.this.socket = null;
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return this;
    }
}

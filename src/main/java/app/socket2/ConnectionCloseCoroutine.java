package app.socket2;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Closes a socket connection and always leaves it marked disconnected with no streams.
 */
public final class ConnectionCloseCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final SocketConnection connection;
    public final String address;

    public ConnectionCloseCoroutine(SocketConnection socketConnection, String address, Ju.d_2 continuation) {
        super(2, continuation);
        this.connection = socketConnection;
        this.address = address;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new ConnectionCloseCoroutine(this.connection, this.address, continuation);
    }

    @Override
    public final Object u(Object scope, Object continuation) {
        return ((ConnectionCloseCoroutine) p((Ju.d_2) continuation, (shaded.B_2) scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        Fu.n_2 closed;
        Fu.n_2 unit = Fu.n_2.a;
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        // Close order is input, then output, then socket. The first close that throws goes to the
        // catch.
        try {
            try {
                this.connection.getClass();
                InputStream inputStream = this.connection.input;
                if (inputStream != null) {
                    inputStream.close();
                }
                OutputStream outputStream = this.connection.output;
                if (outputStream != null) {
                    outputStream.close();
                }
                Socket socket = this.connection.socket;
                if (socket != null) {
                    socket.close();
                    // Returns Fu.n_2.a when a socket was closed and null when there was none.
                    closed = Fu.n_2.a;
                } else {
                    closed = null;
                }
                this.connection.connected = false;
                this.connection.input = null;
                this.connection.output = null;
                this.connection.socket = null;
                return closed;
            } catch (Exception e) {
                e.getMessage();
                this.connection.getClass();
                // On failure unit is returned, so callers cannot tell a failed close from a
                // successful one.
                return unit;
            }
        } finally {
            // Runs on every path, so even a throwing close leaves connected false and every handle
            // null.
            this.connection.connected = false;
            this.connection.input = null;
            this.connection.output = null;
            this.connection.socket = null;
        }
    }
}

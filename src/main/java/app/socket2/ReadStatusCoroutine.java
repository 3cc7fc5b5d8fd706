package app.socket2;

import java.io.InputStream;
import java.util.Locale;

/**
 * Reads one status byte from the connection.
 */
public final class ReadStatusCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final SocketConnection connection;

    public ReadStatusCoroutine(SocketConnection socketConnection, Ju.d_2 continuation) {
        super(2, continuation);
        this.connection = socketConnection;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new ReadStatusCoroutine(this.connection, continuation);
    }

    @Override
    public final Object u(Object scope, Object continuation) {
        return ((ReadStatusCoroutine) p((Ju.d_2) continuation, (shaded.B_2) scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        SocketConnection socketConnection = this.connection;
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        boolean acknowledged = false;
        try {
            socketConnection.getClass();
            InputStream inputStream = socketConnection.input;
            int read;
            if (inputStream != null) {
                read = inputStream.read();
            } else {
                // A missing input stream is treated like end of stream.
                read = -1;
            }
            cn.f.t(16);
            String hex = Integer.toString(read, 16);
            Su.k_2.e(hex, "toString(...)");
            Locale locale = Locale.ROOT;
            Su.k_2.e(hex.toUpperCase(locale), "toUpperCase(...)");
            // 6 is ACK, 21 is NAK
            if (read != -1) {
                if (read != 6) {
                    if (read != 21) {
                        cn.f.t(16);
                        String unexpectedHex = Integer.toString(read, 16);
                        Su.k_2.e(unexpectedHex, "toString(...)");
                        Su.k_2.e(unexpectedHex.toUpperCase(locale), "toUpperCase(...)");
                    }
                } else {
                    acknowledged = true;
                }
            }
        } catch (Exception e) {
            e.getMessage();
            socketConnection.getClass();
        }
        return acknowledged;
    }
}

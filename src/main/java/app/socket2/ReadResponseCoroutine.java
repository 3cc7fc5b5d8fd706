package app.socket2;

import app.printer.ui.CustomerSection;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Reads one framed response from the connection.
 */
public final class ReadResponseCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final SocketConnection connection;

    public ReadResponseCoroutine(SocketConnection socketConnection, Ju.d_2 continuation) {
        super(2, continuation);
        this.connection = socketConnection;
    }

    @Override
    public final Object u(Object scope, Object continuation) {
        return ((ReadResponseCoroutine) p((Ju.d_2) continuation, (shaded.B_2) scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        Integer integer;
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        try {
            this.connection.getClass();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            InputStream inputStream = this.connection.input;
            if (inputStream != null) {
                // Blocks until the first byte arrives.
                int firstByte = inputStream.read();
                integer = new Integer(firstByte);
            } else {
                integer = null;
            }
            if (integer != null) {
                Integer num = integer;
                num.intValue();
                cn.f.t(16);
                String string = Integer.toString(num.intValue(), 16);
                Su.k_2.e(string, "toString(...)");
                String upperCase = string.toUpperCase(Locale.ROOT);
                Su.k_2.e(upperCase, "toUpperCase(...)");
            }
            // A response has to start with STX (0x02)
            if (integer != null && integer.intValue() == 2) {
                byteArrayOutputStream.write(integer.intValue());
                ArrayList arrayList = new ArrayList();
                // Stops as soon as available() reports nothing buffered, even if the peer is still
                // sending. A missing stream counts as 0 available.
                while (true) {
                    InputStream inputStream2 = this.connection.input;
                    Integer integer2 = null;
                    if (inputStream2 != null) {
                        int available = inputStream2.available();
                        integer2 = new Integer(available);
                    }
                    if (NumberingHelpers.unboxOrZero(integer2) <= 0) {
                        break;
                    }
                    InputStream inputStream3 = this.connection.input;
                    int nextByte = inputStream3 != null ? inputStream3.read() : -1;
                    if (nextByte == -1) {
                        break;
                    }
                    // Example: 02 41 42 buffered, then nothing available, gives {0x02, 0x41,
                    // 0x42}.
                    arrayList.add(Byte.valueOf((byte) nextByte));
                    byteArrayOutputStream.write(nextByte);
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                Su.k_2.c(byteArray);
                CustomerSection.toHexString(byteArray);
                new String(byteArray, hw.a_2.b);
                return byteArray;
            }
            return null;
        } catch (Exception e) {
            e.getMessage();
            this.connection.getClass();
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new ReadResponseCoroutine(this.connection, continuation);
    }
}

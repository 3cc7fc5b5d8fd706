/*
 * Reads one framed response from a SocketConnection's input and returns the raw bytes, or null. A
 * frame must start with STX (0x02) and is read until its declared length is complete. When the
 * stream is missing, the first byte is not STX, or reading throws, the result is null. The method
 * blocks on the stream and never suspends.
 */
package app.socket2;

import app.printer.ui.CustomerSection;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * create makes a fresh copy per run with the same connection, so state from one read never carries
 * into the next.
 */
public final class ReadResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SocketConnection connection;

    public ReadResponseCoroutine(SocketConnection socketConnection, Continuation continuation) {
        super(2, continuation);
        this.connection = socketConnection;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadResponseCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Integer integer;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        try {
            this.connection.getClass();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            InputStream inputStream = this.connection.input;
            if (inputStream != null) {
                // read() blocks until a byte arrives; end of stream returns -1, which fails the
                // STX check below and yields null.
                int firstByte = inputStream.read();
                integer = new Integer(firstByte);
            } else {
                integer = null;
            }
            if (integer != null) {
                Integer num = integer;
                num.intValue();
                kotlin.text.CharsKt.checkRadix(16);
                String string = Integer.toString(num.intValue(), 16);
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                String upperCase = string.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            }
            // A response has to start with STX (0x02)
            if (integer != null && integer.intValue() == 2) {
                // The STX byte is kept in the buffer, so the returned array starts with 0x02 and
                // index 1 and 2 are the length bytes.
                byteArrayOutputStream.write(integer.intValue());
                ArrayList arrayList = new ArrayList();
                // Stops once available() reports nothing buffered and the frame is whole: STX, the
                // two BCD length bytes, the body, ETX and the checksum. Until then the read blocks
                // for the rest. A missing stream counts as 0 available.
                while (true) {
                    InputStream inputStream2 = this.connection.input;
                    Integer integer2 = null;
                    if (inputStream2 != null) {
                        int available = inputStream2.available();
                        integer2 = new Integer(available);
                    }
                    byte[] frame = byteArrayOutputStream.toByteArray();
                    // The length check is evaluated only after at least three bytes exist, which
                    // keeps frame[1] and frame[2] in range. For example, length bytes 0x01 and
                    // 0x23 give (0*10+1)*100 + 2*10+3 = 123, so the loop needs 128 bytes. Because
                    // it also waits for available() to reach 0, any bytes already buffered past
                    // the frame are read into it as well.
                    if (NumberingHelpers.unboxOrZero(integer2) <= 0 && frame.length >= 3
                            && frame.length >= 5 + ((frame[1] >> 4 & 15) * 10 + (frame[1] & 15)) * 100 + (frame[2] >> 4 & 15) * 10 + (frame[2] & 15)) {
                        break;
                    }
                    InputStream inputStream3 = this.connection.input;
                    int nextByte = inputStream3 != null ? inputStream3.read() : -1;
                    // End of stream ends the loop early, so a frame cut off mid-body is returned
                    // as it stands, shorter than its declared length.
                    if (nextByte == -1) {
                        break;
                    }
                    arrayList.add(Byte.valueOf((byte) nextByte));
                    byteArrayOutputStream.write(nextByte);
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNull(byteArray);
                CustomerSection.joinBytes(byteArray);
                new String(byteArray, kotlin.text.Charsets.US_ASCII);
                // The whole buffer is returned, from STX through the last byte read, with nothing
                // stripped or checked beyond the length.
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
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadResponseCoroutine(this.connection, continuation);
    }
}

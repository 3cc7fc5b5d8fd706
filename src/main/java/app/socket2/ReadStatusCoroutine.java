/*
 * Reads a single status byte from a SocketConnection and returns true only for ACK (6). NAK, any
 * other byte, end of stream, a missing input stream, or an exception all yield false. The read
 * blocks until a byte arrives.
 */
package app.socket2;

import java.io.InputStream;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ReadStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SocketConnection connection;

    public ReadStatusCoroutine(SocketConnection socketConnection, Continuation continuation) {
        super(2, continuation);
        this.connection = socketConnection;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadStatusCoroutine(this.connection, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadStatusCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SocketConnection socketConnection = this.connection;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Starts false, so every path that does not reach the ACK branch, including the catch,
        // returns false.
        boolean acknowledged = false;
        try {
            socketConnection.getClass();
            InputStream inputStream = socketConnection.input;
            int read;
            if (inputStream != null) {
                read = inputStream.read();
            } else {
                // A missing input stream is treated like end of stream, so the result is false.
                read = -1;
            }
            kotlin.text.CharsKt.checkRadix(16);
            String hex = Integer.toString(read, 16);
            Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(hex.toUpperCase(locale), "toUpperCase(...)");
            // 6 is ACK, 21 is NAK
            if (read != -1) {
                // Only 6 sets acknowledged. Both 21 and any unexpected value leave it false, so
                // callers cannot tell NAK apart from other bytes.
                if (read != 6) {
                    if (read != 21) {
                        kotlin.text.CharsKt.checkRadix(16);
                        String unexpectedHex = Integer.toString(read, 16);
                        Intrinsics.checkNotNullExpressionValue(unexpectedHex, "toString(...)");
                        Intrinsics.checkNotNullExpressionValue(unexpectedHex.toUpperCase(locale), "toUpperCase(...)");
                    }
                } else {
                    acknowledged = true;
                }
            }
        } catch (Exception e) {
            e.getMessage();
            socketConnection.getClass();
        }
        // The boolean is boxed to a Boolean because invokeSuspend returns Object.
        return acknowledged;
    }
}

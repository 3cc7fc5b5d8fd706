/*
 * Closes a SocketConnection's input, output and socket in that order and then resets the
 * connection's fields, so it reads as disconnected with no streams. It runs straight through
 * without suspending. Both the return in the try and the catch path leave connected false and all
 * three references null, because the finally block repeats the reset.
 */
package app.socket2;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each run works on a copy made by create, so the connection and address are the only state
 * carried between runs.
 */
public final class ConnectionCloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SocketConnection connection;
    public final String address;

    public ConnectionCloseCoroutine(SocketConnection socketConnection, String address, Continuation continuation) {
        super(2, continuation);
        this.connection = socketConnection;
        this.address = address;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConnectionCloseCoroutine(this.connection, this.address, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy for the given scope and runs its body right away with Unit as
        // the input result.
        return ((ConnectionCloseCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit closed;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any stream is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // Close order is input, then output, then socket. The first close that throws goes to the
        // catch, which still closes the output and socket.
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
                    // Returns Unit.INSTANCE when a socket was closed and null when there was none.
                    closed = Unit.INSTANCE;
                } else {
                    closed = null;
                }
                // On success the fields are cleared before the return, and the finally block
                // clears them again. The second pass changes nothing but ensures the reset also
                // happens when an exception is thrown.
                this.connection.connected = false;
                this.connection.input = null;
                this.connection.output = null;
                this.connection.socket = null;
                return closed;
            } catch (Exception e) {
                e.getMessage();
                // The input stream is not retried here; only output and socket get a second close,
                // and closeQuietly swallows any error they raise, so the catch always returns
                // Unit.
                closeQuietly(this.connection.output);
                closeQuietly(this.connection.socket);
                this.connection.getClass();
                return unit;
            }
        } finally {
            this.connection.connected = false;
            this.connection.input = null;
            this.connection.output = null;
            this.connection.socket = null;
        }
    }

    /**
     * A null closeable is skipped and any exception from close is dropped, so this call never
     * throws.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}

/*
 * Holds the resume state for SocketConnection.awaitConnection. On each resume it stores the
 * incoming result, sets the sign bit of state and calls awaitConnection again with this same
 * object, which stays tied to one connection.
 */
package app.socket2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionContinuation extends ContinuationImpl {
    public SocketConnection savedConnection;
    public int state;
    public final SocketConnection connection;
    public Object result;

    public ConnectionContinuation(SocketConnection socketConnection, Continuation continuation) {
        super(continuation);
        this.connection = socketConnection;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return SocketConnection.awaitConnection(this.connection, this);
    }
}

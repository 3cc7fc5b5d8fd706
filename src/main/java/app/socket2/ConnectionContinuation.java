package app.socket2;

/**
 * Resumes awaitConnection with the stored result.
 */
public final class ConnectionContinuation extends Lu.c_2 {
    public SocketConnection savedConnection;
    public int state;
    public final SocketConnection connection;
    public Object result;

    public ConnectionContinuation(SocketConnection socketConnection, Ju.d_2 continuation) {
        super(continuation);
        this.connection = socketConnection;
    }

    @Override
    public final Object x(Object value) {
        this.result = value;
        // The top bit of state marks this call as a resumption, not a fresh start.
        this.state |= Integer.MIN_VALUE;
        return SocketConnection.awaitConnection(this.connection, this);
    }
}

package realtime;

import socket.rpc.SocketRpcRequest;

public final class SocketContinuation extends Lu.c_2 {
    public Object lastValue;
    public int stateFlags;
    public JsonRpcDispatcher socketHandler;
    public SocketRpcRequest socketResult;
    public final JsonRpcDispatcher socketClientHandler;

    public SocketContinuation(JsonRpcDispatcher jsonRpcDispatcher, Ju.d_2 continuation) {
        super(continuation);
        this.socketClientHandler = jsonRpcDispatcher;
    }

    @Override
    public final Object x(Object obj) {
        this.lastValue = obj;
        // Sets the top bit of stateFlags before handing this object back to dispatch, with the
        // result kept in lastValue.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.socketClientHandler.dispatch(null, this);
    }
}

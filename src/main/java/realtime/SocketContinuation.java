/*
 * Holds the state of a suspended dispatch call on the dispatcher: the last result, a flag word,
 * and the handler and request kept across suspension.
 */
package realtime;

import socket.rpc.SocketRpcRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SocketContinuation extends ContinuationImpl {
    public Object lastValue;
    public int stateFlags;
    public JsonRpcDispatcher socketHandler;
    public SocketRpcRequest socketResult;
    public final JsonRpcDispatcher socketClientHandler;

    public SocketContinuation(JsonRpcDispatcher jsonRpcDispatcher, Continuation continuation) {
        super(continuation);
        this.socketClientHandler = jsonRpcDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Sets the top bit of stateFlags, then re-enters dispatch with a null first argument and
        // this continuation, so dispatch runs again with the state saved in these fields.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.socketClientHandler.dispatch(null, this);
    }
}

/*
 * State kept while RpcHandler.callSafely is suspended: result holds the resume value, label the
 * resume point, and savedHandler and savedRequest its locals.
 */
package app.rpc;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import socket.rpc.SocketRpcRequest;

public final class SalesRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RpcHandler savedHandler;
    public SocketRpcRequest savedRequest;
    public final RpcHandler owner;

    public SalesRepositoryContinuation(RpcHandler rpcHandler, Continuation continuation) {
        super(continuation);
        this.owner = rpcHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters callSafely with null in the argument slot and this object as its continuation,
        // so it picks up from label.
        return RpcHandler.callSafely(this.owner, null, this);
    }
}

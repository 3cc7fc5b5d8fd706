/*
 * Keeps RPC handlers in a map keyed by their method name so calls can be looked up by name.
 * Registering a handler also writes a log entry through WebSocketLogger.
 */
package realtime;

import kotlin.jvm.internal.Intrinsics;

import app.actions2.DispatchAction;

import app.inputproduct.ui.SupplierFactory;

import app.rpc.RpcHandler;

import socket.rpc.WebSocketLogger;

import java.util.HashMap;

public final class MapSocketRegistry {
    public final HashMap<String, RpcHandler> handlers = new HashMap<>();

    public final void register(RpcHandler rpcHandler) {
        Intrinsics.checkNotNullParameter(rpcHandler, "handler");
        // A second handler with the same method name replaces the first.
        this.handlers.put(rpcHandler.getMethodName(), rpcHandler);
        WebSocketLogger.logWebSocketResultDefault(WebSocketLogger.INSTANCE, new SupplierFactory(20, false), new DispatchAction(27, rpcHandler));
    }
}

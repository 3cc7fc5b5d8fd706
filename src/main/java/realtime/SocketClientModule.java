/*
 * Holds the dispatcher for socket traffic and a socket client that is created lazily, from this
 * module, on first access.
 */
package realtime;

import kotlin.UnsafeLazyImpl;

import kotlin.jvm.internal.Intrinsics;

import app.actions2.DispatchAction;

public final class SocketClientModule {
    public final kotlin.Lazy socketClient;
    public final JsonRpcDispatcher socketClientHandler;

    public SocketClientModule(JsonRpcDispatcher jsonRpcDispatcher) {
        Intrinsics.checkNotNullParameter(jsonRpcDispatcher, "socketClientHandler");
        this.socketClientHandler = jsonRpcDispatcher;
        // UnsafeLazyImpl does no locking, so first access should come from one thread.
        this.socketClient = new UnsafeLazyImpl(new DispatchAction(24, this));
    }
}

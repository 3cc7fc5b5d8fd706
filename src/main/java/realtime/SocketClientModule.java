package realtime;

import Fu.j_2;

import Su.k_2;

import app.actions2.DispatchAction;

/**
 * Keeps the socket client together with the dispatcher that it is built around.
 */
public final class SocketClientModule {
    public final j_2 socketClient;
    public final JsonRpcDispatcher socketClientHandler;

    public SocketClientModule(JsonRpcDispatcher jsonRpcDispatcher) {
        k_2.f(jsonRpcDispatcher, "socketClientHandler");
        this.socketClientHandler = jsonRpcDispatcher;
        // The handler is assigned first, so the client, which is handed this module, never sees
        // that field unset.
        this.socketClient = new j_2(new DispatchAction(24, this));
    }
}

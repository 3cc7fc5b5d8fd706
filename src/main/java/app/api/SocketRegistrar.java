/*
 * Receives accepted WebSocket connections for ApiServer's five socket routes and forwards each to
 * ApiServer.registerWebsocket under its route path. The path is picked by kind: 0 print, 1
 * print-response, 2 table, 3 fds, and any other value ticket. Kinds 0 to 3 log through the owner's
 * tagged log. The default case logs straight through Timber at error level instead.
 */
package app.api;

import com.koushikdutta.async.http.WebSocket;

public final class SocketRegistrar implements com.koushikdutta.async.http.server.AsyncHttpServer.WebSocketRequestCallback {
    public final int kind;
    public final ApiServer owner;

    public SocketRegistrar(ApiServer apiServer, int i) {
        this.kind = i;
        this.owner = apiServer;
    }

    @Override
    public void onConnected(WebSocket torraTixDao, com.koushikdutta.async.http.server.AsyncHttpServerRequest request) {
        switch (this.kind) {
            case 0:
                ApiServer apiServer = this.owner;
                apiServer.log("setup websocket " + request);
                // A null request is logged and then dropped, since registerWebsocket reads the
                // authorization key from its headers.
                if (request != null) {
                    apiServer.registerWebsocket("/socket/print", torraTixDao, request);
                    return;
                }
                return;
            case 1:
                ApiServer apiServer2 = this.owner;
                apiServer2.log("setup printing " + request);
                if (request != null) {
                    apiServer2.registerWebsocket("/socket/print-response", torraTixDao, request);
                    return;
                }
                return;
            case 2:
                ApiServer apiServer3 = this.owner;
                apiServer3.log("setup table " + request);
                if (request != null) {
                    apiServer3.registerWebsocket("/socket/table", torraTixDao, request);
                    return;
                }
                return;
            case 3:
                ApiServer apiServer4 = this.owner;
                apiServer4.log("setup fds " + request);
                if (request != null) {
                    apiServer4.registerWebsocket("/socket/fds", torraTixDao, request);
                    return;
                }
                return;
            // Also taken by any kind above 3; ApiServer only creates kind 4 for this route.
            default:
                timber.log.Timber.Forest.e("websocket " + request);
                if (request != null) {
                    this.owner.registerWebsocket("/socket/ticket", torraTixDao, request);
                    return;
                }
                return;
        }
    }
}

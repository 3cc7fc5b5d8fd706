/*
 * Keeps one WebsocketServer per client uid and path in a concurrent map, and creates servers
 * through the subclass's createSocket on first use. register and getOrCreateSocket share the same
 * lookup-or-create step, and register then attaches a socket wrapper. hasOpenSocket only reads the
 * map, while closeAll detaches every wrapper and empties the map.
 */
package com.velsalia.mobile.domain.socket;

import app.sales.model.StringBuilderHelper;
import app.socket3.AposSocketWrapper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public abstract class SocketRegistry {
    private final ConcurrentHashMap<SocketKey, WebsocketServer> _sockets = new ConcurrentHashMap<>();

    /**
     * Returns the live map field itself, so callers see and can change the registry's contents.
     */
    public static final ConcurrentHashMap getSockets(SocketRegistry socketRegistry) {
        return socketRegistry._sockets;
    }

    public abstract WebsocketServer createSocket(String str);

    public final void closeAll() {
        for (Map.Entry<SocketKey, WebsocketServer> entry : this._sockets.entrySet()) {
            entry.getValue().setSocket(null);
        }
        this._sockets.clear();
    }

    /**
     * Takes path first and clientUid second. Only clientUid is checked here, but a null path still
     * fails inside the SocketKey constructor.
     */
    public final WebsocketServer getOrCreateSocket(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "clientUid");
        SocketKey socketKey = new SocketKey(str2, str);
        ConcurrentHashMap<SocketKey, WebsocketServer> concurrentHashMap = this._sockets;
        WebsocketServer websocketServer = concurrentHashMap.get(socketKey);
        if (websocketServer == null) {
            // Two threads that both miss the lookup may each create a server. putIfAbsent keeps
            // whichever was stored first, both callers return that one, and the extra instance is
            // left unused.
            WebsocketServer createSocket = createSocket(str);
            WebsocketServer putIfAbsent = concurrentHashMap.putIfAbsent(socketKey, createSocket);
            websocketServer = putIfAbsent == null ? createSocket : putIfAbsent;
        }
        return websocketServer;
    }

    public final boolean hasOpenSocket(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "path");
        Intrinsics.checkNotNullParameter(str2, "clientUid");
        SocketKey socketKey = new SocketKey(str2, str);
        WebsocketServer websocketServer = this._sockets.get(socketKey);
        if (websocketServer == null) {
            return false;
        }
        // A server that is registered but closed reports false, the same as no entry at all.
        return true ^ websocketServer.isSocketClosed();
    }

    public final void register(String str, String str2, AposSocketWrapper aposSocketWrapper) {
        Timber.Forest.e(StringBuilderHelper.concat("Websocket for ", str2, " has been registered"));
        SocketKey socketKey = new SocketKey(str2, str);
        ConcurrentHashMap<SocketKey, WebsocketServer> concurrentHashMap = this._sockets;
        WebsocketServer websocketServer = concurrentHashMap.get(socketKey);
        if (websocketServer == null) {
            WebsocketServer createSocket = createSocket(str);
            WebsocketServer putIfAbsent = concurrentHashMap.putIfAbsent(socketKey, createSocket);
            websocketServer = putIfAbsent == null ? createSocket : putIfAbsent;
        }
        websocketServer.setSocket(aposSocketWrapper);
    }
}

package app.background2;

import dagger.hilt.EntryPoints;

import android.content.Context;

import app.api.WebsocketRegistrar;
import app.core.WebsocketRegistrarEntryPoint;

import com.velsalia.mobile.AppComponent;

public final class ServerStopper {
    public final Context context;

    public ServerStopper(Context context) {
        this.context = context;
    }

    /**
     * Starts the keep-alive runner of the websocket registrar obtained from the app component for
     * this context, so a client device keeps its sockets to the discovered server open.
     */
    public final void start() {
        ((WebsocketRegistrar) ((AppComponent) EntryPoints.get(this.context, WebsocketRegistrarEntryPoint.class)).websocketRegistrarProvider.get()).keepAliveRunner.start();
    }

    /**
     * Stops the keep-alive runner of the websocket registrar obtained from the app component for
     * this context.
     */
    public final void stop() {
        ((WebsocketRegistrar) ((AppComponent) EntryPoints.get(this.context, WebsocketRegistrarEntryPoint.class)).websocketRegistrarProvider.get()).keepAliveRunner.stop();
    }
}

package app.base;

import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;

import kotlin.jvm.functions.Function0;

/**
 * The server's text that a client-error message falls back on when the error data lacks it: even
 * kinds give the server's name, odd kinds its outlet, and "" when there is no server model.
 */
public final class ServerInfoText implements Function0 {
    public final ValriNixModel serverModel;
    public final int kind;

    public ServerInfoText(ValriNixModel serverModel, int kind) {
        this.serverModel = serverModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ValriNixModel model = this.serverModel;
        String text = model == null ? null : this.kind % 2 == 0 ? model.getName() : model.getOutlet();
        return text != null ? text : "";
    }
}

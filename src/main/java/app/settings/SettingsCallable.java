/*
 * Callable that sends one of two settings requests through a client's session manager, chosen by
 * `type`. The value is sent as a JSON boolean encoded by the client's Moshi adapter.
 */
package app.settings;

import kotlin.Unit;

import app.session.ResponseParser;
import app.session.SessionManager;

import client.config.ClientHolder;


import java.util.concurrent.Callable;

public final class SettingsCallable implements Callable{
    public final Object receiver;
    public final int type;
    public final boolean value;

    /**
     * Type 0 always sends true.
     */
    public SettingsCallable(ClientContext clientContext) {
        this.type = 0;
        this.receiver = clientContext;
        this.value = true;
    }

    /**
     * Type 1 sends the given value, so the setting can be turned on or off.
     */
    public SettingsCallable(ClientHolder clientHolder, boolean value) {
        this.type = 1;
        this.receiver = clientHolder;
        this.value = value;
    }

    @Override
    public final Object call() {
        int i = this.type;
        // Boxed for the Moshi Boolean adapter, so true is encoded as the JSON literal `true`.
        Boolean boxedValue = Boolean.valueOf(this.value);
        Object obj = this.receiver;
        switch (i) {
            case 0:
                ClientContext clientContext = (ClientContext) obj;
                // Type 0 returns the response parsed as a Boolean. Type 1 passes the response to
                // checkResponse and returns Unit.
                return clientContext.clientUtil.parseObject(Boolean.class, SessionManager.sendRequest(clientContext.clientModule, "/set-first-order-process", clientContext.clientUtil.moshi.adapter(Boolean.class).toJson(boxedValue), null, 28));
            // Any type other than 0 goes here; only 1 is set by the constructors.
            default:
                ClientHolder clientHolder = (ClientHolder) obj;
                ResponseParser.checkResponse(SessionManager.sendRequest(clientHolder.clientModule, "/setting/activation-universal-upc-database", clientHolder.clientUtil.moshi.adapter(Boolean.class).toJson(boxedValue), null, 28));
                return Unit.INSTANCE;
        }
    }
}

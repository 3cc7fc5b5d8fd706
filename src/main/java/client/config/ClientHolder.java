/*
 * Holds a SessionManager and a ResponseParser together in two final fields set once by the
 * constructor.
 */
package client.config;

import app.session.ResponseParser;
import app.session.SessionManager;

public final class ClientHolder {
    public final ResponseParser clientUtil;

    public final SessionManager clientModule;

    public ClientHolder(SessionManager clientModule, ResponseParser clientUtil) {
        this.clientUtil = clientUtil;
        this.clientModule = clientModule;
    }
}

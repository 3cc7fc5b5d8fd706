package app.client9;

import app.session.ResponseParser;

import app.session.SessionManager;

import Su.k_2;

/**
 * Holds the session manager and response parser passed in at construction. The fields are final
 * and never reassigned.
 */
public final class ClientDependencies {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public ClientDependencies(SessionManager clientModule, ResponseParser clientUtil) {
        k_2.f(clientModule, "clientModule");
        k_2.f(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }
}

package app.client5;

import app.session.ResponseParser;
import app.session.SessionManager;

import Su.k_2;

/**
 * Pairs the session manager and the response parser; both are stored exactly as passed in.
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

package app.transaction;

import Su.k_2;

import app.session.ClientUtilImpl;
import app.session.SessionManager;

/**
 * Holds the session and client helper shared by every history and export call built on it.
 */
public final class TransactionApi {
    public final SessionManager clientModule;
    public final ClientUtilImpl clientUtil;

    public TransactionApi(SessionManager sessionManager, ClientUtilImpl clientUtilImpl) {
        k_2.f(sessionManager, "clientModule");
        k_2.f(clientUtilImpl, "clientUtil");
        this.clientModule = sessionManager;
        this.clientUtil = clientUtilImpl;
    }
}

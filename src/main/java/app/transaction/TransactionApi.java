package app.transaction;

import kotlin.jvm.internal.Intrinsics;

import app.session.ClientUtilImpl;
import app.session.SessionManager;

/**
 * Holds the session and client helper shared by every history and export call built on it.
 */
public final class TransactionApi {
    public final SessionManager clientModule;
    public final ClientUtilImpl clientUtil;

    public TransactionApi(SessionManager sessionManager, ClientUtilImpl clientUtilImpl) {
        Intrinsics.checkNotNullParameter(sessionManager, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtilImpl, "clientUtil");
        this.clientModule = sessionManager;
        this.clientUtil = clientUtilImpl;
    }
}

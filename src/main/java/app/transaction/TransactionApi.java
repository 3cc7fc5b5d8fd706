/*
 * Holds the session manager and response parser that the transaction Callables share to send JSON
 * requests and parse replies; the constructor rejects a null for either.
 */
package app.transaction;

import kotlin.jvm.internal.Intrinsics;

import app.session.ResponseParser;
import app.session.SessionManager;

public final class TransactionApi {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public TransactionApi(SessionManager sessionManager, ResponseParser clientUtilImpl) {
        Intrinsics.checkNotNullParameter(sessionManager, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtilImpl, "clientUtil");
        this.clientModule = sessionManager;
        this.clientUtil = clientUtilImpl;
    }
}

/*
 * Holds the session client and response parser that SessionCallable reads directly to send refresh
 * and logout requests; both must be non-null at construction.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

import app.session.ResponseParser;
import app.session.SessionManager;

public final class SessionRepository implements SessionService {

    public final ResponseParser clientUtil;
    public final SessionManager clientModule;

    public SessionRepository(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        this.clientUtil = clientUtil;
        this.clientModule = clientModule;
    }
}

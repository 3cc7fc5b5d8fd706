/*
 * Holds the SessionManager that sends remote requests and the ResponseParser that serializes and
 * parses their bodies, so the remote task callables can share both.
 */
package remote.tasks;

import app.session.ResponseParser;
import app.session.SessionManager;

import domain.SalesReceivableServiceDomain;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteClientContext implements SalesReceivableServiceDomain {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    /**
     * Both arguments are checked for null, so the callables can use the fields without checking.
     */
    public RemoteClientContext(SessionManager sessionManager, ResponseParser responseParser) {
        Intrinsics.checkNotNullParameter(sessionManager, "clientModule");
        Intrinsics.checkNotNullParameter(responseParser, "clientUtil");
        this.clientModule = sessionManager;
        this.clientUtil = responseParser;
    }
}

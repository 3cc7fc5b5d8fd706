/*
 * Bundles a session manager and a response parser as one dependency. Both are null-checked, the
 * parser first, so a null for either fails construction.
 */
package client;

import app.session.ResponseParser;
import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class ClientDependencies {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public ClientDependencies(SessionManager sessionManager, ResponseParser responseParser) {
        Intrinsics.checkNotNullParameter(responseParser, "clientUtil");
        Intrinsics.checkNotNullParameter(sessionManager, "clientModule");
        this.clientUtil = responseParser;
        this.clientModule = sessionManager;
    }
}

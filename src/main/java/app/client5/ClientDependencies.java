package app.client5;

import app.session.ResponseParser;
import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs the session manager and the response parser; both are stored exactly as passed in.
 */
public final class ClientDependencies {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public ClientDependencies(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }
}

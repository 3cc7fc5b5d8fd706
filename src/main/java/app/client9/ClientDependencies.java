/*
 * Holds a SessionManager and a ResponseParser as public fields, and rejects a null for either at
 * construction with an error naming that parameter.
 */
package app.client9;

import app.session.ResponseParser;

import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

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

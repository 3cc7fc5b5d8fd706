/*
 * Holds a SessionManager and a ResponseParser in final fields. Kotlin's parameter checks in the
 * constructor reject null for either one.
 */
package client2;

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

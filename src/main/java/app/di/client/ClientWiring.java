/*
 * Bundles a SessionManager and a ResponseParser behind the ClientDependencies interface, rejecting
 * null for either in the constructor and exposing both as final fields.
 */
package app.di.client;

import kotlin.jvm.internal.Intrinsics;

import app.client.ClientDependencies;
import app.session.ResponseParser;
import app.session.SessionManager;

public final class ClientWiring implements ClientDependencies {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public ClientWiring(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }
}

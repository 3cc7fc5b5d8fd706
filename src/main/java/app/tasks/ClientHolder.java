/*
 * Pairs a SessionManager that sends requests with a ResponseParser that reads their bodies, as
 * BackgroundTask variant 0 uses them; the constructor rejects null for either.
 */
package app.tasks;

import app.session.ResponseParser;
import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class ClientHolder {

    public final SessionManager clientModule;

    public final ResponseParser clientUtil;

    public ClientHolder(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }
}

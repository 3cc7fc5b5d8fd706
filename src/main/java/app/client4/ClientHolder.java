package app.client4;

import app.session.ResponseParser;

import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class ClientHolder {
    public final SessionManager clientModule;

    public final ResponseParser clientUtil;

    /**
     * Both arguments are checked before either is stored, so a null leaves no half-built holder.
     */
    public ClientHolder(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }


}

/*
 * Bundles a SessionManager and a ResponseParser into one holder whose constructor rejects null for
 * either argument.
 */
package app.client7;

import app.session.ResponseParser;
import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class ClientHolder {
    public final ResponseParser clientUtil;
    public final SessionManager clientModule;

    /**
     * The constructor takes the module first and the parser second, the reverse of the order the
     * fields are declared in.
     */
    public ClientHolder(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }
}

/*
 * Bundles a SessionManager and a ResponseParser into one value that can be passed around together.
 */
package app.client8;

import kotlin.jvm.internal.Intrinsics;

import app.session.ResponseParser;
import app.session.SessionManager;

public final class ClientContext {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    /**
     * Each argument is checked first, so a null fails at construction and names the offending
     * parameter.
     */
    public ClientContext(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }
}

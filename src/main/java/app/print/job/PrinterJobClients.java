/*
 * Bundles the session manager and response parser used by the print job loaders; both are checked
 * non-null at construction and stay fixed afterwards.
 */
package app.print.job;

import app.session.ResponseParser;
import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterJobClients {

    public final SessionManager clientModule;

    public final ResponseParser clientUtil;

    public PrinterJobClients(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }
}

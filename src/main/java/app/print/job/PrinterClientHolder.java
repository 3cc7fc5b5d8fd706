/*
 * Bundles the session manager and response parser shared by the printer configuration tasks; both
 * are checked non-null at construction and cannot be replaced afterwards.
 */
package app.print.job;

import app.session.ResponseParser;
import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterClientHolder {

    public final SessionManager clientModule;

    public final ResponseParser clientUtil;

    public PrinterClientHolder(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }
}

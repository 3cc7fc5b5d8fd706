package app.print.job;

import app.session.ResponseParser;
import app.session.SessionManager;

import Su.k_2;

/**
 * Same pairing as PrinterClientHolder, used by the date-based job loader.
 */
public final class PrinterJobClients {

    public final SessionManager clientModule;

    public final ResponseParser clientUtil;

    public PrinterJobClients(SessionManager clientModule, ResponseParser clientUtil) {
        k_2.f(clientModule, "clientModule");
        k_2.f(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }
}

/*
 * Holds the session manager that sends requests and the parser that encodes and decodes their
 * bodies. SettingsCallable's type 0 uses both of them to send a request.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import app.session.ResponseParser;
import app.session.SessionManager;

import sales.SalesCustomerSelectFragment;

public final class ClientContext implements SalesCustomerSelectFragment {
    public final ResponseParser clientUtil;
    public final SessionManager clientModule;

    public ClientContext(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }
}

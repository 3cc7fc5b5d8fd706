/*
 * Pairs a SessionManager with a ResponseParser, null-checking both, and makes them available as
 * public final fields to code that works through the ClientHolderContract interface.
 */
package client.requests;

import kotlin.jvm.internal.Intrinsics;

import app.session.ResponseParser;
import app.session.SessionManager;

import contract.ClientHolderContract;

public final class ApiClientHolder implements ClientHolderContract {

    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public ApiClientHolder(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }
}

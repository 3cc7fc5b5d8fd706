/*
 * Bundles a SessionManager with a ResponseParser in public fields. ListRequestCallable casts its
 * owner to this type for expense-history requests and reads both fields from it.
 */
package client.requests;

import kotlin.jvm.internal.Intrinsics;

import app.session.ResponseParser;
import app.session.SessionManager;

public final class ApiClientPair {

    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public ApiClientPair(SessionManager session, ResponseParser parser) {
        Intrinsics.checkNotNullParameter(session, "clientModule");
        Intrinsics.checkNotNullParameter(parser, "clientUtil");
        this.clientModule = session;
        this.clientUtil = parser;
    }
}

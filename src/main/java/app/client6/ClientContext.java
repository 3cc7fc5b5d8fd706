package app.client6;

import app.session.ResponseParser;
import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the client utility and the client module.
 */
public final class ClientContext {
    public final ResponseParser clientUtil;
    public final SessionManager clientModule;

    /**
     * Both arguments must be non-null and are checked before any field is set. The parameter order
     * is the reverse of the field order.
     */
    public ClientContext(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNull(clientUtil, "clientUtil");
        Intrinsics.checkNotNull(clientModule, "clientModule");
        this.clientUtil = clientUtil;
        this.clientModule = clientModule;
    }

    /** Counts the server's exports that the export sync has not finished yet. */
    public final long countPending() {
        return ResponseParser.parseLong(SessionManager.sendRequest(clientModule, "/sync-export-pending-count", null, null, 30));
    }
}

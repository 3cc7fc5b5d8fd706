/*
 * Fetches a shift's payment history for one payment option. It serializes the request to JSON with
 * the parser's Moshi instance, sends it through SessionManager, and parses the reply into a list
 * of SalesPaymentHistoryResponse. The two required constructor dependencies are the only state.
 */
package app.client4;

import app.session.ResponseParser;

import app.session.SessionManager;

import com.velsalia.mobile.data.dto.sales.SalesPaymentHistoryByShiftAndOptionRequest;
import com.velsalia.mobile.database.entities.sales.SalesPaymentHistoryResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClientHolder {
    /**
     * clientModule sends the request, while clientUtil supplies the Moshi instance and parses the
     * reply.
     */
    public final SessionManager clientModule;

    public final ResponseParser clientUtil;

    public ClientHolder(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }

    /** A shift's payments under one payment option, newest first (the server's /sales-payment-history-by-shift-and-option). */
    public final List<SalesPaymentHistoryResponse> getPaymentHistoryByShiftAndOption(SalesPaymentHistoryByShiftAndOptionRequest request) {
        // The request body is built before sending, and the adapter is looked up from clientUtil's
        // Moshi instance on every call.
        String json = clientUtil.moshi.adapter(SalesPaymentHistoryByShiftAndOptionRequest.class).toJson(request);
        // sendRequest is called statically with clientModule as its first argument; its reply goes
        // straight to parseList with SalesPaymentHistoryResponse.class as the element type.
        return clientUtil.parseList(SalesPaymentHistoryResponse.class, SessionManager.sendRequest(clientModule, "/sales-payment-history-by-shift-and-option", json, null, 28));
    }
}

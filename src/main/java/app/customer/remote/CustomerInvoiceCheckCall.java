/*
 * Runs one customer lookup keyed by a free-text query, picked by type. The query is serialized as
 * a JSON string, sent through SessionManager, and parsed with the source's ResponseParser. Type 0
 * checks outstanding invoices and returns a pair of lists. Type 1 returns recommended customers
 * matched by name, and any other type matches by phone. Every throwable is rethrown unchanged, so
 * checked exceptions escape call() without being declared.
 */
package app.customer.remote;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.client_server.exception.ClientParsingException;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.database.entities.customer.ReserveCustomerEntry;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.squareup.moshi.internal.Util;

import java.util.List;
import java.util.concurrent.Callable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class CustomerInvoiceCheckCall implements Callable<Object> {
    public final String query;
    public final CustomerRemoteSource source;
    public final int type;

    public CustomerInvoiceCheckCall(CustomerRemoteSource customerRemoteSource, String query, int type) {
        this.type = type;
        this.source = customerRemoteSource;
        this.query = query;
    }

    public final Object call() {
        try {
            switch (this.type) {
                case 0:
                    // Moshi encodes the query as a quoted JSON string, so special characters are
                    // escaped before sending.
                    String json = this.source.clientUtil.moshi.adapter(String.class).toJson(this.query);
                    String sendRequest = SessionManager.sendRequest(this.source.clientModule, "/customer-check-outstanding-invoice", json, (String) null, 28);
                    ResponseParser responseParser = this.source.clientUtil;
                    try {
                        // Only the payload part of the reply is parsed here, unlike the parseList
                        // path, which gets the whole response.
                        String payload = ResponseParser.extractPayload(sendRequest);
                        // Builds the generic type PairMoshi<List<CustomerOutstandingDomain>,
                        // List<CustomerOutstandingDomain>> so Moshi knows the element type of both
                        // lists, not just the raw pair.
                        java.lang.reflect.ParameterizedType pairType = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, CustomerOutstandingDomain.class), Types.newParameterizedType(List.class, CustomerOutstandingDomain.class));
                        Moshi moshi = responseParser.moshi;
                        PairMoshi pair = (PairMoshi) moshi.adapter(pairType, Util.NO_ANNOTATIONS, null).fromJson(payload);
                        // fromJson yields null for a JSON null payload, and that case is turned
                        // into a parsing error that carries the payload.
                        if (pair == null) {
                            throw new ClientParsingException(null, payload);
                        }
                        return pair;
                    } catch (Throwable th2) {
                        // This also catches the ClientParsingException above, so every failure is
                        // converted with the raw response attached.
                        throw ResponseParser.toException(th2, sendRequest);
                    }
                case 1:
                    String json2 = this.source.clientUtil.moshi.adapter(String.class).toJson(this.query);
                    // Recommendations come back as a list of ReserveCustomerEntry.
                    return this.source.clientUtil.parseList(ReserveCustomerEntry.class, SessionManager.sendRequest(this.source.clientModule, "/customer-recommendation-by-name", json2, (String) null, 28));
                default:
                    String json3 = this.source.clientUtil.moshi.adapter(String.class).toJson(this.query);
                    return this.source.clientUtil.parseList(ReserveCustomerEntry.class, SessionManager.sendRequest(this.source.clientModule, "/customer-recommendation-by-phone", json3, (String) null, 28));
            }
        } catch (Throwable thrown) {
            // Here T is inferred as an unchecked type, so the compiler accepts the throw. The
            // RuntimeException return type only lets this be written as a throw statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it on call().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

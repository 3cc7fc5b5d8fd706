/*
 * Runs one invoice-based transaction-history request as a Callable, with the mode chosen by
 * $r8$classId. The invoice id alone is turned into a JSON number and sent through
 * SessionManager.sendRequest with the shared TransactionApi. Mode 0 parses the reply into an
 * Optional of TransactionHistoryEntry. Any other mode cancels that invoice's history and only
 * checks the reply.
 */
package app.transaction;

import kotlin.Unit;

import app.salesreport.TransactionHistoryEntry;

import com.velsalia.mobile.domain.model.Optional;

import java.util.concurrent.Callable;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.squareup.moshi.Types;

public final class TransactionHistoryCall implements Callable {
    public final int $r8$classId;
    public final TransactionApi client;
    public final long invoiceId;

    public TransactionHistoryCall(TransactionApi transactionApi, long j, int i) {
        this.$r8$classId = i;
        this.client = transactionApi;
        this.invoiceId = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.$r8$classId) {
            case 0:
                TransactionApi transactionApi = this.client;
                long invoiceId = this.invoiceId;
                // The parameterized type Optional<TransactionHistoryEntry> lets the parser build
                // the generic wrapper, which a plain class object could not describe.
                return (Optional) transactionApi.clientUtil.parseType(SessionManager.sendRequest(transactionApi.clientModule, "/transaction-history-by-invoice-id", transactionApi.clientUtil.moshi.adapter(Long.class).toJson(Long.valueOf(invoiceId)), null, 28), Types.newParameterizedType(Optional.class, TransactionHistoryEntry.class));

            default:
                TransactionApi transactionApi2 = this.client;
                long invoiceId2 = this.invoiceId;
                String body = transactionApi2.clientUtil.moshi.adapter(Long.class).toJson(Long.valueOf(invoiceId2));
                String response = SessionManager.sendRequest(transactionApi2.clientModule, "/transaction-history-canceled", body, null, 28);
                ResponseParser clientUtilImpl = transactionApi2.clientUtil;
                clientUtilImpl.getClass();
                // Only the response check runs; the reply body is discarded and Unit is returned.
                ResponseParser.checkResponse(response);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one blocking remote query keyed by an invoice or customer number string, the endpoint
 * chosen by switching_field. The string is serialized to JSON through the context's Moshi adapter,
 * sent with SessionManager.sendRequest, and the reply is returned as a Long, a String or a parsed
 * list, depending on the branch. Two branches check that the reply contains "payload" before
 * parsing and fall back to 0 or an empty string; the others parse the reply directly.
 */
package remote.tasks;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivablePayment;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableUnFinished;

import java.util.concurrent.Callable;

import org.json.JSONException;
import kotlin.text.StringsKt;

public final class ReceivableQueryCallable implements Callable {
    /**
     * 0 service-charge item id, 1 payments, 2 invoice id by receipt number, 3 invoice note, 4
     * outstanding invoices, any other value unfinished exports.
     */
    public final int switching_field;
    public final RemoteClientContext context;
    public final String invoiceNumber;

    public ReceivableQueryCallable(
            final RemoteClientContext context,
            final String invoiceNumber,
            final int switching_field) {
        this.switching_field = switching_field;
        this.context = context;
        this.invoiceNumber = invoiceNumber;
    }

    @Override
    public final Object call() throws InterruptedException, JSONException {
        switch (this.switching_field) {
            case 0:
                final RemoteClientContext context = this.context;
                final String invoiceNumber = this.invoiceNumber;
                // The string is sent as a JSON string, so INV-1 goes out quoted as "INV-1".
                String request = context.clientUtil.moshi.adapter(String.class).toJson(invoiceNumber);
                String response = SessionManager.sendRequest(
                        context.clientModule,
                        "/get-invoice-service-charge-item-id-by-invoice-number",
                        request,
                        null,
                        28);
                // The match is case-sensitive, so a reply without the exact text "payload" yields
                // 0 and is not parsed.
                final boolean bool_match = StringsKt.contains(response, "payload", false);
                long parsedId;
                if (bool_match) {
                    parsedId = ResponseParser.parseLong(response);
                } else {
                    parsedId = 0L;
                }
                return parsedId;
            case 1:
                RemoteClientContext context1 = this.context;
                String invoiceNumber1 = this.invoiceNumber;
                String request1 = context1.clientUtil.moshi.adapter(String.class).toJson(invoiceNumber1);
                String response1 = SessionManager.sendRequest(
                        context1.clientModule,
                        "/get-receivable-payments",
                        request1,
                        null,
                        28);
                // The reply is parsed into a list of ReceivablePayment.
                return context1.clientUtil.parseList(
                        ReceivablePayment.class,
                        response1);
            case 2:
                RemoteClientContext context2 = this.context;
                String invoiceNumber2 = this.invoiceNumber;
                String request2 = context2.clientUtil.moshi.adapter(String.class).toJson(invoiceNumber2);
                String response2 = SessionManager.sendRequest(
                        context2.clientModule,
                        "/get-invoice-id-by-receipt-number",
                        request2,
                        null,
                        28);
                // Unlike case 0, the reply is parsed without first checking for "payload".
                return ResponseParser.parseLong(response2);
            case 3:
                RemoteClientContext context3 = this.context;
                String invoiceNumber3 = this.invoiceNumber;
                String request3 = context3.clientUtil.moshi.adapter(String.class).toJson(invoiceNumber3);
                String response3 = SessionManager.sendRequest(
                        context3.clientModule,
                        "/get-invoice-note-by-invoice-number",
                        request3,
                        null,
                        28);
                // A reply without "payload" gives an empty note, so callers cannot tell a missing
                // note from an empty one.
                final boolean bool_match1 = StringsKt.contains(response3, "payload", false);
                String note;
                if (bool_match1) {
                    note = ResponseParser.extractPayload(response3);
                } else {
                    note = "";
                }
                return note;
            case 4:
                RemoteClientContext context4 = this.context;
                String invoiceNumber4 = this.invoiceNumber;
                String request4 = context4.clientUtil.moshi.adapter(String.class).toJson(invoiceNumber4);
                String response4 = SessionManager.sendRequest(
                        context4.clientModule,
                        "/get-outstanding-by-customer",
                        request4,
                        null,
                        28);
                // The reply is parsed into a list of ReceivableInvoices.
                return context4.clientUtil.parseList(
                        ReceivableInvoices.class,
                        response4);
            // Covers 5 and every other value not handled above.
            default:
                RemoteClientContext context5 = this.context;
                String invoiceNumber5 = this.invoiceNumber;
                String request5 = context5.clientUtil.moshi.adapter(String.class).toJson(invoiceNumber5);
                String response5 = SessionManager.sendRequest(
                        context5.clientModule,
                        "/get-unfinished-export-by-customer-no",
                        request5,
                        null,
                        28);
                // The reply is parsed into a list of ReceivableUnFinished.
                return context5.clientUtil.parseList(
                        ReceivableUnFinished.class,
                        response5);
        }
    }
}

/*
 * Runs one blocking remote lookup keyed by a long id, the endpoint chosen by switching_field. The
 * id is serialized as a JSON number through the context's Moshi adapter, sent with
 * SessionManager.sendRequest, and the reply is parsed by the context's ResponseParser into the
 * result type of that endpoint. Being a Callable, it is meant to run on an executor, and call
 * blocks until the reply is parsed.
 */
package remote.tasks;

import app.customer3.SalesInvoiceDetail;
import app.data.receivable.SalesReceivableBill;
import app.session.ResponseParser;
import app.session.SessionManager;

import java.util.concurrent.Callable;

public final class InvoiceLookupCallable implements Callable {
    /**
     * 0 fetches one receivable bill, 1 a list of receivable bills, and any other value a sales
     * invoice detail.
     */
    public final int switching_field;
    public final RemoteClientContext context;
    public final long invoiceId;

    public InvoiceLookupCallable(
            final RemoteClientContext context,
            final long invoiceId,
            final int switching_field) {
        this.switching_field = switching_field;
        this.context = context;
        this.invoiceId = invoiceId;
    }

    @Override
    public final Object call() {
        // Every branch sends the same body: the id as JSON, so 42 is sent as the text 42.
        switch (this.switching_field) {
            case 0:
                final RemoteClientContext context = this.context;
                ResponseParser parser = context.clientUtil;
                final long invoiceId = this.invoiceId;
                String request = parser.moshi.adapter(Long.class).toJson(invoiceId);
                String response = SessionManager.sendRequest(
                        context.clientModule,
                        "/get-invoice-by-invoice-id",
                        request,
                        null,
                        28);
                // The reply is parsed as a single SalesReceivableBill object.
                return (SalesReceivableBill) context.clientUtil.parseObject(
                        SalesReceivableBill.class,
                        response);
            // The same long is sent here but to the by-customer endpoint, and the reply is parsed
            // as a list, not a single object.
            case 1:
                RemoteClientContext context1 = this.context;
                ResponseParser parser1 = context1.clientUtil;
                long invoiceId1 = this.invoiceId;
                String request1 = parser1.moshi.adapter(Long.class).toJson(invoiceId1);
                String response1 = SessionManager.sendRequest(
                        context1.clientModule,
                        "/get-sales-receivable-by-customer",
                        request1,
                        null,
                        28);
                return context1.clientUtil.parseList(
                        SalesReceivableBill.class,
                        response1);
            // Any value other than 0 or 1 lands here, so an unknown switch value silently fetches
            // an invoice detail.
            default:
                RemoteClientContext context2 = this.context;
                ResponseParser parser2 = context2.clientUtil;
                long invoiceId2 = this.invoiceId;
                String request2 = parser2.moshi.adapter(Long.class).toJson(invoiceId2);
                String response2 = SessionManager.sendRequest(
                        context2.clientModule,
                        "/get-sales-invoice-remote-detail",
                        request2,
                        null,
                        28);
                // The reply is parsed as a single SalesInvoiceDetail object.
                return (SalesInvoiceDetail) context2.clientUtil.parseObject(
                        SalesInvoiceDetail.class,
                        response2);
        }
    }
}

/*
 * Runs one blocking remote status query that needs no input, the endpoint chosen by
 * switching_field. Both branches send no request body and parse the reply with the context's
 * ResponseParser.
 */
package remote.tasks;

import app.domain.payment.PaymentTerm;
import app.session.ResponseParser;
import app.session.SessionManager;

import java.util.concurrent.Callable;

public final class ReceivableStatusCallable implements Callable {
    /**
     * 0 asks whether an unfinished receivable exists; any other value fetches the payment terms.
     */
    public final int switching_field;
    public final RemoteClientContext context;

    public ReceivableStatusCallable(final RemoteClientContext context, final int switching_field) {
        this.switching_field = switching_field;
        this.context = context;
    }

    @Override
    public final Object call() {
        switch (this.switching_field) {
            case 0:
                final RemoteClientContext context = this.context;
                // No body is sent; the reply is parsed as a single boolean.
                String response = SessionManager.sendRequest(
                        context.clientModule,
                        "/is-exist-receivable-unfinished",
                        null,
                        null,
                        30);
                return ResponseParser.parseBoolean(response);
            // Any nonzero value lands here and returns a list of PaymentTerm.
            default:
                RemoteClientContext context1 = this.context;
                String response1 = SessionManager.sendRequest(
                        context1.clientModule,
                        "/get-payment-term",
                        null,
                        null,
                        30);
                return context1.clientUtil.parseList(
                        PaymentTerm.class,
                        response1);
        }
    }
}

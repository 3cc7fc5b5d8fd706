/*
 * Asks the server for the payment numbering of one claim and returns the reply parsed into a list
 * of NumberingOutput; nothing is sent until call() runs, and each call sends a new request.
 */
package app.sales.request2;

import app.session.ResponseParser;
import app.session.SessionManager;
import com.velsalia.mobile.data.domain.numbering.NumberingOutput;

import java.util.concurrent.Callable;

public final class ClaimPaymentNumberCallable implements Callable {
    public final int claimId;
    public final SalesInvoiceService service;

    public ClaimPaymentNumberCallable(SalesInvoiceService service, int claimId) {
        this.service = service;
        this.claimId = claimId;
    }

    @Override
    public final Object call() {
        SalesInvoiceService service = this.service;

        // The claim id is sent as plain decimal text with no JSON wrapping, for example 512
        // becomes "512".
        String response = SessionManager.sendRequest(
                service.clientModule,
                "/sales-claim-payment-number",
                String.valueOf(this.claimId),
                null,
                28
        );

        ResponseParser parser = service.clientUtil;
        return parser.parseList(NumberingOutput.class, response);
    }
}

/*
 * Runs one of two payment lookups on whichever thread invokes call: it sends a request through the
 * data source's SessionManager and parses the returned text with that data source's
 * ResponseParser. The int mode, fixed at construction, picks both the endpoint and the shape of
 * the result.
 */
package app.payment2;

import app.parcel9.PaymentOptionDomain;
import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;

import java.util.concurrent.Callable;

public final class PaymentOptionFetcher implements Callable {
    public final int mode;
    public final PaymentDataSource dataSource;

    public PaymentOptionFetcher(PaymentDataSource paymentDataSource, int mode) {
        this.mode = mode;
        this.dataSource = paymentDataSource;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Mode 0 returns a single PaymentOptionAllResponse; every other value, such as 1 or -1,
        // falls to default and returns what parseList builds for PaymentOptionDomain, so callers
        // must cast the Object result according to the mode they chose.
        switch (this.mode) {
            case 0:
                PaymentDataSource paymentDataSource = this.dataSource;
                String sendRequest = SessionManager.sendRequest(paymentDataSource.clientModule, "/payment-option-all", null, null, 30);
                ResponseParser clientUtil = paymentDataSource.clientUtil;
                return (PaymentOptionAllResponse) clientUtil.parseObject(PaymentOptionAllResponse.class, sendRequest);
            default:
                PaymentDataSource paymentDataSource2 = this.dataSource;
                String sendRequest2 = SessionManager.sendRequest(paymentDataSource2.clientModule, "/payment-all-type", null, null, 30);
                ResponseParser clientUtil2 = paymentDataSource2.clientUtil;
                return clientUtil2.parseList(PaymentOptionDomain.class, sendRequest2);
        }
    }
}

/*
 * Runs one of five server actions for a single invoice id, and switchIndex chooses which one when
 * call() runs. Each branch serializes the id, either directly or inside a request object, and
 * sends it through SessionManager.sendRequest on the service's clientModule. It then parses the
 * reply with the service's clientUtil or only checks it. Branches 0 to 2 return parsed data, and
 * branch 3 and the default return Unit once ResponseParser.checkResponse has accepted the reply.
 */
package app.sales.request2;

import kotlin.Unit;

import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;
import app.session.ResponseParser;
import app.session.SessionManager;
import com.velsalia.mobile.data.dto.sales.SalesInvoiceCanceledRequest;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import sales.invoice.MergeInvoiceResponse;

import java.util.concurrent.Callable;

public final class SalesInvoiceActionCallable implements Callable {
    /**
     * Selects the action: 0 is the merge-invoice list, 1 the invoice detail, 2 the draft status
     * and 3 clearing redeemable and voucher. Any other value, negatives included, cancels the
     * invoice.
     */
    public final int switchIndex;

    public final long invoiceId;

    public final SalesInvoiceService service;

    /**
     * Argument order is service, invoice id, action index. Two int literals passed in swapped
     * order still compile, because the first one widens to long.
     */
    public SalesInvoiceActionCallable(SalesInvoiceService salesInvoiceService, long j, int i) {
        this.switchIndex = i;
        this.service = salesInvoiceService;
        this.invoiceId = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        long longValue = this.invoiceId;

        SalesInvoiceService parser1 = this.service;

        switch (this.switchIndex) {
            case 0:
                ResponseParser parser2 = parser1.clientUtil;

                Long result = Long.valueOf(longValue);
                // The id is encoded as a JSON value with Moshi's Long adapter, not with
                // String.valueOf as branch 1 does.
                String baseUrl = parser2.moshi.adapter(Long.class).toJson(result);

                String headerText2 = SessionManager.sendRequest(
                        parser1.clientModule,
                        "/get-merge-invoice",
                        baseUrl,
                        null,
                        28
                );

                return parser1.clientUtil.parseList(MergeInvoiceResponse.class, headerText2);

            case 1:

                // Unlike the other branches, the id is sent as String.valueOf text, and the reply
                // is parsed into one SalesInvoiceDetailResponse rather than a list.
                return (SalesInvoiceDetailResponse) parser1.clientUtil.parseObject(
                        SalesInvoiceDetailResponse.class,
                        SessionManager.sendRequest(
                                parser1.clientModule,
                                "/sales-invoice-detail",
                                String.valueOf(longValue),
                                null,
                                28
                        )
                );

            case 2:
                ResponseParser parser3 = parser1.clientUtil;
                Long long2 = Long.valueOf(longValue);
                String string = parser3.moshi.adapter(Long.class).toJson(long2);

                String headerText4 = SessionManager.sendRequest(
                        parser1.clientModule,
                        "/sales-draft-status",
                        string,
                        null,
                        28
                );

                return (SalesDraftStatus) parser1.clientUtil.parseObject(SalesDraftStatus.class, headerText4);

            case 3:
                ResponseParser parser4 = parser1.clientUtil;
                Long long3 = Long.valueOf(longValue);

                String string2 = parser4.moshi.adapter(Long.class).toJson(long3);

                String headerText5 = SessionManager.sendRequest(
                        parser1.clientModule,
                        "/sales-clear-redeemable-and-voucher",
                        string2,
                        null,
                        28
                );

                // The reply is only passed to the success check and not otherwise read, and
                // callers receive Unit.
                ResponseParser.checkResponse(headerText5);
                return unit;
            default:
                ResponseParser parser5 = parser1.clientUtil;
                // The request pairs the invoice id with what
                // NumberingDefaults.createSecureNowGenerator returns for
                // BookingAction.CancelBooking. It is called at call time, so running the same
                // Callable again calls it again.
                SalesInvoiceCanceledRequest result2 = new SalesInvoiceCanceledRequest(
                        longValue,
                        NumberingDefaults.createSecureNowGenerator(BookingAction.CancelBooking)
                );

                String string3 = parser5.moshi.adapter(SalesInvoiceCanceledRequest.class).toJson(result2);

                String headerText6 = SessionManager.sendRequest(
                        parser1.clientModule,
                        "/sales-invoice-cancelled",
                        string3,
                        null,
                        28
                );

                ResponseParser.checkResponse(headerText6);
                return unit;
        }
    }
}

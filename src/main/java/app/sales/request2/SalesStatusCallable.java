/*
 * Sends one parameterless status or count query to the server, chosen by switchIndex, and converts
 * the raw reply with a parser. Every branch goes through the service's clientModule with a null
 * body, a null fourth argument and 30 as the last argument. Counts are read with parseLong or
 * parseInt and flags with parseBoolean. Open-bill totals come back as one OpenBillTotals object,
 * and ongoing invoices as a list of SalesInvoiceStatusOngoing.
 */
package app.sales.request2;

import helpers.StringHelper;
import app.session.ResponseParser;
import app.session.SessionManager;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing;
import sales.invoice.OpenBillTotals;

import java.util.concurrent.Callable;

public final class SalesStatusCallable implements Callable {
    /**
     * Index map: 0 is the ongoing invoice count, 1 table active, 2 manual discount active, 3
     * open-bill totals, 4 the ongoing invoice list and 5 the fds count. 6 is change price active
     * and 7 save active, and every other value, negatives included, queries auto-print.
     */
    public final int switchIndex;

    public final SalesInvoiceService service;

    /**
     * Argument order is service, then index, and the service supplies the clientModule and
     * clientUtil for every branch.
     */
    public SalesStatusCallable(SalesInvoiceService salesInvoiceService, int i) {
        this.switchIndex = i;
        this.service = salesInvoiceService;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.switchIndex) {
            case 0:
                SalesInvoiceService salesInvoiceService = this.service;
                String response = SessionManager.sendRequest(
                        salesInvoiceService.clientModule,
                        "/sales-invoice-count-ongoing",
                        null,
                        null,
                        30
                );

                // The ongoing count is read with parseLong, while branch 5 reads its count with
                // parseInt, so callers must unbox each result as the matching type.
                return ResponseParser.parseLong(response);
            case 1:
                SalesInvoiceService salesInvoiceService2 = this.service;

                // Cases 1, 2, 6, 7 and the default share one shape. The raw response goes through
                // ResponseParser.parseBoolean.
                return ResponseParser.parseBoolean(
                        SessionManager.sendRequest(
                                salesInvoiceService2.clientModule,
                                "/sales-table-active",
                                null,
                                null,
                                30
                        )
                );
            case 2:
                SalesInvoiceService salesInvoiceService3 = this.service;

                return ResponseParser.parseBoolean(
                        SessionManager.sendRequest(
                                salesInvoiceService3.clientModule,
                                "/sales-invoice-manual-discount-active",
                                null,
                                null,
                                30
                        )
                );
            case 3:
                SalesInvoiceService salesInvoiceService4 = this.service;

                // Only branches 3 and 4 parse through the service's clientUtil instance; the other
                // branches use static ResponseParser helpers.
                return (OpenBillTotals) salesInvoiceService4.clientUtil.parseObject(
                        OpenBillTotals.class,
                        SessionManager.sendRequest(
                                salesInvoiceService4.clientModule,
                                "/sales/total-open-bill",
                                null,
                                null,
                                30
                        )
                );
            case 4:
                SalesInvoiceService salesInvoiceService5 = this.service;

                return salesInvoiceService5.clientUtil.parseList(SalesInvoiceStatusOngoing.class,
                        SessionManager.sendRequest(salesInvoiceService5.clientModule, "/sales-invoice-list-ongoing", null, null, 30));
            case 5:
                SalesInvoiceService salesInvoiceService6 = this.service;

                return ResponseParser.parseInt(
                        SessionManager.sendRequest(salesInvoiceService6.clientModule, "/sales/fds-count", null, null, 30));
            case 6:
                SalesInvoiceService salesInvoiceService7 = this.service;

                return ResponseParser.parseBoolean(
                        SessionManager.sendRequest(
                                salesInvoiceService7.clientModule,
                                "/sales-invoice-change-price-active",
                                null,
                                null,
                                30
                        )
                );
            case 7:
                SalesInvoiceService salesInvoiceService8 = this.service;

                return ResponseParser.parseBoolean(
                        SessionManager.sendRequest(
                                salesInvoiceService8.clientModule,
                                "/sales-invoice-save-active",
                                null,
                                null,
                                30
                        )
                );
            // Any index outside 0 to 7 reaches this branch, so a wrong index becomes an auto-print
            // query rather than an error.
            default:
                SalesInvoiceService salesInvoiceService9 = this.service;

                return ResponseParser.parseBoolean(
                        SessionManager.sendRequest(
                                salesInvoiceService9.clientModule,
                                "/sales-auto-print",
                                null,
                                null,
                                30
                        )
                );
        }
    }
}

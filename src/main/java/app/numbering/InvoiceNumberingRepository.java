/*
 * Supplies sales invoice lookups by number through the injected SalesInvoiceService, as an
 * InvoiceNumberingSource. fetchInvoiceNumber builds a SalesQueryTask from the service, the number
 * and 1, and hands it to a SingleFromCallable. That Single is lazy, so the query runs only on
 * subscription, once for each subscriber, and it is returned after passing through
 * NumberingHelpers.wrap.
 */
package app.numbering;

import kotlin.jvm.internal.Intrinsics;

import app.sales.request2.SalesInvoiceService;
import app.sales.request2.SalesQueryTask;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class InvoiceNumberingRepository implements InvoiceNumberingSource {
    private final SalesInvoiceService service;

    public InvoiceNumberingRepository(SalesInvoiceService invoiceService) {
        Intrinsics.checkNotNullParameter(invoiceService, "service");
        this.service = invoiceService;
    }

    /**
     * The service must be a SalesInvoiceService, because the cast below throws ClassCastException
     * for any other SalesInvoiceService.
     */
    public final io.reactivex.rxjava3.core.Single fetchInvoiceNumber(String invoiceNumber) {
        // A null number throws here, before any task is created.
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        SalesInvoiceService salesInvoiceService = this.service;
        SalesQueryTask task = new SalesQueryTask(salesInvoiceService, invoiceNumber, 1);
        return NumberingHelpers.wrap(new SingleFromCallable(task));
    }
}

/*
 * Wraps invoice keyword search in an RxJava Single that runs SalesQueryTask against the injected
 * SalesInvoiceService.
 */
package app.salesinvoice.search;

import kotlin.jvm.internal.Intrinsics;

import app.sales.request2.SalesInvoiceService;
import app.sales.request2.SalesQueryTask;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class SalesInvoiceSearch {
    private final SalesInvoiceService salesInvoiceDomainService;

    public SalesInvoiceSearch(SalesInvoiceService salesInvoiceDomainService) {
        Intrinsics.checkNotNullParameter(salesInvoiceDomainService, "salesInvoiceDomainService");
        this.salesInvoiceDomainService = salesInvoiceDomainService;
    }

    public final io.reactivex.rxjava3.core.Single search(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        SalesInvoiceService salesInvoiceService = this.salesInvoiceDomainService;
        salesInvoiceService.getClass();
        // SingleFromCallable defers the query: nothing runs until subscription, and each
        // subscription calls the task again. NumberingHelpers then applies its own handling to the
        // resulting Single.
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new SalesQueryTask(salesInvoiceService, keyword, 0)));
    }
}

package invoice;

import api.dispatch.ApiCallTask;

import app.sales.request2.SalesInvoiceService;

import app.invoice.request.OpenBillRequest;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class SalesInvoiceLoader {
    private final SalesInvoiceService salesInvoiceDomainService;

    public SalesInvoiceLoader(SalesInvoiceService salesInvoiceDomainService) {
        Intrinsics.checkNotNullParameter(salesInvoiceDomainService, "salesInvoiceDomainService");
        this.salesInvoiceDomainService = salesInvoiceDomainService;
    }

    /**
     * The injected SalesInvoiceService must really be a SalesInvoiceService, or this cast throws
     * ClassCastException. The 10 is passed unchanged to ApiCallTask with the service and the
     * request.
     */
    public final io.reactivex.rxjava3.core.Single loadSalesInvoice(OpenBillRequest request) {
        final SalesInvoiceService salesInvoiceDomainService = this.salesInvoiceDomainService;
        salesInvoiceDomainService.getClass();
        int i = 10;
        final ApiCallTask task2 = new ApiCallTask(salesInvoiceDomainService, i, request);
        return NumberingHelpers.applyIoThenMainThreadSingle(
                new SingleFromCallable(task2));
    }
}

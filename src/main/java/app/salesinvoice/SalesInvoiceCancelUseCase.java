package app.salesinvoice;

import app.sales.request2.SalesInvoiceService;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.order_process.cancel.CancelOrderProcessRequest;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import api.dispatch.ApiCallTask;

public final class SalesInvoiceCancelUseCase {
    private final SalesInvoiceService salesInvoiceDomainService;

    public SalesInvoiceCancelUseCase(SalesInvoiceService salesInvoiceDomainService) {
        Intrinsics.checkNotNullParameter(salesInvoiceDomainService, "salesInvoiceDomainService");
        this.salesInvoiceDomainService = salesInvoiceDomainService;
    }

    /**
     * Nothing here checks params; it is handed to the call as is. The returned source comes from
     * the numbering helper wrapping a SingleFromCallable around that call.
     */
    public final io.reactivex.rxjava3.core.Single cancel(CancelOrderProcessRequest params) {
        // The cast throws ClassCastException if the injected domain service is not a
        // SalesInvoiceService.
        SalesInvoiceService service = this.salesInvoiceDomainService;
        ApiCallTask call = new ApiCallTask(service, 18, params);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(call));
    }
}

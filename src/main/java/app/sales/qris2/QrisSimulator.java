package app.sales.qris2;

import api.dispatch.ApiCallTask;

import app.sales.request2.SalesInvoiceService;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.sales.create.SalesSimulateQrisRequest;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class QrisSimulator {
    private final SalesInvoiceService service;

    public QrisSimulator(SalesInvoiceService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * The provider is cast to SalesInvoiceService, so any other SalesInvoiceService
     * implementation fails here with ClassCastException before the request is built.
     */
    public final io.reactivex.rxjava3.core.Single simulateQris(SalesSimulateQrisRequest salesSimulateQrisRequest) {
        SalesInvoiceService salesService = this.service;
        // Task 11 of the sales service performs the QRIS simulation call
        ApiCallTask task = new ApiCallTask(salesService, 11, salesSimulateQrisRequest);
        return NumberingHelpers.wrap(new SingleFromCallable(task));
    }
}

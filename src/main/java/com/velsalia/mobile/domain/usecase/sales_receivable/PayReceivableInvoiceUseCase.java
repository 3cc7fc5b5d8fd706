package com.velsalia.mobile.domain.usecase.sales_receivable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.sales.receivable.request.SalesPayReceivableInvoiceRequest;

import api.dispatch.ApiCallTask;
import remote.tasks.RemoteClientContext;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class PayReceivableInvoiceUseCase {
    private final RemoteClientContext salesReceivableServiceDomain;

    public PayReceivableInvoiceUseCase(RemoteClientContext salesReceivableServiceDomain) {
        Intrinsics.checkNotNullParameter(salesReceivableServiceDomain, "salesReceivableServiceDomain");
        this.salesReceivableServiceDomain = salesReceivableServiceDomain;
    }

    /**
     * Uses ApiCallTask value 25. Its result is delayed by one second and
     * is returned as the SingleDelay that delay builds rather than the SingleObserveOn of the other use cases here.
     */
    public final io.reactivex.rxjava3.core.Single payReceivableInvoice(SalesPayReceivableInvoiceRequest request) {
        RemoteClientContext salesReceivableServiceDomain = this.salesReceivableServiceDomain;
        salesReceivableServiceDomain.getClass();
        ApiCallTask apiCallTask = new ApiCallTask(salesReceivableServiceDomain, 25, request);
        return NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(apiCallTask))
                .delay(1L, TimeUnit.SECONDS);
    }
}

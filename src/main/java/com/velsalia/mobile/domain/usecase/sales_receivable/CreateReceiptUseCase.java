/*
 * Sends a receipt request to the remote client context as an ApiCallTask built with the value 26.
 * It returns the call as an RxJava Single passed through
 * NumberingHelpers.applyIoThenMainThreadSingle.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.sales.receivable.request.ReceiptRequest;

import api.dispatch.ApiCallTask;
import remote.tasks.RemoteClientContext;
import kotlin.jvm.internal.Intrinsics;

public final class CreateReceiptUseCase {
    private final RemoteClientContext salesReceivableServiceDomain;

    public CreateReceiptUseCase(RemoteClientContext salesReceivableServiceDomain) {
        Intrinsics.checkNotNullParameter(salesReceivableServiceDomain, "salesReceivableServiceDomain");
        this.salesReceivableServiceDomain = salesReceivableServiceDomain;
    }

    public final io.reactivex.rxjava3.core.Single execute(ReceiptRequest request) {
        // A null request is rejected here with an exception naming the parameter, before any task
        // is built.
        Intrinsics.checkNotNullParameter(request, "request");
        RemoteClientContext salesReceivableServiceDomain = this.salesReceivableServiceDomain;
        salesReceivableServiceDomain.getClass();
        ApiCallTask apiCallTask = new ApiCallTask(salesReceivableServiceDomain, 26, request);
        // SingleFromCallable defers the ApiCallTask until subscription, so no remote call has
        // happened when execute returns, and each new subscriber runs it again.
        return NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(apiCallTask));
    }
}

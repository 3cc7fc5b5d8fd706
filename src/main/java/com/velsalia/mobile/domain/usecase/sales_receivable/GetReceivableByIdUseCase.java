/*
 * Looks up one receivable by its numeric id through an InvoiceLookupCallable built with the value
 * 1. It returns the lookup as a deferred Single passed through
 * NumberingHelpers.applyIoThenMainThreadSingle.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import remote.tasks.InvoiceLookupCallable;
import remote.tasks.RemoteClientContext;
import kotlin.jvm.internal.Intrinsics;

public final class GetReceivableByIdUseCase {
    private final RemoteClientContext salesReceivableServiceDomain;

    public GetReceivableByIdUseCase(RemoteClientContext salesReceivableServiceDomain) {
        Intrinsics.checkNotNullParameter(salesReceivableServiceDomain, "salesReceivableServiceDomain");
        this.salesReceivableServiceDomain = salesReceivableServiceDomain;
    }

    /**
     * This method accepts any long, including 0 and negatives, and hands it to the callable
     * unchecked; the callable runs only once the returned Single is subscribed.
     */
    public final io.reactivex.rxjava3.core.Single getReceivableById(long id) {
        RemoteClientContext salesReceivableServiceDomain = this.salesReceivableServiceDomain;
        salesReceivableServiceDomain.getClass();
        InvoiceLookupCallable lookupCallable = new InvoiceLookupCallable(salesReceivableServiceDomain, id, 1);
        return NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(lookupCallable));
    }
}

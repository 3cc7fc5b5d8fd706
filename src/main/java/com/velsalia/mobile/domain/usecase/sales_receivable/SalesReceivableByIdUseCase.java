/*
 * Fetches a sales receivable by numeric id: it builds an InvoiceLookupCallable and wraps it in a
 * Single passed through NumberingHelpers.applyIoThenMainThreadSingle.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import remote.tasks.InvoiceLookupCallable;
import remote.tasks.RemoteClientContext;
public final class SalesReceivableByIdUseCase {
    private final RemoteClientContext salesReceivableServiceDomain;
    
    public SalesReceivableByIdUseCase(RemoteClientContext salesReceivableServiceDomain) {
        Intrinsics.checkNotNullParameter(salesReceivableServiceDomain, "salesReceivableServiceDomain");
        this.salesReceivableServiceDomain = salesReceivableServiceDomain;
    }
    
    /**
     * userId is a primitive, so unlike the string-keyed use cases there is no null check; nothing
     * runs until the returned Single is subscribed.
     */
    public final io.reactivex.rxjava3.core.Single fetchSalesReceivable(long userId) {
        RemoteClientContext serviceDomain = this.salesReceivableServiceDomain;
        InvoiceLookupCallable callable = new InvoiceLookupCallable(serviceDomain, userId, 0);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
    }
}

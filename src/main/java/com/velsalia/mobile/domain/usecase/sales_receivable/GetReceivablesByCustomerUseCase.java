/*
 * Queries receivables for one customer number through a ReceivableQueryCallable built with the
 * value 5. It returns a deferred Single passed through
 * NumberingHelpers.applyIoThenMainThreadSingle.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import remote.tasks.ReceivableQueryCallable;
import remote.tasks.RemoteClientContext;
import kotlin.jvm.internal.Intrinsics;

public final class GetReceivablesByCustomerUseCase {
    private final RemoteClientContext salesReceivableServiceDomain;

    public GetReceivablesByCustomerUseCase(RemoteClientContext salesReceivableServiceDomain) {
        Intrinsics.checkNotNullParameter(salesReceivableServiceDomain, "salesReceivableServiceDomain");
        this.salesReceivableServiceDomain = salesReceivableServiceDomain;
    }

    public final io.reactivex.rxjava3.core.Single getReceivablesByCustomerNo(String customerNo) {
        Intrinsics.checkNotNullParameter(customerNo, "customerNo");
        RemoteClientContext salesReceivableServiceDomain = this.salesReceivableServiceDomain;
        salesReceivableServiceDomain.getClass();
        // The same callable class is built by the invoice-number and keyword use cases with 1 and
        // 4 and a string; that trailing int is the only argument that differs between the three.
        ReceivableQueryCallable queryCallable = new ReceivableQueryCallable(salesReceivableServiceDomain, customerNo, 5);
        return NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(queryCallable));
    }
}

/*
 * Searches receivables by a free-text keyword through a ReceivableQueryCallable built with the
 * value 4. It returns a deferred Single passed through
 * NumberingHelpers.applyIoThenMainThreadSingle.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import remote.tasks.ReceivableQueryCallable;
import remote.tasks.RemoteClientContext;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSalesReceivableUseCase {
    private final RemoteClientContext salesReceivableServiceDomain;

    public SearchSalesReceivableUseCase(RemoteClientContext salesReceivableServiceDomain) {
        Intrinsics.checkNotNullParameter(salesReceivableServiceDomain, "salesReceivableServiceDomain");
        this.salesReceivableServiceDomain = salesReceivableServiceDomain;
    }

    public final io.reactivex.rxjava3.core.Single searchByKeyword(String keyword) {
        // A null keyword is rejected here, but an empty one passes, since this method neither
        // trims it nor checks its length.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        RemoteClientContext salesReceivableServiceDomain = this.salesReceivableServiceDomain;
        salesReceivableServiceDomain.getClass();
        ReceivableQueryCallable queryCallable = new ReceivableQueryCallable(salesReceivableServiceDomain, keyword, 4);
        // Each call builds a new Single for its own keyword, and each subscription to it reruns
        // that search.
        return NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(queryCallable));
    }
}

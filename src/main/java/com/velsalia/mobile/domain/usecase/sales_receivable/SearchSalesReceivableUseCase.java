package com.velsalia.mobile.domain.usecase.sales_receivable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import remote.tasks.ReceivableQueryCallable;
import remote.tasks.RemoteClientContext;
import service.SalesReceivableServiceDomain;

import xu.C_2;

public final class SearchSalesReceivableUseCase {
    private final SalesReceivableServiceDomain salesReceivableServiceDomain;

    public SearchSalesReceivableUseCase(SalesReceivableServiceDomain salesReceivableServiceDomain) {
        Su.k_2.f(salesReceivableServiceDomain, "salesReceivableServiceDomain");
        this.salesReceivableServiceDomain = salesReceivableServiceDomain;
    }

    /**
     * ReceivableQueryCallable is also built with 1 and 5 in this package; 4 is the value this
     * keyword search uses. The keyword is passed as given.
     */
    public final C_2 searchByKeyword(String keyword) {
        Su.k_2.f(keyword, "keyword");
        // Throws ClassCastException unless the injected service is a RemoteClientContext, and
        // getClass() throws if it is null.
        RemoteClientContext salesReceivableServiceDomain = (RemoteClientContext) this.salesReceivableServiceDomain;
        salesReceivableServiceDomain.getClass();
        ReceivableQueryCallable queryCallable = new ReceivableQueryCallable(salesReceivableServiceDomain, keyword, 4);
        return NumberingHelpers.applyIoThenMainThreadSingle(new xu.v_2(queryCallable));
    }
}

package app.numbering;

import Su.k_2;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import receivable.SalesReceivableServiceDomain;

import remote.tasks.InvoiceLookupCallable;
import remote.tasks.RemoteClientContext;

import xu.C_2;
import xu.v_2;

public final class SalesReceivableNumberingRepository implements SalesReceivableNumbering {
    private final SalesReceivableServiceDomain salesReceivableServiceDomain;

    public SalesReceivableNumberingRepository(SalesReceivableServiceDomain salesReceivableServiceDomain2) {
        k_2.f(salesReceivableServiceDomain2, "salesReceivableServiceDomain");
        this.salesReceivableServiceDomain = salesReceivableServiceDomain2;
    }

    /**
     * Looks up by numeric id. The injected domain object must also be a RemoteClientContext, or
     * the cast throws ClassCastException.
     */
    public final C_2 fetchReceivableNumber(long id) {
        RemoteClientContext clientContext = (RemoteClientContext) this.salesReceivableServiceDomain;
        InvoiceLookupCallable callable = new InvoiceLookupCallable(clientContext, id, 2);
        return NumberingHelpers.wrap(new v_2(callable));
    }
}

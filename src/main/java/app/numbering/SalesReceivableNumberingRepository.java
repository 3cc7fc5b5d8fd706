/*
 * Fetches receivable numbers by id through the stored RemoteClientContext, as a
 * SalesReceivableNumbering. fetchReceivableNumber builds an InvoiceLookupCallable from the
 * context, the id and 2, and puts it in a SingleFromCallable, so no lookup happens until
 * subscription and each subscriber triggers its own. The Single is returned through
 * NumberingHelpers.wrap.
 */
package app.numbering;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import remote.tasks.InvoiceLookupCallable;
import remote.tasks.RemoteClientContext;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class SalesReceivableNumberingRepository implements SalesReceivableNumbering {
    private final RemoteClientContext salesReceivableServiceDomain;

    public SalesReceivableNumberingRepository(RemoteClientContext salesReceivableServiceDomain2) {
        Intrinsics.checkNotNullParameter(salesReceivableServiceDomain2, "salesReceivableServiceDomain");
        this.salesReceivableServiceDomain = salesReceivableServiceDomain2;
    }

    public final io.reactivex.rxjava3.core.Single fetchReceivableNumber(long id) {
        RemoteClientContext clientContext = this.salesReceivableServiceDomain;
        InvoiceLookupCallable callable = new InvoiceLookupCallable(clientContext, id, 2);
        return NumberingHelpers.wrap(new SingleFromCallable(callable));
    }
}

/*
 * Looks up receivables for an invoice number by wrapping a ReceivableQueryCallable in a Single and
 * passing it through NumberingHelpers.applyIoThenMainThreadSingle.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import remote.tasks.ReceivableQueryCallable;
import remote.tasks.RemoteClientContext;
public final class ReceivableByInvoiceUseCase implements ReceivableLookup {
    

    private final RemoteClientContext receivableServiceDomain;

    public ReceivableByInvoiceUseCase(RemoteClientContext receivableServiceDomain) {
        Intrinsics.checkNotNullParameter(receivableServiceDomain, "receivableServiceDomain");
        this.receivableServiceDomain = receivableServiceDomain;
    }

    public final io.reactivex.rxjava3.core.Single fetchByInvoiceNumber(String invoiceNumber) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        RemoteClientContext serviceDomain = this.receivableServiceDomain;
        // The third argument is 3 here; the other invoice-number use cases build the same callable
        // with 0 and 2. SingleFromCallable runs the callable only when subscribed, once per
        // subscriber.
        ReceivableQueryCallable callable = new ReceivableQueryCallable(serviceDomain, invoiceNumber, 3);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
    }
}

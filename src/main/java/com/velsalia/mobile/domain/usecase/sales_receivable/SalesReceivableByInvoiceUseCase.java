/*
 * Same flow as ReceivableByInvoiceUseCase: a ReceivableQueryCallable for the invoice number,
 * wrapped in a Single and passed through NumberingHelpers.applyIoThenMainThreadSingle.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import remote.tasks.ReceivableQueryCallable;
import remote.tasks.RemoteClientContext;
public final class SalesReceivableByInvoiceUseCase implements SalesReceivableLookup {
    
    private final RemoteClientContext salesReceivableServiceDomain;
    
    public SalesReceivableByInvoiceUseCase(RemoteClientContext salesReceivableServiceDomain) {
        Intrinsics.checkNotNullParameter(salesReceivableServiceDomain, "salesReceivableServiceDomain");
        this.salesReceivableServiceDomain = salesReceivableServiceDomain;
    }
    
    
    public final io.reactivex.rxjava3.core.Single fetchByInvoiceNumber(String invoiceNumber) {
        // A null invoice number fails here, before any Single is built, rather than inside the
        // subscription.
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        RemoteClientContext serviceDomain = this.salesReceivableServiceDomain;
        // Differs from the sibling invoice-number use cases only in this third argument, 2.
        ReceivableQueryCallable callable = new ReceivableQueryCallable(serviceDomain, invoiceNumber, 2);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
    }
}

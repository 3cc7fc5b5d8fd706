/*
 * Fetches receivable payments for one sales invoice number through a ReceivableQueryCallable built
 * with the value 1, returning a deferred Single passed through
 * NumberingHelpers.applyIoThenMainThreadSingle. SalesReceivableUseCase reaches it by casting its
 * ReceivablePaymentsUseCase field to this class.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import remote.tasks.ReceivableQueryCallable;
import remote.tasks.RemoteClientContext;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivablePaymentsByInvoiceUseCase implements ReceivablePaymentsUseCase {
    private final RemoteClientContext salesReceivableServiceDomain;

    public ReceivablePaymentsByInvoiceUseCase(RemoteClientContext salesReceivableServiceDomain) {
        Intrinsics.checkNotNullParameter(salesReceivableServiceDomain, "salesReceivableServiceDomain");
        this.salesReceivableServiceDomain = salesReceivableServiceDomain;
    }

    /**
     * In SalesReceivableUseCase.loadInvoiceDetails this Single is the first of five zipped
     * sources, so an error here fails the whole invoice-detail load.
     */
    public final io.reactivex.rxjava3.core.Single fetchByInvoiceNumber(String salesInvoiceNumber) {
        Intrinsics.checkNotNullParameter(salesInvoiceNumber, "salesInvoiceNumber");
        RemoteClientContext salesReceivableServiceDomain = this.salesReceivableServiceDomain;
        salesReceivableServiceDomain.getClass();
        ReceivableQueryCallable queryCallable = new ReceivableQueryCallable(salesReceivableServiceDomain, salesInvoiceNumber, 1);
        return NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(queryCallable));
    }
}

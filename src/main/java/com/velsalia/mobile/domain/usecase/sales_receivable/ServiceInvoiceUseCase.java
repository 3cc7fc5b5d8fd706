/*
 * Looks up by invoice number through ReceivableQueryCallable, as the other invoice-number use
 * cases do, but with third argument 0.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import remote.tasks.ReceivableQueryCallable;
import remote.tasks.RemoteClientContext;
public final class ServiceInvoiceUseCase implements InvoiceLookup {

    private final RemoteClientContext service;

    public ServiceInvoiceUseCase(RemoteClientContext service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final io.reactivex.rxjava3.core.Single fetchByInvoiceNumber(String invoiceNumber) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");

        RemoteClientContext service = this.service;
        ReceivableQueryCallable callable = new ReceivableQueryCallable(service, invoiceNumber, 0);
        // SingleFromCallable defers the call to subscription time; each subscriber triggers its
        // own run of the callable.
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
    }
}

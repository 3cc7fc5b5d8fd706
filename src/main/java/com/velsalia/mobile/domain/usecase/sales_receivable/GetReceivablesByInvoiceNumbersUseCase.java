/*
 * Fetches receivables for a list of invoice numbers by passing the list to an ApiCallTask with the
 * value 27, the same task class CreateReceiptUseCase builds with 26.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import java.util.ArrayList;

import api.dispatch.ApiCallTask;
import remote.tasks.RemoteClientContext;
import kotlin.jvm.internal.Intrinsics;

public final class GetReceivablesByInvoiceNumbersUseCase {
    private final RemoteClientContext salesReceivableServiceDomain;

    public GetReceivablesByInvoiceNumbersUseCase(RemoteClientContext salesReceivableServiceDomain) {
        Intrinsics.checkNotNullParameter(salesReceivableServiceDomain, "salesReceivableServiceDomain");
        this.salesReceivableServiceDomain = salesReceivableServiceDomain;
    }

    /**
     * The list reference is handed to the task as given, with its raw element type, and the call
     * runs only when the returned Single is subscribed.
     */
    public final io.reactivex.rxjava3.core.Single getReceivablesByInvoiceNumbers(ArrayList invoiceNumbers) {
        RemoteClientContext salesReceivableServiceDomain = this.salesReceivableServiceDomain;
        salesReceivableServiceDomain.getClass();
        ApiCallTask apiCallTask = new ApiCallTask(salesReceivableServiceDomain, 27, invoiceNumbers);
        return NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(apiCallTask));
    }
}

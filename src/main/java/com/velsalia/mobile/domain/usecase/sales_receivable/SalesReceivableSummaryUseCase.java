/*
 * Fetches the receivable summary with no arguments: a ReceivableStatusCallable on the stored
 * context, wrapped in a Single and passed through NumberingHelpers.applyIoThenMainThreadSingle.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import remote.tasks.ReceivableStatusCallable;
import remote.tasks.RemoteClientContext;
public final class SalesReceivableSummaryUseCase {
    private final RemoteClientContext salesReceivableService;

    public SalesReceivableSummaryUseCase(RemoteClientContext salesReceivableService) {
        Intrinsics.checkNotNullParameter(salesReceivableService, "salesReceivableService");
        this.salesReceivableService = salesReceivableService;
    }

    public final io.reactivex.rxjava3.core.Single fetchSummary() {
        RemoteClientContext serviceDomain = this.salesReceivableService;
        // A new callable and Single are built per call; the request runs only when the Single is
        // subscribed.
        ReceivableStatusCallable callable = new ReceivableStatusCallable(serviceDomain, 0);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
    }
}

/*
 * Fetches the receivable list through a ReceivableStatusCallable built with the value 1, wrapped
 * as a deferred Single and passed through NumberingHelpers.applyIoThenMainThreadSingle.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import remote.tasks.ReceivableStatusCallable;
import remote.tasks.RemoteClientContext;
import kotlin.jvm.internal.Intrinsics;

public final class GetReceivableListUseCase {
    private final RemoteClientContext receivableService;

    public GetReceivableListUseCase(RemoteClientContext receivableService) {
        Intrinsics.checkNotNullParameter(receivableService, "receivableService");
        this.receivableService = receivableService;
    }

    public final io.reactivex.rxjava3.core.Single getReceivables() {
        RemoteClientContext receivableService = this.receivableService;
        receivableService.getClass();
        ReceivableStatusCallable statusCallable = new ReceivableStatusCallable(receivableService, 1);
        // The query takes no arguments, so every subscription to a returned Single repeats the
        // same remote call.
        return NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(statusCallable));
    }
}

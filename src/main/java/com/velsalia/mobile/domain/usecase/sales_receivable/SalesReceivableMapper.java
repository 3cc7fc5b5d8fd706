/*
 * Adapts two static SalesReceivableUseCase mappings to a Kotlin Function1 so they can be passed
 * where a function value is expected.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

import kotlin.jvm.functions.Function1;
import app.customer3.SalesInvoiceDetail;
import app.database.support.Tuple4;

public final class SalesReceivableMapper implements Function1 {

    // selects which mapping invoke() performs
    public final int kind;
    public final SalesReceivableUseCase owner;


    public SalesReceivableMapper(
            SalesReceivableUseCase salesReceivableUseCase, int n) {
        this.kind = n;
        this.owner = salesReceivableUseCase;
    }

    @Override
    public final Object invoke(Object input) {
        // kind 0 runs loadInvoiceDetails; every other value runs mapBlissDetailRedeem. The input
        // must be of the type that branch casts to, or a ClassCastException is thrown.
        switch (kind) {
            case 0:
                return SalesReceivableUseCase.loadInvoiceDetails(owner, (SalesInvoiceDetail) input);
            default:
                return SalesReceivableUseCase.mapBlissDetailRedeem(owner, (Tuple4) input);
        }
    }
}

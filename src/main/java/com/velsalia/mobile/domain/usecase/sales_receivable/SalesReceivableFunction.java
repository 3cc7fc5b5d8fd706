package com.velsalia.mobile.domain.usecase.sales_receivable;

import app.customer3.SalesInvoiceDetail;
import app.database.support.Tuple4;
import kotlin.jvm.functions.Function1;

/**
 * The flatMap steps of SalesReceivableUseCase. Variant 0 loads the details of the fetched invoice
 * (loadInvoiceDetails); variant 1 adds the redeem detail to the combined tuple
 * (mapBlissDetailRedeem).
 */
public final class SalesReceivableFunction implements Function1 {
    public final SalesReceivableUseCase useCase;
    public final int variant;

    public SalesReceivableFunction(SalesReceivableUseCase useCase, int variant) {
        this.useCase = useCase;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (this.variant == 0) {
            return SalesReceivableUseCase.loadInvoiceDetails(this.useCase, (SalesInvoiceDetail) value);
        }
        return SalesReceivableUseCase.mapBlissDetailRedeem(this.useCase, (Tuple4) value);
    }
}

/*
 * Turns a Unit argument into the SalesInvoiceSaveResponse captured at construction, so whatever
 * the variant, the callback's result is always that same saved response.
 */
package app.sales.process;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;

public final class SalesInvoiceResponseLambda implements Function1 {
    public final SalesInvoiceSaveResponse $response;
    public final int variant;

    public SalesInvoiceResponseLambda(SalesInvoiceSaveResponse salesInvoiceSaveResponse, int variant) {
        this.variant = variant;
        this.$response = salesInvoiceSaveResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // Both variants do the same thing: they throw if the Unit is null and otherwise return the
        // captured response.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(unit, "it");
                return this.$response;
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                return this.$response;
        }
    }
}

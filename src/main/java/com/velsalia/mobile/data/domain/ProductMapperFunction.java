/*
 * Wraps one of two SalesProductLine static helpers as a Function1 over a Quadruple, the helper
 * being chosen by kind at construction.
 */
package com.velsalia.mobile.data.domain;

import app.tuple.Quadruple;
import kotlin.jvm.functions.Function1;

public final class ProductMapperFunction implements Function1 {
    public final int kind;
    public final SalesProductLine factory;

    public ProductMapperFunction(SalesProductLine salesProductLine, int i) {
        this.kind = i;
        this.factory = salesProductLine;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 selects collectGroupDetails and any other value selects groupDetailsById; a
        // non-Quadruple argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return SalesProductLine.collectGroupDetails(this.factory, (Quadruple) obj);
            default:
                return SalesProductLine.groupDetailsById(this.factory, (Quadruple) obj);
        }
    }
}

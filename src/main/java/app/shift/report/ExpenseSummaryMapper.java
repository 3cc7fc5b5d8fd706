/*
 * Combines four values, an expense role pair and three Boolean flags, into one Quadruple in
 * argument order. Each argument is null-checked first, and a null throws NullPointerException
 * before the tuple is built.
 */
package app.shift.report;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.commons.util.extensions.PairMoshi;

import app.tuple.Quadruple;

public final class ExpenseSummaryMapper implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PairMoshi pairMoshi = (PairMoshi) obj;
        Boolean bool = (Boolean) obj2;
        Boolean bool2 = (Boolean) obj3;
        Boolean bool3 = (Boolean) obj4;
        Intrinsics.checkNotNullParameter(pairMoshi, "expenseRole");
        Intrinsics.checkNotNullParameter(bool, "isExistSalesmanRole");
        Intrinsics.checkNotNullParameter(bool2, "isExistSalesmanHistory");
        Intrinsics.checkNotNullParameter(bool3, "isExistWaiter");
        return new Quadruple(pairMoshi, bool, bool2, bool3);
    }
}

package app.shift.report;

import Ru.p_2;

import Su.k_2;

import com.velsalia.mobile.commons.util.extensions.PairMoshi;

import app.tuple.Quadruple;

/**
 * Combines four values into one Quadruple in argument order. Each argument is cast, so a wrong
 * type fails with ClassCastException.
 */
public final class ExpenseSummaryMapper implements p_2 {
    @Override
    public final Object A(Object obj, Object obj2, Object obj3, Object obj4) {
        PairMoshi pairMoshi = (PairMoshi) obj;
        Boolean bool = (Boolean) obj2;
        Boolean bool2 = (Boolean) obj3;
        Boolean bool3 = (Boolean) obj4;
        k_2.f(pairMoshi, "expenseRole");
        k_2.f(bool, "isExistSalesmanRole");
        k_2.f(bool2, "isExistSalesmanHistory");
        k_2.f(bool3, "isExistWaiter");
        return new Quadruple(pairMoshi, bool, bool2, bool3);
    }
}

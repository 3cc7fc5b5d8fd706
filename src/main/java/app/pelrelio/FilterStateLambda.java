package app.pelrelio;

import app.tuple.PenTuple;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;

// Combines query, filter, two counters and view mode into one tuple
public final class FilterStateLambda extends Lu.i_2 implements Ru.r_2 {
    public int pageSize;
    public int pageIndex;
    public String query;
    public TorraTixFilter filter;
    public TicketViewMode viewMode;

    public FilterStateLambda(Ju.d_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String str = (String) obj;
        TorraTixFilter torraTixFilter = (TorraTixFilter) obj2;
        int intValue = ((Number) obj3).intValue();
        int intValue2 = ((Number) obj4).intValue();
        TicketViewMode ticketViewMode = (TicketViewMode) obj5;
        Ju.d_2 continuation = (Ju.d_2) obj6;
        FilterStateLambda lambda = new FilterStateLambda(continuation);
        lambda.query = str;
        lambda.filter = torraTixFilter;
        lambda.pageSize = intValue;
        lambda.pageIndex = intValue2;
        lambda.viewMode = ticketViewMode;
        return lambda.x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        return new PenTuple(query, filter, new Integer(pageSize), new Integer(pageIndex), viewMode);
    }
}

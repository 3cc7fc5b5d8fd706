/*
 * A suspend lambda that receives a String, a TorraTixFilter, two Numbers, a TicketViewMode and a
 * continuation. It returns them, in that order, as a PenTuple. invoke copies the arguments into a
 * new instance and runs its body at once. The body does not suspend, so the tuple is the direct
 * result.
 */
package app.pelrelio;

import app.tuple.PenTuple;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Combines query, filter, two counters and view mode into one tuple
public final class FilterStateLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Holds the third argument unboxed to int; it is boxed again as an Integer in the tuple.
     */
    public int pageSize;
    public int pageIndex;
    public String query;
    public TorraTixFilter filter;
    public TicketViewMode viewMode;

    public FilterStateLambda(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String str = (String) obj;
        TorraTixFilter torraTixFilter = (TorraTixFilter) obj2;
        // Any boxed numeric type is accepted. intValue truncates a wider value, so a Long of
        // 4294967297 becomes 1, and a null argument throws NullPointerException.
        int intValue = ((Number) obj3).intValue();
        int intValue2 = ((Number) obj4).intValue();
        TicketViewMode ticketViewMode = (TicketViewMode) obj5;
        Continuation continuation = (Continuation) obj6;
        // The arguments live on the new instance, not on this one, so overlapping calls do not
        // overwrite each other's fields.
        FilterStateLambda lambda = new FilterStateLambda(continuation);
        lambda.query = str;
        lambda.filter = torraTixFilter;
        lambda.pageSize = intValue;
        lambda.pageIndex = intValue2;
        lambda.viewMode = ticketViewMode;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return new PenTuple(query, filter, new Integer(pageSize), new Integer(pageIndex), viewMode);
    }
}

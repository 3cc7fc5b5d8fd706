/*
 * Expands a Pair of state and page count into a list of PagedCard values, one per page, each
 * holding the same state and count. It runs at once without suspending.
 */
package app.cards;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PagedCardsProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pageInfo;

    public PagedCardsProducer(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Continuation create(Object value, Continuation continuation) {
        // Copies always get arity 2, the lambda's two arguments.
        PagedCardsProducer pagedCardsProducer = new PagedCardsProducer(2, continuation);
        pagedCardsProducer.pageInfo = value;
        return pagedCardsProducer;
    }

    public final Object invoke(Object pairArg, Object continuationArg) {
        PagedCardsProducer pagedCardsProducer = (PagedCardsProducer) create((Pair) pairArg, (Continuation) continuationArg);
        return pagedCardsProducer.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Pair pair = (Pair) this.pageInfo;
        Object state = pair.getFirst();
        int intValue = ((Number) pair.getSecond()).intValue();
        // Capacity equals the count; a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        ArrayList arrayList = new ArrayList(intValue);
        // Count 3 gives pages 0, 1 and 2, each with count 3; count 0 gives an empty list.
        for (int page = 0; page < intValue; page++) {
            arrayList.add(new PagedCard(state, page, intValue));
        }
        return arrayList;
    }
}

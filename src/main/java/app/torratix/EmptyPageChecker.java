/*
 * Coroutine body that calls onEmpty once the paging list has finished appending and holds no
 * items. Each run works on a fresh instance: invoke goes through create, which copies the captured
 * pagingState and onEmpty, and then runs invokeSuspend with Unit.
 */
package app.torratix;

import androidx.paging.compose.LazyPagingItems;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmptyPageChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyPagingItems pagingState;
    public final Function0 onEmpty;

    public EmptyPageChecker(LazyPagingItems pagingState, Function0 onEmpty, Continuation completion) {
        super(2, completion);
        this.pagingState = pagingState;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmptyPageChecker(pagingState, onEmpty, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((EmptyPageChecker) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LazyPagingItems items = pagingState;
        // Both checks are needed, since a count of zero while the append load is still running
        // does not yet mean the result is empty.
        if ((items.getLoadState().getAppend().getEndOfPaginationReached()) && items.getItemCount() == 0) {
            onEmpty.invoke();
        }

        return Unit.INSTANCE;
    }
}

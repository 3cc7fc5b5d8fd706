/*
 * Coroutine body that passes an empty string to onQuery once and returns Unit.INSTANCE without
 * suspending; invoke builds a fresh instance through create, bound to the given continuation, and
 * runs it at once.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class QueryEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onQuery;

    public QueryEffect(Function1 onQuery, Continuation continuation) {
        super(2, continuation);
        this.onQuery = onQuery;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each instance reuses the same onQuery.
        return new QueryEffect(this.onQuery, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before onQuery is called.
        kotlin.ResultKt.throwOnFailure(result);
        this.onQuery.invoke("");
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that resets two pieces of UI state in a fixed order: onQuery receives an empty
 * string, then onExpandedChange receives Boolean.FALSE, with no suspension between them. invoke
 * makes a new instance through create, carrying both callbacks, and runs it with Unit.INSTANCE.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class QueryAndFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onExpandedChange;
    public final Function1 onQuery;

    public QueryAndFlagEffect(Function1 onQuery, Function1 onExpandedChange, Continuation continuation) {
        super(2, continuation);
        this.onQuery = onQuery;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the two callbacks and the continuation carry over.
        return new QueryAndFlagEffect(this.onQuery, this.onExpandedChange, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryAndFlagEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // If onQuery throws, onExpandedChange is never reached.
        this.onQuery.invoke("");
        this.onExpandedChange.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

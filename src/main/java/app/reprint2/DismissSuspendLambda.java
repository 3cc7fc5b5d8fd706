/*
 * Runs a captured no-argument action as the body of a two-argument suspend lambda that never
 * suspends and returns Unit. invoke casts its arguments to a CoroutineScope and a Continuation and
 * makes a new instance through create. It then runs that instance once through invokeSuspend.
 */
package app.reprint2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DismissSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;

    public DismissSuspendLambda(Function0 function0, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke casts and forwards.
        super(2, continuation);
        this.$action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissSuspendLambda(this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in the resume result is thrown before the action runs.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}

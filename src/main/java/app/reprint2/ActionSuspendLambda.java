/*
 * Wraps a no-argument action as a two-argument suspend lambda that runs the action once and
 * completes with Unit without ever suspending. invoke takes a CoroutineScope and a Continuation,
 * builds a fresh instance for that continuation through create, then drives it once through
 * invokeSuspend.
 */
package app.reprint2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;

    public ActionSuspendLambda(Function0 function0, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.$action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionSuspendLambda(this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the action is then skipped.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}

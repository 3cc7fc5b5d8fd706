/*
 * Suspend lambda of arity two that carries an update Function3 and a State. create copies both
 * into a fresh instance with the new continuation, and invoke chains create with invokeSuspend.
 * When run, invokeSuspend rethrows a failed result and otherwise completes with Unit at once.
 */
package app.report2;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final State stateHolder;
    public final Function3 update;

    public StateUpdateCoroutine(Function3 update, State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.update = update;
        this.stateHolder = stateHolder;
    }

    public final Continuation create(Object value, Continuation continuation) {
        // Each call yields a new instance bound to the given continuation, carrying the same
        // update and state pair.
        return new StateUpdateCoroutine(this.update, this.stateHolder, continuation);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((StateUpdateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

package app.report2;

import androidx.compose.runtime.M0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Suspend lambda that captures an update function and a state holder. invokeSuspend finishes in
 * one step with Unit and never returns COROUTINE_SUSPENDED.
 */
public final class StateUpdateCoroutine extends SuspendLambda implements Function2 {

    public final M0_2 stateHolder;
    public final Function3 update;

    public StateUpdateCoroutine(Function3 update, M0_2 stateHolder, Continuation continuation) {
        this.update = update;
        this.stateHolder = stateHolder;
        super(2, continuation);
    }

    public final Continuation p(Continuation continuation, Object value) {
        // Copies both captured values into the new instance. invoke always runs that copy rather
        // than this instance.
        return new StateUpdateCoroutine(this.update, this.stateHolder, continuation);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((StateUpdateCoroutine) p((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        return Unit.INSTANCE;
    }
}

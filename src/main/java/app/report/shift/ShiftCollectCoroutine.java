package app.report.shift;

import androidx.compose.runtime.M0_2;
import coroutine.Continuation;
import coroutines2.CoroutineSingletons;
import coroutines3.SuspendLambda;
import functions.Function2;
import functions.Function3;
import lang.Unit;
import shaded.CoroutineScope;

/**
 * Suspend lambda with the same shape as ShiftLaunchCoroutine. create copies the callback and state
 * into each new instance.
 */
public final class ShiftCollectCoroutine extends SuspendLambda implements Function2 {
    public final Function3 callback;
    public final M0_2 state;

    public ShiftCollectCoroutine(Function3 callback, M0_2 state, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShiftCollectCoroutine(this.callback, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ShiftCollectCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body always returns Unit, so this lambda completes in one step and never suspends.
        com.bumptech.glide.g.K(obj);
        return Unit.INSTANCE;
    }
}

package app.report.ui3;

import androidx.compose.runtime.State;

import base.Unit;

import coroutine.Continuation;

import coroutines2.CoroutineSingletons;

import coroutines3.SuspendLambda;

import functions.Function2;
import functions.Function3;

import shaded.CoroutineScope;

/**
 * The body of this effect does nothing. callback and uiState are only kept and passed to each new
 * instance by create.
 */
public final class ReturnProductPlaceholderEffect extends SuspendLambda implements Function2 {
    public final Function3 callback;
    public final State uiState;

    public ReturnProductPlaceholderEffect(Function3 function3, State state, Continuation continuation) {
        super(2, continuation);
        this.callback = function3;
        this.uiState = state;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReturnProductPlaceholderEffect(this.callback, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the scope and obj2 the continuation. The body never suspends and returns Unit.
        return ((ReturnProductPlaceholderEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a coroutine body that stores a Function3 callback and a UI state. When run, it only
 * checks the incoming result for failure and completes with Unit, without suspending or sending
 * any event.
 */
package app.report.ui3;

import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class WaiterPlaceholderEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 callback;
    public final State uiState;

    public WaiterPlaceholderEffect(Function3 function3, State state, Continuation continuation) {
        super(2, continuation);
        this.callback = function3;
        this.uiState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WaiterPlaceholderEffect(this.callback, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WaiterPlaceholderEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

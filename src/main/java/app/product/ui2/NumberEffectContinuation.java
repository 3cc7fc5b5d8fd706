/*
 * A two-argument suspend lambda that expands ItemsState when a Boolean State holds true. create
 * makes a new copy around each completion. invoke runs that copy once with Unit, and invokeSuspend
 * does the work without suspending.
 */
package app.product.ui2;

import androidx.compose.runtime.State;
import state.ItemsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class NumberEffectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemsState callback;
    public final State state;

    public NumberEffectContinuation(ItemsState callback, State state, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NumberEffectContinuation(this.callback, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        NumberEffectContinuation effect = (NumberEffectContinuation) create(coroutineScope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned directly. This matches the
        // body, which never returns COROUTINE_SUSPENDED.
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Only a true value acts; false leaves the expanded flag as it is, so this never
        // collapses. A null value throws NullPointerException on unboxing.
        if ((Boolean) this.state.getValue()) {
            this.callback.setExpanded(true);
        }
        return Unit.INSTANCE;
    }
}

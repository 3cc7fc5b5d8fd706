/*
 * Holds a three-argument action and a state holder, and serves as a coroutine body that, when
 * launched, only rethrows a failed resume result and then completes with Unit at once, never
 * suspending. create and invoke follow the usual pattern of building a fresh instance per launch
 * and running it.
 */
package app.report.ui3;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class IdleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 action;
    public final State stateHolder;

    public IdleCoroutine(Function3 function3, State state, Continuation continuation) {
        super(2, continuation);
        this.action = function3;
        this.stateHolder = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance carrying the same action and state, bound to the
        // continuation passed in.
        return new IdleCoroutine(this.action, this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        IdleCoroutine coroutine = (IdleCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously here and its return value is dropped. invoke always returns
        // Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

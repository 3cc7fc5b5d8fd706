/*
 * Coroutine body that holds a three-argument collector and a Compose State. When run, it only
 * rethrows a failed incoming result and otherwise completes with Unit at once, without suspending.
 * Only create reads the two captured values, to pass them to the new instance.
 */
package app.report2;

import androidx.compose.runtime.State;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class WaiterLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 $collector;
    public final State $state;

    public WaiterLoadSuspend(Function3 collector, State state, Continuation continuation) {
        super(2, continuation);
        this.$collector = collector;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each instance made here refers to the same collector and state objects as this one.
        return new WaiterLoadSuspend(this.$collector, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WaiterLoadSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

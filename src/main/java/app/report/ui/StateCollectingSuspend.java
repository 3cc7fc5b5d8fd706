/*
 * Two-argument coroutine body that carries a Function3 and a Compose State. invoke builds a fresh
 * copy bound to the given continuation and runs it at once. That run rethrows a failed resume
 * result, or otherwise completes with Unit without suspending.
 */
package app.report.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class StateCollectingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction, and passed by create to every new instance unchanged.
     */
    public final Function3 block;
    public final State state;

    public StateCollectingSuspend(Function3 block, State state, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateCollectingSuspend(this.block, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope fails the cast. Otherwise the result is
        // Unit unless a failure is rethrown.
        return ((StateCollectingSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that, when invoked, casts its first argument to a CoroutineScope, builds a fresh
 * instance bound to the given continuation through create, and runs its single step at once. The
 * step only checks its resume value and then completes with Unit. The stored block and Compose
 * State are passed unchanged into every new instance.
 */
package app.report.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class StateCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function3 block;
    public final State state;

    public StateCollectorCoroutine(Function3 function3, State m0_2, Continuation continuation) {
        super(2, continuation);
        this.block = function3;
        this.state = m0_2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateCollectorCoroutine(this.block, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StateCollectorCoroutine coroutine = (StateCollectorCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the new instance's step right away, in the caller's thread, instead of going
        // through a dispatcher.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result; otherwise nothing else happens before Unit is
        // returned.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

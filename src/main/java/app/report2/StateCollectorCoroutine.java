/*
 * A coroutine body that holds a three-argument callback and a Compose State. invoke builds a fresh
 * instance through create with the given continuation, then runs invokeSuspend at once on the
 * calling thread. invokeSuspend rethrows a failed incoming result through throwOnFailure and
 * otherwise completes with Unit.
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

public final class StateCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 navigator;
    public final State state;

    public StateCollectorCoroutine(Function3 function3, State state, Continuation continuation) {
        super(2, continuation);
        this.navigator = function3;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance gets the same navigator and state references as this one.
        return new StateCollectorCoroutine(this.navigator, this.state, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The cast holds because create returns this class on every call.
        StateCollectorCoroutine stateCollectorCoroutine = (StateCollectorCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateCollectorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body built over a message callback and a filter State. When run, it checks its resume
 * value for failure and completes with Unit. create makes a copy with the same captured values for
 * a new continuation, and invoke runs that copy at once. The body neither suspends nor calls the
 * callback.
 */
package app.report.ui3;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyCollectorContinuation
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final Function3 $showMessage;
    public final State $filterState;

    public EmptyCollectorContinuation(Function3 showMessage, State filterState, Continuation continuation) {
        super(2, continuation);
        this.$showMessage = showMessage;
        this.$filterState = filterState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new EmptyCollectorContinuation(this.$showMessage, this.$filterState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        EmptyCollectorContinuation continuation = (EmptyCollectorContinuation) this.create(coroutineScope, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here; any other value, including the Unit that invoke
        // passes, lets the body return Unit.
        kotlin.ResultKt.throwOnFailure(object);
        return Unit.INSTANCE;
    }
}

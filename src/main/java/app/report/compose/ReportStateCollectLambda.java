/*
 * A coroutine body that carries a Function3 and a State. create rebuilds it with the same two
 * values for each continuation, and invoke runs it at once. invokeSuspend rethrows a failed resume
 * result and otherwise returns Unit without suspending.
 */
package app.report.compose;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ReportStateCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 action;
    public final State state;

    public ReportStateCollectLambda(Function3 function3, State state2, Continuation continuation) {
        super(2, continuation);
        this.action = function3;
        this.state = state2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportStateCollectLambda(this.action, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((ReportStateCollectLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

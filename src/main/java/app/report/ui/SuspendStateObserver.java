/*
 * Coroutine body holding a Function3 and a Compose State. Calling invoke with a scope and a
 * continuation makes a new instance for that continuation and resumes it with Unit. The run
 * rethrows a failed resume value, or else finishes with Unit at once.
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

public final class SuspendStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The constructor stores both values, and create hands them unchanged to each new instance.
     */
    public final Function3 block;
    public final State state;

    public SuspendStateObserver(Function3 block, State state, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendStateObserver(this.block, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendStateObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried by the resume value is thrown from here, and otherwise Unit comes
        // back without suspending.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

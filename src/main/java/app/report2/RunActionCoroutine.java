/*
 * Suspend lambda of arity two that, when started, runs its stored Function0 once and completes
 * with Unit without ever suspending. create makes a fresh instance holding the same callback and
 * the new continuation. invoke runs create and then calls invokeSuspend directly on that new
 * instance.
 */
package app.report2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RunActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 callback;

    public RunActionCoroutine(final Function0 callback, final Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new RunActionCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((RunActionCoroutine)create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the callback does not run in that case.
        kotlin.ResultKt.throwOnFailure(result);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

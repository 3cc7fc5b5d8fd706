/*
 * Coroutine body that invokes one stored Function0. Each invoke creates a copy bound to the given
 * continuation and resumes it with Unit at once. The copy calls the action a single time and
 * returns Unit without suspending.
 */
package app.report.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendInvokeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create copies this same reference into every new instance.
     */
    public final Function0 action;

    public SuspendInvokeAction(Function0 next, Continuation continuation) {
        super(2, continuation);
        this.action = next;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendInvokeAction(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument only has to pass the CoroutineScope cast and is dropped after that.
        return ((SuspendInvokeAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Failure is checked first, so the action is skipped when the resume value carries an
        // exception, and that exception is thrown instead.
        kotlin.ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

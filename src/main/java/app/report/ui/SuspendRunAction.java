/*
 * Runs a stored Function0 from a coroutine. invoke binds a new instance to the caller's
 * continuation and drives it straight to completion by resuming it with Unit. That resume calls
 * the action once and yields Unit, never suspending.
 */
package app.report.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendRunAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The same Function0 reference is reused by every instance create produces.
     */
    public final Function0 action;

    public SuspendRunAction(Function0 next, Continuation continuation) {
        super(2, continuation);
        this.action = next;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendRunAction(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope for the cast, but it plays no further part.
        return ((SuspendRunAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, and the action runs only when the resume succeeded.
        kotlin.ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

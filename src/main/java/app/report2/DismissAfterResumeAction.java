/*
 * A coroutine body that calls a stored no-argument action once and completes with Unit. invoke
 * builds a fresh instance through create with the given continuation and runs invokeSuspend
 * directly. The action therefore runs synchronously on the calling thread, with no suspension
 * point in between.
 */
package app.report2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DismissAfterResumeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public DismissAfterResumeAction(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance receives the same action reference, so every copy runs the same
        // callback.
        return new DismissAfterResumeAction(this.action, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DismissAfterResumeAction dismissAfterResumeAction = (DismissAfterResumeAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dismissAfterResumeAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure, throwOnFailure rethrows it and the action is
        // never called.
        kotlin.ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

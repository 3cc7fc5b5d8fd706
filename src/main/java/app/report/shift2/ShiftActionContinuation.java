/*
 * Coroutine body that runs one stored no-argument action and completes with Unit. create makes a
 * fresh instance around the same action for a new continuation. invoke builds that instance and
 * runs it at once, so each invoke calls the action exactly once.
 */
package app.report.shift2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShiftActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public ShiftActionContinuation(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShiftActionContinuation(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ShiftActionContinuation actionContinuation = (ShiftActionContinuation) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        actionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The action runs only after throwOnFailure returns, so a failed resume result skips it.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

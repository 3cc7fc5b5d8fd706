/*
 * Coroutine body that runs a captured zero-argument action. invoke builds a fresh instance through
 * create with the given continuation and runs invokeSuspend with Unit, which calls the action once
 * and returns Unit without suspending.
 */
package app.report.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that runs the given action once. */
public final class SalesByProductSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;

    public SalesByProductSuspendAction(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call makes a new instance that shares the same action, so repeated invoke calls
        // each run on their own instance.
        return new SalesByProductSuspendAction(this.$action, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SalesByProductSuspendAction suspendAction = (SalesByProductSuspendAction) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        suspendAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The action runs after the result check, so a failure result throws before it runs; an
        // exception from the action propagates out of invoke.
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that runs the stored action once. invoke makes a fresh instance through create
 * for the given continuation and calls invokeSuspend with Unit, which returns Unit at once because
 * the body has no suspension point.
 */
package app.report.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SalesTypeSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;

    public SalesTypeSuspendAction(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SalesTypeSuspendAction(this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SalesTypeSuspendAction block = (SalesTypeSuspendAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed start result is rethrown here, so the action runs only after a successful
        // resume.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}

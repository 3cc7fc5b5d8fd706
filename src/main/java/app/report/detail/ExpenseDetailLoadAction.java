/*
 * Coroutine body that asks an ExpenseDetailViewModel to fetch one expense detail by id. create
 * copies the model and id into a fresh instance for each continuation, invoke builds that copy and
 * runs it at once, and invokeSuspend does the work without ever suspending.
 */
package app.report.detail;

import com.velsalia.mobile.report.viewmodel.ExpenseDetailViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExpenseDetailLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpenseDetailViewModel model;
    public final long id;

    public ExpenseDetailLoadAction(ExpenseDetailViewModel model, long id, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.id = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpenseDetailLoadAction(model, id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ExpenseDetailLoadAction expenseDetailLoadAction = (ExpenseDetailLoadAction) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend returns Unit on every path here, so returning unit directly matches its
        // result.
        expenseDetailLoadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. The Unit passed from invoke is
        // never a failure.
        kotlin.ResultKt.throwOnFailure(result);
        model.fetchDetail(id);
        return Unit.INSTANCE;
    }
}

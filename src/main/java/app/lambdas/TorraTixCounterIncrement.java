/*
 * Coroutine body run in a CoroutineScope. invoke builds a fresh instance bound to the same view
 * model and runs it straight away, because the body never suspends.
 */
package app.lambdas;

import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that raises model.reloadCounter by one. The counter is part of the tuple from
 * TorraTixFilterSupplier's default branch.
 */
public final class TorraTixCounterIncrement extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportTorraTixViewModel model;

    public TorraTixCounterIncrement(ReportTorraTixViewModel reportTorraTixViewModel, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.model = reportTorraTixViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored; only the model and the new continuation carry over.
        return new TorraTixCounterIncrement(model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        TorraTixCounterIncrement increment = (TorraTixCounterIncrement) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit here, so returning Unit directly gives the same
        // result.
        increment.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Reads the current value and writes it back one higher; for example, 4 becomes 5.
        long current = model.reloadCounter.getLongValue();
        model.reloadCounter.setLongValue(current + 1);
        return Unit.INSTANCE;
    }
}

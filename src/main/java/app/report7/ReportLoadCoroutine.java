/*
 * Restarts the salesman report load for a SalesmanFragment once its arguments hold both a start
 * and an end date. It runs without suspending. It cancels any job stored in the fragment's
 * loadJob, launches a SalesmanLoader with the paging binder in the fragment's lifecycle scope, and
 * stores the new job back in loadJob. That field is the state shared across runs.
 */
package app.report7;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;

public final class ReportLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SalesmanFragment $viewModel;
    public final paging.PagingBinder $composition;

    public ReportLoadCoroutine(Continuation continuation, paging.PagingBinder composition, SalesmanFragment salesmanFragment) {
        super(2, continuation);
        this.$viewModel = salesmanFragment;
        this.$composition = composition;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SalesmanFragment salesmanFragment = this.$viewModel;
        return new ReportLoadCoroutine(continuation, this.$composition, salesmanFragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Creates a new instance and calls invokeSuspend directly with Unit; its result can be
        // dropped because invokeSuspend here only ever returns Unit.
        ReportLoadCoroutine reportLoadCoroutine = (ReportLoadCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reportLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        SalesmanFragment salesmanFragment = this.$viewModel;
        ReportEmployeeSalesmanArg args = SalesmanFragment.getArgs(salesmanFragment);
        // Reload only when both ends of the date range are known.
        if ((args != null ? args.startDate : null) != null) {
            ReportEmployeeSalesmanArg args2 = salesmanFragment.argsDelegate.getValue();
            if ((args2 != null ? args2.endDate : null) != null) {
                // The previous job is cancelled before the new launch, so loadJob always refers to
                // the latest loader.
                Job loadJob = salesmanFragment.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                // The loader starts in the fragment's lifecycle scope with an empty extra context
                // and default start, and its job replaces the cancelled one.
                salesmanFragment.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(salesmanFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SalesmanLoader(null, this.$composition, salesmanFragment));
            }
        }
        return Unit.INSTANCE;
    }
}

package app.report.expense;

import app.domain.SalesmanDomain;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import paging.PagingBinder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

// Adapter class: Wraps SuspendLambda for launching salesman reports
// This abstraction allows launching coroutines with state management
public final class SalesmanReportLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fields are copied unchanged into each new instance made by create, so every run sees the
     * same input, scope, job holder, binder and view model.
     */
    public final SalesmanDomain salesmanInput;
    public final CoroutineScope scope;
    public final MutableState jobState;
    public final PagingBinder navigation;
    public final ReportSalesmanViewModel salesmanViewModel;

    public SalesmanReportLaunch(SalesmanDomain input, CoroutineScope coroutineScope, MutableState mutableState, PagingBinder navigation, ReportSalesmanViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.salesmanInput = input;
        this.scope = coroutineScope;
        this.jobState = mutableState;
        this.navigation = navigation;
        this.salesmanViewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SalesmanReportLaunch(this.salesmanInput, this.scope, this.jobState, this.navigation, this.salesmanViewModel, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each call builds a fresh instance bound to the given continuation and runs the body
        // once; the result is always Unit.
        SalesmanReportLaunch salesmanReportLaunch = (SalesmanReportLaunch) create(coroutineScope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        salesmanReportLaunch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Runs only when both dates of the input are set; otherwise the job already
        // held in jobState is neither cancelled nor replaced.
        if (this.salesmanInput.getStartDateTime() != null && this.salesmanInput.getEndDateTime() != null) {
            // The previous launch is cancelled before being replaced, so two refresher jobs from
            // the same jobState are not left running side by side.
            Job job = (Job) this.jobState.getValue();
            if (job != null) {
                job.cancel(null);
            }
            SalesmanRefresher printRunner = new SalesmanRefresher(this.navigation, this.salesmanViewModel, this.salesmanInput, this.jobState);
            MutableState mutableState = this.jobState;
            // The new Job is written back into jobState so that the next run can cancel it.
            mutableState.setValue(BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> printRunner.invoke((Continuation) continuation)));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that restarts a waiter report load. When the input has both a start and an end
 * date, it cancels the job held in jobState, launches a new job in scope that runs a
 * WaiterRefresher, and stores that job back into jobState. Because every launch from the same
 * jobState cancels the job there before replacing it, the state always points at the newest
 * refresher job.
 */
package app.report.expense;

import androidx.compose.runtime.MutableState;

import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.domain.WaiterDomain;

import paging.PagingBinder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

// Adapter class: Wraps SuspendLambda for launching waiter reports
// This abstraction allows launching coroutines with state management
public final class ReportWaiterLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WaiterDomain waiterInput;
    public final CoroutineScope scope;
    public final MutableState jobState;                 // State variable to hold the current job reference
    public final PagingBinder navigation;
    public final ReportWaiterViewModel waiterViewModel;

    public ReportWaiterLaunch(WaiterDomain waiterInput, CoroutineScope scope, MutableState jobState, PagingBinder navigation, ReportWaiterViewModel waiterViewModel, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine receives a scope and a continuation.
        super(2, continuation);
        this.waiterInput = waiterInput;
        this.scope = scope;
        this.jobState = jobState;
        this.navigation = navigation;
        this.waiterViewModel = waiterViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies every captured field into a fresh instance bound to the given completion,
        // so each invocation runs on its own state.
        return new ReportWaiterLaunch(this.waiterInput, this.scope, this.jobState, this.navigation, this.waiterViewModel, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ReportWaiterLaunch salesmanReportLaunch = (ReportWaiterLaunch) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is ignored; the body has no suspension point, so Unit
        // is returned as soon as it finishes.
        salesmanReportLaunch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // Returns early unless both dates are set, leaving any running job untouched.
        if (this.waiterInput.getStartDateTime() == null || this.waiterInput.getEndDateTime() == null) {
            return Unit.INSTANCE;
        }
        Job job = (Job) this.jobState.getValue();
        if (job != null) {
            // Passing null to cancel uses the default cancellation cause.
            job.cancel(null);
        }
        WaiterRefresher printRunner = new WaiterRefresher(this.navigation, this.waiterViewModel, this.waiterInput, this.jobState);
        MutableState jobState = this.jobState;
        // launch with the default start returns the new Job at once, and the Job is stored before
        // the refresher has necessarily begun; the refresher also receives jobState.
        jobState.setValue(BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> printRunner.invoke((Continuation) continuation)));
        return Unit.INSTANCE;
    }
}

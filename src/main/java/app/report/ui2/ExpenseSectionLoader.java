/*
 * Starts a report-expense update once an ExpenseCategory has a complete date range, replacing
 * whatever load ran before. invokeSuspend checks both the start and end times, cancels the Job
 * held in jobRef, launches a ReportExpenseUpdateLambda in the captured scope and stores the new
 * Job back in jobRef. The Compose MutableState jobRef is shared across runs and with the updater,
 * so each run can reach the previous run's job.
 */
package app.report.ui2;

import androidx.compose.runtime.MutableState;
import app.domain.ExpenseCategory;

import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import paging.PagingBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;

public final class ExpenseSectionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpenseCategory sectionState;
    public final CoroutineScope scope;
    /**
     * Holds the Job of the latest launch, or null before the first one. It is read and replaced
     * only on runs whose date range is complete.
     */
    public final MutableState jobRef;
    public final PagingBinder listener;
    public final ReportExpenseViewModel viewModel;

    public ExpenseSectionLoader(ExpenseCategory sectionState, CoroutineScope scope, MutableState jobRef, PagingBinder listener, ReportExpenseViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.sectionState = sectionState;
        this.scope = scope;
        this.jobRef = jobRef;
        this.listener = listener;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExpenseSectionLoader(this.sectionState, this.scope, this.jobRef, this.listener, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ExpenseSectionLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(outcome);
        // If either bound is null, nothing is cancelled or launched, so a job that is already
        // running keeps going.
        if (this.sectionState.getStartDateTime() != null) {
            if (this.sectionState.getEndDateTime() != null) {
                // cancel the previous load before starting a new one
                Job job = (Job) this.jobRef.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                // The updater receives the same jobRef holder, along with the listener, the view
                // model and the category.
                ReportExpenseUpdateLambda updater = new ReportExpenseUpdateLambda(this.listener, this.viewModel, this.sectionState, this.jobRef);
                // Launches in this.scope rather than in the scope passed to invoke, so the job
                // belongs to the captured scope and outlives this short run. It starts immediately
                // under CoroutineStart.DEFAULT with no extra context.
                this.jobRef.setValue(BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> updater.invoke((CoroutineScope) scope, (Continuation) continuation)));
            }
        }
        return Unit.INSTANCE;
    }
}

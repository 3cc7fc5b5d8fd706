/*
 * Runs as a coroutine body that restarts a report refresh. When the EmployeeExpense has both a
 * start and an end date-time, it cancels the Job held in resultState, launches a new
 * ReportExpenseRefresher in scope and stores the new Job back in resultState. Each run therefore
 * replaces the previous Job rather than adding another one. The refresher is also handed
 * resultState, so both share that state. create and invoke build a fresh copy with the same
 * captured values for every run.
 */
package app.report.expense;

import androidx.compose.runtime.MutableState;

import app.domain.EmployeeExpense;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import paging.PagingBinder;

public final class ExpenseSectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportExpenseViewModel model;
    public final PagingBinder navigator;
    public final MutableState resultState;
    public final CoroutineScope scope;
    public final EmployeeExpense state;

    public ExpenseSectionCoroutine(EmployeeExpense state, CoroutineScope scope, MutableState resultState, PagingBinder pagingBinder, ReportExpenseViewModel model, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.scope = scope;
        this.resultState = resultState;
        this.navigator = pagingBinder;
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a new instance bound to the given continuation, so each
        // run starts from the same inputs.
        return new ExpenseSectionCoroutine(this.state, this.scope, this.resultState, this.navigator, this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpenseSectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        // Restart the refresh job once both ends of the date range are set
        if (this.state.getStartDateTime() != null && this.state.getEndDateTime() != null) {
            Job job = (Job) this.resultState.getValue();
            // A null value means no Job has been stored yet, so there is nothing to cancel.
            if (job != null) {
                job.cancel(null);
            }
            EmployeeExpense employeeExpense = this.state;
            ReportExpenseRefresher refresher = new ReportExpenseRefresher(this.navigator, this.model, employeeExpense, this.resultState);
            // The launched block ignores its scope argument and passes only the continuation to
            // the refresher.
            this.resultState.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> refresher.invoke((Continuation) continuation)));
        }
        // Completes without suspending; if either date is null, the current Job keeps running
        // untouched.
        return Unit.INSTANCE;
    }
}

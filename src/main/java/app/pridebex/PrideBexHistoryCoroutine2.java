package app.pridebex;

import app.model.AppContextHolder;
import app.model.LifecycleScope;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import com.velsalia.mobile.employee.ui.portrait.EmployeePrideBexHistoryActivity;

import coroutine.Continuation;
import coroutines2.CoroutineSingletons;
import coroutines3.SuspendLambda;

import functions.Function2;

import kotlin.Unit;

import paging.PagingBinder;

import shaded.CoroutineBuilder;
import shaded.CoroutineScope;
import shaded.Job;

/**
 * Restarts the saldo history load. It cancels the job stored on the activity, launches a new
 * PrideBexHistoryCoroutine on the activity's lifecycle scope, and stores the new job.
 */
public final class PrideBexHistoryCoroutine2 extends SuspendLambda implements Function2 {
    public final EmployeePrideBexHistoryActivity $activity;
    public final PagingBinder this$1;
    public final M0_2 this$0;
    public final Q_2 this$2;

    public PrideBexHistoryCoroutine2(Continuation continuation, PagingBinder pagingBinder, Q_2 stateHolder, M0_2 mutableState, EmployeePrideBexHistoryActivity employeePrideBexHistoryActivity) {
        super(2, continuation);
        this.$activity = employeePrideBexHistoryActivity;
        this.this$1 = pagingBinder;
        this.this$0 = mutableState;
        this.this$2 = stateHolder;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        M0_2 mutableState = this.this$0;
        Q_2 stateHolder = this.this$2;
        EmployeePrideBexHistoryActivity employeePrideBexHistoryActivity = this.$activity;
        return new PrideBexHistoryCoroutine2(continuation, this.this$1, stateHolder, mutableState, employeePrideBexHistoryActivity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The new instance runs at once. Its invokeSuspend never returns the suspended marker, so
        // Unit is returned directly.
        PrideBexHistoryCoroutine2 prideBexHistoryCoroutine2 = (PrideBexHistoryCoroutine2) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        prideBexHistoryCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        EmployeePrideBexHistoryActivity employeePrideBexHistoryActivity = this.$activity;
        // Cancel the previous load before starting a new one.
        Job job = employeePrideBexHistoryActivity.saldoHistory;
        // A null job means no earlier load exists, so nothing is cancelled.
        if (job != null) {
            job.cancel(null);
        }
        LifecycleScope lifecycleScope = AppContextHolder.getLifecycleScope(employeePrideBexHistoryActivity);
        EmployeePrideBexHistoryActivity employeePrideBexHistoryActivity2 = this.$activity;
        M0_2 mutableState = this.this$0;
        PagingBinder pagingBinder = this.this$1;
        Q_2 stateHolder = this.this$2;
        // The new job is stored so the next run can cancel it. Dropping this assignment would let
        // loads run side by side.
        employeePrideBexHistoryActivity.saldoHistory = CoroutineBuilder.launch$default(lifecycleScope, null, null, new PrideBexHistoryCoroutine(null, pagingBinder, stateHolder, mutableState, employeePrideBexHistoryActivity2), 3);
        return Unit.INSTANCE;
    }
}

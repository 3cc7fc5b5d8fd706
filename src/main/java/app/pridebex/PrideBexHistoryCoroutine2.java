/*
 * Runs as a suspend lambda that holds the activity, a paging binder and two Compose states, and
 * copies them into a fresh instance each time it is invoked. The body never suspends. It cancels
 * whatever job is stored in the activity's saldoHistory field, launches loadPrideBexHistory with
 * the same captured values as a new job, and writes that job back into saldoHistory. Because that
 * field is the only link between runs, every restart must go through it, or an older load keeps
 * running alongside the new one.
 */
package app.pridebex;


import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.employee.ui.portrait.EmployeePrideBexHistoryActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import paging.PagingBinder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

/**
 * Restarts the saldo history load. It cancels the job stored on the activity, launches a new
 * PrideBexHistoryCoroutine on the activity's lifecycle scope, and stores the new job.
 */
public final class PrideBexHistoryCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These captured values are copied unchanged into each new instance made by create and then
     * passed to loadPrideBexHistory.
     */
    public final EmployeePrideBexHistoryActivity $activity;
    public final PagingBinder this$1;
    public final State this$0;
    public final MutableState this$2;

    /**
     * The MutableState argument comes before the State argument, and their names do not match
     * their types. The MutableState is stored in this$2 and the State in this$0, so callers and
     * create must keep this order.
     */
    public PrideBexHistoryCoroutine2(Continuation continuation, PagingBinder pagingBinder, MutableState stateHolder, State mutableState, EmployeePrideBexHistoryActivity employeePrideBexHistoryActivity) {
        super(2, continuation);
        this.$activity = employeePrideBexHistoryActivity;
        this.this$1 = pagingBinder;
        this.this$0 = mutableState;
        this.this$2 = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State mutableState = this.this$0;
        MutableState stateHolder = this.this$2;
        EmployeePrideBexHistoryActivity employeePrideBexHistoryActivity = this.$activity;
        return new PrideBexHistoryCoroutine2(continuation, this.this$1, stateHolder, mutableState, employeePrideBexHistoryActivity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PrideBexHistoryCoroutine2 prideBexHistoryCoroutine2 = (PrideBexHistoryCoroutine2) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        prideBexHistoryCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure result, this rethrows its exception, so the rest of
        // the body runs only on success.
        kotlin.ResultKt.throwOnFailure(obj);
        EmployeePrideBexHistoryActivity employeePrideBexHistoryActivity = this.$activity;
        // Cancel the previous load before starting a new one.
        Job job = employeePrideBexHistoryActivity.saldoHistory;
        if (job != null) {
            job.cancel(null);
        }
        // Jobs started in the activity's lifecycle scope are cancelled when that lifecycle is
        // destroyed.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(employeePrideBexHistoryActivity);
        EmployeePrideBexHistoryActivity employeePrideBexHistoryActivity2 = this.$activity;
        State mutableState = this.this$0;
        PagingBinder pagingBinder = this.this$1;
        MutableState stateHolder = this.this$2;
        // The lambda ignores its scope argument and passes the completion on as the loader's
        // continuation.
        Function2 load = (scope, completion) -> PrideBexHistoryCoroutineKt.loadPrideBexHistory(pagingBinder, employeePrideBexHistoryActivity2, mutableState, stateHolder, (Continuation) completion);
        // The DEFAULT start schedules the job right away. Storing the returned Job is what lets
        // the next run cancel it.
        employeePrideBexHistoryActivity.saldoHistory = BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, load);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that restarts the shift acceptance update. It cancels the Job held in the job
 * state, if one is there. It then launches a new ShiftAcceptanceUpdate in the captured scope and
 * stores its Job back in that same state, so each call cancels the previous run before starting
 * the next. The update receives the paging binder, response, view model, result state, UI state
 * and the job state itself.
 */
package app.report.shift2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import paging.PagingBinder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;

public final class ShiftAcceptanceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared slot for the running update's Job; null until the first launch.
     */
    public final MutableState job;
    public final PagingBinder repository;
    public final ShiftDetailAcceptanceResponse response;
    public final CoroutineScope scope;
    public final ReportPrideBexViewModel viewModel;
    public final MutableState result;
    public final State state;

    public ShiftAcceptanceLoader(CoroutineScope coroutineScope, MutableState mutableState, PagingBinder paginator, ShiftDetailAcceptanceResponse shiftDetailAcceptanceResponse, ReportPrideBexViewModel reportPrideBexViewModel, MutableState mutableState2, State uiState, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.job = mutableState;
        this.repository = paginator;
        this.response = shiftDetailAcceptanceResponse;
        this.viewModel = reportPrideBexViewModel;
        this.result = mutableState2;
        this.state = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new instance keeps the captured scope field that
        // launch uses.
        return new ShiftAcceptanceLoader(this.scope, this.job, this.repository, this.response, this.viewModel, this.result, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ShiftAcceptanceLoader loader = (ShiftAcceptanceLoader) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // On the first run the slot is null and the cancel step is skipped.
        Job job = (Job) this.job.getValue();
        if (job != null) {
            job.cancel(null);
        }
        MutableState mutableState = this.job;
        // Launch uses an empty extra context and default start, so the update is scheduled at once
        // in the scope. Writing the Job only after cancelling the old one keeps the slot pointing
        // at the newest update.
        mutableState.setValue(BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShiftAcceptanceUpdate(this.repository, this.response, this.viewModel, this.result, this.state, this.job, null)));
        return Unit.INSTANCE;
    }
}

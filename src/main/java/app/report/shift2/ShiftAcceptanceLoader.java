package app.report.shift2;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel;

import shaded.D_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import paging.PagingBinder;

/**
 * Restarts the acceptance update. Any earlier job is cancelled before the new one is stored, so
 * the slot always holds the latest launch.
 */
public final class ShiftAcceptanceLoader extends Lu.i_2 implements Function2 {
    public final Q_2 job;
    public final PagingBinder repository;
    public final ShiftDetailAcceptanceResponse response;
    public final CoroutineScope scope;
    public final ReportPrideBexViewModel viewModel;
    public final Q_2 result;
    public final M0_2 state;

    public ShiftAcceptanceLoader(CoroutineScope coroutineScope, Q_2 mutableState, PagingBinder paginator, ShiftDetailAcceptanceResponse shiftDetailAcceptanceResponse, ReportPrideBexViewModel reportPrideBexViewModel, Q_2 mutableState2, M0_2 uiState, Continuation continuation) {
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
    public final Continuation p(Continuation continuation, Object obj) {
        // The copy reuses every captured field, so all runs share the same job slot and state
        // holders.
        return new ShiftAcceptanceLoader(this.scope, this.job, this.repository, this.response, this.viewModel, this.result, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ShiftAcceptanceLoader loader = (ShiftAcceptanceLoader) p(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loader.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        Job job = (Job) this.job.getValue();
        // The slot is empty on the first run. A null value means there is nothing to cancel.
        if (job != null) {
            job.cancel(null);
        }
        Q_2 mutableState = this.job;
        // The new update starts on the captured scope, not the scope passed to invoke. It is
        // handed the same job slot that it replaces.
        mutableState.setValue(D_2.C(this.scope, null, null, new ShiftAcceptanceUpdate(this.repository, this.response, this.viewModel, this.result, this.state, this.job, null), 3));
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a coroutine body that sends the waiter view model an OnUpdateCustomStartAndEndDate5
 * event built from the closeRange pair of ReportWaiterUiState. It does so only when that state's
 * range is custom, never suspends and completes with Unit.
 */
package app.report.ui3;

import androidx.compose.runtime.State;

import app.openbill.ui.DateRangeType;
import app.report6.OnUpdateCustomStartAndEndDate5;
import app.report6.ReportWaiterUiState;

import kotlin.Unit;

import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SalesmanRangeChangedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportWaiterViewModel viewModel;
    public final State uiState;

    public SalesmanRangeChangedEffect(ReportWaiterViewModel reportWaiterViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reportWaiterViewModel;
        this.uiState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SalesmanRangeChangedEffect(this.viewModel, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SalesmanRangeChangedEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        if (((ReportWaiterUiState) this.uiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
            // Each of the three getValue calls reads the state separately. An element of
            // closeRange that is not a ZonedDateTime throws ClassCastException.
            this.viewModel.handleEvent(new OnUpdateCustomStartAndEndDate5((ZonedDateTime) ((ReportWaiterUiState) this.uiState.getValue()).closeRange.getFirst(), (ZonedDateTime) ((ReportWaiterUiState) this.uiState.getValue()).closeRange.getSecond()));
        }
        return Unit.INSTANCE;
    }
}

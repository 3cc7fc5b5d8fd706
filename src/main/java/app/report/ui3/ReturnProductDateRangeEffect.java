/*
 * Runs as a coroutine body that checks whether the return-product UI state holds a custom range.
 * If it does, it sends the state's closeRange pair to the view model as
 * OnUpdateCustomStartAndEndDate; other ranges send no event. It never suspends and completes with
 * Unit.
 */
package app.report.ui3;

import androidx.compose.runtime.State;

import app.openbill.ui.DateRangeType;
import app.report6.OnUpdateCustomStartAndEndDate;
import app.report6.ReportReturnProductUiState;

import kotlin.Unit;

import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReturnProductDateRangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportReturnProductViewModel viewModel;
    public final State uiState;

    public ReturnProductDateRangeEffect(ReportReturnProductViewModel reportReturnProductViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reportReturnProductViewModel;
        this.uiState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReturnProductDateRangeEffect(this.viewModel, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReturnProductDateRangeEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        if (((ReportReturnProductUiState) this.uiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
            this.viewModel.handleIntent(new OnUpdateCustomStartAndEndDate((ZonedDateTime) ((ReportReturnProductUiState) this.uiState.getValue()).closeRange.getFirst(), (ZonedDateTime) ((ReportReturnProductUiState) this.uiState.getValue()).closeRange.getSecond()));
        }
        return Unit.INSTANCE;
    }
}

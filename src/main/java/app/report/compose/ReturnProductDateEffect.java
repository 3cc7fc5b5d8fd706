/*
 * A coroutine body that looks at the return-product state and, only when its period is
 * ReportPeriod.CUSTOM_DATE, wraps two values from dateRange in a ReturnProductDateRangeEvent for
 * viewModel.onEvent. Any other period leaves the view model untouched. The body has no suspension
 * point, so a single run completes it.
 */
package app.report.compose;

import androidx.compose.runtime.State;
import app.report.period.ReportPeriod;
import app.report.state.ReturnProductDateRangeEvent;
import app.report.state.ReturnProductState;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

// Sends the chosen custom date range to the view model when the effect runs.
public final class ReturnProductDateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportReturnProductViewModel viewModel;
    public final State uiState;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public ReturnProductDateEffect(ReportReturnProductViewModel model, State uiState, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
        this.uiState = uiState;
    }

    /**
     * The incoming value is ignored, so the copy keeps viewModel and uiState and differs only in
     * its completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReturnProductDateEffect(viewModel, uiState, completion);
    }

    /**
     * Returns Unit without looking at invokeSuspend's result, which matches because invokeSuspend
     * here returns Unit on every path that does not throw.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        ReturnProductDateEffect effect = (ReturnProductDateEffect) create(scope, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the state is read.
        kotlin.ResultKt.throwOnFailure(o);
        State state = uiState;
        // dateRange.c() and dateRange.d() are cast to ZonedDateTime and passed in that order; a
        // value of another type fails with ClassCastException.
        if (((ReturnProductState) state.getValue()).period == ReportPeriod.CUSTOM_DATE) {
            ReturnProductDateRangeEvent event = new ReturnProductDateRangeEvent(
                    (org.threeten.bp.ZonedDateTime) ((ReturnProductState) state.getValue()).dateRange.c(),
                    (org.threeten.bp.ZonedDateTime) ((ReturnProductState) state.getValue()).dateRange.d());
            viewModel.onEvent(event);
        }
        return Unit.INSTANCE;
    }
}

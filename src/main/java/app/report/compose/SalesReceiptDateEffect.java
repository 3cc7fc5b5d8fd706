/*
 * A coroutine body for the sales-receipt report: it reads SalesReceiptState and, only if the
 * period is ReportPeriod.CUSTOM_DATE, sends viewModel.onEvent a SalesReceiptDateRangeEvent built
 * from two values in dateRange. For every other period nothing is sent. No suspension happens, so
 * a launch finishes in its first step.
 */
package app.report.compose;

import androidx.compose.runtime.State;
import app.report.period.ReportPeriod;
import app.report.state.SalesReceiptDateRangeEvent;
import app.report.state.SalesReceiptState;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

// Sends the chosen custom date range to the view model when the effect runs.
public final class SalesReceiptDateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportSalesReceiptViewModel viewModel;
    public final State uiState;

    /**
     * super(2, completion) declares two parameters, the scope and the continuation handed to
     * invoke.
     */
    public SalesReceiptDateEffect(ReportSalesReceiptViewModel model, State uiState, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
        this.uiState = uiState;
    }

    /**
     * The value argument is not used, and the new instance shares viewModel and uiState with this
     * one.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SalesReceiptDateEffect(viewModel, uiState, completion);
    }

    /**
     * invokeSuspend's return value is discarded in favour of Unit, which matches since that method
     * yields Unit on every non-throwing path.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        SalesReceiptDateEffect effect = (SalesReceiptDateEffect) create(scope, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is thrown before any state is read.
        kotlin.ResultKt.throwOnFailure(o);
        State state = uiState;
        // The event receives dateRange.c() then dateRange.d(), each cast to ZonedDateTime; a value
        // of another type raises ClassCastException.
        if (((SalesReceiptState) state.getValue()).period == ReportPeriod.CUSTOM_DATE) {
            SalesReceiptDateRangeEvent event = new SalesReceiptDateRangeEvent(
                    (org.threeten.bp.ZonedDateTime) ((SalesReceiptState) state.getValue()).dateRange.c(),
                    (org.threeten.bp.ZonedDateTime) ((SalesReceiptState) state.getValue()).dateRange.d());
            viewModel.onEvent(event);
        }
        return Unit.INSTANCE;
    }
}

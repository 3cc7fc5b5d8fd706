/*
 * A coroutine body for the sales-type report: it reads SalesTypeState and, only when the period is
 * ReportPeriod.CUSTOM_DATE, passes a SalesTypeDateRangeEvent made from two values in dateRange to
 * viewModel.onEvent. Other periods end the run with no event. The body never suspends, so one step
 * completes it.
 */
package app.report.compose;

import androidx.compose.runtime.State;
import app.report.period.ReportPeriod;
import app.report.state.SalesTypeDateRangeEvent;
import app.report.state.SalesTypeState;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

// Sends the chosen custom date range to the view model when the effect runs.
public final class SalesTypeDateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportSalesTypeViewModel viewModel;
    public final State uiState;

    /**
     * super(2, completion) sets two parameters, matching the scope and continuation received by
     * invoke.
     */
    public SalesTypeDateEffect(ReportSalesTypeViewModel model, State uiState, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
        this.uiState = uiState;
    }

    /**
     * Ignores the value and returns a copy with the same viewModel and uiState on the new
     * completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SalesTypeDateEffect(viewModel, uiState, completion);
    }

    /**
     * Returns Unit whatever invokeSuspend gives back, which agrees with invokeSuspend returning
     * Unit unless it throws.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        SalesTypeDateEffect effect = (SalesTypeDateEffect) create(scope, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws first if the resume value holds a failure.
        kotlin.ResultKt.throwOnFailure(o);
        State state = uiState;
        // c() and d() of dateRange are cast to ZonedDateTime and become the event's first and
        // second arguments.
        if (((SalesTypeState) state.getValue()).period == ReportPeriod.CUSTOM_DATE) {
            SalesTypeDateRangeEvent event = new SalesTypeDateRangeEvent(
                    (org.threeten.bp.ZonedDateTime) ((SalesTypeState) state.getValue()).dateRange.c(),
                    (org.threeten.bp.ZonedDateTime) ((SalesTypeState) state.getValue()).dateRange.d());
            viewModel.onEvent(event);
        }
        return Unit.INSTANCE;
    }
}

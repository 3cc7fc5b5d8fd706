/*
 * Runs once when launched as a coroutine and, only when the report screen's current UI state has
 * the custom date range chosen, sends that state's closeRange start and end to the sales receipt
 * view model as a custom start-and-end event. The view model and state holder are fixed at
 * construction. create makes a fresh copy bound to a new continuation, and invoke runs that copy's
 * body straight through without suspending.
 */
package app.report.ui3;

import androidx.compose.runtime.State;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.openbill.ui.DateRangeType;
import app.report6.OnUpdateCustomStartAndEndDateEvent;
import app.report6.ReportUiState;
import kotlinx.coroutines.CoroutineScope;

public final class CustomDateRangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State stateHolder;
    public final ReportSalesReceiptViewModel viewModel;

    public CustomDateRangeCollector(ReportSalesReceiptViewModel reportSalesReceiptViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reportSalesReceiptViewModel;
        this.stateHolder = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CustomDateRangeCollector(this.viewModel, this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // A new instance is made for each launch, so the continuation passed in by the caller gets
        // its own copy carrying the same view model and state.
        CustomDateRangeCollector collector = (CustomDateRangeCollector) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failed result, this rethrows it at once and no event
        // is sent.
        kotlin.ResultKt.throwOnFailure(obj);
        State state = this.stateHolder;
        if (((ReportUiState) state.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
            // Both bounds are read from the state at this moment and cast to ZonedDateTime. A null
            // bound passes the cast unchanged, while a value of another type throws
            // ClassCastException before handleEvent runs.
            this.viewModel.handleEvent(new OnUpdateCustomStartAndEndDateEvent((ZonedDateTime) ((ReportUiState) state.getValue()).closeRange.getFirst(), (ZonedDateTime) ((ReportUiState) state.getValue()).closeRange.getSecond()));
        }
        return Unit.INSTANCE;
    }
}

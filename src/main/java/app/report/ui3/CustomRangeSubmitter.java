/*
 * Runs as a coroutine body that checks once whether the chosen range in $rangeState is
 * CUSTOM_DATE. If it is, the body sends OnUpdateCustomStartAndEndDate3 with both ends of
 * closeRange to $model, and for any other range it does nothing. create copies the captured model
 * and state into a new instance, which invoke runs at once.
 */
package app.report.ui3;

import androidx.compose.runtime.State;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

import app.openbill.ui.DateRangeType;
import app.report6.OnUpdateCustomStartAndEndDate3;
import app.report6.ReportExpenseUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CustomRangeSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportExpenseViewModel $model;
    public final State $rangeState;

    public CustomRangeSubmitter(ReportExpenseViewModel model, State state, Continuation continuation) {
        super(2, continuation);
        this.$model = model;
        this.$rangeState = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. Only the captured model, the state and the new
        // continuation are carried over.
        return new CustomRangeSubmitter(this.$model, this.$rangeState, continuation);
    }

    /**
     * Builds a fresh instance through p, with p2 as the continuation, and runs it with Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ((CustomRangeSubmitter) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj = $result;
        // Rethrows when $result holds a failure. With the Unit passed from invoke, execution
        // continues.
        kotlin.ResultKt.throwOnFailure(obj);
        if (((ReportExpenseUiState) this.$rangeState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
            ReportExpenseUiState uiState = (ReportExpenseUiState) this.$rangeState.getValue();
            // Both ends are cast to threeten ZonedDateTime, so a closeRange of any other type
            // throws ClassCastException before the event reaches the model.
            this.$model.handleEvent(new OnUpdateCustomStartAndEndDate3((org.threeten.bp.ZonedDateTime) uiState.closeRange.getFirst(), (org.threeten.bp.ZonedDateTime) ((ReportExpenseUiState) this.$rangeState.getValue()).closeRange.getSecond()));
        }
        // There is no suspension point, so the body finishes in one call and returns Unit whether
        // or not an event was sent.
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that checks the UI state's chosen range. When it is CUSTOM_DATE, the body
 * forwards that state's closeRange pair to the view model as a custom start-and-end-date event.
 * For any other range it does nothing. create copies the captured view model and state into a new
 * instance bound to the given continuation, and invoke builds that instance and runs its body
 * straight away.
 */
package app.report.shift2;

import androidx.compose.runtime.State;
import app.openbill.ui.DateRangeType;
import app.report6.OnUpdateCustomStartAndEndDateUu;
import app.report6.ReportShiftUiState;

import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.threeten.bp.ZonedDateTime;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CustomDateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportShiftViewModel viewModel;
    public final State state;

    public CustomDateContinuation(ReportShiftViewModel reportShiftViewModel, State uiState, Continuation
            continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.viewModel = reportShiftViewModel;
        this.state = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CustomDateContinuation customDateContinuation = new CustomDateContinuation(viewModel, state,
                continuation);
        return customDateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
      CustomDateContinuation customDateContinuation = (CustomDateContinuation) create(coroutineScope, continuation);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so invoke returns Unit directly instead of a suspension marker.
      customDateContinuation.invokeSuspend(unit);
      return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any state is read.
      kotlin.ResultKt.throwOnFailure(obj);
      if (((ReportShiftUiState) state.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
        // Both values from closeRange are cast to ZonedDateTime. A value of any other type throws
        // ClassCastException here.
        OnUpdateCustomStartAndEndDateUu updateCustomStartAndEndDateUu = new OnUpdateCustomStartAndEndDateUu(
                (ZonedDateTime) ((ReportShiftUiState) state.getValue()).closeRange.getFirst(),
                (ZonedDateTime) ((ReportShiftUiState) state.getValue()).closeRange.getSecond());
        // handleEvent receives closeRange's first value, then its second, in that order.
        viewModel.handleEvent(updateCustomStartAndEndDateUu);
      }
      return Unit.INSTANCE;
    }
}

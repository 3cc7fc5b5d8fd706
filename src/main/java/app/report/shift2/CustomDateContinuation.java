package app.report.shift2;

import androidx.compose.runtime.M0_2;

import app.openbill.ui.DateRangeType;
import app.report6.OnUpdateCustomStartAndEndDateUu;
import app.report6.ReportShiftUiState;

import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tx.DateTime;

/**
 * Sends the stored custom start and end dates back to the view model each time it runs.
 */
public final class CustomDateContinuation extends Lu.i_2 implements Function2 {
    public final ReportShiftViewModel viewModel;
    public final M0_2 state;

    public CustomDateContinuation(ReportShiftViewModel reportShiftViewModel, M0_2 uiState, Continuation
            continuation) {
        super(2, continuation);
        this.viewModel = reportShiftViewModel;
        this.state = uiState;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        CustomDateContinuation customDateContinuation = new CustomDateContinuation(viewModel, state,
                continuation);
        return customDateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
      CustomDateContinuation customDateContinuation = (CustomDateContinuation) p(continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      customDateContinuation.x(unit);
      return unit;
    }

    @Override
    public final Object x(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.g.K(obj);
      // Only a custom range carries user-picked dates. For any other range, no event is sent.
      if (((ReportShiftUiState) state.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
        // Both values from closeRange are cast to DateTime. A value of any other type throws
        // ClassCastException here.
        OnUpdateCustomStartAndEndDateUu updateCustomStartAndEndDateUu = new OnUpdateCustomStartAndEndDateUu(
                (DateTime) ((ReportShiftUiState) state.getValue()).closeRange.c(),
                (DateTime) ((ReportShiftUiState) state.getValue()).closeRange.d());
        viewModel.handleEvent(updateCustomStartAndEndDateUu);
      }
      return Unit.INSTANCE;
    }
}

package app.report.compose;

import androidx.compose.runtime.State;
import app.report.period.ReportPeriod;
import app.report.sheet.SheetActions;
import app.report.state.SalesByPromoDateRangeEvent;
import app.report.state.SalesByPromoPeriodEvent;
import app.report.state.SalesByPromoState;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two sheet buttons share this class: variant 0 ends with SheetActions.finishSelect, variant 1
 * with finishApply. Both branch on whether the current period is CUSTOM_DATE.
 */
public final class SalesByPromoFilterAction implements Function0 {
    public final int variant;
    public final ModalBottomSheetState state;
    public final CoroutineScope scope;
    public final Function0 callback;
    public final ReportSalesByPromoViewModel viewModel;
    public final State uiState;
    public final androidx.compose.runtime.MutableState customDateSelected;

    public SalesByPromoFilterAction(ModalBottomSheetState state, CoroutineScope scope, Function0 callback, ReportSalesByPromoViewModel model,
            State uiState, androidx.compose.runtime.MutableState customDateSelected) {
        this.variant = 0;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.viewModel = model;
        this.uiState = uiState;
        this.customDateSelected = customDateSelected;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ReportPeriod period = ((SalesByPromoState) uiState.getValue()).period;
                    ReportPeriod customDate = ReportPeriod.CUSTOM_DATE;
                    ModalBottomSheetState sheetState = state;
                    CoroutineScope coroutineScope = scope;
                    androidx.compose.runtime.MutableState selected = customDateSelected;
                    Boolean value;
                    // Variant 0 sends no event for a custom date and only sets the flag. The date
                    // range is sent only by variant 1.
                    if (period == customDate) {
                        value = Boolean.TRUE;
                    } else {
                        // callback runs before the period event is sent, and customDateSelected
                        // becomes false for any non-custom period.
                        callback.invoke();
                        SalesByPromoPeriodEvent event = SalesByPromoPeriodEvent.INSTANCE;
                        viewModel.onEvent(event);
                        value = Boolean.FALSE;
                    }
                    selected.setValue(value);
                    SheetActions.finishSelect(sheetState, coroutineScope);
                    return Unit.INSTANCE;
                }
            default:
                {
                    State stateHolder = uiState;
                    ReportPeriod period = ((SalesByPromoState) stateHolder.getValue()).period;
                    ReportPeriod customDate = ReportPeriod.CUSTOM_DATE;
                    ReportSalesByPromoViewModel model = viewModel;
                    androidx.compose.runtime.MutableState selected = customDateSelected;
                    if (period == customDate) {
                        selected.setValue(Boolean.TRUE);
                        // The range is read from state when the button runs, so whatever dateRange
                        // holds then is sent.
                        model.onEvent(new SalesByPromoDateRangeEvent(
                                (org.threeten.bp.ZonedDateTime) ((SalesByPromoState) stateHolder.getValue()).dateRange.c(),
                                (org.threeten.bp.ZonedDateTime) ((SalesByPromoState) stateHolder.getValue()).dateRange.d()));
                    } else {
                        callback.invoke();
                        model.onEvent(SalesByPromoPeriodEvent.INSTANCE);
                        selected.setValue(Boolean.FALSE);
                    }
                    // The sheet is finished on both branches.
                    SheetActions.finishApply(state, scope);
                    return Unit.INSTANCE;
                }
        }
    }

    public SalesByPromoFilterAction(ReportSalesByPromoViewModel model, Function0 callback, ModalBottomSheetState state, CoroutineScope scope,
            State uiState, androidx.compose.runtime.MutableState customDateSelected) {
        this.variant = 1;
        this.viewModel = model;
        this.callback = callback;
        this.state = state;
        this.scope = scope;
        this.uiState = uiState;
        this.customDateSelected = customDateSelected;
    }
}

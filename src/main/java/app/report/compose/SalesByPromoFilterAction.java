package app.report.compose;

import androidx.compose.material.C1_2;
import androidx.compose.runtime.M0_2;

import app.report.period.ReportPeriod;
import app.report.sheet.SheetActions;
import app.report.state.SalesByPromoDateRangeEvent;
import app.report.state.SalesByPromoPeriodEvent;
import app.report.state.SalesByPromoState;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;

/**
 * Two sheet buttons share this class: variant 0 ends with SheetActions.finishSelect, variant 1
 * with finishApply. Both branch on whether the current period is CUSTOM_DATE.
 */
public final class SalesByPromoFilterAction implements Ru.a_2 {
    public final int variant;
    public final C1_2 state;
    public final shaded.B_2 scope;
    public final Ru.a_2 callback;
    public final ReportSalesByPromoViewModel viewModel;
    public final M0_2 uiState;
    public final androidx.compose.runtime.Q_2 customDateSelected;

    public SalesByPromoFilterAction(C1_2 state, shaded.B_2 scope, Ru.a_2 callback, ReportSalesByPromoViewModel model,
            M0_2 uiState, androidx.compose.runtime.Q_2 customDateSelected) {
        this.variant = 0;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.viewModel = model;
        this.uiState = uiState;
        this.customDateSelected = customDateSelected;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    ReportPeriod period = ((SalesByPromoState) uiState.getValue()).period;
                    ReportPeriod customDate = ReportPeriod.CUSTOM_DATE;
                    C1_2 sheetState = state;
                    shaded.B_2 coroutineScope = scope;
                    androidx.compose.runtime.Q_2 selected = customDateSelected;
                    Boolean value;
                    // Variant 0 sends no event for a custom date and only sets the flag. The date
                    // range is sent only by variant 1.
                    if (period == customDate) {
                        value = Boolean.TRUE;
                    } else {
                        // callback runs before the period event is sent, and customDateSelected
                        // becomes false for any non-custom period.
                        callback.a();
                        SalesByPromoPeriodEvent event = SalesByPromoPeriodEvent.INSTANCE;
                        viewModel.onEvent(event);
                        value = Boolean.FALSE;
                    }
                    selected.setValue(value);
                    SheetActions.finishSelect(sheetState, coroutineScope);
                    return Fu.n_2.a;
                }
            default:
                {
                    M0_2 stateHolder = uiState;
                    ReportPeriod period = ((SalesByPromoState) stateHolder.getValue()).period;
                    ReportPeriod customDate = ReportPeriod.CUSTOM_DATE;
                    ReportSalesByPromoViewModel model = viewModel;
                    androidx.compose.runtime.Q_2 selected = customDateSelected;
                    if (period == customDate) {
                        selected.setValue(Boolean.TRUE);
                        // The range is read from state when the button runs, so whatever dateRange
                        // holds then is sent.
                        model.onEvent(new SalesByPromoDateRangeEvent(
                                (tx.t_2) ((SalesByPromoState) stateHolder.getValue()).dateRange.c(),
                                (tx.t_2) ((SalesByPromoState) stateHolder.getValue()).dateRange.d()));
                    } else {
                        callback.a();
                        model.onEvent(SalesByPromoPeriodEvent.INSTANCE);
                        selected.setValue(Boolean.FALSE);
                    }
                    // The sheet is finished on both branches.
                    SheetActions.finishApply(state, scope);
                    return Fu.n_2.a;
                }
        }
    }

    public SalesByPromoFilterAction(ReportSalesByPromoViewModel model, Ru.a_2 callback, C1_2 state, shaded.B_2 scope,
            M0_2 uiState, androidx.compose.runtime.Q_2 customDateSelected) {
        this.variant = 1;
        this.viewModel = model;
        this.callback = callback;
        this.state = state;
        this.scope = scope;
        this.uiState = uiState;
        this.customDateSelected = customDateSelected;
    }
}

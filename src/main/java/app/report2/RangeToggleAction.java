package app.report2;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import app.openbill.ui.DateRangeType;
import app.report6.OnRefreshSales;
import app.report6.OnUpdateCustomStartAndEndDate3;
import app.report6.ReportExpenseUiState;

import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

/**
 * Toggle handler for the expanded flag that also re-queries the report for the range now chosen.
 * $variant only changes the order of steps in the non-custom branch.
 */
public final class RangeToggleAction implements Ru.a_2 {
    public final int $variant;
    public final ReportExpenseViewModel $model;
    public final Ru.a_2 $resetFilters;
    public final Q_2 $expanded;
    public final M0_2 $rangeState;
    public final Q_2 $loading;

    public RangeToggleAction(ReportExpenseViewModel model, Ru.a_2 resetFilters, Q_2 expanded, Q_2 rangeState, Q_2 loading, int variant) {
        this.$variant = variant;
        this.$model = model;
        this.$resetFilters = resetFilters;
        this.$expanded = expanded;
        this.$rangeState = rangeState;
        this.$loading = loading;
    }

    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0: {
                // The flag is flipped before the range check, so it toggles whether or not a
                // reload follows.
                this.$expanded.setValue(!(Boolean) this.$expanded.getValue());
                DateRangeType chosenRange = ((ReportExpenseUiState) this.$rangeState.getValue()).chosenRange;
                if (chosenRange == DateRangeType.CUSTOM_DATE) {
                    // A custom range turns the loading flag on and resends the stored start and
                    // end. Other ranges reset filters, refresh and then turn it off.
                    this.$loading.setValue(Boolean.TRUE);
                    this.$model.onEvent(new OnUpdateCustomStartAndEndDate3(
                            (tx.t_2) ((ReportExpenseUiState) this.$rangeState.getValue()).dateRange.c(),
                            (tx.t_2) ((ReportExpenseUiState) this.$rangeState.getValue()).dateRange.d()));
                } else {
                    this.$resetFilters.a();
                    this.$model.onEvent(OnRefreshSales.INSTANCE);
                    this.$loading.setValue(Boolean.FALSE);
                }
                return Fu.n_2.a;
            }
            default: {
                this.$expanded.setValue(!(Boolean) this.$expanded.getValue());
                DateRangeType chosenRange = ((ReportExpenseUiState) this.$rangeState.getValue()).chosenRange;
                if (chosenRange == DateRangeType.CUSTOM_DATE) {
                    this.$loading.setValue(Boolean.TRUE);
                    this.$model.onEvent(new OnUpdateCustomStartAndEndDate3(
                            (tx.t_2) ((ReportExpenseUiState) this.$rangeState.getValue()).dateRange.c(),
                            (tx.t_2) ((ReportExpenseUiState) this.$rangeState.getValue()).dateRange.d()));
                } else {
                    // Unlike case 0, the refresh goes out before the reset callback runs.
                    this.$model.onEvent(OnRefreshSales.INSTANCE);
                    this.$resetFilters.a();
                    this.$loading.setValue(Boolean.FALSE);
                }
                return Fu.n_2.a;
            }
        }
    }
}

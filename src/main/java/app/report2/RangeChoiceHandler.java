package app.report2;

import androidx.compose.runtime.Q_2;

import app.openbill.ui.DateRangeType;
import app.report6.OnRefreshSales;
import app.report6.OnUpdateChosenRange3;

import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

/**
 * Handles a pick from the range list. A custom choice only hands date-change callbacks to the
 * picker. Any other choice resets, refreshes and stores the new range.
 */
public final class RangeChoiceHandler implements Ru.k_2 {
    public final int $variant;
    public final ReportExpenseViewModel $model;
    public final Ru.a_2 $onReset;
    public final Ru.k_2 $onCustomRange;
    public final Ru.k_2 $onSelectCustomDate;
    public final Q_2 $loading;

    public RangeChoiceHandler(ReportExpenseViewModel model, Ru.a_2 onReset, Ru.k_2 onCustomRange, Ru.k_2 onSelectCustomDate, Q_2 loading, int variant) {
        this.$variant = variant;
        this.$model = model;
        this.$onReset = onReset;
        this.$onCustomRange = onCustomRange;
        this.$onSelectCustomDate = onSelectCustomDate;
        this.$loading = loading;
    }

    @Override
    public final Object e(Object obj) {
        DateRangeType range = (DateRangeType) obj;
        switch (this.$variant) {
            case 0: {
                // The loading flag is cleared first in both branches.
                this.$loading.setValue(Boolean.FALSE);
                if (range == DateRangeType.CUSTOM_DATE) {
                    // Both callbacks ignore null dates, so dismissing the picker keeps the stored
                    // start and end.
                    this.$onCustomRange.e(new ReportStateUpdater(this.$model, 3));
                    this.$onSelectCustomDate.e(new ReportStateUpdater(this.$model, 0));
                } else {
                    this.$onReset.a();
                    // The refresh is sent before the chosen range is updated.
                    this.$model.onEvent(OnRefreshSales.INSTANCE);
                    this.$model.onEvent(new OnUpdateChosenRange3(range));
                }
                return Fu.n_2.a;
            }
            default: {
                this.$loading.setValue(Boolean.FALSE);
                if (range == DateRangeType.CUSTOM_DATE) {
                    this.$onCustomRange.e(new ReportStateUpdater(this.$model, 5));
                    this.$onSelectCustomDate.e(new ReportStateUpdater(this.$model, 6));
                } else {
                    this.$onReset.a();
                    this.$model.onEvent(OnRefreshSales.INSTANCE);
                    this.$model.onEvent(new OnUpdateChosenRange3(range));
                }
                return Fu.n_2.a;
            }
        }
    }
}

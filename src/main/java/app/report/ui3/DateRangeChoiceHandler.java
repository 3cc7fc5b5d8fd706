package app.report.ui3;

import androidx.compose.material.C1_2;

import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

import app.openbill.ui.DateRangeType;
import app.checkout.discount.AppHelpers;
import app.report6.OnRefreshSales;
import app.report6.OnUpdateChosenRange3;
import app.report2.ReportStateUpdater;

/**
 * Reacts to a chosen DateRangeType. Both variants behave the same except for the
 * ReportStateUpdater codes used for CUSTOM_DATE. Variant 0 uses 11 and 8; every other variant uses
 * 14 and 15.
 */
public final class DateRangeChoiceHandler implements Ru.k_2 {
    // Selects which pair of updater codes is used for a custom range.
    public final int variant;
    public final C1_2 $sheetState;
    public final shaded.B_2 $coroutineScope;
    public final ReportExpenseViewModel $model;
    public final Ru.k_2 $onCustomRange;
    public final Ru.a_2 $onOtherRange;
    public final Ru.k_2 $onRangeSelected;

    public DateRangeChoiceHandler(C1_2 dateRangeState, shaded.B_2 coroutineScope, ReportExpenseViewModel model, Ru.a_2 function0, Ru.k_2 function1, Ru.k_2 function12, int variant) {
        this.variant = variant;
        this.$sheetState = dateRangeState;
        this.$coroutineScope = coroutineScope;
        this.$model = model;
        this.$onOtherRange = function0;
        this.$onCustomRange = function1;
        this.$onRangeSelected = function12;
    }

    @Override
    public final Object e(Object p) {
        switch (variant) {
            case 0:
                DateRangeType dateRangeType = (DateRangeType) p;
                Su.k_2.f(dateRangeType, "choseRange");
                C1_2 dateRangeState = this.$sheetState;
                // This runs before the branch, so it happens for every range type, including
                // CUSTOM_DATE.
                AppHelpers.collectStateIn(dateRangeState, this.$coroutineScope);
                // For a custom range nothing is sent to the model here. The model is reached only
                // through the two updaters handed to the callbacks, $onCustomRange first and then
                // $onRangeSelected.
                if (dateRangeType == DateRangeType.CUSTOM_DATE) {
                    this.$onCustomRange.e(new ReportStateUpdater(this.$model, 11));
                    this.$onRangeSelected.e(new ReportStateUpdater(this.$model, 8));
                } else {
                    // For other range types the order is fixed: $onOtherRange runs first, then
                    // OnRefreshSales is sent, then the chosen range.
                    this.$onOtherRange.a();
                    this.$model.handleEvent(OnRefreshSales.INSTANCE);
                    this.$model.handleEvent(new OnUpdateChosenRange3(dateRangeType));
                }
                return Fu.n_2.a;
            // Reached by every variant other than 0.
            default:
                DateRangeType dateRangeType2 = (DateRangeType) p;
                Su.k_2.f(dateRangeType2, "choseRange");
                C1_2 dateRangeState2 = this.$sheetState;
                AppHelpers.collectStateIn(dateRangeState2, this.$coroutineScope);
                if (dateRangeType2 == DateRangeType.CUSTOM_DATE) {
                    this.$onCustomRange.e(new ReportStateUpdater(this.$model, 14));
                    this.$onRangeSelected.e(new ReportStateUpdater(this.$model, 15));
                } else {
                    this.$onOtherRange.a();
                    this.$model.handleEvent(OnRefreshSales.INSTANCE);
                    this.$model.handleEvent(new OnUpdateChosenRange3(dateRangeType2));
                }
                return Fu.n_2.a;
        }
    }
}

/*
 * Handles a date range picked from the sheet. The sheet is hidden first. A custom choice hands two
 * ReportStateUpdater callbacks to the caller's functions, and any other choice resets the dates
 * and records the new range on the model. The two variants differ only in the updater codes passed
 * for the custom case.
 */
package app.report.ui3;


import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

import app.openbill.ui.DateRangeType;
import app.checkout.discount.AppHelpers;
import reportstate.OnResetExpenseDates;
import app.report6.OnUpdateChosenRange3;
import app.report2.ReportStateUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;

public final class DateRangeChoiceHandler implements Function1 {
    // Selects which pair of updater codes is used for a custom range.
    public final int variant;
    public final ModalBottomSheetState $sheetState;
    public final CoroutineScope $coroutineScope;
    public final ReportExpenseViewModel $model;
    /**
     * Receives the first ReportStateUpdater on a custom choice and is called before
     * $onRangeSelected.
     */
    public final Function1 $onCustomRange;
    /**
     * Runs only for non-custom choices, and before the model receives any event.
     */
    public final Function0 $onOtherRange;
    public final Function1 $onRangeSelected;

    /**
     * function0 is stored as $onOtherRange, function1 as $onCustomRange and function12 as
     * $onRangeSelected, so callers must pass the two Function1 arguments in that order.
     */
    public DateRangeChoiceHandler(ModalBottomSheetState dateRangeState, CoroutineScope coroutineScope, ReportExpenseViewModel model, Function0 function0, Function1 function1, Function1 function12, int variant) {
        this.variant = variant;
        this.$sheetState = dateRangeState;
        this.$coroutineScope = coroutineScope;
        this.$model = model;
        this.$onOtherRange = function0;
        this.$onCustomRange = function1;
        this.$onRangeSelected = function12;
    }

    @Override
    public final Object invoke(Object p) {
        switch (variant) {
            case 0:
                DateRangeType dateRangeType = (DateRangeType) p;
                // Throws on a null range before anything else happens, so the sheet stays open in
                // that case.
                Intrinsics.checkNotNullParameter(dateRangeType, "choseRange");
                ModalBottomSheetState dateRangeState = this.$sheetState;
                // The sheet is hidden before the branch, so it closes for every non-null choice,
                // custom or not.
                AppHelpers.hideSheet(dateRangeState, this.$coroutineScope);
                if (dateRangeType == DateRangeType.CUSTOM_DATE) {
                    // Variant 0 passes code 11 to $onCustomRange and then code 8 to
                    // $onRangeSelected. The model receives no event on this path.
                    this.$onCustomRange.invoke(new ReportStateUpdater(this.$model, 11));
                    this.$onRangeSelected.invoke(new ReportStateUpdater(this.$model, 8));
                } else {
                    // For other range types the order is fixed: $onOtherRange runs first, then
                    // the date reset is sent, then the chosen range.
                    this.$onOtherRange.invoke();
                    this.$model.handleEvent(OnResetExpenseDates.INSTANCE);
                    this.$model.handleEvent(new OnUpdateChosenRange3(dateRangeType));
                }
                return Unit.INSTANCE;
            // Every variant other than 0 lands here. It takes the same steps but uses codes 14 and
            // 15.
            default:
                DateRangeType dateRangeType2 = (DateRangeType) p;
                Intrinsics.checkNotNullParameter(dateRangeType2, "choseRange");
                ModalBottomSheetState dateRangeState2 = this.$sheetState;
                AppHelpers.hideSheet(dateRangeState2, this.$coroutineScope);
                if (dateRangeType2 == DateRangeType.CUSTOM_DATE) {
                    this.$onCustomRange.invoke(new ReportStateUpdater(this.$model, 14));
                    this.$onRangeSelected.invoke(new ReportStateUpdater(this.$model, 15));
                } else {
                    this.$onOtherRange.invoke();
                    this.$model.handleEvent(OnResetExpenseDates.INSTANCE);
                    this.$model.handleEvent(new OnUpdateChosenRange3(dateRangeType2));
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Reacts to the user picking a DateRangeType, and always clears $loading first. For CUSTOM_DATE it
 * hands two ReportStateUpdater callbacks to $onCustomRange and $onSelectCustomDate. The first sets
 * the start date and the second the end date, and each ignores a null date. For any other range it
 * runs $onReset, clears the expense dates in the model, and then records the chosen range.
 */
package app.report2;

import androidx.compose.runtime.MutableState;
import app.openbill.ui.DateRangeType;
import reportstate.OnResetExpenseDates;
import app.report6.OnUpdateChosenRange3;

import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RangeChoiceHandler implements Function1 {
    /**
     * 0 pairs updaters 3 and 0; any other value pairs 5 and 6. Both pairs behave the same: start
     * date, then end date, each skipping null.
     */
    public final int $variant;
    public final ReportExpenseViewModel $model;
    public final Function0 $onReset;
    public final Function1 $onCustomRange;
    public final Function1 $onSelectCustomDate;
    public final MutableState $loading;

    public RangeChoiceHandler(ReportExpenseViewModel model, Function0 onReset, Function1 onCustomRange, Function1 onSelectCustomDate, MutableState loading, int variant) {
        this.$variant = variant;
        this.$model = model;
        this.$onReset = onReset;
        this.$onCustomRange = onCustomRange;
        this.$onSelectCustomDate = onSelectCustomDate;
        this.$loading = loading;
    }

    @Override
    public final Object invoke(Object obj) {
        DateRangeType range = (DateRangeType) obj;
        switch (this.$variant) {
            case 0: {
                this.$loading.setValue(Boolean.FALSE);
                // No model event is sent for CUSTOM_DATE at this point. The dates change only when
                // the picker later calls the handed-over updaters.
                if (range == DateRangeType.CUSTOM_DATE) {
                    this.$onCustomRange.invoke(new ReportStateUpdater(this.$model, 3));
                    this.$onSelectCustomDate.invoke(new ReportStateUpdater(this.$model, 0));
                } else {
                    // OnResetExpenseDates goes before OnUpdateChosenRange3, so the newly chosen
                    // preset range is the last thing the model is told.
                    this.$onReset.invoke();
                    this.$model.handleEvent(OnResetExpenseDates.INSTANCE);
                    this.$model.handleEvent(new OnUpdateChosenRange3(range));
                }
                return Unit.INSTANCE;
            }
            default: {
                this.$loading.setValue(Boolean.FALSE);
                if (range == DateRangeType.CUSTOM_DATE) {
                    this.$onCustomRange.invoke(new ReportStateUpdater(this.$model, 5));
                    this.$onSelectCustomDate.invoke(new ReportStateUpdater(this.$model, 6));
                } else {
                    this.$onReset.invoke();
                    this.$model.handleEvent(OnResetExpenseDates.INSTANCE);
                    this.$model.handleEvent(new OnUpdateChosenRange3(range));
                }
                return Unit.INSTANCE;
            }
        }
    }
}

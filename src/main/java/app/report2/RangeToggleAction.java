/*
 * Flips the $expanded flag and then applies the range in $rangeState to the expense view model.
 * When the chosen range is CUSTOM_DATE, it sets $loading and sends the closeRange start and end
 * together as one OnUpdateCustomStartAndEndDate3 event. For any other range it runs $resetFilters,
 * sends OnResetExpenseDates and clears $loading. The two variants differ only in the order of the
 * reset callback and the reset event.
 */
package app.report2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.openbill.ui.DateRangeType;
import reportstate.OnResetExpenseDates;
import app.report6.OnUpdateCustomStartAndEndDate3;
import app.report6.ReportExpenseUiState;

import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RangeToggleAction implements Function0 {
    public final int $variant;
    public final ReportExpenseViewModel $model;
    public final Function0 $resetFilters;
    public final MutableState $expanded;
    /**
     * Typed as State but built from a MutableState. This class only reads it, and expects its
     * value to be a ReportExpenseUiState.
     */
    public final State $rangeState;
    public final MutableState $loading;

    public RangeToggleAction(ReportExpenseViewModel model, Function0 resetFilters, MutableState expanded, MutableState rangeState, MutableState loading, int variant) {
        this.$variant = variant;
        this.$model = model;
        this.$resetFilters = resetFilters;
        this.$expanded = expanded;
        this.$rangeState = rangeState;
        this.$loading = loading;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                // The toggle comes before the range check and runs on both paths, so each press
                // opens or closes the panel whatever range is chosen. Unboxing throws if the state
                // holds null.
                this.$expanded.setValue(!(Boolean) this.$expanded.getValue());
                DateRangeType chosenRange = ((ReportExpenseUiState) this.$rangeState.getValue()).choseRange;
                if (chosenRange == DateRangeType.CUSTOM_DATE) {
                    // $loading is set true before the event is sent, and this path never sets it
                    // back. Clearing it is left to other code, such as the range handler.
                    this.$loading.setValue(Boolean.TRUE);
                    // Start and end travel in one event, so the model gets both bounds together
                    // rather than through two separate change events.
                    this.$model.handleEvent(new OnUpdateCustomStartAndEndDate3(
                            (org.threeten.bp.ZonedDateTime) ((ReportExpenseUiState) this.$rangeState.getValue()).closeRange.getFirst(),
                            (org.threeten.bp.ZonedDateTime) ((ReportExpenseUiState) this.$rangeState.getValue()).closeRange.getSecond()));
                } else {
                    this.$resetFilters.invoke();
                    this.$model.handleEvent(OnResetExpenseDates.INSTANCE);
                    this.$loading.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.$expanded.setValue(!(Boolean) this.$expanded.getValue());
                DateRangeType chosenRange = ((ReportExpenseUiState) this.$rangeState.getValue()).choseRange;
                if (chosenRange == DateRangeType.CUSTOM_DATE) {
                    this.$loading.setValue(Boolean.TRUE);
                    this.$model.handleEvent(new OnUpdateCustomStartAndEndDate3(
                            (org.threeten.bp.ZonedDateTime) ((ReportExpenseUiState) this.$rangeState.getValue()).closeRange.getFirst(),
                            (org.threeten.bp.ZonedDateTime) ((ReportExpenseUiState) this.$rangeState.getValue()).closeRange.getSecond()));
                } else {
                    // Here the model is reset before $resetFilters runs, the reverse of variant 0.
                    // Keep this order if the callback depends on the model already being cleared.
                    this.$model.handleEvent(OnResetExpenseDates.INSTANCE);
                    this.$resetFilters.invoke();
                    this.$loading.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

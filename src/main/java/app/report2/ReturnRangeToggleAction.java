/*
 * Toggle handler that flips the expanded flag and then acts on the range currently held in the UI
 * state. When CUSTOM_DATE is chosen, it sets the loading flag and sends the stored start and end
 * dates from closeRange to the view model. Otherwise it runs the supplied action, sends a default
 * event and clears the loading flag. Both variants run the same steps.
 */
package app.report2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.openbill.ui.DateRangeType;
import app.report6.OnDefaultEvent;
import app.report6.OnUpdateCustomStartAndEndDate;
import app.report6.ReportReturnProductUiState;

import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.threeten.bp.ZonedDateTime;

public final class ReturnRangeToggleAction implements Function0 {
    // Selects the branch taken by invoke().
    public final int variant;
    public final Function0 action;
    public final MutableState expandedState;
    public final MutableState loadingState;
    public final ReportReturnProductViewModel model;
    public final State rangeState;

    /**
     * rangeState is taken as MutableState but only read here, and it must hold a
     * ReportReturnProductUiState or the casts in invoke throw ClassCastException.
     */
    public ReturnRangeToggleAction(ReportReturnProductViewModel model, Function0 action, MutableState expandedState, MutableState rangeState, MutableState loadingState, int variant) {
        this.variant = variant;
        this.model = model;
        this.action = action;
        this.expandedState = expandedState;
        this.rangeState = rangeState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        // Starts true and is cleared only when the chosen range is not CUSTOM_DATE, so a null
        // choseRange also counts as not custom.
        boolean isCustomDate = true;
        switch (this.variant) {
            case 0:
                // Stores the negation of the current Boolean, so true becomes false and false
                // becomes true; a null value would throw on unboxing.
                this.expandedState.setValue(Boolean.valueOf(!((Boolean) this.expandedState.getValue()).booleanValue()));
                if (((ReportReturnProductUiState) this.rangeState.getValue()).choseRange != DateRangeType.CUSTOM_DATE) {
                    isCustomDate = false;
                }
                if (isCustomDate) {
                    // Loading is set before the intent, so the flag is already true while the
                    // model handles the dates.
                    this.loadingState.setValue(Boolean.TRUE);
                    ReportReturnProductViewModel viewModel = this.model;
                    // The first element of closeRange becomes the start and the second the end,
                    // each cast to ZonedDateTime. rangeState is read again for each element.
                    viewModel.handleIntent(new OnUpdateCustomStartAndEndDate((ZonedDateTime) ((ReportReturnProductUiState) this.rangeState.getValue()).closeRange.getFirst(), (ZonedDateTime) ((ReportReturnProductUiState) this.rangeState.getValue()).closeRange.getSecond()));
                } else {
                    this.action.invoke();
                    this.model.handleIntent(OnDefaultEvent.INSTANCE);
                    // The loading flag is cleared only after the action and the default event have
                    // run.
                    this.loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                this.expandedState.setValue(Boolean.valueOf(!((Boolean) this.expandedState.getValue()).booleanValue()));
                if (((ReportReturnProductUiState) this.rangeState.getValue()).choseRange != DateRangeType.CUSTOM_DATE) {
                    isCustomDate = false;
                }
                if (isCustomDate) {
                    this.loadingState.setValue(Boolean.TRUE);
                    ReportReturnProductViewModel viewModel = this.model;
                    viewModel.handleIntent(new OnUpdateCustomStartAndEndDate((ZonedDateTime) ((ReportReturnProductUiState) this.rangeState.getValue()).closeRange.getFirst(), (ZonedDateTime) ((ReportReturnProductUiState) this.rangeState.getValue()).closeRange.getSecond()));
                } else {
                    this.action.invoke();
                    this.model.handleIntent(OnDefaultEvent.INSTANCE);
                    this.loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs a no-argument callback for the waiter report. When the UI state's range is custom, it
 * raises the picker flag. Otherwise it calls onDismiss, sends OnClearCustomRange to the view model
 * and clears the flag. The constructor used fixes the branch, and branch 1 also sends the
 * closeRange pair as OnUpdateCustomStartAndEndDate5 for a custom range. Every call ends by passing
 * the sheet and scope to AppHelpers.hideSheet and returns Unit, with uiState read at call time.
 */
package app.report.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.checkout.discount.AppHelpers;
import app.openbill.ui.DateRangeType;
import app.report6.OnClearCustomRange;
import app.report6.OnUpdateCustomStartAndEndDate5;
import app.report6.ReportWaiterUiState;

import kotlin.Unit;

import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.ModalBottomSheetState;

public final class WaiterDateRangeAction implements Function0 {
    // Selects which of the two callbacks this instance implements; set by the constructor used.
    public final int branch;
    public final ModalBottomSheetState sheetState;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final ReportWaiterViewModel viewModel;
    public final State uiState;
    public final MutableState showCustomDatePicker;

    /**
     * Builds branch 0, which only raises the flag for a custom range.
     */
    public WaiterDateRangeAction(ModalBottomSheetState sheetState, CoroutineScope coroutineScope, Function0 function0, ReportWaiterViewModel reportWaiterViewModel, State state, MutableState mutableState) {
        this.branch = 0;
        this.sheetState = sheetState;
        this.scope = coroutineScope;
        this.onDismiss = function0;
        this.viewModel = reportWaiterViewModel;
        this.uiState = state;
        this.showCustomDatePicker = mutableState;
    }

    /**
     * Builds branch 1 from the same values in a different parameter order.
     */
    public WaiterDateRangeAction(ReportWaiterViewModel reportWaiterViewModel, Function0 function0, ModalBottomSheetState sheetState, CoroutineScope coroutineScope, State state, MutableState mutableState) {
        this.branch = 1;
        this.viewModel = reportWaiterViewModel;
        this.onDismiss = function0;
        this.sheetState = sheetState;
        this.scope = coroutineScope;
        this.uiState = state;
        this.showCustomDatePicker = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                if (((ReportWaiterUiState) this.uiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    this.showCustomDatePicker.setValue(Boolean.TRUE);
                } else {
                    // onDismiss runs before OnClearCustomRange reaches the view model, and the
                    // flag is cleared last.
                    this.onDismiss.invoke();
                    this.viewModel.handleEvent(OnClearCustomRange.INSTANCE);
                    this.showCustomDatePicker.setValue(Boolean.FALSE);
                }
                // Runs after either outcome, so the sheet is hidden in both.
                AppHelpers.hideSheet(this.sheetState, this.scope);
                return Unit.INSTANCE;
            default:
                if (((ReportWaiterUiState) this.uiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    // The flag is raised before the dates are sent, so it is already true when the
                    // view model handles the event.
                    this.showCustomDatePicker.setValue(Boolean.TRUE);
                    // An element of closeRange that is not a ZonedDateTime throws ClassCastException.
                    this.viewModel.handleEvent(new OnUpdateCustomStartAndEndDate5((ZonedDateTime) ((ReportWaiterUiState) this.uiState.getValue()).closeRange.getFirst(), (ZonedDateTime) ((ReportWaiterUiState) this.uiState.getValue()).closeRange.getSecond()));
                } else {
                    this.onDismiss.invoke();
                    this.viewModel.handleEvent(OnClearCustomRange.INSTANCE);
                    this.showCustomDatePicker.setValue(Boolean.FALSE);
                }
                // Same closing step as branch 0.
                AppHelpers.hideSheet(this.sheetState, this.scope);
                return Unit.INSTANCE;
        }
    }
}

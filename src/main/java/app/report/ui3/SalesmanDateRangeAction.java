/*
 * Runs a no-argument callback for the salesman report that reacts to the range in the UI state. A
 * custom range raises the picker flag. Any other range calls onDismiss, sends OnClearChosenRange
 * and clears the flag. The constructor used fixes the branch, and branch 1 also sends the state's
 * closeRange pair as OnUpdateCustomDatesRequest when the range is custom. Both branches then pass
 * the sheet and scope to AppHelpers.hideSheet and return Unit, reading uiState afresh on each
 * call.
 */
package app.report.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.checkout.discount.AppHelpers;
import app.openbill.ui.DateRangeType;
import app.report6.OnClearChosenRange;
import app.report6.OnUpdateCustomDatesRequest;
import app.report6.ReportSalesmanUiState;

import kotlin.Unit;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.ModalBottomSheetState;

public final class SalesmanDateRangeAction implements Function0 {
    // Selects which of the two callbacks this instance implements; set by the constructor used.
    public final int branch;
    public final ModalBottomSheetState sheetState;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final ReportSalesmanViewModel viewModel;
    public final State uiState;
    public final MutableState showCustomDatePicker;

    /**
     * Builds branch 0, which only toggles the picker flag for a custom range.
     */
    public SalesmanDateRangeAction(ModalBottomSheetState sheetState, CoroutineScope coroutineScope, Function0 function0, ReportSalesmanViewModel reportSalesmanViewModel, State state, MutableState mutableState) {
        this.branch = 0;
        this.sheetState = sheetState;
        this.scope = coroutineScope;
        this.onDismiss = function0;
        this.viewModel = reportSalesmanViewModel;
        this.uiState = state;
        this.showCustomDatePicker = mutableState;
    }

    /**
     * Builds branch 1. Its parameters come in a different order from the other constructor, but
     * the same values end up in the same fields.
     */
    public SalesmanDateRangeAction(ReportSalesmanViewModel reportSalesmanViewModel, Function0 function0, ModalBottomSheetState sheetState, CoroutineScope coroutineScope, State state, MutableState mutableState) {
        this.branch = 1;
        this.viewModel = reportSalesmanViewModel;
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
                if (((ReportSalesmanUiState) this.uiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    this.showCustomDatePicker.setValue(Boolean.TRUE);
                } else {
                    // onDismiss runs before the view model is told to clear the range, and the
                    // flag is cleared last.
                    this.onDismiss.invoke();
                    this.viewModel.handleEvent(OnClearChosenRange.INSTANCE);
                    this.showCustomDatePicker.setValue(Boolean.FALSE);
                }
                // Reached on both outcomes, so the sheet is hidden whether or not the picker
                // opens.
                AppHelpers.hideSheet(this.sheetState, this.scope);
                return Unit.INSTANCE;
            default:
                if (((ReportSalesmanUiState) this.uiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    // The flag is raised before the dates are sent.
                    this.showCustomDatePicker.setValue(Boolean.TRUE);
                    // The pair's first element goes as the first argument and the second as the
                    // second. An element that is not a ZonedDateTime throws ClassCastException.
                    this.viewModel.handleEvent(new OnUpdateCustomDatesRequest((ZonedDateTime) ((ReportSalesmanUiState) this.uiState.getValue()).closeRange.getFirst(), (ZonedDateTime) ((ReportSalesmanUiState) this.uiState.getValue()).closeRange.getSecond()));
                } else {
                    this.onDismiss.invoke();
                    this.viewModel.handleEvent(OnClearChosenRange.INSTANCE);
                    this.showCustomDatePicker.setValue(Boolean.FALSE);
                }
                // Same closing step as branch 0.
                AppHelpers.hideSheet(this.sheetState, this.scope);
                return Unit.INSTANCE;
        }
    }
}

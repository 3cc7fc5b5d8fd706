/*
 * Runs a no-argument callback that reacts to the range in the return-product UI state. A custom
 * range raises the custom-date-picker flag. Any other range calls onDismiss, sends OnDefaultEvent
 * to the view model and clears the flag. The branch number fixed at construction picks the
 * variant: branch 1, and any value outside 0 to 2, also sends the state's closeRange pair as
 * OnUpdateCustomStartAndEndDate when the range is custom. Every branch ends by passing the sheet
 * state and scope to AppHelpers.hideSheet and returns Unit. uiState is read at call time, so the
 * result follows the state when invoked, not when built.
 */
package app.report.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.checkout.discount.AppHelpers;
import app.openbill.ui.DateRangeType;
import app.report6.OnDefaultEvent;
import app.report6.OnUpdateCustomStartAndEndDate;
import app.report6.ReportReturnProductUiState;

import kotlin.Unit;

import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.ModalBottomSheetState;

public final class ReturnProductDateRangeAction implements Function0 {
    /**
     * Branches 0 and 2 only toggle the picker flag. Branch 1 and any other value also forward the
     * custom start and end dates.
     */
    public final int branch;
    public final ModalBottomSheetState sheetState;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final ReportReturnProductViewModel viewModel;
    public final State uiState;
    public final MutableState showCustomDatePicker;

    /**
     * Both constructors store the same seven values and differ only in parameter order, so either
     * one can build any branch.
     */
    public ReturnProductDateRangeAction(ModalBottomSheetState sheetState, CoroutineScope coroutineScope, Function0 function0, ReportReturnProductViewModel reportReturnProductViewModel, State state, MutableState mutableState, int i) {
        this.branch = i;
        this.sheetState = sheetState;
        this.scope = coroutineScope;
        this.onDismiss = function0;
        this.viewModel = reportReturnProductViewModel;
        this.uiState = state;
        this.showCustomDatePicker = mutableState;
    }

    public ReturnProductDateRangeAction(ReportReturnProductViewModel reportReturnProductViewModel, Function0 function0, ModalBottomSheetState sheetState, CoroutineScope coroutineScope, State state, MutableState mutableState, int i) {
        this.branch = i;
        this.viewModel = reportReturnProductViewModel;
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
                // The flag is set before the sheet is hidden. In the non-custom path, onDismiss
                // runs before the view model gets OnDefaultEvent, and the flag is cleared last.
                if (((ReportReturnProductUiState) this.uiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    this.showCustomDatePicker.setValue(Boolean.TRUE);
                } else {
                    this.onDismiss.invoke();
                    this.viewModel.handleIntent(OnDefaultEvent.INSTANCE);
                    this.showCustomDatePicker.setValue(Boolean.FALSE);
                }
                // This runs after both outcomes, so the sheet goes to hideSheet whether or not the
                // picker is shown.
                AppHelpers.hideSheet(this.sheetState, this.scope);
                return Unit.INSTANCE;
            case 1:
                if (((ReportReturnProductUiState) this.uiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    this.showCustomDatePicker.setValue(Boolean.TRUE);
                    // An element of closeRange that is not a ZonedDateTime throws ClassCastException.
                    this.viewModel.handleIntent(new OnUpdateCustomStartAndEndDate((ZonedDateTime) ((ReportReturnProductUiState) this.uiState.getValue()).closeRange.getFirst(), (ZonedDateTime) ((ReportReturnProductUiState) this.uiState.getValue()).closeRange.getSecond()));
                } else {
                    this.onDismiss.invoke();
                    this.viewModel.handleIntent(OnDefaultEvent.INSTANCE);
                    this.showCustomDatePicker.setValue(Boolean.FALSE);
                }
                AppHelpers.hideSheet(this.sheetState, this.scope);
                return Unit.INSTANCE;
            case 2:
                // Same steps as case 0, with no dates forwarded.
                if (((ReportReturnProductUiState) this.uiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    this.showCustomDatePicker.setValue(Boolean.TRUE);
                } else {
                    this.onDismiss.invoke();
                    this.viewModel.handleIntent(OnDefaultEvent.INSTANCE);
                    this.showCustomDatePicker.setValue(Boolean.FALSE);
                }
                AppHelpers.hideSheet(this.sheetState, this.scope);
                return Unit.INSTANCE;
            default:
                if (((ReportReturnProductUiState) this.uiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    this.showCustomDatePicker.setValue(Boolean.TRUE);
                    // Same as case 1: the first and second elements of closeRange become the start
                    // and end arguments. Each is read from its own uiState.getValue() call.
                    this.viewModel.handleIntent(new OnUpdateCustomStartAndEndDate((ZonedDateTime) ((ReportReturnProductUiState) this.uiState.getValue()).closeRange.getFirst(), (ZonedDateTime) ((ReportReturnProductUiState) this.uiState.getValue()).closeRange.getSecond()));
                } else {
                    this.onDismiss.invoke();
                    this.viewModel.handleIntent(OnDefaultEvent.INSTANCE);
                    this.showCustomDatePicker.setValue(Boolean.FALSE);
                }
                AppHelpers.hideSheet(this.sheetState, this.scope);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Handles the two ways the report's date-range bottom sheet closes, as a Function0 whose
 * constructor fixes branch 0 or branch 1. Both branches read the chosen range from reportState,
 * set showCustomDate to whether it is CUSTOM_DATE, and hide the sheet in the given coroutine scope
 * as the last step. For any other range, both send EmptyEvent and call onDismiss. For a custom
 * range, branch 1 also sends the stored start and end dates to the view model.
 */
package app.report.compose;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;

import app.openbill.ui.DateRangeType;
import app.checkout.discount.AppHelpers;
import app.report6.OnUpdateCustomStartAndEndDate4;
import app.report6.EmptyEvent;
import app.report6.ReportProductByCustomerUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;

public final class ReportCustomDateLambda implements Function0 {
    public final int branch;
    public final ModalBottomSheetState modalState;
    public final CoroutineScope scope;
    public final ReportProductByCustomerViewModel viewModel;
    public final Function0 onDismiss;
    public final State reportState;
    public final MutableState showCustomDate;

    /**
     * Fixes branch 0. The branch-1 constructor takes the same values in a different order.
     */
    public ReportCustomDateLambda(ModalBottomSheetState sheetState, CoroutineScope coroutineScope, ReportProductByCustomerViewModel viewModel, Function0 function0, State reportState2, MutableState showCustomDate2) {
        this.branch = 0;
        this.modalState = sheetState;
        this.scope = coroutineScope;
        this.viewModel = viewModel;
        this.onDismiss = function0;
        this.reportState = reportState2;
        this.showCustomDate = showCustomDate2;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                // The range is read from reportState on each call, so the close acts on the range
                // chosen at that moment.
                DateRangeType rangeType = ((ReportProductByCustomerUiState) this.reportState.getValue()).choseRange;
                Boolean show;
                if (rangeType == DateRangeType.CUSTOM_DATE) {
                    show = Boolean.TRUE;
                } else {
                    // Branch 0 sends EmptyEvent before calling onDismiss, whereas branch 1 calls
                    // onDismiss first.
                    this.viewModel.handleEvent(EmptyEvent.INSTANCE);
                    this.onDismiss.invoke();
                    show = Boolean.FALSE;
                }
                this.showCustomDate.setValue(show);
                // The sheet is hidden last on both paths, after showCustomDate is set.
                AppHelpers.hideSheet(this.modalState, this.scope);
                return Unit.INSTANCE;
            }
            default: {
                State state = this.reportState;
                DateRangeType rangeType = ((ReportProductByCustomerUiState) state.getValue()).choseRange;
                if (rangeType == DateRangeType.CUSTOM_DATE) {
                    this.showCustomDate.setValue(Boolean.TRUE);
                    // Both halves of closeRange are cast to ZonedDateTime, so a pair of any other
                    // types throws ClassCastException. Branch 0 does not send these dates.
                    this.viewModel.handleEvent(new OnUpdateCustomStartAndEndDate4((org.threeten.bp.ZonedDateTime) ((ReportProductByCustomerUiState) state.getValue()).closeRange.getFirst(),
                            (org.threeten.bp.ZonedDateTime) ((ReportProductByCustomerUiState) state.getValue()).closeRange.getSecond()));
                } else {
                    this.onDismiss.invoke();
                    this.viewModel.handleEvent(EmptyEvent.INSTANCE);
                    this.showCustomDate.setValue(Boolean.FALSE);
                }
                AppHelpers.hideSheet(this.modalState, this.scope);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes branch 1. Callers select the branch by the argument order they use.
     */
    public ReportCustomDateLambda(ReportProductByCustomerViewModel viewModel, Function0 function0, ModalBottomSheetState sheetState, CoroutineScope coroutineScope, State reportState2, MutableState showCustomDate2) {
        this.branch = 1;
        this.viewModel = viewModel;
        this.onDismiss = function0;
        this.modalState = sheetState;
        this.scope = coroutineScope;
        this.reportState = reportState2;
        this.showCustomDate = showCustomDate2;
    }
}

/*
 * Runs one of two close-time actions for a date range bottom sheet, picked by the stage each
 * constructor fixes. Both actions read the chosen range from the shared UI state. For CUSTOM_DATE
 * they set the shared custom-date flag to true, and stage 1 also sends the state's close range to
 * the view model as new custom start and end dates. For any other range they run the dismiss
 * callback, send ReturnPlainEventA to the view model and set the flag to false. Both then hide the
 * sheet in the captured coroutine scope.
 */
package app.report.compose;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.checkout.discount.AppHelpers;
import app.openbill.ui.DateRangeType;
import app.report6.ReportSalesByProductUiState;
import app.report6.ReturnOnUpdateCustomStartAndEndDate;
import app.report6.ReturnPlainEventA;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;

public final class CustomDateToggleAction implements Function0 {
    // Selects which of the two callbacks this instance implements.
    public final int stage;
    public final ModalBottomSheetState sheetState;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final ReportSalesByProductViewModel viewModel;
    /**
     * Must hold a ReportSalesByProductUiState, or the casts below throw; its choseRange decides
     * the branch, and in stage 1 its closeRange also supplies the two dates.
     */
    public final State selectionState;
    /**
     * Gets true when the chosen range is CUSTOM_DATE and false otherwise, in both stages.
     */
    public final MutableState customDateFlag;

    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 0:
                DateRangeType choseRange = ((ReportSalesByProductUiState) this.selectionState.getValue()).choseRange;
                DateRangeType customDateType = DateRangeType.CUSTOM_DATE;
                ModalBottomSheetState sheetState = this.sheetState;
                CoroutineScope scope = this.scope;
                MutableState customDateFlag = this.customDateFlag;
                Boolean isCustom;
                // Only a CUSTOM_DATE selection skips the dismiss path; any other range first runs
                // onDismiss and then sends ReturnPlainEventA, in that order.
                if (choseRange == customDateType) {
                    isCustom = Boolean.TRUE;
                } else {
                    this.onDismiss.invoke();
                    ReportSalesByProductViewModel viewModel = this.viewModel;
                    ReturnPlainEventA closeEvent = ReturnPlainEventA.INSTANCE;
                    viewModel.handleIntent(closeEvent);
                    isCustom = Boolean.FALSE;
                }
                // Written after either branch, so the flag matches the branch taken before the
                // sheet starts hiding.
                customDateFlag.setValue(isCustom);
                AppHelpers.hideSheet(sheetState, scope);
                return Unit.INSTANCE;
            // Any stage other than 0 lands here; the constructors only ever set 0 or 1.
            default:
                State selectionState = this.selectionState;
                DateRangeType choseRange2 = ((ReportSalesByProductUiState) selectionState.getValue()).choseRange;
                DateRangeType customDateType2 = DateRangeType.CUSTOM_DATE;
                ReportSalesByProductViewModel viewModel2 = this.viewModel;
                MutableState customDateFlag2 = this.customDateFlag;
                if (choseRange2 == customDateType2) {
                    customDateFlag2.setValue(Boolean.TRUE);
                    // The state value is read again for each date; closeRange's first and second
                    // entries must be ZonedDateTime or the casts throw. Here the flag is set
                    // before the intent is sent, while the other branch sets it last.
                    viewModel2.handleIntent(new ReturnOnUpdateCustomStartAndEndDate((org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) selectionState.getValue()).closeRange.getFirst(), (org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) selectionState.getValue()).closeRange.getSecond()));
                } else {
                    this.onDismiss.invoke();
                    viewModel2.handleIntent(ReturnPlainEventA.INSTANCE);
                    customDateFlag2.setValue(Boolean.FALSE);
                }
                ModalBottomSheetState sheetState2 = this.sheetState;
                AppHelpers.hideSheet(sheetState2, this.scope);
                return Unit.INSTANCE;
        }
    }

    /**
     * Passing the sheet state first selects stage 0; both constructors take the same six values
     * and differ only in their order.
     */
    public CustomDateToggleAction(ModalBottomSheetState dateRangeState, CoroutineScope coroutineScope, Function0 function0, ReportSalesByProductViewModel reportSalesByProductViewModel, State selectionState, MutableState customDateFlag) {

        this.stage = 0;
        this.sheetState = dateRangeState;
        this.scope = coroutineScope;
        this.onDismiss = function0;
        this.viewModel = reportSalesByProductViewModel;
        this.selectionState = selectionState;
        this.customDateFlag = customDateFlag;
    }

    /**
     * Passing the view model first selects stage 1.
     */
    public CustomDateToggleAction(ReportSalesByProductViewModel reportSalesByProductViewModel, Function0 function0, ModalBottomSheetState dateRangeState, CoroutineScope coroutineScope, State selectionState, MutableState customDateFlag) {

        this.stage = 1;
        this.viewModel = reportSalesByProductViewModel;
        this.onDismiss = function0;
        this.sheetState = dateRangeState;
        this.scope = coroutineScope;
        this.selectionState = selectionState;
        this.customDateFlag = customDateFlag;
    }
}

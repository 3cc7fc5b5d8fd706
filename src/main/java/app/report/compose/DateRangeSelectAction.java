/*
 * Runs when a date range choice is confirmed in a sales-type report sheet. It reads the chosen
 * range from the UI state, records in customRangeFlag whether that range is CUSTOM_DATE, and
 * always closes the bottom sheet through AppHelpers.hideSheet. For a non-custom range it first
 * calls onSelectAction and then sends OnClearCustomDates to the view model. The two constructors
 * differ only in argument order and fix variant to 0 or 1. Variant 1 also sends the custom start
 * and end from closeRange to the view model, while variant 0 does not.
 */
package app.report.compose;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.checkout.discount.AppHelpers;
import app.openbill.ui.DateRangeType;
import app.report6.OnClearCustomDates;
import app.report6.OnUpdateCustomStartAndEndDate2;
import app.report6.ReportSalesTypeUiState;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;

public final class DateRangeSelectAction implements Function0 {
    /**
     * Fixed by whichever constructor is used: 0 for the constructor taking the sheet state first,
     * 1 for the one taking the view model first.
     */
    public final int variant;
    public final Function0 onSelectAction;
    public final State rangeState;
    public final ModalBottomSheetState scaffoldState;
    public final CoroutineScope scope;
    /**
     * Receives Boolean.TRUE when the chosen range is CUSTOM_DATE and Boolean.FALSE otherwise, on
     * each invoke.
     */
    public final MutableState customRangeFlag;
    public final ReportSalesTypeViewModel viewModel;

    public DateRangeSelectAction(ReportSalesTypeViewModel reportSalesTypeViewModel, Function0 onSelectAction, ModalBottomSheetState scaffoldState, CoroutineScope scope, State rangeState, MutableState customRangeFlag) {
        this.variant = 1;
        this.viewModel = reportSalesTypeViewModel;
        this.onSelectAction = onSelectAction;
        this.scaffoldState = scaffoldState;
        this.scope = scope;
        this.rangeState = rangeState;
        this.customRangeFlag = customRangeFlag;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = null;
        MutableState mutableState = this.customRangeFlag;
        State stateHolder = this.rangeState;
        CoroutineScope coroutineScope = this.scope;
        ModalBottomSheetState sheetState = this.scaffoldState;
        Function0 function0 = this.onSelectAction;
        ReportSalesTypeViewModel reportSalesTypeViewModel = this.viewModel;
        switch (i) {
            case 0:
                // rangeState must hold a ReportSalesTypeUiState, or this cast throws.
                DateRangeType dateRangeType = ((ReportSalesTypeUiState) stateHolder.getValue()).choseRange;
                DateRangeType dateRangeType2 = DateRangeType.CUSTOM_DATE;
                Object obj2 = Boolean.TRUE;
                // The value starts as TRUE and becomes FALSE only for a non-custom range, so the
                // single flag write below covers both outcomes.
                if (dateRangeType != dateRangeType2) {
                    function0.invoke();
                    reportSalesTypeViewModel.handleEvent(OnClearCustomDates.INSTANCE);
                    obj2 = Boolean.FALSE;
                }
                mutableState.setValue(obj2);
                // Runs on both paths, after the flag and view-model updates, so the sheet closes
                // whichever range was picked.
                AppHelpers.hideSheet(sheetState, coroutineScope);
                return Unit.INSTANCE;
            default:
                if (((ReportSalesTypeUiState) stateHolder.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    mutableState.setValue(Boolean.TRUE);
                    // Each bound comes from a fresh rangeState.getValue() and is cast to
                    // org.threeten.bp.ZonedDateTime, so a bound of another type throws before any
                    // event is sent.
                    reportSalesTypeViewModel.handleEvent(new OnUpdateCustomStartAndEndDate2((org.threeten.bp.ZonedDateTime) ((ReportSalesTypeUiState) stateHolder.getValue()).closeRange.getFirst(), (org.threeten.bp.ZonedDateTime) ((ReportSalesTypeUiState) stateHolder.getValue()).closeRange.getSecond()));
                } else {
                    // Same non-custom path as variant 0: the callback runs before the custom dates
                    // are cleared.
                    function0.invoke();
                    reportSalesTypeViewModel.handleEvent(OnClearCustomDates.INSTANCE);
                    obj = Boolean.FALSE;
                    mutableState.setValue(obj);
                }
                AppHelpers.hideSheet(sheetState, coroutineScope);
                return Unit.INSTANCE;
        }
    }

    public DateRangeSelectAction(ModalBottomSheetState scaffoldState, CoroutineScope scope, Function0 onSelectAction, ReportSalesTypeViewModel reportSalesTypeViewModel, State rangeState, MutableState customRangeFlag) {
        this.variant = 0;
        this.scaffoldState = scaffoldState;
        this.scope = scope;
        this.onSelectAction = onSelectAction;
        this.viewModel = reportSalesTypeViewModel;
        this.rangeState = rangeState;
        this.customRangeFlag = customRangeFlag;
    }
}

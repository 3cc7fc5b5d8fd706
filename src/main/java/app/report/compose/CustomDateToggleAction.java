package app.report.compose;

import androidx.compose.material.C1_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import app.checkout.discount.AppHelpers;
import app.openbill.ui.DateRangeType;
import app.report6.ReportSalesByProductUiState;
import app.report6.ReturnOnUpdateCustomStartAndEndDate;
import app.report6.ReturnPlainEventA;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;

/**
 * Two callbacks share this class. The stage, fixed by which constructor is used, picks the branch
 * in a(). Both branches read choseRange from the current UI state each time they run, not when
 * they are built.
 */
public final class CustomDateToggleAction implements Ru.a_2 {
    // Selects which of the two callbacks this instance implements.
    public final int stage;
    public final C1_2 sheetState;
    public final shaded.B_2 scope;
    public final Ru.a_2 onDismiss;
    public final ReportSalesByProductViewModel viewModel;
    public final M0_2 selectionState;
    public final Q_2 customDateFlag;

    @Override
    public final Object a() {
        switch (this.stage) {
            case 0:
                DateRangeType choseRange = ((ReportSalesByProductUiState) this.selectionState.getValue()).choseRange;
                DateRangeType customDateType = DateRangeType.CUSTOM_DATE;
                C1_2 sheetState = this.sheetState;
                shaded.B_2 scope = this.scope;
                Q_2 customDateFlag = this.customDateFlag;
                Boolean isCustom;
                // With a custom range chosen, the sheet stays open and the flag turns on. Any
                // other range dismisses first, then sends the plain event.
                if (choseRange == customDateType) {
                    isCustom = Boolean.TRUE;
                } else {
                    this.onDismiss.a();
                    ReportSalesByProductViewModel viewModel = this.viewModel;
                    ReturnPlainEventA closeEvent = ReturnPlainEventA.INSTANCE;
                    viewModel.handleIntent(closeEvent);
                    isCustom = Boolean.FALSE;
                }
                // Both paths set the flag before handing the sheet state to collectEventsIn.
                customDateFlag.setValue(isCustom);
                AppHelpers.collectEventsIn(sheetState, scope);
                return Fu.n_2.a;
            default:
                M0_2 selectionState = this.selectionState;
                DateRangeType choseRange2 = ((ReportSalesByProductUiState) selectionState.getValue()).choseRange;
                DateRangeType customDateType2 = DateRangeType.CUSTOM_DATE;
                ReportSalesByProductViewModel viewModel2 = this.viewModel;
                Q_2 customDateFlag2 = this.customDateFlag;
                // Stage 1 also sends the two closeRange values back as the custom start and end
                // dates, reading fresh state for each.
                if (choseRange2 == customDateType2) {
                    customDateFlag2.setValue(Boolean.TRUE);
                    viewModel2.handleIntent(new ReturnOnUpdateCustomStartAndEndDate((tx.t_2) ((ReportSalesByProductUiState) selectionState.getValue()).closeRange.c(), (tx.t_2) ((ReportSalesByProductUiState) selectionState.getValue()).closeRange.d()));
                } else {
                    // The order here is dismiss, then the plain event, then clearing the flag. The
                    // custom branch sets the flag before sending its intent.
                    this.onDismiss.a();
                    viewModel2.handleIntent(ReturnPlainEventA.INSTANCE);
                    customDateFlag2.setValue(Boolean.FALSE);
                }
                C1_2 sheetState2 = this.sheetState;
                AppHelpers.collectStateIn(sheetState2, this.scope);
                return Fu.n_2.a;
        }
    }

    public CustomDateToggleAction(C1_2 dateRangeState, shaded.B_2 coroutineScope, Ru.a_2 function0, ReportSalesByProductViewModel reportSalesByProductViewModel, M0_2 selectionState, Q_2 customDateFlag) {

        // The parameter order, not the names, picks the stage. Sheet state first gives stage 0.
        this.stage = 0;
        this.sheetState = dateRangeState;
        this.scope = coroutineScope;
        this.onDismiss = function0;
        this.viewModel = reportSalesByProductViewModel;
        this.selectionState = selectionState;
        this.customDateFlag = customDateFlag;
    }

    public CustomDateToggleAction(ReportSalesByProductViewModel reportSalesByProductViewModel, Ru.a_2 function0, C1_2 dateRangeState, shaded.B_2 coroutineScope, M0_2 selectionState, Q_2 customDateFlag) {

        // View model first gives stage 1.
        this.stage = 1;
        this.viewModel = reportSalesByProductViewModel;
        this.onDismiss = function0;
        this.sheetState = dateRangeState;
        this.scope = coroutineScope;
        this.selectionState = selectionState;
        this.customDateFlag = customDateFlag;
    }
}

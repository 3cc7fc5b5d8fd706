package app.report.compose;

import androidx.compose.material.C1_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import app.checkout.discount.AppHelpers;
import app.openbill.ui.DateRangeType;
import app.report6.OnClearCustomDates;
import app.report6.OnUpdateCustomStartAndEndDate2;
import app.report6.ReportSalesTypeUiState;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;

/**
 * Click action for the sales-type range. The constructor sets the variant: view model first gives
 * 1, scaffold state first gives 0. Only the argument order tells them apart, so reordering
 * arguments at a call site switches the behaviour.
 */
public final class DateRangeSelectAction implements Ru.a_2 {
    public final int variant;
    public final Ru.a_2 onSelectAction;
    public final M0_2 rangeState;
    public final C1_2 scaffoldState;
    public final shaded.B_2 scope;
    public final Q_2 customRangeFlag;
    public final ReportSalesTypeViewModel viewModel;

    public DateRangeSelectAction(ReportSalesTypeViewModel reportSalesTypeViewModel, Ru.a_2 onSelectAction, C1_2 scaffoldState, shaded.B_2 scope, M0_2 rangeState, Q_2 customRangeFlag) {
        this.variant = 1;
        this.viewModel = reportSalesTypeViewModel;
        this.onSelectAction = onSelectAction;
        this.scaffoldState = scaffoldState;
        this.scope = scope;
        this.rangeState = rangeState;
        this.customRangeFlag = customRangeFlag;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        Object obj = null;
        Q_2 mutableState = this.customRangeFlag;
        M0_2 stateHolder = this.rangeState;
        shaded.B_2 coroutineScope = this.scope;
        C1_2 sheetState = this.scaffoldState;
        Ru.a_2 function0 = this.onSelectAction;
        ReportSalesTypeViewModel reportSalesTypeViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Variant 0: a CUSTOM_DATE range only sets the flag true. Any other range runs
                // onSelectAction, clears the custom dates and sets the flag false. The sheet
                // launches either way.
                DateRangeType dateRangeType = ((ReportSalesTypeUiState) stateHolder.getValue()).choseRange;
                DateRangeType dateRangeType2 = DateRangeType.CUSTOM_DATE;
                Object obj2 = Boolean.TRUE;
                if (dateRangeType != dateRangeType2) {
                    function0.a();
                    reportSalesTypeViewModel.handleEvent(OnClearCustomDates.INSTANCE);
                    obj2 = Boolean.FALSE;
                }
                mutableState.setValue(obj2);
                AppHelpers.launchSheetAction(sheetState, coroutineScope);
                return Fu.n_2.a;
            default:
                // Variant 1: a custom range resends the stored closeRange start and end as the
                // custom dates. Any other range is handled like variant 0.
                if (((ReportSalesTypeUiState) stateHolder.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    mutableState.setValue(Boolean.TRUE);
                    reportSalesTypeViewModel.handleEvent(new OnUpdateCustomStartAndEndDate2((tx.t_2) ((ReportSalesTypeUiState) stateHolder.getValue()).closeRange.c(), (tx.t_2) ((ReportSalesTypeUiState) stateHolder.getValue()).closeRange.d()));
                } else {
                    function0.a();
                    reportSalesTypeViewModel.handleEvent(OnClearCustomDates.INSTANCE);
                    obj = Boolean.FALSE;
                    mutableState.setValue(obj);
                }
                // Unlike variant 0, this branch finishes with collectStateIn rather than
                // launchSheetAction.
                AppHelpers.collectStateIn(sheetState, coroutineScope);
                return Fu.n_2.a;
        }
    }

    public DateRangeSelectAction(C1_2 scaffoldState, shaded.B_2 scope, Ru.a_2 onSelectAction, ReportSalesTypeViewModel reportSalesTypeViewModel, M0_2 rangeState, Q_2 customRangeFlag) {
        this.variant = 0;
        this.scaffoldState = scaffoldState;
        this.scope = scope;
        this.onSelectAction = onSelectAction;
        this.viewModel = reportSalesTypeViewModel;
        this.rangeState = rangeState;
        this.customRangeFlag = customRangeFlag;
    }
}

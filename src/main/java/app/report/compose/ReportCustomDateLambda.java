package app.report.compose;

import androidx.compose.material.C1_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;

import app.openbill.ui.DateRangeType;
import app.checkout.discount.AppHelpers;
import reportstate.ProductByCustomerCustomDate;
import reportstate.ProductByCustomerDateReset;
import app.report6.ReportProductByCustomerUiState;

/**
 * One class serves two callbacks. The first constructor selects branch 0, and the second takes the
 * same values in a different order and selects branch 1.
 */
public final class ReportCustomDateLambda implements Ru.a_2 {
    public final int branch;
    public final C1_2 modalState;
    public final shaded.B_2 scope;
    public final ReportProductByCustomerViewModel viewModel;
    public final Ru.a_2 onDismiss;
    public final M0_2 reportState;
    public final Q_2 showCustomDate;

    public ReportCustomDateLambda(C1_2 sheetState, shaded.B_2 coroutineScope, ReportProductByCustomerViewModel viewModel, Ru.a_2 function0, M0_2 reportState2, Q_2 showCustomDate2) {
        this.branch = 0;
        this.modalState = sheetState;
        this.scope = coroutineScope;
        this.viewModel = viewModel;
        this.onDismiss = function0;
        this.reportState = reportState2;
        this.showCustomDate = showCustomDate2;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0: {
                // Branch 0 sets the custom-date flag. For any other range it resets the date and
                // dismisses first, then starts event collection on the sheet.
                DateRangeType rangeType = ((ReportProductByCustomerUiState) this.reportState.getValue()).dateRangeType;
                Boolean show;
                if (rangeType == DateRangeType.CUSTOM_DATE) {
                    show = Boolean.TRUE;
                } else {
                    this.viewModel.handleIntent(ProductByCustomerDateReset.INSTANCE);
                    this.onDismiss.a();
                    show = Boolean.FALSE;
                }
                this.showCustomDate.setValue(show);
                AppHelpers.collectEventsIn(this.modalState, this.scope);
                return Fu.n_2.a;
            }
            // Branch 1 re-sends the stored custom start and end dates when the range is custom.
            // Otherwise it dismisses before resetting, which is the reverse of branch 0's order.
            default: {
                M0_2 state = this.reportState;
                DateRangeType rangeType = ((ReportProductByCustomerUiState) state.getValue()).dateRangeType;
                if (rangeType == DateRangeType.CUSTOM_DATE) {
                    this.showCustomDate.setValue(Boolean.TRUE);
                    this.viewModel.handleIntent(new ProductByCustomerCustomDate((tx.t_2) ((ReportProductByCustomerUiState) state.getValue()).customDateRange.c(),
                            (tx.t_2) ((ReportProductByCustomerUiState) state.getValue()).customDateRange.d()));
                } else {
                    this.onDismiss.a();
                    this.viewModel.handleIntent(ProductByCustomerDateReset.INSTANCE);
                    this.showCustomDate.setValue(Boolean.FALSE);
                }
                // Unlike branch 0, this branch starts state collection on the sheet, not event
                // collection.
                AppHelpers.collectStateIn(this.modalState, this.scope);
                return Fu.n_2.a;
            }
        }
    }

    /**
     * The parameter order differs from the first constructor, and this constructor fixes branch 1,
     * so the two must not be swapped.
     */
    public ReportCustomDateLambda(ReportProductByCustomerViewModel viewModel, Ru.a_2 function0, C1_2 sheetState, shaded.B_2 coroutineScope, M0_2 reportState2, Q_2 showCustomDate2) {
        this.branch = 1;
        this.viewModel = viewModel;
        this.onDismiss = function0;
        this.modalState = sheetState;
        this.scope = coroutineScope;
        this.reportState = reportState2;
        this.showCustomDate = showCustomDate2;
    }
}

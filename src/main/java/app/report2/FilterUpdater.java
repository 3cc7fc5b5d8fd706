package app.report2;

import androidx.compose.runtime.M0_2;

import app.domain.CancelledByProductDomain;
import app.domain.CancelledByProductItemArg;
import app.domain.CustomerWithProductDomain;
import app.domain.EmployeeExpense;
import app.domain.EmployeeProductReturn;
import app.domain.EmployeeReceipt;
import app.domain.ExpenseCategory;
import app.domain.PaymentReceipt;
import app.domain.SalesTypeDomain;
import app.domain.SalesmanDomain;
import app.domain.WaiterDomain;

import app.report6.ReportExpenseUiState;
import app.report6.ReportProductByCustomerUiState;
import app.report6.ReportReturnProductUiState;
import app.report6.ReportSalesByProductUiState;
import app.report6.ReportSalesTypeUiState;
import app.report6.ReportSalesmanUiState;
import app.report6.ReportUiState;
import app.report6.ReportWaiterUiState;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

/**
 * Stamps the currently chosen report range onto a selected filter item and hands the result to
 * $onConfirm. Each variant casts $rangeState to one specific UI state type, so the variant must
 * match the screen's state or the cast fails.
 */
public final class FilterUpdater implements Ru.k_2 {
    public final int $variant;
    public final Ru.k_2 $onConfirm;
    public final M0_2 $rangeState;

    public FilterUpdater(Ru.k_2 onConfirm, M0_2 rangeState, int variant) {
        this.$variant = variant;
        this.$onConfirm = onConfirm;
        this.$rangeState = rangeState;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.$variant) {
            case 0: {
                EmployeeExpense filter = (EmployeeExpense) obj;
                // The range is read from state when this runs, not when the object was built, so a
                // later range change is picked up.
                EmployeeExpense updated = EmployeeExpense.withDateRange(filter,
                        DateTimeHelpers.convertDateTime((tx.t_2) ((ReportExpenseUiState) this.$rangeState.getValue()).dateRange.c()),
                        DateTimeHelpers.convertDateTime((tx.t_2) ((ReportExpenseUiState) this.$rangeState.getValue()).dateRange.d()));
                this.$onConfirm.e(updated);
                return Fu.n_2.a;
            }
            case 1: {
                EmployeeReceipt filter = (EmployeeReceipt) obj;
                EmployeeReceipt updated = EmployeeReceipt.withDateRange(filter,
                        DateTimeHelpers.convertDateTime((tx.t_2) ((ReportUiState) this.$rangeState.getValue()).dateRange.c()),
                        DateTimeHelpers.convertDateTime((tx.t_2) ((ReportUiState) this.$rangeState.getValue()).dateRange.d()));
                this.$onConfirm.e(updated);
                return Fu.n_2.a;
            }
            case 2: {
                SalesmanDomain filter = (SalesmanDomain) obj;
                SalesmanDomain updated = SalesmanDomain.withDateRange(filter,
                        DateTimeHelpers.convertDateTime((tx.t_2) ((ReportSalesmanUiState) this.$rangeState.getValue()).dateRange.c()),
                        DateTimeHelpers.convertDateTime((tx.t_2) ((ReportSalesmanUiState) this.$rangeState.getValue()).dateRange.d()));
                this.$onConfirm.e(updated);
                return Fu.n_2.a;
            }
            case 3: {
                WaiterDomain filter = (WaiterDomain) obj;
                WaiterDomain updated = WaiterDomain.withDateRange(filter,
                        DateTimeHelpers.convertDateTime((tx.t_2) ((ReportWaiterUiState) this.$rangeState.getValue()).dateRange.c()),
                        DateTimeHelpers.convertDateTime((tx.t_2) ((ReportWaiterUiState) this.$rangeState.getValue()).dateRange.d()));
                this.$onConfirm.e(updated);
                return Fu.n_2.a;
            }
            case 4: {
                EmployeeProductReturn filter = (EmployeeProductReturn) obj;
                EmployeeProductReturn updated = EmployeeProductReturn.withDateRange(filter,
                        DateTimeHelpers.convertDateTime((tx.t_2) ((ReportReturnProductUiState) this.$rangeState.getValue()).dateRange.c()),
                        DateTimeHelpers.convertDateTime((tx.t_2) ((ReportReturnProductUiState) this.$rangeState.getValue()).dateRange.d()));
                this.$onConfirm.e(updated);
                return Fu.n_2.a;
            }
            case 5: {
                ExpenseCategory filter = (ExpenseCategory) obj;
                // This variant passes the raw dates without DateTimeHelpers.convertDateTime.
                ExpenseCategory updated = ExpenseCategory.withDateRange(filter,
                        (tx.t_2) ((ReportExpenseUiState) this.$rangeState.getValue()).dateRange.c(),
                        (tx.t_2) ((ReportExpenseUiState) this.$rangeState.getValue()).dateRange.d());
                this.$onConfirm.e(updated);
                return Fu.n_2.a;
            }
            case 6: {
                CustomerWithProductDomain filter = (CustomerWithProductDomain) obj;
                // Selecting everything clears the specific id
                Long selectedId = filter.isAllSelected() ? null : filter.getSelectedId();
                CustomerWithProductDomain updated = CustomerWithProductDomain.withDateRange(filter, selectedId,
                        DateTimeHelpers.convertDateTime((tx.t_2) ((ReportProductByCustomerUiState) this.$rangeState.getValue()).dateRange.c()),
                        DateTimeHelpers.convertDateTime((tx.t_2) ((ReportProductByCustomerUiState) this.$rangeState.getValue()).dateRange.d()));
                this.$onConfirm.e(updated);
                return Fu.n_2.a;
            }
            case 7: {
                CancelledByProductDomain product = (CancelledByProductDomain) obj;
                long productId = product.getId();
                String productName = product.getName();
                // Only the .H.H part of each date is passed on.
                tx.f startDate = ((tx.t_2) ((ReportSalesByProductUiState) this.$rangeState.getValue()).dateRange.c()).H.H;
                tx.f endDate = ((tx.t_2) ((ReportSalesByProductUiState) this.$rangeState.getValue()).dateRange.d()).H.H;
                // The zone id is read at call time and sent with the dates, so the receiver gets
                // the zone in effect when the item was picked.
                String zoneId = tx.q_2.q().m();
                CancelledByProductItemArg arg = new CancelledByProductItemArg(productId, productName, startDate, endDate, zoneId);
                this.$onConfirm.e(arg);
                return Fu.n_2.a;
            }
            case 8: {
                PaymentReceipt filter = (PaymentReceipt) obj;
                // As in variant 5, the dates go through unconverted.
                PaymentReceipt updated = PaymentReceipt.withDateRange(filter,
                        (tx.t_2) ((ReportUiState) this.$rangeState.getValue()).dateRange.c(),
                        (tx.t_2) ((ReportUiState) this.$rangeState.getValue()).dateRange.d());
                this.$onConfirm.e(updated);
                return Fu.n_2.a;
            }
            case 9: {
                SalesTypeDomain filter = (SalesTypeDomain) obj;
                SalesTypeDomain updated = SalesTypeDomain.withDateRange(filter,
                        DateTimeHelpers.convertDateTime((tx.t_2) ((ReportSalesTypeUiState) this.$rangeState.getValue()).dateRange.c()),
                        DateTimeHelpers.convertDateTime((tx.t_2) ((ReportSalesTypeUiState) this.$rangeState.getValue()).dateRange.d()));
                this.$onConfirm.e(updated);
                return Fu.n_2.a;
            }
            default: {
                // Same as variant 7.
                CancelledByProductDomain product = (CancelledByProductDomain) obj;
                long productId = product.getId();
                String productName = product.getName();
                tx.f startDate = ((tx.t_2) ((ReportSalesByProductUiState) this.$rangeState.getValue()).dateRange.c()).H.H;
                tx.f endDate = ((tx.t_2) ((ReportSalesByProductUiState) this.$rangeState.getValue()).dateRange.d()).H.H;
                String zoneId = tx.q_2.q().m();
                CancelledByProductItemArg arg = new CancelledByProductItemArg(productId, productName, startDate, endDate, zoneId);
                this.$onConfirm.e(arg);
                return Fu.n_2.a;
            }
        }
    }
}

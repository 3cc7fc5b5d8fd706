/*
 * Applies the report screen's current date range to a filter object and hands the result to
 * $onConfirm. Each call reads $rangeState and casts its value to the UI state type that matches
 * the report kind chosen by $variant. It takes the first and second ZonedDateTime of that state's
 * closeRange pair as start and end, then builds an updated copy of the incoming object. Most
 * branches convert both bounds with DateTimeHelpers.convertDateTime. The expense-category and
 * payment-receipt branches pass the ZonedDateTime values unconverted, and the product branches
 * build a new argument object from plain dates and the device zone.
 */
package app.report2;

import androidx.compose.runtime.State;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterUpdater implements Function1 {
    /**
     * Chooses both the filter type expected as the argument and the UI state type $rangeState must
     * hold. If either does not match, invoke throws ClassCastException. Values 0 to 9 have their
     * own branch; any other value follows the same path as 7.
     */
    public final int $variant;
    public final Function1 $onConfirm;
    /**
     * Read again on every invoke, so the dates used are those current when the user confirms, not
     * when this object was built.
     */
    public final State $rangeState;

    public FilterUpdater(Function1 onConfirm, State rangeState, int variant) {
        this.$variant = variant;
        this.$onConfirm = onConfirm;
        this.$rangeState = rangeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$variant) {
            case 0: {
                EmployeeExpense filter = (EmployeeExpense) obj;
                // Both bounds go through convertDateTime before copyWithDates, so the copied
                // filter holds the converted form rather than the ZonedDateTime values.
                EmployeeExpense updated = EmployeeExpense.copyWithDates(filter,
                        DateTimeHelpers.convertDateTime((org.threeten.bp.ZonedDateTime) ((ReportExpenseUiState) this.$rangeState.getValue()).closeRange.getFirst()),
                        DateTimeHelpers.convertDateTime((org.threeten.bp.ZonedDateTime) ((ReportExpenseUiState) this.$rangeState.getValue()).closeRange.getSecond()));
                // The copy, not the incoming filter, goes to $onConfirm. The method itself returns
                // Unit, so the caller sees the new filter only through the callback.
                this.$onConfirm.invoke(updated);
                return Unit.INSTANCE;
            }
            case 1: {
                EmployeeReceipt filter = (EmployeeReceipt) obj;
                // Receipt reports read ReportUiState rather than ReportExpenseUiState, so the
                // state passed in must match this report kind.
                EmployeeReceipt updated = EmployeeReceipt.copyWithDateRange(filter,
                        DateTimeHelpers.convertDateTime((org.threeten.bp.ZonedDateTime) ((ReportUiState) this.$rangeState.getValue()).closeRange.getFirst()),
                        DateTimeHelpers.convertDateTime((org.threeten.bp.ZonedDateTime) ((ReportUiState) this.$rangeState.getValue()).closeRange.getSecond()));
                this.$onConfirm.invoke(updated);
                return Unit.INSTANCE;
            }
            case 2: {
                SalesmanDomain filter = (SalesmanDomain) obj;
                // Same pattern as the expense branch, but with ReportSalesmanUiState as the
                // required state type.
                SalesmanDomain updated = SalesmanDomain.copyWithDates(filter,
                        DateTimeHelpers.convertDateTime((org.threeten.bp.ZonedDateTime) ((ReportSalesmanUiState) this.$rangeState.getValue()).closeRange.getFirst()),
                        DateTimeHelpers.convertDateTime((org.threeten.bp.ZonedDateTime) ((ReportSalesmanUiState) this.$rangeState.getValue()).closeRange.getSecond()));
                this.$onConfirm.invoke(updated);
                return Unit.INSTANCE;
            }
            case 3: {
                WaiterDomain filter = (WaiterDomain) obj;
                WaiterDomain updated = WaiterDomain.copyWithDates(filter,
                        DateTimeHelpers.convertDateTime((org.threeten.bp.ZonedDateTime) ((ReportWaiterUiState) this.$rangeState.getValue()).closeRange.getFirst()),
                        DateTimeHelpers.convertDateTime((org.threeten.bp.ZonedDateTime) ((ReportWaiterUiState) this.$rangeState.getValue()).closeRange.getSecond()));
                this.$onConfirm.invoke(updated);
                return Unit.INSTANCE;
            }
            case 4: {
                EmployeeProductReturn filter = (EmployeeProductReturn) obj;
                EmployeeProductReturn updated = EmployeeProductReturn.copyWithDates(filter,
                        DateTimeHelpers.convertDateTime((org.threeten.bp.ZonedDateTime) ((ReportReturnProductUiState) this.$rangeState.getValue()).closeRange.getFirst()),
                        DateTimeHelpers.convertDateTime((org.threeten.bp.ZonedDateTime) ((ReportReturnProductUiState) this.$rangeState.getValue()).closeRange.getSecond()));
                this.$onConfirm.invoke(updated);
                return Unit.INSTANCE;
            }
            case 5: {
                ExpenseCategory filter = (ExpenseCategory) obj;
                // Unlike the converted branches, withDateRange receives the raw ZonedDateTime
                // bounds with their zone still attached.
                ExpenseCategory updated = ExpenseCategory.withDateRange(filter,
                        (org.threeten.bp.ZonedDateTime) ((ReportExpenseUiState) this.$rangeState.getValue()).closeRange.getFirst(),
                        (org.threeten.bp.ZonedDateTime) ((ReportExpenseUiState) this.$rangeState.getValue()).closeRange.getSecond());
                this.$onConfirm.invoke(updated);
                return Unit.INSTANCE;
            }
            case 6: {
                CustomerWithProductDomain filter = (CustomerWithProductDomain) obj;
                // Selecting everything clears the specific id
                Long selectedId = filter.isDefaultCustomer() ? null : filter.getCustomerId();
                // The id is settled before the copy. For a default customer a null id goes into
                // withCustomerAndPeriod; otherwise the filter's own id is used, so id 42 stays 42.
                CustomerWithProductDomain updated = CustomerWithProductDomain.withCustomerAndPeriod(filter, selectedId,
                        DateTimeHelpers.convertDateTime((org.threeten.bp.ZonedDateTime) ((ReportProductByCustomerUiState) this.$rangeState.getValue()).closeRange.getFirst()),
                        DateTimeHelpers.convertDateTime((org.threeten.bp.ZonedDateTime) ((ReportProductByCustomerUiState) this.$rangeState.getValue()).closeRange.getSecond()));
                this.$onConfirm.invoke(updated);
                return Unit.INSTANCE;
            }
            case 7: {
                // Here the argument is a product row, not a filter. Its id and name are copied
                // into a new CancelledByProductItemArg, together with the range and the device
                // zone.
                CancelledByProductDomain product = (CancelledByProductDomain) obj;
                long productId = product.getItemId();
                String productName = product.getItemName();
                // toLocalDateTime().toLocalDate() keeps the wall-clock date in the range's own
                // zone and drops the time and offset. For example, 23:30 on the 5th at offset
                // +02:00 gives the 5th, whereas converting to UTC first would give the 5th at
                // 21:30, still the 5th, but 01:00 on the 6th at +02:00 gives the 6th here and the
                // 5th in UTC.
                org.threeten.bp.LocalDate startDate = ((org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) this.$rangeState.getValue()).closeRange.getFirst()).toLocalDateTime().toLocalDate();
                org.threeten.bp.LocalDate endDate = ((org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) this.$rangeState.getValue()).closeRange.getSecond()).toLocalDateTime().toLocalDate();
                // The zone comes from ZoneId.systemDefault() at call time, not from the range's
                // ZonedDateTime. The argument therefore records the device zone even if the range
                // was built in another zone.
                String zoneId = org.threeten.bp.ZoneId.systemDefault().getId();
                CancelledByProductItemArg arg = new CancelledByProductItemArg(productId, productName, startDate, endDate, zoneId);
                this.$onConfirm.invoke(arg);
                return Unit.INSTANCE;
            }
            case 8: {
                PaymentReceipt filter = (PaymentReceipt) obj;
                // Like the expense-category branch, the bounds stay ZonedDateTime. The required
                // state type is ReportUiState, the same one the receipt branch uses.
                PaymentReceipt updated = PaymentReceipt.copyWithDates(filter,
                        (org.threeten.bp.ZonedDateTime) ((ReportUiState) this.$rangeState.getValue()).closeRange.getFirst(),
                        (org.threeten.bp.ZonedDateTime) ((ReportUiState) this.$rangeState.getValue()).closeRange.getSecond());
                this.$onConfirm.invoke(updated);
                return Unit.INSTANCE;
            }
            case 9: {
                SalesTypeDomain filter = (SalesTypeDomain) obj;
                // Sales-type reports read ReportSalesTypeUiState and get the converted form of
                // both bounds.
                SalesTypeDomain updated = SalesTypeDomain.withDateRange(filter,
                        DateTimeHelpers.convertDateTime((org.threeten.bp.ZonedDateTime) ((ReportSalesTypeUiState) this.$rangeState.getValue()).closeRange.getFirst()),
                        DateTimeHelpers.convertDateTime((org.threeten.bp.ZonedDateTime) ((ReportSalesTypeUiState) this.$rangeState.getValue()).closeRange.getSecond()));
                this.$onConfirm.invoke(updated);
                return Unit.INSTANCE;
            }
            default: {
                // Repeats variant 7, so any $variant above 9, or below 0, also produces a
                // CancelledByProductItemArg from a product row.
                CancelledByProductDomain product = (CancelledByProductDomain) obj;
                long productId = product.getItemId();
                String productName = product.getItemName();
                org.threeten.bp.LocalDate startDate = ((org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) this.$rangeState.getValue()).closeRange.getFirst()).toLocalDateTime().toLocalDate();
                org.threeten.bp.LocalDate endDate = ((org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) this.$rangeState.getValue()).closeRange.getSecond()).toLocalDateTime().toLocalDate();
                String zoneId = org.threeten.bp.ZoneId.systemDefault().getId();
                CancelledByProductItemArg arg = new CancelledByProductItemArg(productId, productName, startDate, endDate, zoneId);
                this.$onConfirm.invoke(arg);
                return Unit.INSTANCE;
            }
        }
    }
}

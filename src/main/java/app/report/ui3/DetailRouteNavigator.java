/*
 * Opens a detail screen for a row tapped in one of several report lists. classId chooses both the
 * row type and the UI state type read from stateHolder. Each case copies the row with the screen's
 * current closeRange bounds, each passed through DateTimeHelpers.orNow, and then navigates. When
 * StringUtils.isArgumentSet reports the key as not set, the route template is navigated and the
 * copy is written into the arguments of the entry that navigation made current; otherwise the bare
 * route is navigated. Payment receipts are first sorted into one of three destinations.
 */
package app.report.ui3;

import android.os.Bundle;

import androidx.compose.runtime.State;

import app.lorvoza.SingleTopNavOptions;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;
import app.domain.CustomerWithProductDomain;
import app.domain.EmployeeExpense;
import app.domain.EmployeeProductReturn;
import app.domain.EmployeeReceipt;
import app.domain.ExpenseCategory;
import app.domain.PaymentReceipt;
import app.domain.SalesTypeDomain;
import app.domain.SalesmanDomain;
import app.domain.WaiterDomain;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.report.compose.NavigateSingleTop;
import app.report6.ReportExpenseUiState;
import app.report6.ReportProductByCustomerUiState;
import app.report6.ReportReturnProductUiState;
import app.report6.ReportSalesTypeUiState;
import app.report6.ReportSalesmanUiState;
import app.report6.ReportUiState;
import app.report6.ReportWaiterUiState;
import app.text.StringUtils;

import java.math.BigDecimal;

public final class DetailRouteNavigator implements Function1 {
    /**
     * Selects the case in invoke: 0 expense, 1 employee receipt, 2 salesman, 3 waiter, 4 product
     * return, 5 expense category, 6 customer with products, 7 payment receipt, and any other value
     * a sales type row.
     */
    public final int classId;
    public final NavHostController navController;
    /**
     * Must hold the UI state type that the chosen case casts to: ReportExpenseUiState for 0 and 5,
     * ReportUiState for 1 and 7, and the matching section state for the others. A mismatch is not
     * caught at construction; it throws ClassCastException on the first tap.
     */
    public final State stateHolder;

    /**
     * The first parameter, expenseViewModel, is stored as navController and used by every case.
     */
    public DetailRouteNavigator(NavHostController expenseViewModel, State state, int i) {
        this.classId = i;
        this.navController = expenseViewModel;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                EmployeeExpense expense = (EmployeeExpense) obj;
                // The tapped row is checked for null after the cast. A null throws before any
                // state is read or any navigation happens.
                Intrinsics.checkNotNullParameter(expense, "value");
                State uiState = this.stateHolder;
                // The row is copied with the range bounds read from the state at tap time, so the
                // detail receives the period shown on screen when tapped. Both bounds go through
                // orNow first.
                EmployeeExpense expenseCopy = EmployeeExpense.copyWithDates(expense, DateTimeHelpers.orNow((ZonedDateTime) ((ReportExpenseUiState) uiState.getValue()).closeRange.getFirst()), DateTimeHelpers.orNow((ZonedDateTime) ((ReportExpenseUiState) uiState.getValue()).closeRange.getSecond()));
                NavHostController expenseViewModel = this.navController;
                // When the key is reported as not set, the route template with its placeholder is
                // used and the copy is attached to the new entry. When it is set, only the bare
                // route name is navigated and nothing is attached here.
                if (!StringUtils.isArgumentSet("employee_expense_detail_arg")) {
                    // navigate runs before getCurrentBackStackEntry, so the entry read next is the
                    // destination just pushed. Reading it first would put the argument on the list
                    // screen being left.
                    expenseViewModel.navigate("employee_expense_detail_route/{employee_expense_detail_arg}", new SingleTopNavOptions(3));
                    NavBackStackEntry currentBackStackEntry = expenseViewModel.getCurrentBackStackEntry();
                    // If there is no current entry, or EntryArguments.liveArguments returns null,
                    // navigation has still happened and the detail opens without the object.
                    if (currentBackStackEntry != null) {
                        Bundle bundle = EntryArguments.liveArguments(currentBackStackEntry);
                        if (bundle != null) {
                            // The dated copy is stored, not the tapped row, under the same key
                            // that appears in the route template.
                            bundle.putParcelable("employee_expense_detail_arg", expenseCopy);
                        }
                    }
                } else {
                    expenseViewModel.navigate("employee_expense_detail_route");
                }
                return Unit.INSTANCE;
            case 1:
                EmployeeReceipt receipt = (EmployeeReceipt) obj;
                Intrinsics.checkNotNullParameter(receipt, "value");
                State uiState2 = this.stateHolder;
                // Same flow as case 0, except the range comes from ReportUiState and the copy is
                // made by copyWithDateRange.
                EmployeeReceipt receiptCopy = EmployeeReceipt.copyWithDateRange(receipt, DateTimeHelpers.orNow((ZonedDateTime) ((ReportUiState) uiState2.getValue()).closeRange.getFirst()), DateTimeHelpers.orNow((ZonedDateTime) ((ReportUiState) uiState2.getValue()).closeRange.getSecond()));
                NavHostController expenseViewModel2 = this.navController;
                if (!StringUtils.isArgumentSet("employee_receipt_detail_arg")) {
                    // Cases 0 to 4 pass SingleTopNavOptions built with 3 to 7. Cases 5, 6, 7 and
                    // the default use NavigateSingleTop with their own numbers.
                    expenseViewModel2.navigate("employee_receipt_detail_route/{employee_receipt_detail_arg}", new SingleTopNavOptions(4));
                    NavBackStackEntry currentBackStackEntry2 = expenseViewModel2.getCurrentBackStackEntry();
                    if (currentBackStackEntry2 != null) {
                        Bundle bundle2 = EntryArguments.liveArguments(currentBackStackEntry2);
                        if (bundle2 != null) {
                            bundle2.putParcelable("employee_receipt_detail_arg", receiptCopy);
                        }
                    }
                } else {
                    expenseViewModel2.navigate("employee_receipt_detail_route");
                }
                return Unit.INSTANCE;
            case 2:
                SalesmanDomain salesmanDomain = (SalesmanDomain) obj;
                Intrinsics.checkNotNullParameter(salesmanDomain, "value");
                State uiState3 = this.stateHolder;
                // Salesman rows follow the case 0 flow, with ReportSalesmanUiState as the range
                // source.
                SalesmanDomain copyWithDates = SalesmanDomain.copyWithDates(salesmanDomain, DateTimeHelpers.orNow((ZonedDateTime) ((ReportSalesmanUiState) uiState3.getValue()).closeRange.getFirst()), DateTimeHelpers.orNow((ZonedDateTime) ((ReportSalesmanUiState) uiState3.getValue()).closeRange.getSecond()));
                NavHostController expenseViewModel3 = this.navController;
                if (!StringUtils.isArgumentSet("employee_salesman_detail_arg")) {
                    expenseViewModel3.navigate("employee_salesman_detail_route/{employee_salesman_detail_arg}", new SingleTopNavOptions(5));
                    NavBackStackEntry currentBackStackEntry3 = expenseViewModel3.getCurrentBackStackEntry();
                    if (currentBackStackEntry3 != null) {
                        Bundle bundle3 = EntryArguments.liveArguments(currentBackStackEntry3);
                        if (bundle3 != null) {
                            bundle3.putParcelable("employee_salesman_detail_arg", copyWithDates);
                        }
                    }
                } else {
                    expenseViewModel3.navigate("employee_salesman_detail_route");
                }
                return Unit.INSTANCE;
            case 3:
                WaiterDomain waiterDomain = (WaiterDomain) obj;
                Intrinsics.checkNotNullParameter(waiterDomain, "value");
                State uiState4 = this.stateHolder;
                // Waiter rows follow the same flow, reading the range from ReportWaiterUiState.
                WaiterDomain copyWithDates2 = WaiterDomain.copyWithDates(waiterDomain, DateTimeHelpers.orNow((ZonedDateTime) ((ReportWaiterUiState) uiState4.getValue()).closeRange.getFirst()), DateTimeHelpers.orNow((ZonedDateTime) ((ReportWaiterUiState) uiState4.getValue()).closeRange.getSecond()));
                NavHostController expenseViewModel4 = this.navController;
                if (!StringUtils.isArgumentSet("waiter_with_product_detail_arg")) {
                    expenseViewModel4.navigate("waiter_with_product_detail_route/{waiter_with_product_detail_arg}", new SingleTopNavOptions(6));
                    NavBackStackEntry currentBackStackEntry4 = expenseViewModel4.getCurrentBackStackEntry();
                    if (currentBackStackEntry4 != null) {
                        Bundle bundle4 = EntryArguments.liveArguments(currentBackStackEntry4);
                        if (bundle4 != null) {
                            bundle4.putParcelable("waiter_with_product_detail_arg", copyWithDates2);
                        }
                    }
                } else {
                    expenseViewModel4.navigate("waiter_with_product_detail_route");
                }
                return Unit.INSTANCE;
            case 4:
                EmployeeProductReturn employeeProductReturn = (EmployeeProductReturn) obj;
                Intrinsics.checkNotNullParameter(employeeProductReturn, "value");
                State uiState5 = this.stateHolder;
                // Product return rows read their range from ReportReturnProductUiState.
                EmployeeProductReturn copyWithDates3 = EmployeeProductReturn.copyWithDates(employeeProductReturn, DateTimeHelpers.orNow((ZonedDateTime) ((ReportReturnProductUiState) uiState5.getValue()).closeRange.getFirst()), DateTimeHelpers.orNow((ZonedDateTime) ((ReportReturnProductUiState) uiState5.getValue()).closeRange.getSecond()));
                NavHostController expenseViewModel5 = this.navController;
                if (!StringUtils.isArgumentSet("employee_return_product_detail_arg")) {
                    expenseViewModel5.navigate("employee_return_product_detail_route/{employee_return_product_detail_arg}", new SingleTopNavOptions(7));
                    NavBackStackEntry currentBackStackEntry5 = expenseViewModel5.getCurrentBackStackEntry();
                    if (currentBackStackEntry5 != null) {
                        Bundle bundle5 = EntryArguments.liveArguments(currentBackStackEntry5);
                        if (bundle5 != null) {
                            bundle5.putParcelable("employee_return_product_detail_arg", copyWithDates3);
                        }
                    }
                } else {
                    expenseViewModel5.navigate("employee_return_product_detail_route");
                }
                return Unit.INSTANCE;
            case 5:
                ExpenseCategory expenseCategory = (ExpenseCategory) obj;
                Intrinsics.checkNotNullParameter(expenseCategory, "value");
                State uiState6 = this.stateHolder;
                // Expense category rows read the same expense state as case 0, but they are copied
                // by withDateRange and sent to a different route.
                ExpenseCategory expenseCategoryCopy = ExpenseCategory.withDateRange(expenseCategory, DateTimeHelpers.orNow((ZonedDateTime) ((ReportExpenseUiState) uiState6.getValue()).closeRange.getFirst()), DateTimeHelpers.orNow((ZonedDateTime) ((ReportExpenseUiState) uiState6.getValue()).closeRange.getSecond()));
                NavHostController expenseViewModel6 = this.navController;
                if (!StringUtils.isArgumentSet("outlet_detail_expense_arg")) {
                    expenseViewModel6.navigate("outlet_expense_detail/{outlet_detail_expense_arg}", new NavigateSingleTop(0));
                    NavBackStackEntry currentBackStackEntry6 = expenseViewModel6.getCurrentBackStackEntry();
                    if (currentBackStackEntry6 != null) {
                        Bundle bundle6 = EntryArguments.liveArguments(currentBackStackEntry6);
                        if (bundle6 != null) {
                            bundle6.putParcelable("outlet_detail_expense_arg", expenseCategoryCopy);
                        }
                    }
                } else {
                    expenseViewModel6.navigate("outlet_expense_detail");
                }
                return Unit.INSTANCE;
            case 6:
                CustomerWithProductDomain customer = (CustomerWithProductDomain) obj;
                Intrinsics.checkNotNullParameter(customer, "value");
                // The default customer is passed on with a null id, and every other customer with
                // its own id. For example, a default row whose getCustomerId would give 1 still
                // yields null.
                Long customerId = customer.isDefaultCustomer() ? null : customer.getCustomerId();
                State uiState7 = this.stateHolder;
                CustomerWithProductDomain copy = CustomerWithProductDomain.withCustomerAndPeriod(customer, customerId, DateTimeHelpers.orNow((ZonedDateTime) ((ReportProductByCustomerUiState) uiState7.getValue()).closeRange.getFirst()), DateTimeHelpers.orNow((ZonedDateTime) ((ReportProductByCustomerUiState) uiState7.getValue()).closeRange.getSecond()));
                NavHostController expenseViewModel7 = this.navController;
                if (!StringUtils.isArgumentSet("outlet_sales_product_by_customer_detail_arg")) {
                    expenseViewModel7.navigate("outlet_sales_product_by_customer_detail_route/{outlet_sales_product_by_customer_detail_arg}", new NavigateSingleTop(1));
                    NavBackStackEntry currentBackStackEntry7 = expenseViewModel7.getCurrentBackStackEntry();
                    if (currentBackStackEntry7 != null) {
                        Bundle bundle7 = EntryArguments.liveArguments(currentBackStackEntry7);
                        if (bundle7 != null) {
                            bundle7.putParcelable("outlet_sales_product_by_customer_detail_arg", copy);
                        }
                    }
                } else {
                    expenseViewModel7.navigate("outlet_sales_product_by_customer_detail_route");
                }
                return Unit.INSTANCE;
            case 7:
                PaymentReceipt paymentReceiptCopy = (PaymentReceipt) obj;
                Intrinsics.checkNotNullParameter(paymentReceiptCopy, "value");
                // Two flags pick among three destinations. A receipt that is neither e-commerce
                // nor has its option unset goes to the receipt detail in the else below. A
                // non-e-commerce receipt with its option unset goes to the receivable route. Any
                // e-commerce receipt goes to the sales type detail, whatever its option state.
                if (paymentReceiptCopy.isEcommerce() || paymentReceiptCopy.isPaymentOptionUnset()) {
                    // Inside the outer branch this test is true only when the receipt is not
                    // e-commerce, because the outer test must then have held through
                    // isPaymentOptionUnset.
                    if (!paymentReceiptCopy.isEcommerce() && paymentReceiptCopy.isPaymentOptionUnset()) {
                        // The local is reassigned, so the parcel stored below is the dated copy
                        // rather than the row passed in.
                        paymentReceiptCopy = PaymentReceipt.copyWithDates(paymentReceiptCopy, DateTimeHelpers.orNow((ZonedDateTime) ((ReportUiState) this.stateHolder.getValue()).closeRange.getFirst()), DateTimeHelpers.orNow((ZonedDateTime) ((ReportUiState) this.stateHolder.getValue()).closeRange.getSecond()));
                        String str = "outlet_receivable_detail_arg";
                        if (!StringUtils.isArgumentSet(str)) {
                            this.navController.navigate("outlet_receivable_invoice_port_route/{outlet_receivable_detail_arg}", new NavigateSingleTop(5));
                            NavBackStackEntry currentBackStackEntry8 = this.navController.getCurrentBackStackEntry();
                            if (currentBackStackEntry8 != null) {
                                Bundle bundle8 = EntryArguments.liveArguments(currentBackStackEntry8);
                                if (bundle8 != null) {
                                    bundle8.putParcelable(str, paymentReceiptCopy);
                                }
                            }
                        } else {
                            this.navController.navigate("outlet_receivable_invoice_port_route");
                        }
                    } else {
                        // Any other receipt opens the sales type detail built from the receipt's values
                        Object companion = SalesTypeDomain.Companion;
                        long id = paymentReceiptCopy.getPaymentOptionId();
                        String name = paymentReceiptCopy.getPaymentOptionName();
                        BigDecimal amount = paymentReceiptCopy.getTotalPayment();
                        // The receipt count fills the second constructor slot of SalesTypeDomain,
                        // after the id and before the name, matching the argument order of the
                        // call below.
                        long outletId = paymentReceiptCopy.getReceiptCount();
                        ZonedDateTime startDate = paymentReceiptCopy.getStartDateTime();
                        ZonedDateTime endDate = paymentReceiptCopy.getEndDateTime();
                        // The sales type is first built with the receipt's own start and end. It
                        // is then passed through withDateRange with the screen's range bounds, and
                        // that result is what gets attached.
                        SalesTypeDomain salesTypeCopy = SalesTypeDomain.withDateRange(new SalesTypeDomain(id, outletId, name, amount, startDate, endDate), DateTimeHelpers.orNow((ZonedDateTime) ((ReportUiState) this.stateHolder.getValue()).closeRange.getFirst()), DateTimeHelpers.orNow((ZonedDateTime) ((ReportUiState) this.stateHolder.getValue()).closeRange.getSecond()));
                        // getClass throws NullPointerException if withDateRange returned null, so
                        // a null result stops here before any navigation.
                        salesTypeCopy.getClass();
                        String str3 = "outlet_sales_type_detail_arg";
                        if (!StringUtils.isArgumentSet(str3)) {
                            // This uses the same route and key as the default case, so both paths
                            // open the sales type detail. They differ only in the options number:
                            // 6 here and 7 there.
                            this.navController.navigate("outlet_sales_type_detail_route/{outlet_sales_type_detail_arg}", new NavigateSingleTop(6));
                            NavBackStackEntry currentBackStackEntry11 = this.navController.getCurrentBackStackEntry();
                            if (currentBackStackEntry11 != null) {
                                Bundle bundle11 = EntryArguments.liveArguments(currentBackStackEntry11);
                                if (bundle11 != null) {
                                    bundle11.putParcelable(str3, salesTypeCopy);
                                }
                            }
                        } else {
                            this.navController.navigate("outlet_sales_type_detail_route");
                        }
                    }
                } else {
                    // A plain receipt, neither e-commerce nor with its option unset, is dated from
                    // ReportUiState and opens the receipt detail route.
                    paymentReceiptCopy = PaymentReceipt.copyWithDates(paymentReceiptCopy, DateTimeHelpers.orNow((ZonedDateTime) ((ReportUiState) this.stateHolder.getValue()).closeRange.getFirst()), DateTimeHelpers.orNow((ZonedDateTime) ((ReportUiState) this.stateHolder.getValue()).closeRange.getSecond()));
                    String str2 = "outlet_receipt_detail_arg";
                    if (!StringUtils.isArgumentSet(str2)) {
                        this.navController.navigate("outlet_receipt_detail_port_route/{outlet_receipt_detail_arg}", new NavigateSingleTop(4));
                        NavBackStackEntry currentBackStackEntry9 = this.navController.getCurrentBackStackEntry();
                        if (currentBackStackEntry9 != null) {
                            Bundle bundle9 = EntryArguments.liveArguments(currentBackStackEntry9);
                            if (bundle9 != null) {
                                bundle9.putParcelable(str2, paymentReceiptCopy);
                            }
                        }
                    } else {
                        this.navController.navigate("outlet_receipt_detail_port_route");
                    }
                }
                // Every case returns Unit, so the caller learns neither which route was taken nor
                // whether the object was attached.
                return Unit.INSTANCE;
            default:
                // Any classId outside 0 to 7, including negatives, lands here and needs a
                // SalesTypeDomain row with a ReportSalesTypeUiState in stateHolder.
                SalesTypeDomain salesType = (SalesTypeDomain) obj;
                Intrinsics.checkNotNullParameter(salesType, "value");
                State uiState8 = this.stateHolder;
                SalesTypeDomain copyWithDates4 = SalesTypeDomain.withDateRange(salesType, DateTimeHelpers.orNow((ZonedDateTime) ((ReportSalesTypeUiState) uiState8.getValue()).closeRange.getFirst()), DateTimeHelpers.orNow((ZonedDateTime) ((ReportSalesTypeUiState) uiState8.getValue()).closeRange.getSecond()));
                NavHostController expenseViewModel8 = this.navController;
                if (!StringUtils.isArgumentSet("outlet_sales_type_detail_arg")) {
                    expenseViewModel8.navigate("outlet_sales_type_detail_route/{outlet_sales_type_detail_arg}", new NavigateSingleTop(7));
                    NavBackStackEntry currentBackStackEntry10 = expenseViewModel8.getCurrentBackStackEntry();
                    if (currentBackStackEntry10 != null) {
                        Bundle bundle10 = EntryArguments.liveArguments(currentBackStackEntry10);
                        if (bundle10 != null) {
                            bundle10.putParcelable("outlet_sales_type_detail_arg", copyWithDates4);
                        }
                    }
                } else {
                    expenseViewModel8.navigate("outlet_sales_type_detail_route");
                }
                return Unit.INSTANCE;
        }
    }
}

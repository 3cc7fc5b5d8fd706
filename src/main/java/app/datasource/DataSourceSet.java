/*
 * Gathers ten collaborators into one holder that other code reads through its public final fields.
 * The constructor rejects a null for any of them before storing anything, and the fields are never
 * reassigned, so an instance stays fixed for its whole life. Nothing here calls into the
 * collaborators; the class only carries them.
 */
package app.datasource;

import kotlin.jvm.internal.Intrinsics;

import app.shift3.ShiftRepository;

import shift.ShiftPaymentQuery;

import app.payment.PaymentOptionRepository;

import employee.EmployeeDao;

import app.notification.SalesNotifier;

import app.returns3.ReturnQueryRepository;

import app.expense.query.ExpenseDetailLoader;

import app.kitchen3.TicketDataSource;

import app.kitchen3.TorraTixRepository;

import app.payment8.PaymentOptionQueries;

public final class DataSourceSet {
    public final ShiftRepository shiftDataSource;
    public final ShiftPaymentQuery salesPaymentDataSource;
    public final PaymentOptionRepository paymentOptionDataSource;
    public final EmployeeDao employeeDataSource;
    /**
     * Field names do not always follow their types: activityDataSource holds a SalesNotifier and
     * edcDataSource holds a PaymentOptionQueries, so look a dependency up by its type when wiring.
     */
    public final SalesNotifier activityDataSource;
    public final ReturnQueryRepository returnDataSource;
    public final ExpenseDetailLoader expenseDataSource;
    public final TicketDataSource ticketDataSource;
    public final TorraTixRepository torraTixDataSource;
    public final PaymentOptionQueries edcDataSource;

    public DataSourceSet(ShiftRepository shiftDataSource, ShiftPaymentQuery salesPaymentDataSource, PaymentOptionRepository paymentOptionDataSource, EmployeeDao employeeDataSource, SalesNotifier activityDataSource, ReturnQueryRepository returnDataSource, ExpenseDetailLoader expenseDataSource, TicketDataSource ticketDataSource, TorraTixRepository torraTixDataSource, PaymentOptionQueries edcDataSource) {
        // Each check throws at once and names the parameter, so a missing dependency shows up at
        // construction rather than at first use.
        Intrinsics.checkNotNullParameter(shiftDataSource, "shiftDataSource");
        Intrinsics.checkNotNullParameter(salesPaymentDataSource, "salesPaymentDataSource");
        Intrinsics.checkNotNullParameter(paymentOptionDataSource, "paymentOptionDataSource");
        Intrinsics.checkNotNullParameter(employeeDataSource, "employeeDataSource");
        Intrinsics.checkNotNullParameter(activityDataSource, "activityDataSource");
        Intrinsics.checkNotNullParameter(returnDataSource, "returnDataSource");
        Intrinsics.checkNotNullParameter(expenseDataSource, "expenseDataSource");
        Intrinsics.checkNotNullParameter(ticketDataSource, "ticketDataSource");
        Intrinsics.checkNotNullParameter(torraTixDataSource, "torraTixDataSource");
        Intrinsics.checkNotNullParameter(edcDataSource, "edcDataSource");
        // The fields are assigned only after all ten checks pass, so every built instance holds
        // ten non-null references.
        this.shiftDataSource = shiftDataSource;
        this.salesPaymentDataSource = salesPaymentDataSource;
        this.paymentOptionDataSource = paymentOptionDataSource;
        this.employeeDataSource = employeeDataSource;
        this.activityDataSource = activityDataSource;
        this.returnDataSource = returnDataSource;
        this.expenseDataSource = expenseDataSource;
        this.ticketDataSource = ticketDataSource;
        this.torraTixDataSource = torraTixDataSource;
        this.edcDataSource = edcDataSource;
    }
}

package app.shift.detail2;

/**
 * What an employee did to an invoice, kept per invoice in SalesEmployeeActivityEntity and stored
 * by name.
 */
public enum EmployeeActivityType {
    CREATE_AN_ORDER_PROCESS,
    CHANGE_ORDER_PROSES,
    CHANGE_DRAFT,
    CANCEL_ORDER_PROCESS
}

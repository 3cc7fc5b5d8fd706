package app.ui.orderprocess;

/**
 * What an employee confirms with a PIN on the confirm-employee-access screen: changing an order,
 * cancelling it or paying it. Passed to that screen as the "ACCESS_STATUS" extra.
 */
public enum AccessAction {
    EDIT_ACCESS,
    CANCEL_ACCESS,
    PAYMENT_ACCESS
}

package app.shift.detail2;

// The operation an Activity row records; it is stored by its constant name.
public enum NotificationType {
    LOGIN,
    LOGOUT,
    CONNECT_ACCURATE,
    SALES_CREATE,
    SHIFT_START,
    SHIFT_END,
    SHIFT_UPDATE_CASH_OPEN,
    SHIFT_UPDATE_EMPLOYEE_INFO,
    PWD_CHANGE,
    PWD_RESET,
    REQUEST_UPDATE_PRICE,
    APPROVE_UPDATE_PRICE
}

package app.debug;

// The dates the debug tools can move, in the order DebugViewModel.setEventDate dispatches on.
public enum DateTimeType {
    Payment,
    Booking,
    Return,
    Order,
    Rating,
    Shift,
    Expense,
    REFRESH_COUNTER,
    PrintedTime,
    ActiveKdsDate
}

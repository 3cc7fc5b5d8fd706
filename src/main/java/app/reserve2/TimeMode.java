package app.reserve2;

/**
 * What the table map shows on each table card besides its status. The filter screens tell the
 * choices apart by ordinal, in this order.
 */
public enum TimeMode {
    HIDDEN,
    SEATED_DURATION,
    TIMELEFT,
    RESERVATION_BLOCK
}

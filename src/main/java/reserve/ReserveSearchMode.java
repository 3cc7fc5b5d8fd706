package reserve;

/**
 * What the reservation search keyword is matched against. AppHelpersKt.filterReserveEntries
 * branches on the ordinal: 0 the customer name, 1 the table names, 2 the phone number.
 */
public enum ReserveSearchMode {
    CUSTOMER_NAME,
    TABLE_NAME,
    PHONE_NUMBER
}

package ticket;

/**
 * Where a kitchen display item stands: not started, waiting for its void to be accepted, or
 * started. The order is the order of the ticket's actions; ItemState shows an item only while its
 * status does not come after the ticket's.
 */
public enum ItemStatus {
    READY,
    PENDING_VOID,
    STARTED
}

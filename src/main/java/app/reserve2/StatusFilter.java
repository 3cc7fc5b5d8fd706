package app.reserve2;

/**
 * The status filter of the table map. ReserveTableViewModel.filterTables branches on the ordinal,
 * in this order.
 */
public enum StatusFilter {
    ALL,
    AVAILABLE,
    SEATED,
    RESERVE,
    ISPAID
}

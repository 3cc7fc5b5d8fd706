package app.sales.table;

/**
 * The columns of the customer bill table, in their order on screen.
 */
public enum ColumnKey {
    NO,
    INVOICE,
    BILL_AMOUNT,
    PAID_AMOUNT,
    OWING
}

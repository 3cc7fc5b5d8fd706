package app.keys;

/**
 * Columns of the split-bill minimum-quantity table, in the order they are added: the item name, the
 * quantity remaining on the bill, the quantity moved to the new bill and the minimum quantity
 * (QueueMultiHandler adds the columns, BillItemsLambda the cells of each row).
 */
public enum BillField {
    NAME,
    REMAINING,
    NEW_BILL,
    MINIMUM
}

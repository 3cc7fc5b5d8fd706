package app.ui.compose4;

/**
 * Columns of the split minimum-quantity table: the item name, its quantity in the cart and the
 * minimum quantity (TableLayoutContent kind 0 adds them, QuantityRowContent fills each cell).
 */
public enum CartItemColumn {
    NAME,
    CURRENT_CART_QTY,
    MINIMUM_QTY
}

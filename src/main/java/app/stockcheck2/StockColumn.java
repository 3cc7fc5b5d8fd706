package app.stockcheck2;

/**
 * Columns of the stock-check product table, in the order they are added: the item name, the
 * requested quantity, the stock on hand and the warehouse (TableLayoutInit adds the columns,
 * ProductListItems and ProductCellContent the cells of each row; STOCK and WAREHOUSE only when
 * the warehouse is shown).
 */
public enum StockColumn {
    NAME,
    REQUESTED,
    STOCK,
    WAREHOUSE
}

package app.sales.model;

import java.math.BigDecimal;

/**
 * A serial or production number picked on a cart line, as ProductQuantityRows filters and draws
 * it: the id of the line it belongs to, the number and its quantity.
 */
public final class CartItem {
    public long parentId;
    public String number;
    public BigDecimal quantity;
}

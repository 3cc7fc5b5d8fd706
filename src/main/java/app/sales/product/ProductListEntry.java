package app.sales.product;

/**
 * An entry of the cancelled-products list: a sales type header or one cancelled product.
 */
public abstract class ProductListEntry {
}

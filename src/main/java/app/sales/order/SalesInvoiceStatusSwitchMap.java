/*
 * Declares an abstract class that has no fields or methods at all.
 */
package app.sales.order;

public abstract class SalesInvoiceStatusSwitchMap {
}

/*
 * Base type with no members, extended by InvoiceHeader and VoidedProduct.
 */
package ticket2;

public abstract class TicketRecord {}

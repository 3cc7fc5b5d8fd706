package app.invoice;

/**
 * The stored sales invoices of this device; SalesInvoiceRepository is the one kind.
 */
public interface SalesInvoiceDataSource {
}

package app.numbering;

/**
 * The invoice-number check that SalesReceivableUseCase takes; InvoiceNumberingRepository is its
 * implementation.
 */
public interface InvoiceNumberingSource {
}

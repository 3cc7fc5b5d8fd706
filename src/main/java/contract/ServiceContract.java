package contract;

/**
 * The sales invoice client's contract; SalesInvoiceService is its implementation.
 */
public interface ServiceContract {
}

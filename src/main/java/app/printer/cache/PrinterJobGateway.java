/*
 * Empty marker interface implemented by PrinterJobRepository2; it declares no methods.
 */
package app.printer.cache;

public interface PrinterJobGateway {
}

/*
 * Declares an empty interface with no methods or constants.
 */
package app.print.job;

public interface PrinterTask {
}

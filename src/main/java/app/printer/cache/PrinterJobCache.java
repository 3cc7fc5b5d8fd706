package app.printer.cache;

/**
 * The local store of print jobs that PrinterJobRepository keeps; the kitchen display holds it
 * under this type.
 */
public interface PrinterJobCache {
}

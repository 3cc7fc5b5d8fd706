package app.continuations;

/**
 * Marker interface that declares no members.
 */
public interface InvoiceDetailMarker {
}

package app.debug;

// The numbered documents whose counter the debug tools can set, in the order
// ApplyNumberingCounterContinuation dispatches on.
public enum DocumentType {
    RECEIPT,
    ACCEPTANCE,
    BOOKING,
    RETURN,
    PROCESS
}

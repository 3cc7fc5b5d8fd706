package app.debug;

/** Which numbered document the debug numbering dialog is opened for, passed as "typeArg". */
public enum ArgType {
    Acceptance,
    Receipt
}

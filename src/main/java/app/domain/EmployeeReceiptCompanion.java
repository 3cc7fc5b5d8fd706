package app.domain;

/**
 * Has no members. EmployeeReceipt exposes one shared instance of it as Companion.
 */
public final class EmployeeReceiptCompanion {}

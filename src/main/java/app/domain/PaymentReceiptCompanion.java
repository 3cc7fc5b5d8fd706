package app.domain;

/**
 * Has no members. PaymentReceipt exposes one shared instance of it as Companion.
 */
public final class PaymentReceiptCompanion {}

package app.qris;

/**
 * Implemented by the activity that hosts QrisDialog (the landscape PaymentActivity): when the
 * dialog is opened with ARG_CTX_LISTENER, a paid QRIS goes on to that host's submitPayment().
 */
public interface PaymentListener {
}

/*
 * Declares a single callback, `onConfirm`, which receives a `PaymentTerm`.
 */
package app.printer.callback;

import app.domain.payment.PaymentTerm;

public interface ResultListener {
   void onConfirm(PaymentTerm paymentTerm);
}

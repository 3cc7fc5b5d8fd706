/*
 * Single callback that PaymentDismissAction calls before the payment alert fragment closes.
 */
package app.payment.ui3;

public interface Dismissible {
    void dismiss();
}

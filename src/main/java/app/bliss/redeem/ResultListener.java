/*
 * Two no-argument callbacks, onConfirm and onCancel, report a yes-or-no choice.
 */
package app.bliss.redeem;

public interface ResultListener {

    void onConfirm();

    void onCancel();
}

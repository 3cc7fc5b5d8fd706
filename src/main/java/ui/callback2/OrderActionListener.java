/*
 * Declares three argument-free actions: cancel, confirm and dismiss.
 */
package ui.callback2;

public interface OrderActionListener {
    void onCancel();
    void onConfirm();
    void onDismiss();
}

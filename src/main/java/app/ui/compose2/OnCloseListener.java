/*
 * Callback through which the dialog's kind-1 CloseAction reports a close.
 */
package app.ui.compose2;

public interface OnCloseListener {
    void onClose();
}

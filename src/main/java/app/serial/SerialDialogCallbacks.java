/*
 * Listener that DismissAction calls for the warning dialog's cancel or confirm.
 */
package app.serial;

public interface SerialDialogCallbacks {
    void onCancel();

    void onConfirm();
}

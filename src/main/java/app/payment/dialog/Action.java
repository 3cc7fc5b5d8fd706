package app.payment.dialog;

/**
 * Host of the waiting EDC payment dialog: its action runs before the dialogs close.
 */
public interface Action {
    void onAction();
}

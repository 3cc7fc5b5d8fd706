/*
 * Callback that the inquiry dialog's confirm action calls through inquiryListener.
 */
package app.edc.dialog;

public interface DismissListener {
    void onClosed();
}

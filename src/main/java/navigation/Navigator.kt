package navigation

import app.base.ErrorDialogHost

/**
 * The screen actions of a dialog. An error of one of its jobs is shown through the dialog's own
 * error handling, the same way a failed request of the dialog is shown.
 */
class Navigator(private val host: ErrorDialogHost) {
    /** Shows the error; closing the message does nothing more. */
    fun onError(error: Throwable) {
        host.handleThrowable(error) {}
    }
}

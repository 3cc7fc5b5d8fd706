package errors

import android.content.Context
import app.base.ErrorDialogHost
import com.google.common.util.concurrent.m_2
import com.velsalia.mobile.network.exception.BackendErrorException

/**
 * The shared handling of the Accurate backend's refusals on the setup screens: a
 * BackendErrorException (the host's "s": false answer) is shown with its message and an OK button
 * and counts as handled; every other error is left to the caller.
 */
object ErrorHandler {

    @JvmStatic
    fun handle(host: ErrorDialogHost, context: Context, error: Throwable): Boolean {
        if (error !is BackendErrorException) {
            return false
        }
        m_2.showErrorMessage(host, error)
        return true
    }
}

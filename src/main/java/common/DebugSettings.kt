package common

import app.printer.ui.CommonUtils

/**
 * Debug settings of the HTTP client: while the app's debug flag is on, a non-blank
 * simulatedStatusCode makes ApiClient fail each call with that status.
 */
object DebugSettings {
    @JvmStatic
    val isEnabled: Boolean
        get() = CommonUtils.debugEnabled

    @JvmStatic
    var simulatedStatusCode: String = ""
}

/*
 * Starts the default-printer state collection each time the activity reaches STARTED and cancels
 * it when the activity drops below STARTED, until the activity is destroyed.
 */
package app.ui.report2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.print.ui.main.portrait.PrinterChangeDefaultActivity

internal suspend fun PrinterChangeDefaultActivity.collectPrinterChangeDefaultStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectPrinterChangeDefaultState()
    }
}

/*
 * Runs PrintDisplayQueueObserver each time the activity reaches STARTED and cancels it when the
 * activity stops; suspends until the activity is destroyed.
 */
package app.print4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity

internal suspend fun PrintDisplayStartedLauncher(
    activity: PrintDisplayActivity
) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        PrintDisplayQueueObserver(activity)
    }
}

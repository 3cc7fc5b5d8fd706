/*
 * Runs PrintDisplayStateObserver only while the activity is at least STARTED, restarting its
 * collection after every stop and start.
 */
package app.print4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity

internal suspend fun PrintDisplayStateStarter(
    activity: PrintDisplayActivity
) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        PrintDisplayStateObserver(activity)
    }
}

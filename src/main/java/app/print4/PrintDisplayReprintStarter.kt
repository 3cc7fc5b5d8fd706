/*
 * Runs PrintDisplayReprintObserver only while the activity is at least STARTED; repeatOnLifecycle
 * cancels it on stop and relaunches it on the next start.
 */
package app.print4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity

internal suspend fun PrintDisplayReprintStarter(
    activity: PrintDisplayActivity
) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        PrintDisplayReprintObserver(activity)
    }
}

package app.print4

import app.model.AppContextHolder
import app.model.LifecycleState
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity

private suspend fun PrintDisplayStartedLauncher(
    activity: PrintDisplayActivity
) {
    // Queue observation is tied to the activity's STARTED lifecycle state, not to its creation.
    AppContextHolder.repeatOnLifecycle(activity, LifecycleState.STARTED) {
        PrintDisplayQueueObserver(activity)
    }
}

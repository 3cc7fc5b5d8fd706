package app.print4

import app.model.AppContextHolder
import app.model.LifecycleState
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity

private suspend fun PrintDisplayReprintStarter(
    activity: PrintDisplayActivity
) {
    // This uses the same STARTED gating as the queue observer, applied to reprint state.
    AppContextHolder.repeatOnLifecycle(activity, LifecycleState.STARTED) {
        PrintDisplayReprintObserver(activity)
    }
}

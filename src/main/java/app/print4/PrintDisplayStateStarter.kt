package app.print4

import app.model.AppContextHolder
import app.model.LifecycleState
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity

private suspend fun PrintDisplayStateStarter(
    activity: PrintDisplayActivity
) {
    // This is the third STARTED-gated observer; each one collects a different flow into
    // PrintRunner.
    AppContextHolder.repeatOnLifecycle(activity, LifecycleState.STARTED) {
        PrintDisplayStateObserver(activity)
    }
}

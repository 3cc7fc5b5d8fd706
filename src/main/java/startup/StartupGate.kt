package startup

import android.os.Handler
import android.os.Looper

/**
 * Holds back the start of the launcher until the current main-thread message (onCreate) is done,
 * then runs the guarded block, which decides whether start should still run.
 */
class StartupGate(start: () -> Unit, guarded: () -> Unit) {
    init {
        Handler(Looper.getMainLooper()).post(guarded)
    }
}

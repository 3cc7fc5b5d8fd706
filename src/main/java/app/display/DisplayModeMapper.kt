package app.display

import app.database.dao.PrintJobManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import network.DisplayMode
import network.DrawerValue

/**
 * Turns each report of the connectivity flow (whether the outlet's server can be reached) into the
 * server status that the home screen's drawer shows. Only a device whose screen follows the server
 * (a kitchen display, or a cashier that serves tables) shows it; for any other device nothing is
 * emitted.
 */
class DisplayModeMapper(
    kind: Int,
    continuation: Continuation<*>?,
    private val displayMode: DisplayMode?,
    printJobManager: PrintJobManager,
) : suspend (FlowCollector<DrawerValue>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DrawerValue>, reachable: Any?) {
        if (displayMode == null) return
        collector.emit(if (reachable == true) DrawerValue.Available else DrawerValue.Closed)
    }
}

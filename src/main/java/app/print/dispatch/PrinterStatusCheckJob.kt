package app.print.dispatch

import app.flow.asFlow
import app.flow.firstMatching
import app.flow.safe.FilterAction

/**
 * Waits for the first state change of the given address and sends whether its state is 1.
 */
suspend fun PrinterStatusCheckJob(printer: PrintJobDispatcher, scope: FilterAction, address: String) {
    // Changes for other addresses are ignored. Only the first match is sent.
    val change = printer.bondStates.asFlow().firstMatching { it.address == address }
    scope.send(change.bondState == 1)
}

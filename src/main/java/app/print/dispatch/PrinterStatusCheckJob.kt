package app.print.dispatch

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Waits for the first state change of the given address and sends whether its state is 1.
 */
suspend fun PrinterStatusCheckJob(printer: PrintJobDispatcher, scope: ProducerScope<Boolean>, address: String) {
    // Changes for other addresses are ignored. Only the first match is sent.
    val change = printer.eventChannel.receiveAsFlow().first { it.message == address }
    scope.send(change.kind == 1)
}

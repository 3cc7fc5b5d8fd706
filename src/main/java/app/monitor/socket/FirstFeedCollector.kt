package app.monitor.socket

import app.model.SocketCollector
import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel
import app.flow.safe.z_2

/**
 * Suspends for as long as the observed flow keeps emitting.
 */
suspend fun MonitorScreenViewModel.firstFeedCollector(
    action: z_2
) {
    // Same as secondFeedCollector except for the source and the 1.
    printerJobSourceJobHostConsumer.observe().collect(SocketCollector(action, 1))
}

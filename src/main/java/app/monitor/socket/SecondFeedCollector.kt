package app.monitor.socket

import app.model.SocketCollector
import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel
import app.flow.safe.z_2

suspend fun MonitorScreenViewModel.secondFeedCollector(
    action: z_2
) {

    // Same as firstFeedCollector except for the source and the 2.
    printerJobHostConsumer.observe().collect(SocketCollector(action, 2))
}

package app.monitor.socket

import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel
import mw.z_2

suspend fun MonitorScreenViewModel.screenFlowCollector() {

    // Suspends until the flow completes or the calling coroutine is cancelled.
    z_2.k(MonitorFeedProducer(this)).collect(SocketEventHandler(this, 0))
}

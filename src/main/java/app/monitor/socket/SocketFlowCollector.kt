package app.monitor.socket

import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel
import com.velsalia.mobile.domain.socket.SocketMapObserver
import mw.z_2

suspend fun MonitorScreenViewModel.socketFlowCollector() {

    // Shares SocketEventHandler with screenFlowCollector, told apart by the 1.
    z_2.k(SocketMapObserver(webSocketManager)).collect(SocketEventHandler(this, 1))
}

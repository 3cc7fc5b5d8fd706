/*
 * Runs SocketMapObserver.observe on webSocketManager inside a channelFlow and collects its output
 * with SocketEventHandler built with 1.
 */
package app.monitor.socket

import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel
import com.velsalia.mobile.domain.socket.SocketMapObserver
import kotlinx.coroutines.flow.channelFlow

suspend fun MonitorScreenViewModel.socketFlowCollector() {

    channelFlow { with(SocketMapObserver(webSocketManager)) { observe() } }.collect(SocketEventHandler(this, 1))
}

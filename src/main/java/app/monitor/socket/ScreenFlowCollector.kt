/*
 * Builds a channelFlow whose producer block is a SocketCollector on the view model, and collects
 * each emission with SocketEventHandler built with 0. ScreenFlowCollector wraps this as a suspend
 * lambda.
 */
package app.monitor.socket

import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.channelFlow

suspend fun MonitorScreenViewModel.screenFlowCollector() {

    // The cast lets SocketCollector serve as the channelFlow block. collect suspends until the
    // flow ends or the caller is cancelled.
    channelFlow(SocketCollector(this, null) as suspend ProducerScope<Any?>.() -> Unit).collect(SocketEventHandler(this, 0))
}

/** The client-side collection that [MonitorScreenViewModel] launches: runs [screenFlowCollector]. */
class ScreenFlowCollector(
    private val viewModel: MonitorScreenViewModel,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so collection runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.screenFlowCollector()
}

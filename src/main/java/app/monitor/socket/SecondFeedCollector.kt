/*
 * Feeds the socket channel of printerJobHostConsumer into a producer scope. secondFeedCollector
 * collects it through a SocketCollector built with 2, and SecondFeedCollector wraps that call as a
 * suspend lambda.
 */
package app.monitor.socket

import app.model.SocketCollector
import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

suspend fun MonitorScreenViewModel.secondFeedCollector(
    action: ProducerScope<Any?>
) {

    // Suspends while the collect runs. The 2 differs from the 1 that firstFeedCollector passes.
    printerJobHostConsumer.socketChannel.collect(SocketCollector(action, 2))
}

/** The job that [SocketCollector] launches: runs [secondFeedCollector]. */
class SecondFeedCollector(
    private val viewModel: MonitorScreenViewModel,
    private val action: ProducerScope<Any?>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the collection runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.secondFeedCollector(action)
}

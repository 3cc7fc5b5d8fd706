/*
 * Feeds the socket channel of printerJobSourceJobHostConsumer into a producer scope.
 * firstFeedCollector collects it through a SocketCollector built with 1, and FirstFeedCollector
 * wraps that call as a suspend lambda.
 */
package app.monitor.socket

import app.model.SocketCollector
import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

suspend fun MonitorScreenViewModel.firstFeedCollector(
    action: ProducerScope<Any?>
) {
    // Suspends for as long as the collect runs. The 1 here differs from the 2 that
    // secondFeedCollector passes.
    printerJobSourceJobHostConsumer.socketChannel.collect(SocketCollector(action, 1))
}

/** The job that [SocketCollector] launches: runs [firstFeedCollector]. */
class FirstFeedCollector(
    private val viewModel: MonitorScreenViewModel,
    private val action: ProducerScope<Any?>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the collection runs in whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.firstFeedCollector(action)
}

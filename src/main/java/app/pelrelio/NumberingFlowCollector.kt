package app.pelrelio

import app.employee7.ConsumerFunction
import app.remote.call.TorraTixFetchCallable
import app.deletequeue.ResultCallback
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Producer body: subscribes to the KDS service query, relays its result and error
 * to [ProducerScope], and disposes the subscription once the channel is closed.
 */
internal class NumberingFlowCollector(private val viewModel: TorraTixViewModel) {
    suspend fun collect(scope: ProducerScope<Any?>) {
        val source = TorraTixFetchCallable(viewModel.kdsService, 1)
        val pipeline = NumberingHelpers.applyIoThenMainThreadSingle(SingleFromCallable(source))
        // The first consumer relays the result and the second relays the error, both into the
        // producer scope.
        val sub = pipeline.subscribe(ConsumerFunction(20, ResultCallback(scope, 1)), ConsumerFunction(21, ResultCallback(scope, 2)))
        // Keeps the producer open until the channel closes; disposing then drops the pending
        // subscription.
        scope.awaitClose { sub.dispose() }
    }
}

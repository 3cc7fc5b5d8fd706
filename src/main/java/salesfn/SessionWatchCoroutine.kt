package salesfn

import app.home3.BubbleUpdateAction
import com.velsalia.mobile.sales.SalesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.retry

/**
 * The sales screen's watch on the delivery-order (FDS) socket, launched on IO when its view model
 * is made, as the home screen's HomeStateCollector is: each payload that arrives refreshes the order
 * bubbles. Suspends until the flow completes; cancelling the view model's scope stops it.
 */
class SessionWatchCoroutine(private val viewModel: SalesViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fdsConsumer.payloadFlow
            .retry(3)
            .collect(BubbleUpdateAction.INSTANCE)
    }
}

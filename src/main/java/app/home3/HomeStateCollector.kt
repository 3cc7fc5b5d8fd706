/*
 * Collects the home view model's payload flow, resubscribing up to three times after a failure,
 * and passes every value to the shared BubbleUpdateAction.
 */
package app.home3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.retry
import com.velsalia.mobile.home.ui.viewmodel.HomeViewModel

class HomeStateCollector(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.fdsConsumer.payloadFlow

        flow.retry(3)
            .collect(BubbleUpdateAction.INSTANCE)
    }
}

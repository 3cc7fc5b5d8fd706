package app.pelrelio

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Collects [TorraTixViewModel.uiState4] into a [TorraTixCallback]
 * bound to the fragment.
 */
internal class ViewModelEventCollector(
    private val fragment: TorraTixFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun collect() {
        // A new callback per call; suspends until the flow completes or cancellation.
        fragment.viewModel.uiState4.collect(TorraTixCallback(fragment, 3))
    }

    /** Runs [collect] as the body of a coroutine that Java code launches. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { collect() }.startCoroutineUninterceptedOrReturn(continuation)
}

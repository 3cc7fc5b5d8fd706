/*
 * A suspend lambda that jumps the pager to page 0 and sends OnResetInitialPagerSelected(false)
 * only after scrollToPage returns, so the flag clears once the first page is in place.
 */
package app.receivable.port

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import app.event.OnResetInitialPagerSelected

@OptIn(ExperimentalFoundationApi::class)
class PortRefreshContinuation(
    private val coordinator: PagerState,
    private val fragment: ReceivableListLandFragment,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    coordinator.scrollToPage(0)
    fragment.viewModel.reduce(OnResetInitialPagerSelected(false))
    }
}

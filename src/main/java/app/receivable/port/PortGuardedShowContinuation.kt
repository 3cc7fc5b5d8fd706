/*
 * Returns the list to the top once after a page-state reset, and does nothing unless
 * isResetPageState is set.
 */
package app.receivable.port

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.event.OnResetInitialPagerSelected
import app.event.ReceivableListUiState
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun instantRendering(
    coroutineScope: CoroutineScope,
    fragment: ReceivableListLandFragment,
    state: State<ReceivableListUiState>,
    coordinator: LazyListState,
) {
    if (!state.value.isResetPageState) return
    // Waits 100 ms, scrolls in a separate coroutine, then clears the pager flag without waiting
    // for that scroll.
    delay(100L)
    coroutineScope.launch { launchDataRebinding(coordinator) }
    fragment.viewModel.reduce(OnResetInitialPagerSelected(false))
}

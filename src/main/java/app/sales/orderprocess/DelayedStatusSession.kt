package app.sales.orderprocess

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.orderprocess.ListOrderProcessUiState
import kotlinx.coroutines.Job
import paging.PagingBinder

private class DelayedStatusSession(
    private val context: ListOrderProcessFragment,
    private val uiState: State<ListOrderProcessUiState>,
    private val adapter: PagingBinder,
    private val delayedJob: MutableState<Job?>,
) {
    suspend fun run() {
        kotlinx.coroutines.delay(1_000)

        // Tab index 1 passes true; every other tab passes false.
        val dataSource = context.viewModel.loadOrders(uiState.value.selectedTab == 1)
        adapter.bind(dataSource)
        // The stored delayed job is cancelled only after the new source has been bound.
        delayedJob.value?.cancel()
    }
}

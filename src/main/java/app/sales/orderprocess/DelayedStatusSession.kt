package app.sales.orderprocess

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.orderprocess.ListOrderProcessUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import paging.PagingBinder

class DelayedStatusSession(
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

    /** Starts the session in the given scope; the job is what the caller keeps to cancel it. */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { run() }
}

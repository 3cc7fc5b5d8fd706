/*
 * Waits one second, loads orders for the selected tab into a PagingBinder, then cancels the job
 * held in a shared state. A function-object class lets that work run as a coroutine body.
 */
package app.orderprocess.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.orderprocess.ListOrderProcessUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import paging.PagingBinder

suspend fun SalesOrderProcessListFragment.delayedResultFlow(
    listener: PagingBinder,
    state: State<ListOrderProcessUiState>,
    flow: MutableState<Job?>,
) {
    delay(1000)
    // Tab index 1 is passed as true; the state is read after the delay.
    listener.bind(viewModel.loadOrders(state.value.selectedTab == 1))
    flow.value?.cancel(null)
}

/** [delayedResultFlow] as the coroutine body that CollectOrderJob launches in the fragment's lifecycle scope. */
class DelayedResultFlow(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val listener: PagingBinder,
    private val fragment: SalesOrderProcessListFragment,
    private val flow: MutableState<Job?>,
    private val state: State<ListOrderProcessUiState>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The scope is unused; the result is either the suspension marker or the finished body's
     * result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { fragment.delayedResultFlow(listener, state, flow) }.startCoroutineUninterceptedOrReturn(continuation)
}

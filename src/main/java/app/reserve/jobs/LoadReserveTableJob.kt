package app.reserve.jobs

import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

suspend fun ReserveTableViewModel.loadReserveTable() {
    // An upstream error ends collection quietly, so no further UI states are submitted.
    (tableHostConsumer.payloadFlow as Flow<Any?>)
        .catch { }
        .collect {
            // Each table job from the host (a reserve made, a table updated or cleaned) reloads the
            // table floor and the reserve list, as the other devices' screens show them.
            loadTableList { }
            refreshReserves()
        }
}

/** [loadReserveTable] as the coroutine body that the view model launches on IO when it is built. */
class LoadReserveTableJob(
    private val viewModel: ReserveTableViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.loadReserveTable() }.startCoroutineUninterceptedOrReturn(continuation)
}

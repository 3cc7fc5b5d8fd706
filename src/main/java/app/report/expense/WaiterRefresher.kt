/*
 * After a one-second delay, fetches waiters for the filter's id and date range, binds them to the
 * paging sink, and then cancels the job stored in jobState.
 */
package app.report.expense

import androidx.compose.runtime.MutableState
import app.domain.WaiterDomain
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import paging.PagingBinder

class WaiterRefresher(
    private val resultSink: PagingBinder,
    private val viewModel: ReportWaiterViewModel,
    private val filter: WaiterDomain,
    private val jobState: MutableState<Job?>,
) {
    suspend operator fun invoke() {
        delay(1000L)
        val bundle = viewModel.fetchWaiters(
            filter.id,
            filter.startDateTime!!,
            filter.endDateTime!!
        )
        resultSink.bind(bundle)
        // A null job means there is nothing to cancel, and the call is skipped.
        jobState.value?.cancel()
    }
}

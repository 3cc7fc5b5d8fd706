/*
 * Waits a second, asks the view model for paged salesmen matching the filter's id and date range,
 * and binds the result. After binding it cancels the job held in jobState.
 */
package app.report.expense

import androidx.compose.runtime.MutableState
import app.domain.SalesmanDomain
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import paging.PagingBinder

class SalesmanRefresher(
    private val resultSink: PagingBinder,
    private val viewModel: ReportSalesmanViewModel,
    private val filter: SalesmanDomain,
    private val jobState: MutableState<Job?>,
) {
    suspend operator fun invoke() {
        delay(1000L)
        // Either date being null throws here, so the bind and the cancel are both skipped.
        val bundle = viewModel.loadPagedSalesmen(
            filter.id,
            filter.startDateTime!!,
            filter.endDateTime!!
        )
        resultSink.bind(bundle)
        jobState.value?.cancel()
    }
}

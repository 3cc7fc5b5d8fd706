/*
 * Waits one second, then loads products for the source customer within its start and end dates. It
 * binds that flow to the paging sink and finally cancels the job currently held in the shared
 * state.
 */
package app.report.ui2

import androidx.compose.runtime.MutableState
import app.domain.CustomerWithProductDomain
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import paging.PagingBinder

class ReportProductByCustomerUpdateLambda(
    private val sink: PagingBinder,
    private val viewModel: ReportProductByCustomerViewModel,
    private val source: CustomerWithProductDomain,
    private val jobHolder: MutableState<Job?>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during this second, no load or bind happens.
        delay(1000L)
        // Both dates must be set, since the non-null assertion throws on a null start or end.
        val flow = viewModel.loadProducts(
            source.startDateTime!!,
            source.endDateTime!!,
            source.customerId
        )
        sink.bind(flow)
        // Cancel the pending job once the new data is bound.
        jobHolder.value?.cancel(null)
    }
}

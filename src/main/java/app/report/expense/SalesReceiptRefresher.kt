/*
 * Pauses one second, loads paged receipts for the filter's employee between its start and end
 * times, and passes them to the paging sink. After that it cancels the stored job, if any.
 */
package app.report.expense

import androidx.compose.runtime.MutableState
import app.domain.EmployeeReceipt
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import paging.PagingBinder

class SalesReceiptRefresher(
    private val resultSink: PagingBinder,
    private val viewModel: ReportSalesReceiptViewModel,
    private val filter: EmployeeReceipt,
    private val jobState: MutableState<Job?>,
) {

    suspend operator fun invoke() {
        delay(1000L)
        val bundle = viewModel.loadPagedReceipts(
            filter.employeeId,
            filter.startDateTime!!,
            filter.endDateTime!!
        )
        // Binding happens before the cancel, so the sink has the new page first.
        resultSink.bind(bundle)
        jobState.value?.cancel()
    }
}

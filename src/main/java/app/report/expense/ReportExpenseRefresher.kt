/*
 * Waits one second, then loads an expense page for the filter's employee and date range. It binds
 * the page to the paging sink and then cancels the job held in jobState, if there is one.
 */
package app.report.expense

import androidx.compose.runtime.MutableState
import app.domain.EmployeeExpense
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import paging.PagingBinder

class ReportExpenseRefresher(
    private val resultSink: PagingBinder,
    private val viewModel: ReportExpenseViewModel,
    private val filter: EmployeeExpense,
    private val jobState: MutableState<Job?>,
) {
    suspend operator fun invoke() {
        delay(1000L)
        // A null start or end date throws here, so nothing is bound or cancelled.
        val bundle = viewModel.loadExpensePage(
            filter.employeeId,
            filter.startDateTime!!,
            filter.endDateTime!!,
        )
        resultSink.bind(bundle)
        jobState.value?.cancel()
    }
}

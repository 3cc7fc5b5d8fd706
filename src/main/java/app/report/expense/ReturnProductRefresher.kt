/*
 * After a one-second wait, gets a return-product page bundle for the filter's employee and dates
 * from the view model and binds it to the sink. Only then does it cancel whatever job jobState
 * holds.
 */
package app.report.expense

import androidx.compose.runtime.MutableState
import app.domain.EmployeeProductReturn
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import paging.PagingBinder

class ReturnProductRefresher(
    private val resultSink: PagingBinder,
    private val viewModel: ReportReturnProductViewModel,
    private val filter: EmployeeProductReturn,
    private val jobState: MutableState<Job?>,
) {
    suspend operator fun invoke() {
        delay(1000L)
        // Both dates must be set, because a null one throws before binding.
        val bundle = viewModel.createPageLoader(
            filter.employeeId,
            filter.startDateTime!!,
            filter.endDateTime!!,
        )
        resultSink.bind(bundle)
        jobState.value?.cancel()
    }
}

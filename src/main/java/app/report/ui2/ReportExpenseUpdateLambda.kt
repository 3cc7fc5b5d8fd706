/*
 * After a one-second wait, loads expense items for the source's category and date range, hands the
 * resulting flow to the paging sink, then cancels whatever job the holder stores at that moment.
 */
package app.report.ui2

import androidx.compose.runtime.MutableState
import app.domain.ExpenseCategory
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import paging.PagingBinder

class ReportExpenseUpdateLambda(
    private val sink: PagingBinder,
    private val viewModel: ReportExpenseViewModel,
    private val source: ExpenseCategory,
    private val jobHolder: MutableState<Job?>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the coroutine during this wait skips both the load and the bind.
        delay(1000L)
        // A null start or end date throws NullPointerException here, before anything is bound.
        val flow = viewModel.loadExpenseItems(
            source.categoryId,
            source.startDateTime!!,
            source.endDateTime!!
        )
        sink.bind(flow)
        // Cancel the pending job once the new data is bound.
        jobHolder.value?.cancel(null)
    }
}

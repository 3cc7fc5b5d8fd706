/*
 * Waits one second, then loads an expense pager for the employee and date range in the fragment's
 * formState, binds it to the loader and cancels the fragment's pendingJob; cancelling during the
 * delay skips the load.
 */
package app.report7

import paging.PagingBinder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReportExpenseSubmitJob(
    completion: Continuation<Unit>?,
    private val loader: PagingBinder,
    private val fragment: ReportExpenseFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    delay(1000)
    // Each !! throws NullPointerException if formState is null or lacks that field.
    val pager = fragment.expenseViewModel.loadExpensePage(
        (fragment.formState.value as ReportEmployeeExpenseArg?)?.employeeId!!,
        (fragment.formState.value as ReportEmployeeExpenseArg?)?.startDate!!,
        (fragment.formState.value as ReportEmployeeExpenseArg?)?.endDate!!,
    )
    loader.bind(pager)

    fragment.pendingJob?.cancel()
    }
}

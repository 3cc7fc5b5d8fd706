/*
 * Waits one second, then builds a page loader for the employee and date range in the fragment's
 * args, binds it to the loader and cancels the fragment's loadJob; cancelling during the delay
 * skips the load.
 */
package app.report7

import paging.PagingBinder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReportReturnProductSubmitJob(
    completion: Continuation<Unit>?,
    private val loader: PagingBinder,
    private val fragment: ReturnProductFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    delay(1000)
    // Each !! throws NullPointerException if args is null or lacks that field.
    val pager = fragment.viewModel.createPageLoader(
        (fragment.args.value as ReportEmployeeProductReturnArg?)?.employeeId!!,
        (fragment.args.value as ReportEmployeeProductReturnArg?)?.startDateTime!!,
        (fragment.args.value as ReportEmployeeProductReturnArg?)?.endDateTime!!,
    )
    loader.bind(pager)

    fragment.loadJob?.cancel()
    }
}

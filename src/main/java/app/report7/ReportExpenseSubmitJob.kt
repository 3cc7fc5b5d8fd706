package app.report7

import paging.PagingBinder
import kotlinx.coroutines.delay

private suspend fun ReportExpenseSubmitJob(
    loader: PagingBinder,
    fragment: ReportExpenseFragment,
) {
    // One-second pause before loading; cancelling the coroutine during it skips the load entirely.
    delay(1000)
    // A wrong argument type throws ClassCastException; a null argument or field throws
    // NullPointerException.
    val pager = fragment.expenseViewModel.loadExpensePage(
        employeeId = (fragment.formState.value as ReportEmployeeExpenseArg?)?.employeeId!!,
        startDate = (fragment.formState.value as ReportEmployeeExpenseArg?)?.startDate!!,
        endDate = (fragment.formState.value as ReportEmployeeExpenseArg?)?.endDate!!,
    )
    loader.bind(pager)

    fragment.pendingJob?.cancel()
}

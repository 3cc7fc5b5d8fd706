package app.report7

import paging.PagingBinder
import kotlinx.coroutines.delay

private suspend fun ReportReturnProductSubmitJob(
    loader: PagingBinder,
    fragment: ReturnProductFragment,
) {
    // One-second pause before loading; cancelling the coroutine during it skips the load entirely.
    delay(1000)
    // A wrong argument type throws ClassCastException; a null argument or field throws
    // NullPointerException.
    val pager = fragment.viewModel.createPageLoader(
        employeeId = (fragment.args.value as ReportEmployeeProductReturnArg?)?.employeeId!!,
        startDateTime = (fragment.args.value as ReportEmployeeProductReturnArg?)?.startDateTime!!,
        endDateTime = (fragment.args.value as ReportEmployeeProductReturnArg?)?.endDateTime!!,
    )
    loader.bind(pager)

    fragment.loadJob?.cancel()
}

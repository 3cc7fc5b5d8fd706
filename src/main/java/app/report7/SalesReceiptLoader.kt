package app.report7

import paging.PagingBinder
import kotlinx.coroutines.delay

class SalesReceiptLoader(
    val callback: PagingBinder,
    val fragment: SalesReceiptFragment,
) {
    /**
     * Waits one second, then binds a pager for the fragment's dates and employee. Null args throw.
     */
    suspend operator fun invoke() {
        delay(1000)

        callback.bind(
            fragment.viewModel.loadPagedReceipts(
                startDate = fragment.args?.startDate!!,
                endDate = fragment.args?.endDate!!,
                employeeId = fragment.args?.employeeId!!.toLong(),
            ),
        )

        fragment.loadJob?.cancel()
    }

}

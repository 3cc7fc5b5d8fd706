package app.report7

import paging.PagingBinder
import kotlinx.coroutines.delay

class SalesmanLoader(
    val callback: PagingBinder,
    val fragment: SalesmanFragment,
) {
    /**
     * Waits one second, then binds salesman pages for the fragment's dates and employee. Null args
     * throw.
     */
    suspend operator fun invoke() {
        delay(1000)

        callback.bind(
            fragment.viewModel.loadPagedSalesmen(
                startDate = fragment.args?.startDate!!,
                endDate = fragment.args?.endDate!!,
                employeeId = fragment.args?.employeeId!!.toLong(),
            ),
        )

        fragment.loadJob?.cancel()
    }

}

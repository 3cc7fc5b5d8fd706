package app.report7

import paging.PagingBinder
import kotlinx.coroutines.delay

class WaiterLoader(
    val callback: PagingBinder,
    val fragment: ReportWaiterFragment,
) {
    /**
     * Waits one second, then binds waiter pages for formState's dates and employee. A null
     * formState throws NullPointerException.
     */
    suspend operator fun invoke() {
        delay(1000)

        callback.bind(
            pager = fragment.waiterViewModel.fetchWaiters(
                startDate = fragment.formState?.startDate!!,
                endDate = fragment.formState?.endDate!!,
                employeeId = fragment.formState?.employeeId!!.toLong(),
            ),
        )

        fragment.pendingJob?.cancel()
    }

}

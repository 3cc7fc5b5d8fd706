package app.report7

import paging.PagingBinder
import kotlinx.coroutines.delay

class WaiterLoader(
    val callback: PagingBinder,
    val fragment: ReportWaiterFragment,
) {
    /**
     * Waits one second, then binds waiter pages for formState's employee and dates. A null
     * formState value throws NullPointerException.
     */
    suspend operator fun invoke() {
        delay(1000)

        callback.bind(
            fragment.waiterViewModel.fetchWaiters(
                (fragment.formState.value as ReportEmployeeWaiterArg?)?.employeeId!!,
                (fragment.formState.value as ReportEmployeeWaiterArg?)?.startDate!!,
                (fragment.formState.value as ReportEmployeeWaiterArg?)?.endDate!!,
            ),
        )

        fragment.pendingJob?.cancel()
    }

}

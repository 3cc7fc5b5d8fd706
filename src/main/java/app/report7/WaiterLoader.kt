package app.report7

import paging.PagingBinder
import kotlinx.coroutines.delay

class WaiterLoader(
    completion: kotlin.coroutines.Continuation<Unit>?,
    val callback: PagingBinder,
    val fragment: ReportWaiterFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Waits one second, then binds waiter pages for formState's employee and dates. A null
     * formState value throws NullPointerException.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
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

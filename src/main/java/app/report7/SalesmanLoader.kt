/*
 * Waits one second, binds paged salesmen for the fragment's employee and date range to the
 * PagingBinder, then cancels the fragment's loadJob. A null args or any null field among the three
 * throws NullPointerException.
 */
package app.report7

import paging.PagingBinder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SalesmanLoader(
    completion: Continuation<Unit>?,
    val callback: PagingBinder,
    val fragment: SalesmanFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)

        callback.bind(
            fragment.viewModel.loadPagedSalesmen(
                fragment.args?.employeeId!!.toLong(),
                fragment.args?.startDate!!,
                fragment.args?.endDate!!,
            ),
        )

        // When loadJob is null this does nothing.
        fragment.loadJob?.cancel()
    }

}

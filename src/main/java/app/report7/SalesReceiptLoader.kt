/*
 * Waits one second, binds the view model's paged receipts for the fragment's employee and date
 * range to the PagingBinder, then cancels the fragment's loadJob. A null args, employeeId,
 * startDate or endDate throws NullPointerException.
 */
package app.report7

import paging.PagingBinder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SalesReceiptLoader(
    completion: Continuation<Unit>?,
    val callback: PagingBinder,
    val fragment: SalesReceiptFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)

        callback.bind(
            fragment.viewModel.loadPagedReceipts(
                fragment.args?.employeeId!!.toLong(),
                fragment.args?.startDate!!,
                fragment.args?.endDate!!,
            ),
        )

        // A null loadJob makes this a no-op.
        fragment.loadJob?.cancel()
    }

}

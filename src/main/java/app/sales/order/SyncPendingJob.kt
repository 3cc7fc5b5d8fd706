package app.sales.order

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Sends all of the session's print jobs in a single call.
 */
internal suspend fun syncPendingJob(session: SalesInvoiceSaveHandler) {
    session.ticketRepository.sendTicketJobs(session.printJobs)
}

/**
 * SalesInvoiceSaveHandler launches it at the end of every save. It runs syncPendingJob in the
 * launched coroutine.
 */
class SyncPendingJob(
    private val session: SalesInvoiceSaveHandler,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { syncPendingJob(session) }.startCoroutineUninterceptedOrReturn(continuation)
}

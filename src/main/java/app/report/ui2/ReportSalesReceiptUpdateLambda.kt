/*
 * Waits one second, loads paged receipts keyed by the source's payment option id and date range,
 * and binds that flow to the paging sink before cancelling the job in the holder. As a suspend
 * function of CoroutineScope, an instance can run directly as a coroutine block.
 */
package app.report.ui2

import androidx.compose.runtime.MutableState
import app.domain.PaymentReceipt
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import paging.PagingBinder

class ReportSalesReceiptUpdateLambda(
    private val sink: PagingBinder,
    private val viewModel: ReportSalesReceiptViewModel,
    private val source: PaymentReceipt,
    private val jobHolder: MutableState<Job?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancellation during this wait means nothing is loaded or bound.
        delay(1000L)
        // Both dates are asserted non-null, so a missing one throws here and leaves the sink and
        // the held job untouched.
        val flow = viewModel.loadPagedReceiptsByCustomer(
            source.paymentOptionId,
            source.startDateTime!!,
            source.endDateTime!!
        )
        sink.bind(flow)
        // Cancel the pending job once the new data is bound.
        jobHolder.value?.cancel(null)
    }
}

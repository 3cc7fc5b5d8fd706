/*
 * Waits one second, then binds a paged receipt source for the state's date range to the adapter,
 * and finally cancels whatever job the given state holds.
 */
package app.invoice.ui

import androidx.compose.runtime.MutableState
import app.domain.PaymentReceipt
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import paging.PagingBinder

private suspend fun loadSalesReceipts(
    adapter: PagingBinder,
    viewModel: ReportSalesReceiptViewModel,
    uiState: PaymentReceipt,
    job: MutableState<Job?>,
) {
    delay(1000)
    // Both dates must be set; the !! operators throw NullPointerException before any loading
    // starts if either is null.
    val start = uiState.startDateTime!!
    val end = uiState.endDateTime!!
    val source = viewModel.loadPagedByDateRange(start, end)
    adapter.bind(source)
    job.value?.cancel()
}

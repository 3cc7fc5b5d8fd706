/*
 * After a one-second pause, loads products for the dialog's date range and customer, binds them to
 * the paging collector, then cancels the dialog's stored loadJob.
 */
package app.report8

import kotlinx.coroutines.delay
import paging.PagingBinder

internal class ReportProductByCustomerLoadCoroutine(
    completion: kotlin.coroutines.Continuation<Unit>?,
    private val collector: PagingBinder,
    private val dialog: ReportProductByCustomerDialog,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    delay(1_000)
    val viewModel = dialog.viewModel
    val uiState = dialog.uiState
    // Both dates must be set or this throws. customerId is passed through even when null.
    val productUi =
        viewModel.loadProducts(uiState?.startDateTime!!, uiState?.endDateTime!!, uiState?.customerId)
    collector.bind(productUi)
    dialog.loadJob?.cancel(null)
    }
}

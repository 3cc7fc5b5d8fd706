package app.report8

import kotlinx.coroutines.delay
import paging.PagingBinder

internal suspend fun runReportProductByCustomerLoad(
    collector: PagingBinder,
    dialog: ReportProductByCustomerDialog
) {
    // A load cancelled during this 1 s wait never reaches the view model.
    delay(1_000)
    val viewModel = dialog.viewModel
    val uiState = dialog.uiState
    // Only the dates are force-unwrapped. customerId may be passed as null.
    val productUi =
        viewModel.loadProducts(uiState?.startDateTime!!, uiState?.endDateTime!!, uiState?.customerId)
    collector.bind(productUi)
    dialog.loadJob?.cancel(null)
}

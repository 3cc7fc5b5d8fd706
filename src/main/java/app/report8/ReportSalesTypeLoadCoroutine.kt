package app.report8

import kotlinx.coroutines.delay
import paging.PagingBinder

internal suspend fun runReportSalesTypeLoad(
    collector: PagingBinder,
    dialog: ReportSalesTypeDialog
) {
    // A load cancelled during this 1 s wait never reaches the view model.
    delay(1_000)
    val viewModel = dialog.viewModel
    val uiState = dialog.uiState
    val productUi =
        viewModel.loadPagedSalesTypes(uiState?.salesTypeId!!, uiState?.startDateTime!!, uiState?.endDateTime!!)
    collector.bind(productUi)
    dialog.loadJob?.cancel(null)
}

package app.report8

import kotlinx.coroutines.delay
import paging.PagingBinder

internal suspend fun runReportPromoLoad(
    collector: PagingBinder,
    dialog: ReportPromoDialog
) {
    // A load cancelled during this 1 s wait never reaches the view model.
    delay(1_000)
    val viewModel = dialog.viewModel
    val uiState = dialog.uiState
    val productUi =
        viewModel.loadPromos(uiState?.promoId!!, uiState?.startDateTime!!, uiState?.endDateTime!!)
    collector.bind(productUi)
    dialog.loadJob?.cancel(null)
}

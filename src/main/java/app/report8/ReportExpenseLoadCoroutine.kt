package app.report8

import kotlinx.coroutines.delay
import paging.PagingBinder

internal suspend fun runReportExpenseLoad(
    collector: PagingBinder,
    dialog: ReportExpenseDialog
) {
    // A load cancelled during this 1 s wait never reaches the view model.
    delay(1_000)
    val viewModel = dialog.viewModel
    val uiState = dialog.uiState
    val productUi =
        viewModel.loadExpenseItems(uiState?.expenseCategoryId!!, uiState?.startDateTime!!, uiState?.endDateTime!!)
    collector.bind(productUi)
    dialog.loadJob?.cancel(null)
}

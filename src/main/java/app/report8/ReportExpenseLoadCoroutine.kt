/*
 * After a one-second pause, loads the category's expenses for the dialog's date range, binds them
 * to the paging collector, then cancels the dialog's stored loadJob.
 */
package app.report8

import kotlinx.coroutines.delay
import paging.PagingBinder

internal class ReportExpenseLoadCoroutine(
    completion: kotlin.coroutines.Continuation<Unit>?,
    private val collector: PagingBinder,
    private val dialog: ReportExpenseDialog,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    delay(1_000)
    val viewModel = dialog.viewModel
    val uiState = dialog.uiState
    // Throws if the argument or any of its three fields is null.
    val productUi =
        viewModel.loadExpenseItems(uiState?.expenseCategoryId!!, uiState?.startDateTime!!, uiState?.endDateTime!!)
    collector.bind(productUi)
    dialog.loadJob?.cancel(null)
    }
}

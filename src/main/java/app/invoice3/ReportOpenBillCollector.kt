package app.invoice3

import app.product.ui.DelegatingAction
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import kotlinx.coroutines.flow.update

/**
 * Shows the view model's loading and error state, as the portrait activity's collector
 * (UiStateHandler 26) does. It suspends for as long as the enclosing coroutine collects.
 */
internal suspend fun ReportOpenBillFragment.reportOpenBillCollector() {
    viewModel.uiState.collect {
        val state = it as ReportEventState
        if (state.isLoading) showLoading() else hideLoading()
        state.throwable?.let { throwable ->
            // The error is cleared first, so the dialog is shown once; retry reloads the bill.
            viewModel.uiState.update { s -> ReportEventState.`copy$default`(s as ReportEventState, false, null, null, 1) }
            FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(this, throwable, DelegatingAction(state.onErrorRetry, 28))
        }
    }
}

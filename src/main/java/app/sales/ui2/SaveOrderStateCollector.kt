package app.sales.ui2

import kotlinx.coroutines.flow.collectLatest

internal suspend fun SaveOrderProcessFragment.collectSaveOrderState() {
    // collectLatest cancels the previous block when a newer state arrives.
    viewModel.uiState.collectLatest { state ->
        val failedMessage = state.failedMessage
        // Null or empty means no failure, so no alert is shown.
        if (!failedMessage.isNullOrEmpty()) {
            showAlertDialog(null, failedMessage)
        }
    }
}

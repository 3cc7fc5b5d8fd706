package app.cancelled.confirm

import kotlinx.coroutines.flow.collect

internal class ConfirmStateCollector(private val fragment: CancelledProductConfirmFragment) {
    suspend fun collectState() {
        fragment.viewModel.uiState.collect { uiState ->
            when (uiState) {

                is UiState.Error -> {}

                is UiState.Loading -> {
                    // Only Loading delivers its data to the callback and then closes the dialog;
                    // Error and any other state leave it open.
                    fragment.callback?.invoke(uiState.data)
                    fragment.dismiss()
                }

                else -> Unit
            }
        }
    }
}

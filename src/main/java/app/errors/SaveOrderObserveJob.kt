package app.errors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.saveOrderObserveJob(
    fragment: SaveOrderProcessDialogFragment
) {

    // A newer state cancels handling of the previous one if it is still running.
    fragment.viewModel.uiState.collectLatest { state ->
        fragment.observeUiState(state)
    }

}

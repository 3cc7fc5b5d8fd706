package app.sales.ui2

import kotlinx.coroutines.flow.collectLatest

internal suspend fun SaveOrderProcessFragment.collectSaveOrderState() {
    // collectLatest cancels the previous block when a newer state arrives. DraftSaveCoroutine
    // checks the named draft's status and shows the alert for the state's throwable, if any.
    viewModel.uiState.collectLatest(DraftSaveCoroutine(this, null) as suspend (Any?) -> Unit)
}

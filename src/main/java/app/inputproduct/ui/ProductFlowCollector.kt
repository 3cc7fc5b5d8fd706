package app.inputproduct.ui

import app.reprint.StateEventHandler
import kotlinx.coroutines.CoroutineScope

internal class ProductFlowCollector(private val owner: InputProductDialog) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as uiState emits, and passes every state to StateEventHandler.
        owner.viewModel.uiState.collect { state ->
            StateEventHandler.handleState(owner, state)
        }
    }
}

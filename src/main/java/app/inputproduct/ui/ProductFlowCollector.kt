package app.inputproduct.ui

import app.reprint.HiltComponentHost
import kotlinx.coroutines.CoroutineScope

internal class ProductFlowCollector(private val owner: InputProductDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as uiState emits, and passes every state to HiltComponentHost(17, owner).
        owner.viewModel.uiState.collect { state ->
            HiltComponentHost(17, owner).emit(state)
        }
    }
}

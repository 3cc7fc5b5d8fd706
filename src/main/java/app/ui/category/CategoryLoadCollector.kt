/*
 * Collects the category view model's UI state into a StateCollector bound to the fragment.
 */
package app.ui.category

import app.list.StateCollector

class CategoryLoadCollector(
    private val fragment: CategorySelectFragment
) {
    suspend fun invokeSuspend() {
        fragment.viewModel.uiState.collect(StateCollector(10, fragment))
    }
}

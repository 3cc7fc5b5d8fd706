/*
 * Sends each presenter uiState to BindCardCoroutine; a newer state cancels an unfinished binding.
 */
package customerdisplay

import kotlinx.coroutines.flow.collectLatest

internal suspend fun presentationCollector(presenter: CustomerDisplayPresenter) {
    presenter.viewModel?.let { vm ->
        vm.uiState.collectLatest(BindCardCoroutine(presenter, null) as suspend (Any?) -> Unit)
    }
}

/*
 * Collects the fragment view model's uiState and discards every value until the flow ends or the
 * coroutine is cancelled.
 */
package app.save

import kotlinx.coroutines.CoroutineScope

internal class KitchenFragmentCollector(
    private val fragment: KitchenPrintConfigFragment,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        with(fragment.viewModel) {
            uiState.collect { }
        }
    }

}

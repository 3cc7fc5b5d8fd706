/*
 * Collects a KitchenCategoryFragment2 view model's stateFlow into HiltComponentHost while the
 * fragment itself, not a back stack entry, is STARTED.
 */
package app.printer.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.reprint.HiltComponentHost

internal suspend fun printerViewModelCollectCoroutine(fragment: KitchenCategoryFragment2) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.stateFlow.collect(HiltComponentHost(29, fragment))
    }
}

/*
 * Collects the dialog's UI state only while the fragment is at least STARTED, restarting each time
 * it returns.
 */
package app.printer.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun KitchenCategoryFragment.kitchenCategoryDialogStartedCollector() =
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        kitchenCategoryDialogCollector()
    }

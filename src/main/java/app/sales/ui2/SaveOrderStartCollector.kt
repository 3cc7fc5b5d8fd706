/*
 * Runs collectSaveOrderState each time the fragment reaches STARTED, cancels it on stop, and
 * suspends until destroyed.
 */
package app.sales.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SaveOrderProcessFragment.collectOnStart() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectSaveOrderState()
    }
}

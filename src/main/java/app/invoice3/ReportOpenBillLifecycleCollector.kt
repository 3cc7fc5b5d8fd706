/*
 * Runs the open bill collector whenever the fragment's view is started, cancelling it each time
 * the view stops.
 */
package app.invoice3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ReportOpenBillFragment.reportOpenBillLifecycleCollector() {
    // repeatOnLifecycle suspends until the view lifecycle is destroyed, restarting the block on
    // every return to STARTED.
    this.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        this@reportOpenBillLifecycleCollector.reportOpenBillCollector()
    }
}

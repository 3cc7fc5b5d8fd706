package app.sales.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.scanner.ScanRequest

/**
 * Runs the scan dialog step each time the fragment is started.
 */
suspend fun SalesFragment.LifecycleCollector(request: ScanRequest, alias: String) {
    // The block is cancelled on stop and started again on each start, so the dialog step can run
    // more than once.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        showBlissScanDialog(request, alias)
    }
}

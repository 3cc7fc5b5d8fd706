package app.actions2

import androidx.lifecycle.viewModelScope
import xr.SharedUi
import com.velsalia.mobile.debugtool.R
import com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Clears [databaseModule][MonitorPruneViewModel.databaseModule], reloads the pruned jobs
 * and reports the outcome in [pruneState][MonitorPruneViewModel.pruneState].
 */
internal suspend fun MonitorPruneViewModel.retryPrune() {
    pruneState.update { it.copy(loading = true) }

    try {
        // Cleared before reloading so the reload cannot read entries left from before the retry.
        databaseModule.clear()
        withContext(Dispatchers.IO) { loadPrunedJobs() }
        // Keeps the loading state visible for 2 seconds after a successful reload before the
        // message replaces it.
        delay(2_000)
        pruneState.update {
            it.copy(
                loading = false,
                message = SharedUi.appContext.getString(R.string.pruned_job_success),
            )
        }
    } catch (e: Exception) {
        // Any exception from the clear, the reload or the delay ends up here, and loading is
        // reset.
        pruneState.update {
            it.copy(
                loading = false,
                error = e,
                onRetry = { viewModelScope.launch { retryPrune() } },
            )
        }
    }
}

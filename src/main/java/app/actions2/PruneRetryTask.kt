package app.actions2

import androidx.lifecycle.viewModelScope
import xr.SharedUi
import com.velsalia.mobile.debugtool.R
import com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Purges old records through [clientModule][MonitorPruneViewModel.clientModule], reloads the pruned jobs
 * and reports the outcome in [pruneState][MonitorPruneViewModel.pruneState].
 */
internal suspend fun MonitorPruneViewModel.retryPrune() {
    pruneState.update { LoadingState.copy(it as LoadingState, true, null, null, null, 14) }

    try {
        // Cleared before reloading so the reload cannot read entries left from before the retry.
        clientModule.purgeOldRecords()
        withContext(Dispatchers.IO) { loadPrunedJobs() }
        // Keeps the loading state visible for 2 seconds after a successful reload before the
        // message replaces it.
        delay(2_000)
        pruneState.update {
            LoadingState.copy(
                it as LoadingState, false, null, null,
                SharedUi.appContext.getString(R.string.pruned_job_success), 6
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception from the clear, the reload or the delay ends up here, and loading is
        // reset.
        pruneState.update {
            LoadingState.copy(
                it as LoadingState, false, e, { viewModelScope.launch { retryPrune() } }, null, 8
            )
        }
    }
}

/** retryPrune as a coroutine block (MonitorPruneViewModel.prune launches it). */
class PruneRetryTask(private val model: MonitorPruneViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.retryPrune()
}

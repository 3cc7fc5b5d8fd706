package app.actions2

import com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Marks [pruneState][MonitorPruneViewModel.pruneState] as loading while the
 * pruned jobs are loaded on the IO dispatcher.
 */
internal suspend fun MonitorPruneViewModel.runPruneLoad() {
    // Set before switching dispatchers so the UI shows loading before any IO work begins.
    pruneState.update { LoadingState.copy(it as LoadingState, true, null, null, null, 14) }

    // The caller resumes only after the load and its hand-off on the main dispatcher both finish.
    withContext(Dispatchers.IO) { loadPrunedJobs() }

    pruneState.update { LoadingState.copy(it as LoadingState, false, null, null, null, 14) }
}

/** runPruneLoad as a coroutine block (the load MonitorPruneViewModel starts from its constructor launches it). */
class PruneLoadTask(private val model: MonitorPruneViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.runPruneLoad()
}

@file:JvmName("MutationCollectors")

package app.reprint

import app.actions2.LoadingState
import app.base.ErrorDialogHost
import kotlinx.coroutines.flow.FlowCollector

/**
 * The printer-data prune screens' state collector (PruneFragment, and MonitorPruneActivity through
 * startPruneActivityCollector): a failed prune goes to the host's error handling, whose dismiss
 * runs the state's retry; a finished prune shows its message. The loading flag is drawn by the
 * screen's own content.
 */
fun onMutationFired(host: ErrorDialogHost): FlowCollector<Any?> = FlowCollector { value ->
    val state = value as LoadingState
    state.throwable?.let { host.handleThrowable(it, state.onRetry ?: {}) }
    state.toastText?.let { host.showToast(it) }
}

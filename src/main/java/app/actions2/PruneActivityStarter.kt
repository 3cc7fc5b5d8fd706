/*
 * Collects the view model's pruneState into the onMutationFired handler for this activity,
 * restarting collection each time the activity reaches STARTED and stopping it when it drops
 * below.
 */
package app.actions2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.reprint.onMutationFired
import com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneActivity

internal suspend fun startPruneActivityCollector(activity: MonitorPruneActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.viewModel.pruneState.collect(onMutationFired(activity))
    }
}

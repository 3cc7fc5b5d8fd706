package customerdisplay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** Runs [modelFlowCollector] each time the lifecycle reaches STARTED. */
internal suspend fun lifecycleCollector(presentation: CustomerDisplayPresentation) {
    // Collection is cancelled below STARTED and restarted on each return to STARTED. This suspends
    // until the lifecycle is destroyed.
    presentation.getLifecycleOwner().lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { modelFlowCollector(presentation) }
}

package app.pelrelio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [ChildLaunchCoroutine] whenever the host activity is at least STARTED.
 */
internal class ViewLifecycleCollector(private val fragment: TorraTixFragment) {
    suspend fun collect() {
        fragment.requireActivity().repeatOnLifecycle(Lifecycle.State.STARTED, ChildLaunchCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}

/*
 * Runs LaunchJobsLambda for the fragment each time its view lifecycle reaches STARTED, and cancels
 * it when the view drops below.
 */
package app.pelrelio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun collectStateFlowSuspend(fragment: TorraTixFragment2) {
                val flow = fragment.viewLifecycleOwner.lifecycle
                flow.repeatOnLifecycle(Lifecycle.State.STARTED, LaunchJobsLambda(fragment, null) as suspend CoroutineScope.() -> Unit)
            }

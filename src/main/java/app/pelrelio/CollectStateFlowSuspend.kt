package app.pelrelio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectStateFlowSuspend(fragment: TorraTixFragment2) {
                val flow = fragment.lifecycleHolder().lifecycle
                // LaunchJobsLambda restarts each time STARTED is reached and is cancelled on stop.
                flow.repeatOnLifecycle(Lifecycle.State.STARTED, LaunchJobsLambda(fragment))
            }

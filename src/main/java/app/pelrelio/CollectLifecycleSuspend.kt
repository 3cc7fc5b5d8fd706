/*
 * Collects the fourth feed each time the fragment's activity reaches STARTED, and cancels it when
 * the activity drops below.
 */
package app.pelrelio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectLifecycleSuspend(fragment: TorraTixFragment2) {
            val lifecycleOwner = fragment.requireActivity()
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { CollectFourthFeedSuspend(fragment, null).collect() }
        }

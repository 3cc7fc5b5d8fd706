/*
 * Collects the port fragment's UI state only while its view is at least STARTED, and restarts
 * collection each time it is.
 */
package app.receivable.port

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun portLifecycle(fragment: ReceivableListPortFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        portObserveDetail(fragment)
    }
}

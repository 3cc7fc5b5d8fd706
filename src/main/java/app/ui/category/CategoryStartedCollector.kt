/*
 * Runs the category state collection each time the fragment reaches STARTED and cancels it
 * whenever the fragment drops below STARTED.
 */
package app.ui.category

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class CategoryStartedCollector(
    private val fragment: CategorySelectFragment
) {
    suspend fun invokeSuspend() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CategoryLoadCollector(fragment).invokeSuspend()
        }
    }
}

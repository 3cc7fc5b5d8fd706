/*
 * Each time the fragment's lifecycle reaches STARTED, this runs LoginSessionCollector for the
 * given item and query; the collector is cancelled when the lifecycle drops below STARTED.
 */
package app.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import customerdisplay.ScanPortView
import kotlinx.coroutines.CoroutineScope

class UserSelectLauncher(
    private val fragment: UserSelectFragment,
    private val item: ScanPortView,
    private val query: String
) {

    suspend operator fun invoke() {
        fragment.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            LoginSessionCollector(fragment, item, query, null) as suspend CoroutineScope.() -> Unit
        )
    }
}

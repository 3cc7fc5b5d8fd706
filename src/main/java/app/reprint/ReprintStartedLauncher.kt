/*
 * Ties ReprintActivityObserver to the activity lifecycle: collection runs while the activity is
 * STARTED, is cancelled when it stops, and restarts on the next start.
 */
package app.reprint

import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity

class ReprintStartedLauncher(
    private val activity: ReprintJobActivity
) {
    suspend fun invoke() {
        activity.repeatOnLifecycle(
                androidx.lifecycle.Lifecycle.State.STARTED
            ) { ReprintActivityObserver(activity).invoke() }
    }
}

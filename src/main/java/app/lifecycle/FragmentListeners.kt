package app.lifecycle

import androidx.fragment.app.FragmentActivity
import callback.ToggleListener
import timber.log.Timber

/**
 * Logs a lifecycle step of a screen shown in this activity. The callers pass the step
 * ("onCreateView", "onViewCreated", "onStart", "onResume") or the screen's title, and the host
 * that holds the screen, or null when the host is not a ToggleListener.
 */
fun FragmentActivity.addFragmentListener(host: ToggleListener?, step: String) {
    Timber.tag("FragmentListener").d("%s %s (host %s)", javaClass.simpleName, step, host?.javaClass?.simpleName)
}

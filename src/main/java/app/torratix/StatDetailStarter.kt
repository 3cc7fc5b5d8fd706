/*
 * Collects the activity's view model uiState while the activity is at least started. Invoking it
 * suspends until the activity is destroyed, so it must run inside a coroutine.
 */
package app.torratix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailActivity

internal class StatDetailStarter(
    private val fragment: TorraTixStatDetailActivity
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.uiState.collect { ui ->
                when (ui) {
                }
            }
        }
    }
}

/*
 * Collects the activity view model's uiState and discards each value; collect suspends until the
 * flow completes or the calling coroutine is cancelled.
 */
package app.save

import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintOutConfigActivity
import kotlinx.coroutines.CoroutineScope

internal class KitchenConfigCollector(
    private val activity: KitchenPrintOutConfigActivity,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        activity.getViewModel().uiState.collect { }
    }
}

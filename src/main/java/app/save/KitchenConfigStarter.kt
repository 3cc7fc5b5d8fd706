/*
 * Runs KitchenConfigCollector each time the activity reaches STARTED and cancels it when the
 * activity stops; invoke suspends until the lifecycle is destroyed.
 */
package app.save

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintOutConfigActivity

internal class KitchenConfigStarter(
    private val activity: KitchenPrintOutConfigActivity
) {

    suspend operator fun invoke() {
        activity.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            KitchenConfigCollector(activity)(this)
        }
    }
}

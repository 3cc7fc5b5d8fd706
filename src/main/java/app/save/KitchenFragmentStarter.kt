/*
 * Restarts KitchenFragmentCollector each time the fragment's own lifecycle, not its view
 * lifecycle, reaches STARTED, and cancels it on stop; invoke suspends until that lifecycle is
 * destroyed.
 */
package app.save

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class KitchenFragmentStarter(
    private val fragment: KitchenPrintConfigFragment
) {

    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            KitchenFragmentCollector(fragment)(this)
        }
    }

}

/*
 * Runs kitchenCategoryCollector whenever the activity is at least STARTED, cancels it when the
 * activity drops below STARTED, and restarts it on return.
 */
package app.printer.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.print.ui.config.KitchenAddOrEditActivity

internal suspend fun KitchenAddOrEditActivity.kitchenActivityStartedCollector() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        kitchenCategoryCollector()
    }
}

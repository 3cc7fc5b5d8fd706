/*
 * Activity counterpart of the fragment collector. It collects the activity view model's stateFlow
 * into a UiEventHandler built with 8 and restarts each time the entry reaches STARTED.
 */
package app.printer.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.cart.summary.UiEventHandler
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity

internal suspend fun printerStateCollectCoroutine(
    navBackStackEntry: androidx.navigation.NavBackStackEntry,
    activity: PrinterConfigurationActivity,
    navController: androidx.navigation.NavController
) {
    navBackStackEntry.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.viewModel.stateFlow.collect(UiEventHandler(activity, 8, navController))
    }
}

/*
 * Collects the fragment view model's stateFlow into a UiEventHandler built with 9, only while the
 * back stack entry is at least STARTED.
 */
package app.printer.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.cart.summary.UiEventHandler

internal suspend fun printerFragmentCollectCoroutine(
    navBackStackEntry: androidx.navigation.NavBackStackEntry,
    fragment: PrinterConfigFragment,
    navController: androidx.navigation.NavController
) {
    navBackStackEntry.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.getPrinterViewModel().stateFlow.collect(UiEventHandler(fragment, 9, navController))
    }
}

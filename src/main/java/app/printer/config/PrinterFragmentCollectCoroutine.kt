package app.printer.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.cart.summary.UiEventHandler

internal suspend fun printerFragmentCollectCoroutine(
    navBackStackEntry: b2.g,
    fragment: PrinterConfigFragment,
    navController: b2.y_2
) {
    navBackStackEntry.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Mirrors printerStateCollectCoroutine, with the fragment as host and 9 instead of 8.
        fragment.getPrinterViewModel().stateFlow.collect(UiEventHandler(fragment, 9, navController))
    }
}

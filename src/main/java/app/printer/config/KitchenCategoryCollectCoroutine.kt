/*
 * Feeds the KitchenCategoryViewModel's uiState into a ScreenEffectHandler for the printer
 * configuration activity, collecting only while the navigation back stack entry is at least
 * STARTED.
 */
package app.printer.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.animation.ScreenEffectHandler
import com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity

internal suspend fun kitchenCategoryCollectCoroutine(
    navBackStackEntry: androidx.navigation.NavBackStackEntry,
    viewModel: KitchenCategoryViewModel,
    fragment: PrinterConfigurationActivity,
    navController: androidx.navigation.NavController
) {
    // repeatOnLifecycle cancels collection when the entry drops below STARTED and restarts it on
    // return, and it suspends until the entry is destroyed.
    navBackStackEntry.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collect(ScreenEffectHandler<Any?>(fragment, viewModel, navController, 2))
    }
}

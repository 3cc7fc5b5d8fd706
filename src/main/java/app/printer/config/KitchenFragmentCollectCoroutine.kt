/*
 * Collects the KitchenCategoryViewModel's uiState into a ScreenEffectHandler for
 * PrinterConfigFragment while the back stack entry is at least STARTED.
 */
package app.printer.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.animation.ScreenEffectHandler
import com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel

internal suspend fun kitchenFragmentCollectCoroutine(
    navBackStackEntry: androidx.navigation.NavBackStackEntry,
    viewModel: KitchenCategoryViewModel,
    fragment: PrinterConfigFragment,
    navController: androidx.navigation.NavController
) {
    navBackStackEntry.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // This is the activity collector with two changes: the fragment is passed and the handler
        // gets 3 instead of 2.
        viewModel.uiState.collect(ScreenEffectHandler<Any?>(fragment, viewModel, navController, 3))
    }
}

/*
 * Renders each emitted UI state in order until the collecting coroutine is cancelled.
 */
package app.printer.config

import com.velsalia.mobile.print.ui.config.KitchenAddOrEditActivity

internal suspend fun KitchenAddOrEditActivity.kitchenCategoryCollector() {
    viewModel.uiState.collect {
        render(it)
    }
}

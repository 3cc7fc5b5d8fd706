package app.pelrelio

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel

/**
 * Collects [TorraTixViewModel.uiState4] into a [TorraTixCallback]
 * bound to the fragment.
 */
internal class ViewModelEventCollector(private val fragment: TorraTixFragment) {
    suspend fun collect() {
        // A new callback per call; suspends until the flow completes or cancellation.
        fragment.viewModel.uiState4.collect(TorraTixCallback(fragment, 3))
    }
}

/*
 * Passes each presentation state to renderPresentation; collectLatest cancels a still-running
 * render block when a newer state arrives.
 */
package app.sales.ui3

import com.velsalia.mobile.customer_display.viewmodel.PresentationViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the presentation ui state.
 */
suspend fun SalesFragment.PresentationStateCollector() {
    val viewModel: PresentationViewModel = presentationViewModel
    viewModel.uiState.collectLatest { state -> renderPresentation(state) }
}

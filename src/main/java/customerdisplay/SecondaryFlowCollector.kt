package customerdisplay

import kotlinx.coroutines.flow.collectLatest

internal suspend fun secondaryFlowCollector(presentation: CustomerDisplayPresentation) {
    presentation.viewModel?.let { viewModel ->
        viewModel.selectedIndex.collectLatest {
            // The emitted index is ignored, and each emission only triggers a footer refresh.
            FooterProgressUpdater(presentation)
        }
    }
}

package app.receivable.port

import paging.PagerHelper
import app.event.OnResetInitialPagerSelected

internal suspend fun skeletonCoordination(
    coordinator: PagerHelper,
    fragment: ReceivableListLandFragment,
) {
    // Returns the pager to page 0, then clears the initial-selection flag.
    coordinator.scrollToPage(0)
    fragment.viewModel.reduce(OnResetInitialPagerSelected(false))
}

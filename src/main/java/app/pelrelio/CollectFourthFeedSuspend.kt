package app.pelrelio

/**
 * Suspends until uiState4 completes or the calling coroutine is cancelled.
 */
suspend fun collectFourthFeedSuspend(fragment: TorraTixFragment2) {
        fragment.stateHolder().uiState4.collect(ViewStateCollector(fragment, 3))
}

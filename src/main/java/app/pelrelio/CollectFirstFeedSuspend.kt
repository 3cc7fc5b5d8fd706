package app.pelrelio

/**
 * Suspends until refreshCounter completes or the calling coroutine is cancelled.
 */
suspend fun collectFirstFeedSuspend(fragment: TorraTixFragment2) {
        fragment.stateHolder().refreshCounter.collect(ViewStateCollector(fragment, 0))
}

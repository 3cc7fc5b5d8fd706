package app.pelrelio

/**
 * Suspends while items is collected; cancelling the caller stops collection.
 */
suspend fun collectSecondFeedSuspend(fragment: TorraTixFragment2) {
        fragment.stateHolder().items.collect(ViewStateCollector(fragment, 1))
}

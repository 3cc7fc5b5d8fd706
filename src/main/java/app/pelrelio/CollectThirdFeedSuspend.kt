package app.pelrelio

/**
 * Suspends while ticketCountFlow is collected; returns only if that flow completes.
 */
suspend fun collectThirdFeedSuspend(fragment: TorraTixFragment2) {
        fragment.stateHolder().ticketCountFlow.collect(ViewStateCollector(fragment, 2))
}

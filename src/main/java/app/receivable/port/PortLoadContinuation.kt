package app.receivable.port

import lazy.content.CoroutineHelper

/**
 * Moves to index 0 with animation, unlike the scrollToItem helpers.
 */
internal suspend fun warmupResources(
    state: CoroutineHelper,
) {
    state.animateScrollToItem(0)
}

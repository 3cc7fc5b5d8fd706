package app.receivable.port

import lazy.content.CoroutineHelper

/**
 * Resets the list position to the first item, index 0.
 */
internal suspend fun dynamicResourceWarmup(
    state: CoroutineHelper,
) {
    state.scrollToItem(0)
}

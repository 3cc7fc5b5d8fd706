package app.receivable.port

import lazy.content.CoroutineHelper

/**
 * Jumps to index 0; instantRendering launches it after its 100 ms delay.
 */
internal suspend fun launchDataRebinding(
    state: CoroutineHelper,
) {
    state.scrollToItem(0)
}

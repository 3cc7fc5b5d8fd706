package app.pageload

import androidx.compose.runtime.MutableState

/**
 * Runs a [PageFetchTask] of kind 2 over the events of [api], tracking them in a fresh list.
 */
suspend fun pageLoadStep2(api: EventStream, step: MutableState<Boolean>) {
    val seeds = ArrayList<Any>()
    // Each run gets a new list, so no tracked events carry over from earlier runs.
    api.taskRunner.execute(PageFetchTask(seeds, step, 2))
}

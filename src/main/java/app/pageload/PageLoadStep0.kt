package app.pageload

import androidx.compose.runtime.MutableState

/**
 * Runs a [PageFetchTask] of kind 0 over the events of [api], tracking them in a fresh list.
 */
suspend fun pageLoadStep0(api: EventStream, step: MutableState<Boolean>) {
    // Each run gets a new list, so no tracked events carry over from earlier runs.
    val seeds = ArrayList<Any>()
    // The final argument is the task kind; the three step functions differ only there.
    api.taskRunner.execute(PageFetchTask(seeds, step, 0))
}

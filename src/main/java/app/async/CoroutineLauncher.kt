/*
 * Runs blocks as fire-and-forget coroutines on the IO dispatcher: launch wraps each block in
 * runBlock, which catches any Throwable the block throws, so the returned Job completes without
 * it.
 */
package app.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {

    suspend fun runBlock(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
        try {
            block(scope)
        } catch (e: Throwable) {
            // failures of the block are swallowed
        }
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        val context = Dispatchers.IO
        // Each call builds its own scope, so the returned Job is the caller's only handle on this
        // coroutine.
        val job = CoroutineScope(context).launch(context, CoroutineStart.DEFAULT) {
            runBlock(this, block)
        }
        return job
    }
}

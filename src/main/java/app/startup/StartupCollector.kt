package app.startup

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

/** Runs [block] in place when [context] is empty, otherwise switches to [context] first. */
internal suspend fun startupCollector(
    context: CoroutineContext,
    block: suspend () -> Unit
) {
    // An empty context changes nothing, so block runs directly in the caller's coroutine without a
    // withContext scope.
    if (context != EmptyCoroutineContext) withContext(context) { block() } else block()
}

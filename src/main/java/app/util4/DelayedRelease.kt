package app.util4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

// Runs [resource], waits [delayMs], then always runs [releaser] and cancels the scope.
suspend fun CoroutineScope.delayedRelease(
    resource: () -> Unit,
    delayMs: Long,
    releaser: () -> Unit
) {
    try {
        resource()
        delay(delayMs)
    } finally {
        // Runs even if resource() throws or the delay is cancelled, then the scope is cancelled.
        releaser()
        cancel()
    }
}

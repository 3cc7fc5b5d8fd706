/*
 * Suspending coroutine-scope extension that returns the result of Components.safeFlow.m().
 */
package app.attributes

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.suspendAction(): Any? {
    return Components.safeFlow.m()
}

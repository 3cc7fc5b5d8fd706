package app.model

import shaded.CoroutineBuilder
import kotlinx.coroutines.CoroutineScope
import shaded.dispatch.MainDispatchers

class SocketStartedTask(
    private val host: DismissAction,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun invoke() {
        val owner = host.owner
        // Same as the created task, but block is tied to the owner's STARTED state.
        CoroutineBuilder.runWithContext(MainDispatchers.main.immediate, PaymentFlag(owner, InputProductHolder.STARTED, block))
    }
}

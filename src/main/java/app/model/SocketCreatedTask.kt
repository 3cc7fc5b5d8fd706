package app.model

import shaded.CoroutineBuilder
import kotlinx.coroutines.CoroutineScope
import shaded.dispatch.MainDispatchers

class SocketCreatedTask(
    private val host: DismissAction,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun invoke() {
        val owner = host.owner
        // block runs through PaymentFlag at the owner's CREATED state, on the immediate main
        // dispatcher.
        CoroutineBuilder.runWithContext(MainDispatchers.main.immediate, PaymentFlag(owner, InputProductHolder.CREATED, block))
    }
}

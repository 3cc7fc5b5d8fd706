/*
 * Switches to the main dispatcher, without redispatching when already there, and runs a
 * PaymentFlag built from the host's owner, the STARTED state and block.
 */
package app.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SocketStartedTask(
    private val host: DismissAction,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun invoke() {
        val owner = host.owner
        withContext(Dispatchers.Main.immediate, PaymentFlag(owner, InputProductHolder.STARTED, block))
    }
}

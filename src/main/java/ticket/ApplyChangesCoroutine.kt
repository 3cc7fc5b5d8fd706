package ticket

import app.dallebex.DalleBexUiEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs observe in the caller's context without switching dispatcher.
 */
class ApplyChangesCoroutine(
    private val owner: TicketItem,
    private val scope: CoroutineScope,
    private val block: (DalleBexUiEvent) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend operator fun invoke() = owner.observe(scope, block)

    /** Runs [invoke] as the body of a coroutine that Java code launches. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}

package ticket

import kotlinx.coroutines.CoroutineScope

/**
 * Runs applyChanges in the caller's context without switching dispatcher.
 */
suspend fun ApplyChangesCoroutine(
    owner: TicketItem,
    scope: CoroutineScope,
    block: (Any?) -> Unit
) = owner.applyChanges(scope, block)

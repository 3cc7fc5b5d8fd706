/*
 * Waits for the owner's loader job to finish, then collects the repository's change flow into a
 * UiStateHandler for the owner.
 */
package app.socket

import app.cancelled.confirm.UiStateHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

class SocketStateCollector(
    private val owner: HiltComponentHost
) {

    suspend fun collect() {
        // Wait for the loader's job to complete before collecting
        (owner.loader.itemSource as Job).join()
        // A conflated buffer drops changes that arrive while the handler is busy and keeps only
        // the newest one.
        owner.repository().changes().buffer(Channel.CONFLATED).collect(
            UiStateHandler(
                27, owner
            )
        )
    }
}

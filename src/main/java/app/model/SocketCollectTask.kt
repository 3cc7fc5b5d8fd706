/*
 * Collects the flow through a SocketCollector of kind 0, which forwards each value unchanged.
 */
package app.model

import kotlinx.coroutines.flow.Flow
import app.flow.safe.FilterAction

class SocketCollectTask(
    private val flow: Flow<*>,
    private val collector: FilterAction
) {
    suspend operator fun invoke() {
        flow.collect(SocketCollector(collector, 0))
    }
}

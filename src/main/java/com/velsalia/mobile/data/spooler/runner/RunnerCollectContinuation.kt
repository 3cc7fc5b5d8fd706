/*
 * Passes each socket message from the source runner's consumer to ResponseReceivedHandler.
 */
package com.velsalia.mobile.data.spooler.runner

class RunnerCollectContinuation(
    private val source: SourceJobRunner
)  {
    suspend fun run() {
        source.consumer.socketMessages.collect(
            ResponseReceivedHandler(source)
        )
    }
}

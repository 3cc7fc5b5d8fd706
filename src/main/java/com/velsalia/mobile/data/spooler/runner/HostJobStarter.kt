/*
 * Each connection the consumer emits is handed to a new JobFlowHandler, and collectLatest cancels
 * the previous handler's work when a newer connection arrives.
 */
package com.velsalia.mobile.data.spooler.runner

import kotlinx.coroutines.flow.collectLatest

internal class HostJobStarter(
    private val runner: HostJobRunner,
    private val hostUid: String,
) {

    suspend operator fun invoke() {
        runner.consumer.connectionFlow.collectLatest {
            JobFlowHandler(
                runner = runner,
                hostUid = hostUid,
            ).emit(it)
        }
    }
}

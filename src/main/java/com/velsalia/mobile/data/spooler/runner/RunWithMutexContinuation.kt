/*
 * Runs processQueue while holding processMutex, so calls made through this class never overlap.
 */
package com.velsalia.mobile.data.spooler.runner

import kotlinx.coroutines.sync.withLock

internal class RunWithMutexContinuation(
    val runner: LocalPrinterRunner
) {

    suspend operator fun invoke() {
        runner.processMutex.withLock {
            runner.processQueue()
        }
    }

}

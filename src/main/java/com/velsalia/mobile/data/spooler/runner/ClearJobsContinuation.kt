/*
 * Cancels each job of the owning HostJobRunner and waits for it to finish before removing it. It
 * then sets the dispatcher's pending device to null and clears executedPrintJobs.
 */
package com.velsalia.mobile.data.spooler.runner

import app.print.dispatch.PrintJobDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

/** Clears the host runner's jobs; PrinterHostRunnerUseCase runs it as a coroutine block (runBlocking). */
class ClearJobsContinuation(private val owner: HostJobRunner, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
	/**
	 * Makes the object callable as a suspend block taking a scope, and the scope argument is not
	 * used.
	 */
	override suspend fun invoke(scope: CoroutineScope) = run()

	suspend fun run() {
		val iterator = owner.jobs.iterator()
		while (iterator.hasNext()) { val job = iterator.next(); job.cancelAndJoin(); iterator.remove() }
		(owner.printExecutor as PrintJobDispatcher).pendingDevice.set(null)
		owner.executedPrintJobs.clear()
	}
}

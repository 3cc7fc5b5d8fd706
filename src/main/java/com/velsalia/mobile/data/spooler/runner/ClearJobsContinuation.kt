package com.velsalia.mobile.data.spooler.runner

import app.print.dispatch.PrintJobDispatcher
import kotlinx.coroutines.cancelAndJoin

class ClearJobsContinuation(private val owner: HostJobRunner) {
	suspend fun run() {
		val iterator = owner.jobs.iterator()
		// Each job is cancelled and joined before removal. No job is still running when
		// pendingDevice and executedPrintJobs are reset.
		while (iterator.hasNext()) { val job = iterator.next(); job.cancelAndJoin(); iterator.remove() }
		(owner.printExecutor as PrintJobDispatcher).pendingDevice.set(null)
		owner.executedPrintJobs.clear()
	}
}

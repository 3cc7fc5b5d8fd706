/*
 * Cancels and removes every job in manager.jobs. Without isRestart it then only clears the
 * teardown flag. With isRestart it also cancels all running source and host runners, empties both
 * maps, calls manager.start() and then clears the flag.
 */
package com.velsalia.mobile.data.spooler.runner

import kotlinx.coroutines.cancelAndJoin

class StopAllJobsContinuation(
	private val manager: JobRunnerManager,
	private val isRestart: Boolean
)  {
	@Suppress("LoopWithTooManyJumpStatements")
	suspend fun run() {
		val job = manager.jobs
		val i = job.iterator()
		while (i.hasNext()) {
			val iter = i.next()
			iter.cancelAndJoin()
			i.remove()
		}

		if (!isRestart) {
			return manager.isTearDown.set(false)
		}

		for (job3 in manager.runningSourceRunner.values) {
			job3.cancelAndJoin()
		}

		for (job2 in manager.runningHostRunner.values) {
			job2.cancelAndJoin()
		}

		manager.runningSourceRunner.clear()
		manager.runningHostRunner.clear()

		manager.start()
		manager.isTearDown.set(false)
	}
}

/*
 * Asks the runner to retransmit pending jobs for the given server uid.
 */
package com.velsalia.mobile.data.spooler.runner

class ServerRestartContinuation(
	private val runner: PrinterJobRunner,
	private val serverUid: String
) {
	suspend fun run() {
		runner.retransmitPendingJobsForHost(serverUid)
	}
}

/*
 * Watches a server's completed jobs and drops consecutive entities that RunnerLambda(4) maps to an
 * equal key. It passes the rest to a ResponseFlowMapper wrapping the retransmit callback until the
 * flow ends.
 */
package com.velsalia.mobile.data.spooler.runner
import kotlinx.coroutines.flow.distinctUntilChangedBy
import app.printer.cache.PrinterJobRepository2
import kotlinx.coroutines.flow.Flow
import printer.jobs.PrinterJobEntity

internal suspend fun serverJobRelayCoroutine(runner: JobRunnerSupport,serverUid: String,
	sourceDeviceUid: String
) {
	var completedJobs = (runner.jobDataSource as PrinterJobRepository2).observeCompletedJob(serverUid) as Flow<PrinterJobEntity>;
	var jobFlow = completedJobs.distinctUntilChangedBy(RunnerLambda(4))
	var callback = RetransmitCompleteCallback(runner, sourceDeviceUid);
	return jobFlow.collect(collector = ResponseFlowMapper(callback))
}

package com.velsalia.mobile.data.spooler.runner
import kotlinx.coroutines.flow.map

internal suspend fun serverJobRelayCoroutine(runner: JobRunnerSupport,serverUid: String,
	sourceDeviceUid: String
) {
	var completedJobs = runner.jobDataSource.observeCompletedJob(serverUid);
	var jobFlow = completedJobs.map(RunnerLambda(4))
	var callback = RetransmitCompleteCallback(runner, sourceDeviceUid);
	// Suspends for as long as the mapped completed-job flow keeps emitting, and returns only once
	// that flow ends.
	return jobFlow.collect(collector = ResponseFlowMapper(callback))
}

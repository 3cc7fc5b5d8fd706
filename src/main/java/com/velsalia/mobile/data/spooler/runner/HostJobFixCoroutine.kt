/*
 * Collects the runner consumer's socket events into a HostTaskRunner that shares the host uid and
 * the job map keyed by pairs.
 */
package com.velsalia.mobile.data.spooler.runner

import kotlinx.coroutines.Job
import java.util.concurrent.ConcurrentHashMap

internal suspend fun hostJobFixCoroutine(runner: HostJobRunner,hostUid: String,
	jobFixMapper: ConcurrentHashMap<Pair<Long, Int>, Job>
) {
	var pendingJobs = runner.consumer.socketEvents
	return pendingJobs.collect(collector = HostTaskRunner(hostUid, runner, jobFixMapper))
}

/*
 * Reconciles the shared runningSourceRunner map with each emitted device list. Active devices
 * without an entry get a newly launched job keyed by deviceUid. NON_ACTIVE devices that have an
 * entry get their job cancelled, awaited and then removed.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.database.datatype.DeviceEntityStatus
import com.velsalia.mobile.database.entities.device.DeviceEntry
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class DeviceListSyncCollector(
    private val runner: JobRunnerManager,
) : FlowCollector<List<DeviceEntry>> {
    override suspend fun emit(value: List<DeviceEntry>) {
        val runners = runner.runningSourceRunner
        // Only devices present in the list are checked, so a runner whose device is missing from
        // the list keeps running.
        for (entry in value) {
            if (runners.containsKey(entry.deviceUid)) {
                if (entry.status == DeviceEntityStatus.NON_ACTIVE) {
                    val handler = runners[entry.deviceUid]
                    // cancelAndJoin waits for the job to finish before its key is removed.
                    handler?.cancelAndJoin()
                    runners.remove(entry.deviceUid)
                }
            } else {
                // An inactive device with no runner needs nothing.
                if (entry.status == DeviceEntityStatus.NON_ACTIVE) continue
                val obj = runner.responseRunnerProvider.get() as JobRunnerSupport
                runners[entry.deviceUid] = runner.scope.launch {
                    DeviceRunnerLauncher(
                        runner = obj,
                        device = entry,
                    ).invoke()
                }
            }
        }
    }
}

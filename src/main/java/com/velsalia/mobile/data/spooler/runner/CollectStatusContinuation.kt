/*
 * Turns the device data source's RxJava observable of device lists into a flow, drops consecutive
 * lists that RunnerLambda(7) reports as equal, and hands each remaining list to
 * DeviceEntryHandler.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.database.entities.device.DeviceEntry
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.rx3.asFlow

class CollectStatusContinuation(
	private val manager: JobRunnerManager
) {
	suspend fun run() {
		(manager.deviceDataSource.observeDevices() as Observable<List<DeviceEntry>>).asFlow()
			.distinctUntilChangedBy(RunnerLambda(7))
			.collect(
				DeviceEntryHandler(manager)
			)
	}
}

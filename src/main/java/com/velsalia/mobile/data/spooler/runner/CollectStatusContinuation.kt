package com.velsalia.mobile.data.spooler.runner

import mw.z_2

class CollectStatusContinuation(
	private val manager: JobRunnerManager
) {
	suspend fun run() {
		// Suspends while the device flow stays open. Each entry goes to DeviceEntryHandler.
		z_2
			.q(
				manager.deviceDataSource.observeDevices(),
				RunnerLambda(7)
			)
			.collect(
				DeviceEntryHandler(manager)
			)
	}
}

/*
 * Starts HostSocketStarter for the device's uid inside coroutineScope, so run returns only once
 * every child launched in that scope has finished.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.database.entities.device.DeviceEntry
import kotlinx.coroutines.coroutineScope

class DeviceStatusContinuation(
	private val runner: PrinterJobRunner,
	private val device: DeviceEntry
)  {
	suspend fun run() {
		coroutineScope { HostSocketStarter(runner, device.deviceUid).run { start() } }
	}
}

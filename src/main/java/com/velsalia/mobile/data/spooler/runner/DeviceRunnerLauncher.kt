/*
 * Runs DeviceSocketConnector for one device inside a coroutineScope. invoke returns only after
 * every coroutine it launches finishes, and cancelling the caller cancels them all.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.database.entities.device.DeviceEntry
import kotlinx.coroutines.coroutineScope

internal class DeviceRunnerLauncher(
    private val runner: JobRunnerSupport,
    private val device: DeviceEntry,
) {

    internal suspend operator fun invoke() {
        val deviceUid = device.deviceUid
        coroutineScope {
            DeviceSocketConnector(
                runner = runner,
                sourceDeviceUid = deviceUid,
            )
                .invoke(scope = this)
        }
    }
}

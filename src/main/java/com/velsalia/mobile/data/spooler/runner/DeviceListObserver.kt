/*
 * Streams device lists from the DAO into DeviceListSyncCollector, which starts or stops one runner
 * per device on each emission.
 */
package com.velsalia.mobile.data.spooler.runner

import app.device.data.DeviceDao
import com.velsalia.mobile.database.entities.device.DeviceEntry
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.asFlow

internal class DeviceListObserver(
    private val runner: JobRunnerManager,
) {
    suspend operator fun invoke() {
        val dao = runner.deviceDataSource as DeviceDao
        // The Rx stream is bridged to a Flow, and collect suspends for as long as that stream
        // runs.
        val source = (dao.observeDevices() as Observable<List<DeviceEntry>>).asFlow()
        source.collect(DeviceListSyncCollector(runner = runner))
    }
}

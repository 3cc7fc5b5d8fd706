package com.velsalia.mobile.data.spooler.runner

import app.device.data.DeviceDao
import kotlinx.coroutines.flow.map

internal class DeviceListObserver(
    private val runner: JobRunnerManager,
) {
    suspend operator fun invoke() {
        // Unchecked cast: throws ClassCastException unless deviceDataSource is a DeviceDao.
        val dao = runner.deviceDataSource as DeviceDao
        val source = dao.observeDevices().map(FilteredDeviceDataSource::getDevices)
        source.collect(DeviceListSyncCollector(runner = runner))
    }
}

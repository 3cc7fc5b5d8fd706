package com.velsalia.mobile.data.spooler.runner

import app.device.data.DeviceDao

internal class DeviceListObserver(
    private val runner: JobRunnerManager,
) {
    suspend operator fun invoke() {
        // Unchecked cast: throws ClassCastException unless deviceDataSource is a DeviceDao.
        val dao = runner.deviceDataSource as DeviceDao
        val source = mw.z_2.q(dao.observeDevices(), FilteredDeviceDataSource::getDevices)
        source.collect(DeviceListSyncCollector(runner = runner))
    }
}

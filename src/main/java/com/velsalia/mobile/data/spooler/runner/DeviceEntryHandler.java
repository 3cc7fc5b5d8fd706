package com.velsalia.mobile.data.spooler.runner;

import com.velsalia.mobile.database.datatype.DeviceEntityStatus;
import com.velsalia.mobile.database.entities.device.DeviceEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Keeps one running job per device uid in line with the device list. It cancels jobs of devices
 * that turn NON_ACTIVE and launches jobs for new active devices.
 */
public final class DeviceEntryHandler implements FlowCollector {
    final JobRunnerManager jobRunnerManager;

    public DeviceEntryHandler(JobRunnerManager jobRunnerManager) {
        this.jobRunnerManager = jobRunnerManager;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        for (DeviceEntry deviceEntry : (List<DeviceEntry>) value) {
            // remove the old job when the device status was NON_ACTIVE
            if (JobRunnerManager.access$getRunningHostRunner(jobRunnerManager).containsKey(deviceEntry.getDeviceUid())) {
                if (deviceEntry.getStatus() == DeviceEntityStatus.NON_ACTIVE) {
                    jw.g0_2 job = (jw.g0_2) JobRunnerManager.access$getRunningHostRunner(jobRunnerManager).get(deviceEntry.getDeviceUid());
                    if (job != null) {
                        job.i(null);
                    }
                    // The entry is removed even when no job was stored. A later active status for
                    // that uid then starts a new job.
                    JobRunnerManager.access$getRunningHostRunner(jobRunnerManager).remove(deviceEntry.getDeviceUid());
                }
                // A tracked device that is still active keeps its existing job, so no second job
                // is started.
                continue;
            }

            // new device to sync with server
            if (deviceEntry.getStatus() == DeviceEntityStatus.NON_ACTIVE) continue;
            // Each new device gets a fresh runner from the provider. The cast assumes the provider
            // yields a PrinterJobRunner.
            PrinterJobRunner jobRunner = (PrinterJobRunner) JobRunnerManager.access$getHostRunnerProvider$p(jobRunnerManager).get();
            jw.u0_2 job = shaded.D_2.C(JobRunnerManager.access$getScope(jobRunnerManager), null, null,
                    new DeviceStatusContinuation(jobRunner, deviceEntry, null), 3);
            JobRunnerManager.access$getRunningHostRunner(jobRunnerManager).put(deviceEntry.getDeviceUid(), job);
        }
        return Unit.INSTANCE;
    }
}

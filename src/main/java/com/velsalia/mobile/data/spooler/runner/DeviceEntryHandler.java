/*
 * Keeps one coroutine job per device uid in the manager's runningHostRunner map, driven by each
 * list of device entries this collector receives. A device already in the map is cancelled and
 * dropped once its status is NON_ACTIVE, and is otherwise left running. A device not yet in the
 * map that is not NON_ACTIVE gets a new PrinterJobRunner from the manager's provider, launched in
 * the manager's scope.
 */
package com.velsalia.mobile.data.spooler.runner;

import com.velsalia.mobile.database.datatype.DeviceEntityStatus;
import com.velsalia.mobile.database.entities.device.DeviceEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

public final class DeviceEntryHandler implements FlowCollector {
    final JobRunnerManager jobRunnerManager;

    public DeviceEntryHandler(JobRunnerManager jobRunnerManager) {
        this.jobRunnerManager = jobRunnerManager;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        // The emitted value must be a List of DeviceEntry; anything else fails with a
        // ClassCastException here.
        for (DeviceEntry deviceEntry : (List<DeviceEntry>) value) {
            // remove the old job when the device status was NON_ACTIVE
            if (JobRunnerManager.access$getRunningHostRunner(jobRunnerManager).containsKey(deviceEntry.getDeviceUid())) {
                if (deviceEntry.getStatus() == DeviceEntityStatus.NON_ACTIVE) {
                    Job job = (Job) JobRunnerManager.access$getRunningHostRunner(jobRunnerManager).get(deviceEntry.getDeviceUid());
                    if (job != null) {
                        job.cancel(null);
                    }
                    JobRunnerManager.access$getRunningHostRunner(jobRunnerManager).remove(deviceEntry.getDeviceUid());
                }
                // A tracked device that is still active is skipped, so repeated emissions of the
                // same list never launch a second job for one uid.
                continue;
            }

            // new device to sync with server
            if (deviceEntry.getStatus() == DeviceEntityStatus.NON_ACTIVE) continue;
            PrinterJobRunner jobRunner = (PrinterJobRunner) JobRunnerManager.access$getHostRunnerProvider$p(jobRunnerManager).get();
            Job job = BuildersKt.launch(JobRunnerManager.access$getScope(jobRunnerManager), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new DeviceStatusContinuation(jobRunner, deviceEntry).run(c));
            // Storing the job is what makes the containsKey check skip this uid later; a uid
            // removed as NON_ACTIVE and later active again is launched afresh.
            JobRunnerManager.access$getRunningHostRunner(jobRunnerManager).put(deviceEntry.getDeviceUid(), job);
        }
        return Unit.INSTANCE;
    }
}

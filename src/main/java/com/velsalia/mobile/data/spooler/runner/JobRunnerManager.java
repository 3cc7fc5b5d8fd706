package com.velsalia.mobile.data.spooler.runner;

import app.async.ExecutorPools;
import app.database.dao.ContextUtils;
import app.datetime.DateTimeFormats;
import app.device.data.DeviceDataSource;
import com.velsalia.mobile.ComponentFactory;
import com.velsalia.mobile.database.entities.item.CalendarExtensionKt;
import font.ExceptionHandlerFactory;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;
import usecase.PrintJobRunnerUseCase;

/**
 * Top-level runner. It watches the device list and status, tracks per-device host and source jobs
 * in insertion-ordered maps, and tears everything down on stop.
 */
public final class JobRunnerManager implements PrintJobRunnerUseCase {
    private final Eu.a_2 hostRunnerProvider;
    private final Eu.a_2 responseRunnerProvider;
    private final DeviceDataSource deviceDataSource;
    private final LinkedHashMap<String, jw.g0_2> runningHostRunner;
    private final LinkedHashMap<String, jw.g0_2> runningSourceRunner;
    private final shaded.B_2 scope;
    private final List<jw.g0_2> jobs;
    /**
     * Set to true by stop and never cleared here. After the first stop, restart always returns
     * early.
     */
    private AtomicBoolean isTearDown;

    public JobRunnerManager(ComponentFactory hostRunnerProvider, ComponentFactory responseRunnerProvider, DeviceDataSource deviceDataSource) {
        Intrinsics.checkNotNullParameter(hostRunnerProvider, "hostRunnerProvider");
        Intrinsics.checkNotNullParameter(responseRunnerProvider, "responseRunnerProvider");
        Intrinsics.checkNotNullParameter(deviceDataSource, "deviceDataSource");
        this.hostRunnerProvider = hostRunnerProvider;
        this.responseRunnerProvider = responseRunnerProvider;
        this.deviceDataSource = deviceDataSource;
        
        this.runningHostRunner = new LinkedHashMap<>();
        this.runningSourceRunner = new LinkedHashMap<>();
        this.scope = shaded.D_2.c(ContextUtils.combine(ExecutorPools.dispatcher,
                        new ExceptionHandlerFactory(CoroutineExceptionHandler.Key, 4))
                .plus(shaded.D_2.e()));
        this.jobs = new ArrayList<>();
        this.isTearDown = new AtomicBoolean(false);
    }

    public static final DeviceDataSource access$getDeviceDataSource$p(JobRunnerManager $this) {
        return $this.deviceDataSource;
    }

    public static final Eu.a_2 access$getHostRunnerProvider$p(JobRunnerManager $this) {
        return $this.hostRunnerProvider;
    }

    public static final List access$getJobs$p(JobRunnerManager $this) {
        return $this.jobs;
    }

    public static final Eu.a_2 access$getResponseRunnerProvider$p(JobRunnerManager $this) {
        return $this.responseRunnerProvider;
    }

    public static final LinkedHashMap access$getRunningHostRunner(JobRunnerManager $this) {
        return $this.runningHostRunner;
    }

    public static final LinkedHashMap access$getRunningSourceRunner(JobRunnerManager $this) {
        return $this.runningSourceRunner;
    }

    public static final shaded.B_2 access$getScope(JobRunnerManager $this) {
        return $this.scope;
    }

    public static final AtomicBoolean access$getIsTearDown$p(JobRunnerManager $this) {
        return $this.isTearDown;
    }

    /**
     * restart only performs a forced stop. It does nothing once a teardown has begun.
     */
    public final void restart() {
        zx.c_2.a.a("server job runner restarting");
        if (this.isTearDown.get()) {
            return;
        }
        stop(true);
    }

    public final void start() {
        Object result;
        // Any failure while launching is caught and logged, so start never throws.
        try {
            zx.a_2 logger = zx.c_2.a;
            tx.f timeZone = DateTimeFormats.timeZone;
            logger.a("server job runner started at ".concat(CalendarExtensionKt.formatDateTimeLong(tx.t_2.x())));
            jw.u0_2 deviceEntryJob = shaded.D_2.C(this.scope, null, null,
                    new DeviceListObserver(this, null), 3);
            jw.u0_2 statusEntryJob = shaded.D_2.C(this.scope, null, null,
                    new CollectStatusContinuation(this, null), 3);

            jobs.add(deviceEntryJob);
            // On success result is the Boolean from add, which carries no error.
            result = jobs.add(statusEntryJob);
        } catch (Throwable th) {
            result = com.bumptech.glide.g.s(th);
        }
        Throwable error = Fu.h_2.a(result);
        if (error != null) {
            zx.c_2.a.e(error);
        }
    }

    public final void stop(boolean force) {
        zx.a_2 logger = zx.c_2.a;
        tx.f timeZone = DateTimeFormats.timeZone;
        logger.a("server job runner stopping at ".concat(CalendarExtensionKt.formatDateTimeLong(tx.t_2.x())));
        // The flag is set before the stop coroutine launches, so a restart arriving meanwhile
        // returns early.
        this.isTearDown.set(true);
        // The stop coroutine runs in the same scope as the jobs it stops.
        shaded.D_2.C(scope, null, null,
                new StopAllJobsContinuation(this, force, null), 3);
    }
}

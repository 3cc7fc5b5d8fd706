/*
 * Owns the device-level runner lifecycle behind PrintJobRunnerUseCase. start launches a
 * DeviceListObserver and a CollectStatusContinuation in a scope built from
 * ExecutorPools.dispatcher, a LoggingExceptionHandler and a SupervisorJob. runningHostRunner maps
 * each device uid to its running job and is kept up to date by DeviceEntryHandler through the
 * static accessors. stop sets isTearDown at once and launches StopAllJobsContinuation to do the
 * actual stopping, and restart calls stop(true) only while isTearDown is still false.
 */
package com.velsalia.mobile.data.spooler.runner;

import app.async.ExecutorPools;
import app.datetime.DateTimeFormats;
import app.device.data.DeviceDataSource;
import javax.inject.Provider;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import font.LoggingExceptionHandler;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;
import printing.PrintJobRunnerUseCase;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class JobRunnerManager implements PrintJobRunnerUseCase {
    private final Provider hostRunnerProvider;
    final Provider responseRunnerProvider;
    final DeviceDataSource deviceDataSource;
    /**
     * Keyed by device uid in insertion order; this map is what stops DeviceEntryHandler from
     * launching two jobs for one uid.
     */
    final LinkedHashMap<String, Job> runningHostRunner;
    final LinkedHashMap<String, Job> runningSourceRunner;
    final CoroutineScope scope;
    final List<Job> jobs;
    /**
     * stop sets it to true and this class never clears it, so after the first stop every later
     * restart returns without doing anything.
     */
    AtomicBoolean isTearDown;

    public JobRunnerManager(Provider hostRunnerProvider, Provider responseRunnerProvider, DeviceDataSource deviceDataSource) {
        Intrinsics.checkNotNullParameter(hostRunnerProvider, "hostRunnerProvider");
        Intrinsics.checkNotNullParameter(responseRunnerProvider, "responseRunnerProvider");
        Intrinsics.checkNotNullParameter(deviceDataSource, "deviceDataSource");
        this.hostRunnerProvider = hostRunnerProvider;
        this.responseRunnerProvider = responseRunnerProvider;
        this.deviceDataSource = deviceDataSource;
        
        this.runningHostRunner = new LinkedHashMap<>();
        this.runningSourceRunner = new LinkedHashMap<>();
        this.scope = CoroutineScopeKt.CoroutineScope(ExecutorPools.dispatcher.plus(
                        new LoggingExceptionHandler(CoroutineExceptionHandler.Key, 4))
                .plus(SupervisorKt.SupervisorJob(null)));
        this.jobs = new ArrayList<>();
        this.isTearDown = new AtomicBoolean(false);
    }

    public static final DeviceDataSource access$getDeviceDataSource$p(JobRunnerManager $this) {
        return $this.deviceDataSource;
    }

    public static final Provider access$getHostRunnerProvider$p(JobRunnerManager $this) {
        return $this.hostRunnerProvider;
    }

    public static final List access$getJobs$p(JobRunnerManager $this) {
        return $this.jobs;
    }

    public static final Provider access$getResponseRunnerProvider$p(JobRunnerManager $this) {
        return $this.responseRunnerProvider;
    }

    public static final LinkedHashMap access$getRunningHostRunner(JobRunnerManager $this) {
        return $this.runningHostRunner;
    }

    public static final LinkedHashMap access$getRunningSourceRunner(JobRunnerManager $this) {
        return $this.runningSourceRunner;
    }

    public static final CoroutineScope access$getScope(JobRunnerManager $this) {
        return $this.scope;
    }

    public static final AtomicBoolean access$getIsTearDown$p(JobRunnerManager $this) {
        return $this.isTearDown;
    }

    /**
     * Only stops, with force; it does not call start, and the log line is written even when the
     * early return follows.
     */
    public final void restart() {
        timber.log.Timber.Forest.e("server job runner restarting");
        if (this.isTearDown.get()) {
            return;
        }
        stop(true);
    }

    public final void start() {
        Object result;
        // Any exception thrown while launching is turned into a Result.Failure and logged below
        // instead of escaping start.
        try {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            org.threeten.bp.LocalDate timeZone = DateTimeFormats.EPOCH_DATE;
            logger.e("server job runner started at ".concat(ExpenseDetailUiKt.formatDateTimeLong(org.threeten.bp.ZonedDateTime.now())));
            Job deviceEntryJob = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new DeviceListObserver(this).invoke(c));
            Job statusEntryJob = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new CollectStatusContinuation(this).run(c));

            jobs.add(deviceEntryJob);
            // On success result holds the Boolean from add, which is never a Result.Failure, so
            // error stays null.
            result = jobs.add(statusEntryJob);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (error != null) {
            timber.log.Timber.Forest.e(error);
        }
    }

    /**
     * The flag is set synchronously before the launch, so a restart made right after sees it,
     * while the actual stopping runs later in StopAllJobsContinuation with the force value passed
     * through.
     */
    public final void stop(boolean force) {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        org.threeten.bp.LocalDate timeZone = DateTimeFormats.EPOCH_DATE;
        logger.e("server job runner stopping at ".concat(ExpenseDetailUiKt.formatDateTimeLong(org.threeten.bp.ZonedDateTime.now())));
        this.isTearDown.set(true);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new StopAllJobsContinuation(this, force).run(c));
    }
}

/*
 * Reads and replaces one periodic WorkManager job that runs KeepLatestBackupWorker under a unique
 * work name equal to that worker's class name. Both query methods block on the WorkInfo list for
 * that name and turn any thrown error into false, so a failed query reads as no schedule.
 * scheduleBackup cancels earlier work by name and tag, enqueues a new request with the given
 * period in minutes and a JSON parameter, and then blocks the calling thread until the enqueue
 * result has been awaited. The methods share no state beyond the stored context.
 */
package app.background2;

import dagger.hilt.EntryPoints;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;

import androidx.work.WorkManager;


import app.core.ResponseParserEntryPoint;
import app.session.ResponseParser;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.multi_device.server.background.KeepLatestBackupWorker;
import com.velsalia.mobile.multi_device.server.model.BackupWorkerParam;


import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.os.Build;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.collections.EmptySet;

public final class BackupWorkerScheduler {
    public final Context context;

    public BackupWorkerScheduler(Context context) {
        this.context = context;
    }

    // True when backup work exists but its interval differs from the given number of minutes
    public final boolean isBackupScheduledWithInterval(long j) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        boolean result;
        Object outcome;
        try {
            WorkManager workManager = WorkManager.getInstance(context);
            // get() blocks until WorkManager answers. The name must stay the same string that
            // scheduleBackup enqueues under, or this method sees an empty list and returns false.
            List workInfos = (List) workManager.getWorkInfosForUniqueWork("com.velsalia.mobile.multi_device.server.background.KeepLatestBackupWorker").get();
            boolean empty = workInfos.isEmpty();
            result = false;
            if (empty) {
                return result;
            }
            // Only the first WorkInfo is inspected. Example: j = 15 gives 15 * 60 * 1000 = 900000
            // ms, so a job repeating every 900000 ms yields false and one repeating every 3600000
            // ms yields true. Missing periodicity info also yields true.
            WorkInfo.PeriodicityInfo interval = ((WorkInfo) CollectionsKt.first(workInfos)).getPeriodicityInfo();
            if (interval == null || interval.getRepeatIntervalMillis() != j * 60 * 1000) {
                result = true;
            }
            outcome = result;
        } catch (Throwable th) {
            // Any Throwable, including an interrupted or failed get(), becomes a Result.Failure so
            // the next step can map it to false.
            outcome = kotlin.ResultKt.createFailure(th);
        }
        // A failure maps to Boolean.FALSE; otherwise outcome is the Boolean computed in the try
        // block.
        result = (Boolean) ((outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null) != null ? Boolean.FALSE : outcome);
        return result;
    }

    public final boolean hasScheduledBackup() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        boolean result;
        try {
            WorkManager workManager = WorkManager.getInstance(context);
            Collection workInfos = (List) workManager.getWorkInfosForUniqueWork("com.velsalia.mobile.multi_device.server.background.KeepLatestBackupWorker").get();
            Intrinsics.checkNotNull(workInfos);
            // Every WorkInfo counts, because the list is not filtered by state. Example: one entry
            // gives true and an empty list gives false.
            result = !workInfos.isEmpty();
        } catch (Throwable th) {
            Object failure = kotlin.ResultKt.createFailure(th);
            // createFailure always yields a Result.Failure, so every caught error ends as false.
            result = (Boolean) ((failure instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) failure).exception : null) != null ? Boolean.FALSE : failure);
        }
        return result;
    }

    /**
     * j is the repeat interval in minutes; WorkManager raises intervals below its 15-minute
     * minimum to that minimum.
     */
    public final void scheduleBackup(long j) {
        // The worker parameter is always built with true.
        BackupWorkerParam backupWorkerParam = new BackupWorkerParam(true);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        WorkManager workManager = WorkManager.getInstance(context);
        // Cancelling by both unique name and tag clears the current job and any other work tagged
        // with the same string before the new request goes in.
        workManager.cancelUniqueWork("com.velsalia.mobile.multi_device.server.background.KeepLatestBackupWorker");
        workManager.cancelAllWorkByTag("com.velsalia.mobile.multi_device.server.background.KeepLatestBackupWorker");
        WorkManager workManager2 = WorkManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager2, "getInstance(...)");
        WorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(KeepLatestBackupWorker.class, j, TimeUnit.MINUTES);
        // The Moshi instance used below comes from the ResponseParser obtained through the Hilt
        // entry point for this context.
        ResponseParser responseParser = (ResponseParser) ((AppComponent) EntryPoints.get(context, ResponseParserEntryPoint.class)).responseParserProvider.get();
        Set contentUriTriggers = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? CollectionsKt.toSet(new LinkedHashSet()) : EmptySet.INSTANCE;
        Constraints constraints = new Constraints(NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, contentUriTriggers);
        requestBuilder.setConstraints(constraints);
        String json = responseParser.moshi.adapter(BackupWorkerParam.class).toJson(backupWorkerParam);
        // The input Data holds exactly one entry, key "param", whose value is the parameter
        // serialized as JSON.
        Pair[] pairs = {new Pair("param", json)};
        Data.Builder dataBuilder = new Data.Builder();
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        dataBuilder.put(key, pair.getSecond());
        Data inputData = dataBuilder.build();
        requestBuilder.setInputData(inputData);
        // REPLACE swaps out whatever is still under this unique name; getResult gives a future for
        // the enqueue operation itself.
        ListenableFuture operationResult = workManager2.enqueueUniquePeriodicWork("com.velsalia.mobile.multi_device.server.background.KeepLatestBackupWorker", ExistingPeriodicWorkPolicy.REPLACE, (PeriodicWorkRequest) requestBuilder.build()).getResult();
        Intrinsics.checkNotNullExpressionValue(operationResult, "getResult(...)");
        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
        try {
            // runBlocking on the IO dispatcher holds the calling thread until FutureAwaitOne's
            // invoke returns for the operation future, so a call from the main thread stalls that
            // thread.
            BuildersKt.runBlocking(DefaultIoScheduler.INSTANCE, (scope, continuation) -> new FutureAwaitOne(operationResult).invoke(continuation));
        } catch (InterruptedException e) {
            // sneakyThrow never returns normally. Its RuntimeException return type only lets this
            // line be written as a throw, so the InterruptedException propagates without a throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the interruption unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

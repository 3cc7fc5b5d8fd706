package app.background2;

import dagger.hilt.EntryPoints;

import E2.E_2;
import E2.F_2;
import E2.G_2;
import E2.H_2;
import E2.J_2;

import F2.u_2;


import app.core.ResponseParserEntryPoint;
import app.session.ResponseParser;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.multi_device.server.background.KeepLatestBackupWorker;
import com.velsalia.mobile.multi_device.server.model.BackupWorkerParam;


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

/**
 * Schedules and inspects backup work. All calls use the worker's fully qualified class name as the
 * work key.
 */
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
            u_2 workManager = u_2.a0(context);
            Au.i_2 task = new Au.i_2(workManager);
            workManager.g.a.execute(task);
            List workInfos = (List) ((androidx.work.impl.utils.futures.j_2) task.I).get();
            boolean empty = workInfos.isEmpty();
            result = false;
            // No work info at all gives false, meaning no mismatch is reported when nothing is
            // scheduled.
            if (empty) {
                return result;
            }
            G_2 interval = ((H_2) CollectionsKt.first(workInfos)).j;
            // The stored interval is in milliseconds and j is in minutes: j = 15 gives 15 * 60 *
            // 1000 = 900000. A missing interval counts as a mismatch.
            if (interval == null || interval.a != j * 60 * 1000) {
                result = true;
            }
            outcome = result;
        } catch (Throwable th) {
            outcome = kotlin.ResultKt.createFailure(th);
        }
        result = (Boolean) ((outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null) != null ? Boolean.FALSE : outcome);
        return result;
    }

    /**
     * True when the lookup returns at least one work info; an empty list gives false.
     */
    public final boolean hasScheduledBackup() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        boolean result;
        try {
            u_2 workManager = u_2.a0(context);
            Au.i_2 task = new Au.i_2(workManager);
            workManager.g.a.execute(task);
            Collection workInfos = (List) ((androidx.work.impl.utils.futures.j_2) task.I).get();
            Intrinsics.checkNotNull(workInfos);
            result = !workInfos.isEmpty();
        } catch (Throwable th) {
            Object failure = kotlin.ResultKt.createFailure(th);
            result = (Boolean) ((failure instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) failure).exception : null) != null ? Boolean.FALSE : failure);
        }
        return result;
    }

    /**
     * j is read as minutes here. isBackupScheduledWithInterval converts the same value to
     * milliseconds, so callers must pass minutes to both.
     */
    public final void scheduleBackup(long j) {
        BackupWorkerParam backupWorkerParam = new BackupWorkerParam(true);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        u_2 workManager = u_2.a0(context);
        // This key string must match the one used by the lookups above. Changing it in one place
        // leaves work under the old key unseen.
        workManager.X("com.velsalia.mobile.multi_device.server.background.KeepLatestBackupWorker");
        workManager.W("com.velsalia.mobile.multi_device.server.background.KeepLatestBackupWorker");
        u_2 workManager2 = u_2.a0(context);
        Intrinsics.checkNotNullExpressionValue(workManager2, "getInstance(...)");
        J_2 requestBuilder = new E_2(KeepLatestBackupWorker.class, j, TimeUnit.MINUTES);
        ResponseParser responseParser = (ResponseParser) ((AppComponent) (ResponseParserEntryPoint) EntryPoints.get(context, ResponseParserEntryPoint.class)).responseParserProvider.get();
        Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(new LinkedHashSet()) : EmptySet.INSTANCE;
        E2.e constraints = new E2.e(1, false, false, false, false, -1L, -1L, contentUriTriggers);
        requestBuilder.c.j = constraints;
        // The parameter travels as one JSON string under the key "param", serialized with the
        // app's response parser adapters.
        String json = responseParser.adapters.a(BackupWorkerParam.class).e(backupWorkerParam);
        Pair[] pairs = {new Pair("param", json)};
        E2.h_2 dataBuilder = new E2.h_2(0);
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        dataBuilder.b(pair.getSecond(), key);
        E2.i_2 inputData = dataBuilder.a();
        requestBuilder.c.e_2 = inputData;
        androidx.work.impl.utils.futures.j_2 operationResult = (androidx.work.impl.utils.futures.j_2) ((N2.c_2) workManager2.Y("com.velsalia.mobile.multi_device.server.background.KeepLatestBackupWorker", (F_2) requestBuilder.a())).J;
        Intrinsics.checkNotNullExpressionValue(operationResult, "getResult(...)");
        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
        BuildersKt.runBlocking(DefaultIoScheduler.INSTANCE, new FutureAwaitOne(operationResult, null));
    }
}

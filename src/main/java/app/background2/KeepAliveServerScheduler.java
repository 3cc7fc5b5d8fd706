/*
 * Starts and stops the periodic keep-alive job that runs KeepAliveServerWorker under a unique work
 * name equal to that worker's class name. scheduleKeepAlive clears earlier work by name and tag,
 * then enqueues a 15-minute periodic request with REPLACE, handing the worker the server uid as
 * JSON under the key "param". Unlike the backup scheduler, it does not wait for the enqueue to
 * finish. cancelKeepAlive removes the same work, calls ServerStarterKt.stopServerWorker and
 * discards any error.
 */
package app.background2;

import dagger.hilt.EntryPoints;

import android.content.Context;
import android.os.Build;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

import androidx.work.WorkManager;


import app.core.ResponseParserEntryPoint;
import server.ServerStarterKt;
import app.session.ResponseParser;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.data.source.pos_server.model.ValriNixWorkerParamModel;
import com.velsalia.mobile.multi_device.server.background.KeepAliveServerWorker;
import com.velsalia.mobile.multi_device.server.model.ServerWorkerParam;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final class KeepAliveServerScheduler {
    public final Context context;

    public KeepAliveServerScheduler(Context context) {
        this.context = context;
    }

    /**
     * Only the server uid of the model is carried into the worker parameter.
     */
    public final void scheduleKeepAlive(ValriNixWorkerParamModel valriNixWorkerParamModel) {
        ServerWorkerParam serverWorkerParam = new ServerWorkerParam(valriNixWorkerParamModel.getServerUid());
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        WorkManager workManager = WorkManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
        // Both cancels run before the enqueue so that older requests or tagged work under the same
        // string do not remain next to the new one.
        workManager.cancelUniqueWork("com.velsalia.mobile.multi_device.server.background.KeepAliveServerWorker");
        workManager.cancelAllWorkByTag("com.velsalia.mobile.multi_device.server.background.KeepAliveServerWorker");
        // The interval is fixed at 15 minutes, the smallest period WorkManager allows for periodic
        // work.
        WorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(KeepAliveServerWorker.class, 15L, TimeUnit.MINUTES);
        ResponseParser responseParser = (ResponseParser) ((AppComponent) EntryPoints.get(context, ResponseParserEntryPoint.class)).responseParserProvider.get();
        Set contentUriTriggers = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? CollectionsKt.toSet(new LinkedHashSet()) : EmptySet.INSTANCE;
        // No network is required, the four flags are false, both delays are -1 and the content URI
        // trigger set is empty on every API level, so the job has no run conditions.
        Constraints constraints = new Constraints(NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, contentUriTriggers);
        requestBuilder.setConstraints(constraints);
        // The parameter is serialized with the Moshi instance of the ResponseParser from the Hilt
        // entry point, and the worker receives it as the single "param" entry.
        String json = responseParser.moshi.adapter(ServerWorkerParam.class).toJson(serverWorkerParam);
        Pair[] pairs = {new Pair("param", json)};
        Data.Builder dataBuilder = new Data.Builder();
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        dataBuilder.put(key, pair.getSecond());
        Data inputData = dataBuilder.build();
        requestBuilder.setInputData(inputData);
        // The returned operation is ignored, so this method can return before WorkManager has
        // stored the request.
        workManager.enqueueUniquePeriodicWork("com.velsalia.mobile.multi_device.server.background.KeepAliveServerWorker", ExistingPeriodicWorkPolicy.REPLACE, (PeriodicWorkRequest) requestBuilder.build());
    }

    public final void cancelKeepAlive() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Any Throwable is caught and dropped. If a cancel throws, the later steps, including
        // stopServerWorker, are skipped without notice.
        try {
            WorkManager workManager = WorkManager.getInstance(context);
            workManager.cancelUniqueWork("com.velsalia.mobile.multi_device.server.background.KeepAliveServerWorker");
            workManager.cancelAllWorkByTag("com.velsalia.mobile.multi_device.server.background.KeepAliveServerWorker");
            ServerStarterKt.stopServerWorker(this.context);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }
}

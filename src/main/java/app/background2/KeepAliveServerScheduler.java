package app.background2;

import dagger.hilt.EntryPoints;

import android.content.Context;
import android.os.Build;

import E2.E_2;
import E2.F_2;
import E2.J_2;

import F2.u_2;


import app.core.ResponseParserEntryPoint;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.session.ResponseParser;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.data.source.pos_server.model.ValriNixWorkerParamModel;
import com.velsalia.mobile.multi_device.server.background.KeepAliveServerWorker;
import com.velsalia.mobile.multi_device.server.model.ServerWorkerParam;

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
     * Only the param field of the model is carried into the worker parameter.
     */
    public final void scheduleKeepAlive(ValriNixWorkerParamModel valriNixWorkerParamModel) {
        ServerWorkerParam serverWorkerParam = new ServerWorkerParam(valriNixWorkerParamModel.param);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        u_2 workManager = u_2.a0(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
        // Same key string as in cancelKeepAlive; keep the two in step.
        workManager.X("com.velsalia.mobile.multi_device.server.background.KeepAliveServerWorker");
        workManager.W("com.velsalia.mobile.multi_device.server.background.KeepAliveServerWorker");
        // Interval is fixed at 15 minutes, unlike the backup schedule, which takes its interval as
        // an argument.
        J_2 requestBuilder = new E_2(KeepAliveServerWorker.class, 15L, TimeUnit.MINUTES);
        ResponseParser responseParser = (ResponseParser) ((AppComponent) (ResponseParserEntryPoint) EntryPoints.get(context, ResponseParserEntryPoint.class)).responseParserProvider.get();
        Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(new LinkedHashSet()) : EmptySet.INSTANCE;
        E2.e constraints = new E2.e(1, false, false, false, false, -1L, -1L, contentUriTriggers);
        requestBuilder.c.j = constraints;
        // Worker parameter travels as one JSON string under the key "param".
        String json = responseParser.adapters.a(ServerWorkerParam.class).e(serverWorkerParam);
        Pair[] pairs = {new Pair("param", json)};
        E2.h_2 dataBuilder = new E2.h_2(0);
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        dataBuilder.b(pair.getSecond(), key);
        E2.i_2 inputData = dataBuilder.a();
        requestBuilder.c.e_2 = inputData;
        // Unlike scheduleBackup, the result of this call is not awaited.
        workManager.Y("com.velsalia.mobile.multi_device.server.background.KeepAliveServerWorker", (F_2) requestBuilder.a());
    }

    public final void cancelKeepAlive() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Any failure is swallowed. If an earlier call throws, stopServerWorker is skipped.
        try {
            u_2 workManager = u_2.a0(context);
            workManager.X("com.velsalia.mobile.multi_device.server.background.KeepAliveServerWorker");
            workManager.W("com.velsalia.mobile.multi_device.server.background.KeepAliveServerWorker");
            ConfirmAccessScreenKt.stopServerWorker(this.context);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }
}

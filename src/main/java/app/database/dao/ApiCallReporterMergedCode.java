// Library code that R8 had merged into ApiCallReporter, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: the measurement API-call telemetry reporter (rate-limited to one call every
// 30 minutes) and an async body-reading completion callback. ApiCallReporter keeps its DAO role (TableArea, built by
// AppDatabase_Impl) and its service/server/preference constructor.
package app.database.dao;

import android.content.Context;
import android.os.SystemClock;
import com.velsalia.mobile.database.AppDatabase;
import com.koushikdutta.async.callback.CompletedCallback;
import app.helpers.UiHelpers;
import app.label.range.ChildBucket;
import app.prefs.BusinessTypePref;
import app.settings2.SettingsController;
import app.tasks.ClientHolder;
import app.util3.CommonUtils;
import pos.settings.SessionCleaner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

abstract class ApiCallReporterMergedCode {
    public final Object client;
    public final Object database;
    public final Object lastRequestTime;

    public ApiCallReporter(Context context, com.google.android.gms.measurement.internal.n0_2 service) {
        this.lastRequestTime = new AtomicLong(-1L);
        com.google.android.gms.common.internal.TelemetryLoggingOptions options = new com.google.android.gms.common.internal.TelemetryLoggingOptions("measurement:api");
        this.client = new xq.b_2(context, xq.b_2.i, options, tq.c_2.b);
        this.database = service;
    }

    /**
     * -1 means no request has been recorded yet. elapsedRealtime does not follow wall-clock
     * changes, so changing the device clock neither shortens nor extends the window. The test uses
     * <=, so a call exactly 1800000 ms later is still skipped. Calls inside the window are
     * dropped, not queued.
     */
    public final synchronized void sendRequestIfDue(int status, int duration, long startTime, long endTime) {
        ((com.google.android.gms.measurement.internal.n0_2) this.database).R.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AtomicLong atomicLong = (AtomicLong) this.lastRequestTime;
        // Send at most once every 30 minutes
        if (atomicLong.get() != -1 && elapsedRealtime - atomicLong.get() <= 1800000) {
            return;
        }
        xq.b_2 telemetryClient = (xq.b_2) this.client;
        telemetryClient.b(new com.google.android.gms.common.internal.TelemetryData(0, Arrays.asList(new com.google.android.gms.common.internal.MethodInvocation[]{new com.google.android.gms.common.internal.MethodInvocation(36301, status, 0, startTime, endTime, null, null, 0, duration)}))).d(new ChildBucket(this, elapsedRealtime));
    }

    @Override
    public final void onCompleted(Exception exc) {
        CompletedCallback errorHandler = (CompletedCallback) this.client;
        try {
            if (exc != null) {
                throw exc;
            }
            com.google.android.gms.measurement.internal.A_2 target = (com.google.android.gms.measurement.internal.A_2) this.lastRequestTime;
            com.koushikdutta.async.ByteBufferList source = (com.koushikdutta.async.ByteBufferList) this.database;
            String text = source.readString(null);
            source.recycle();
            com.koushikdutta.async.http.Multimap.parse(text, "&", false, com.koushikdutta.async.http.Multimap.URL_DECODER);
            target.getClass();
        } catch (Exception e) {
            errorHandler.onCompleted(e);
            return;
        }
        errorHandler.onCompleted(null);
    }

    public ApiCallReporter(com.google.android.gms.measurement.internal.A_2 target, com.koushikdutta.async.ByteBufferList source, SettingsController callback) {
        this.lastRequestTime = target;
        this.database = source;
        this.client = callback;
    }

}

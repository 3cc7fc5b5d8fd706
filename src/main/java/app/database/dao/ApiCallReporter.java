package app.database.dao;

import android.content.Context;
import android.os.SystemClock;

import com.velsalia.mobile.database.AppDatabase;

import app.callbacks.ErrorHandler;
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

/**
 * Each constructor stores different types in the three fields, and each method casts them to the
 * types it expects. A method therefore only works on an instance built by the matching
 * constructor.
 */
public final class ApiCallReporter implements DaoComponent, ErrorHandler {
    public static ApiCallReporter instance;
    public final Object client;
    public final Object database;
    public final Object lastRequestTime;

    public ApiCallReporter(Context context, com.google.android.gms.measurement.internal.n0_2 service) {
        this.lastRequestTime = new AtomicLong(-1L);
        vq.n_2 options = new vq.n_2("measurement:api");
        this.client = new xq.b_2(context, xq.b_2.i, options, tq.c_2.b);
        this.database = service;
    }

    public final void deleteAreasNotIn(ArrayList<Long> arrayList) {
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) this.database;
        StringBuilder newBuilderWith = CommonUtils.newBuilderWith(roomDatabase, "DELETE FROM tablearea where  tableAreaId NOT IN (");
        // One placeholder is added per id, and ids are bound in list order from index 1. Both
        // steps read the same list, so it must not change between them.
        UiHelpers.appendPlaceholders(arrayList.size(), newBuilderWith);
        newBuilderWith.append(")");
        androidx.sqlite.db.SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(newBuilderWith.toString());
        int i = 1;
        Iterator<Long> it = arrayList.iterator();
        while (it.hasNext()) {
            i = CommonUtils.bindLongArg(it.next(), compileStatement, i, i, 1);
        }
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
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
        telemetryClient.b(new vq.m_2(0, Arrays.asList(new vq.j_2[]{new vq.j_2(36301, status, 0, startTime, endTime, null, null, 0, duration)}))).d(new ChildBucket(this, elapsedRealtime));
    }

    public ApiCallReporter(AppDatabase appDatabase) {
        this.database = appDatabase;
        new SalesEntityInsertAdapter(appDatabase, 13);
        this.client = new SalesEntityInsertAdapter(appDatabase, false, 14);
        new SalesEntityInsertAdapter(appDatabase, false, 15);
        new DeleteOrUpdateStatement(appDatabase, false, 5);
        new DeleteOrUpdateStatement(appDatabase, false, 6);
        this.lastRequestTime = new StatementQueries(appDatabase, 11);
    }

    @Override
    public final void onComplete(Exception exc) {
        ErrorHandler errorHandler = (ErrorHandler) this.client;
        try {
            if (exc != null) {
                throw exc;
            }
            com.google.android.gms.measurement.internal.A_2 target = (com.google.android.gms.measurement.internal.A_2) this.lastRequestTime;
            com.koushikdutta.async.ByteBufferList source = (com.koushikdutta.async.ByteBufferList) this.database;
            String text = source.readString(null);
            source.recycle();
            rt.u_2.g(text, "&", false, rt.u_2.H);
            target.getClass();
        } catch (Exception e) {
            errorHandler.onComplete(e);
            return;
        }
        errorHandler.onComplete(null);
    }

    public ApiCallReporter(com.google.android.gms.measurement.internal.A_2 target, com.koushikdutta.async.ByteBufferList source, SettingsController callback) {
        this.lastRequestTime = target;
        this.database = source;
        this.client = callback;
    }

    public ApiCallReporter(ClientHolder service, SessionCleaner serverModule, BusinessTypePref pref) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(serverModule, "serverModule");
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.database = service;
        this.client = serverModule;
        this.lastRequestTime = pref;
    }
}

// Library code that R8 had merged into TorraTixViewModel2, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: Firebase Crashlytics' settings controller (cached settings, expiry, logging
// and its constructor). TorraTixViewModel2 keeps its DAO role (KitchenSetting, built by AppDatabase_Impl) and the
// kitchen-display filter state.
package app.database.dao;

import androidx.room.util.DBUtil;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import com.velsalia.mobile.domain.model.kitchen_display.SalesTypeFilter;
import com.velsalia.mobile.domain.model.kitchen_display.TicketStatusFilter;
import app.converters.ValueMapper;
import app.entity.CategoryEntity;
import app.sales.model.StringBuilderHelper;
import app.compose.FilterCheck;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.MultiActionFunction;
import app.status.StatusColor;
import helpers.StringHelper;
import java.util.ArrayList;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.internal.TypeIntrinsics;

abstract class TorraTixViewModel2MergedCode {
    public final Object filterOrDatabase;
    public final Object colorOrInsertAdapter;
    public final Object ticketStatusOrParser;
    public final Object salesTypeOrClock;
    public final Object historyOrCache;
    public final Object perInvoiceOrStatement;
    public final Object lastSalesTypeOrStatement;
    public final Object settingsOrDerived;
    public final Object taskOrDerived;

    /**
     * Writes only when the Crashlytics tag is loggable at DEBUG level (3).
     */
    public static void logWithPrefix(JSONObject object, String prefix) {
        String message = StringHelper.create(prefix).append(object.toString()).toString();
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Returns null when j_2.c(2, behavior) holds, when no cached JSON exists, or when any
     * exception occurs, which is logged. Expiry is skipped only when j_2.c(3, behavior) holds.
     */
    public com.google.firebase.crashlytics.internal.settings.Settings loadCachedSettings(int behavior) {
        com.google.firebase.crashlytics.internal.settings.Settings result = null;
        try {
            if (androidx.compose.animation.core.j_2.c(2, behavior)) {
                return null;
            }
            JSONObject cached = ((com.google.firebase.crashlytics.internal.settings.CachedSettingsIo) historyOrCache).readCachedSettings();
            if (cached == null) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null);
                }
                return null;
            }
            com.google.firebase.crashlytics.internal.settings.Settings settings = ((com.google.firebase.crashlytics.internal.settings.SettingsJsonParser) ticketStatusOrParser).parseSettingsJson(cached);
            logWithPrefix(cached, "Loaded cached settings: ");
            long currentTimeMillis = System.currentTimeMillis();
            // settings.c is compared with the wall clock in milliseconds. A value of 1000 read at
            // time 2000 counts as expired.
            if (!androidx.compose.animation.core.j_2.c(3, behavior) && settings.c < currentTimeMillis) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null);
                }
                return null;
            }
            result = settings;
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
        }
        return result;
    }

    /**
     * Works only on an instance built by the context constructor. With the other constructors,
     * settingsOrDerived is not an AtomicReference and the cast throws ClassCastException.
     */
    public com.google.firebase.crashlytics.internal.settings.Settings getSettings() {
        return (com.google.firebase.crashlytics.internal.settings.Settings) ((AtomicReference) settingsOrDerived).get();
    }

    /**
     * The settings reference is seeded from the clock, and the task reference starts with a fresh
     * com.google.android.gms.tasks.TaskCompletionSource.
     */
    public TorraTixViewModel2(Context context, com.google.firebase.crashlytics.internal.settings.SettingsRequest requestData, com.google.firebase.crashlytics.internal.common.CurrentTimeProvider clock, com.google.firebase.crashlytics.internal.settings.SettingsJsonParser parser, com.google.firebase.crashlytics.internal.settings.CachedSettingsIo cache, com.google.firebase.crashlytics.internal.settings.SettingsSpiCall remoteCall, com.google.firebase.crashlytics.internal.common.DataCollectionArbiter collectionState) {
        settingsOrDerived = new AtomicReference<>();
        taskOrDerived = new AtomicReference<>(new com.google.android.gms.tasks.TaskCompletionSource());
        filterOrDatabase = context;
        colorOrInsertAdapter = requestData;
        salesTypeOrClock = clock;
        ticketStatusOrParser = parser;
        historyOrCache = cache;
        perInvoiceOrStatement = remoteCall;
        lastSalesTypeOrStatement = collectionState;
        ((AtomicReference) settingsOrDerived).set(com.google.android.gms.measurement.internal.A_2.n(clock));
    }

}

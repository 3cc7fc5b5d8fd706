/*
 * Keeps three Object fields whose contents depend on the constructor used. The database
 * constructor stores the database, a kind 14 SalesEntityInsertAdapter and a kind 11
 * StatementQueries. The other constructor stores a ClientHolder, a SessionCleaner and a
 * BusinessTypePref. deleteAreasNotIn casts the database field to RoomDatabase.
 */
package app.database.dao;


import com.velsalia.mobile.database.AppDatabase;

import app.prefs.BusinessTypePref;
import app.tasks.ClientHolder;
import app.util3.CommonUtils;
import pos.settings.SessionCleaner;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ApiCallReporter implements CacheMarker {
    public static ApiCallReporter instance;
    public final Object client;
    public final Object database;
    public final Object lastRequestTime;

    public final void deleteAreasNotIn(ArrayList<Long> arrayList) {
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) this.database;
        // The SQL is rebuilt on every call because the placeholder count follows the list size:
        // for ids [4, 9, 12] it ends in NOT IN (?,?,?).
        StringBuilder newBuilderWith = CommonUtils.newBuilderWith(roomDatabase, "DELETE FROM tablearea where  tableAreaId NOT IN (");
        androidx.room.util.StringUtil.appendPlaceholders(newBuilderWith, arrayList.size());
        newBuilderWith.append(")");
        androidx.sqlite.db.SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(newBuilderWith.toString());
        int i = 1;
        Iterator<Long> it = arrayList.iterator();
        while (it.hasNext()) {
            // The value bindLongArg returns becomes the next argument index, so bind positions
            // start at 1 and follow list order.
            i = CommonUtils.bindLongArg(it.next(), compileStatement, i, i, 1);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction in
        // the finally block rolls the delete back.
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    public ApiCallReporter(AppDatabase appDatabase) {
        this.database = appDatabase;
        new SalesEntityInsertAdapter(appDatabase, 13);
        this.client = new SalesEntityInsertAdapter(appDatabase, false, 14);
        new SalesEntityInsertAdapter(appDatabase, false, 15);
        new EntityDeleteOrUpdateAdapter(appDatabase, false, 5);
        new EntityDeleteOrUpdateAdapter(appDatabase, false, 6);
        this.lastRequestTime = new StatementQueries(appDatabase, 11);
    }

    public ApiCallReporter(ClientHolder service, SessionCleaner serverModule, BusinessTypePref pref) {
        // Kotlin null checks: a null argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(serverModule, "serverModule");
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.database = service;
        this.client = serverModule;
        this.lastRequestTime = pref;
    }
}

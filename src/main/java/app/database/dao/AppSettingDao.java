/*
 * Reads and writes one string value per AppSettingKey in the AppSetting table, storing the key by
 * its enum constant name. saveSetting first calls getSettingValue to choose between inserting a
 * new row and updating the existing one, each write in its own transaction. Both methods reach the
 * database through source, which only the constructor sets.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.converters.ValueMapper;
import app.entity.AppSettingEntity;
import androidx.room.RoomDatabase;
import app.shift.detail2.AppSettingKey;
import app.dispatch3.SessionProvider;

import com.velsalia.mobile.database.AppDatabase;

import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * This class serves two roles, chosen by the constructor. The AppDatabase constructor makes it a
 * settings DAO: source is the database, handler inserts and target updates. (The editor holder
 * role is ProductNumberEditors.) Fields are cast per role, so a method of the other role throws
 * ClassCastException.
 */
public final class AppSettingDao implements CacheMarker {
    /**
     * Holds the AppDatabase and is cast to RoomDatabase on each call.
     */
    public final Object source;
    public final Object context;
    public final Object handler;
    public final Object target;
    public Object state;

    public String getSettingValue(AppSettingKey key) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // The id column is matched against key.name(), so renaming an enum constant makes its
        // stored value unreachable.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT value FROM AppSetting WHERE id = ?", 1);
        statement.bindString(1, key.name());
        RoomDatabase roomDatabase = (RoomDatabase) source;
        // Room rejects this call on the main thread unless main-thread queries are allowed, so
        // callers must run on a background thread.
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, statement, false);
        try {
            // Returns null both when no row exists and when the stored value is NULL, so
            // saveSetting takes the insert path for a NULL value too.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            // Closing the cursor and releasing the statement in finally returns the pooled query
            // even if reading throws.
            cursor.close();
            statement.release();
        }
    }

    public void saveSetting(AppSettingKey key, String value) {
        AppSettingEntity entity = new AppSettingEntity(key,value);
        // The lookup runs before and outside the write transaction below, and only decides which
        // adapter writes the entity.
        String data = getSettingValue(key);
        RoomDatabase roomDatabase = (RoomDatabase) source;

        if (data == null)
        {
            roomDatabase.assertNotMainThread();
            roomDatabase.beginTransaction();
            try {
                ((AppSettingInsertAdapter) handler).insert(entity);
                // Marking success after the insert means an exception skips it, and endTransaction
                // then rolls the insert back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        }else {
            roomDatabase.assertNotMainThread();
            roomDatabase.beginTransaction();
            try {
                ((AppSettingModifyAdapter) target).handle(entity);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        }
    }

    /**
     * Builds several adapter kinds, but only insert kind 1 and modify kind 1 are kept in handler
     * and target for saveSetting.
     */
    public AppSettingDao(AppDatabase database) {
        context = new ValueMapper();
        source = database;
        new AppSettingInsertAdapter(this, database, 0);
        handler = new AppSettingInsertAdapter(this, database, 1);
        new AppSettingInsertAdapter(this, database, 2);
        new AppSettingModifyAdapter(this, database, 0);
        target = new AppSettingModifyAdapter(this, database, 1);
        state = new SessionProvider(database, 22);
    }

}

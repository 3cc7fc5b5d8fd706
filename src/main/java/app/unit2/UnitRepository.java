/*
 * Looks up a single Unit row by id in the main database, which is reached through
 * AppDatabaseManager on every call.
 */
package app.unit2;

import androidx.room.util.DBUtil;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;
import app.database.dao.UnitDao;
import app.entity.Unit;

import android.database.Cursor;

import java.util.TreeMap;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

public final class UnitRepository {

    public final AppDatabaseManager databaseManager;

    public UnitRepository(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.databaseManager = appDatabaseManager;
    }

    public final Unit findUnitById(long unitId) {
        UnitDao binder = this.databaseManager.getAppDatabase().unitDao();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        String query = "SELECT * FROM Unit WHERE unitId = ?";
        // Acquires a pooled query with one bind argument; it must be released after use, which the
        // finally block does.
        RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire(query, 1);
        sqlStatement.bindLong(1, unitId);
        RoomDatabase database = (RoomDatabase) binder.binding;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, sqlStatement, false);
        Unit unit;
        try {
            // Both column lookups throw if the result lacks that column, before any row is read.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unitId");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unitName");
            // Only the first row is read; when there is no match the method returns null.
            if (cursor.moveToFirst()) {
                unit = new Unit(cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2));
            } else {
                unit = null;
            }
        } finally {
            // The cursor is closed and the query released even if reading the row throws.
            cursor.close();
            sqlStatement.release();
        }
        return unit;
    }
}

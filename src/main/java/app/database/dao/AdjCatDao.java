/*
 * Looks up one AdjCat row by its key through Room and maps it to an AdjCatEntity. The constructor
 * stores the database and builds helper objects from it. getAdjCatById casts the stored database
 * back to RoomDatabase and runs a pooled one-argument query. It then closes the cursor and returns
 * the statement to the pool whether or not the mapping succeeds.
 */
package app.database.dao;

import app.database.adapters.EntityStatements;
import androidx.room.util.DBUtil;
import android.database.Cursor;


import com.velsalia.mobile.database.AppDatabase;
import app.entity.AdjCatEntity;
import androidx.room.RoomDatabase;
import app.dispatch3.DaoFactory;

import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * The AdjCat DAO.
 */
public final class AdjCatDao implements CacheMarker {
    public final Object database;
    public final Object converter;
    public final Object lock;
    public Object callback;

    public AdjCatDao(AppDatabase database) {
        this.database = database;

        new EntityStatements(database, 7);
        this.converter = new EntityStatements(database, false, 8);
        new EntityStatements(database, false, 9);
        this.callback = new DaoFactory(database, false, 2);
        this.lock = new DaoFactory(database, false, 3);
    }

    public AdjCatEntity getAdjCatById(long adjCatId) {
        final TreeMap treeMap = RoomSQLiteQuery.queryPool;
        final String query = "SELECT * FROM AdjCat WHERE adjCatId = ?";
        // Acquires a pooled statement sized for the single adjCatId argument, so the only valid
        // bind index is 1.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
        statement.bindLong(1, adjCatId);
        final RoomDatabase roomDatabase = (RoomDatabase) this.database;
        // Room throws here when called on the main thread, so callers must run this lookup on a
        // background thread.
        roomDatabase.assertNotMainThread();
        final Cursor queryCopyingWindows = DBUtil.query(roomDatabase, statement, false);
        try {
            final int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "adjCatId");
            final int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "adjCatName");
            AdjCatEntity adjCatEntity;
            // Only the first row is read, and with no match the method returns null rather than
            // throwing.
            if (queryCopyingWindows.moveToFirst()) {
                adjCatEntity = new AdjCatEntity(queryCopyingWindows.getLong(columnIndexOrThrow), queryCopyingWindows.getString(columnIndexOrThrow2));
            }
            else {
                adjCatEntity = null;
            }
            return adjCatEntity;
        }
        finally {
            queryCopyingWindows.close();
            statement.release();
        }
    }

}

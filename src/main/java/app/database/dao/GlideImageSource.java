/*
 * Inserts SalesEmployeeActivityEntity rows and returns the new row id through the insert adapter
 * kept in insertion. insertRecord takes Object and casts it, so passing any other type throws
 * ClassCastException before the transaction starts.
 */
package app.database.dao;


import app.converters.ValueMapper;
import app.entity.SalesEmployeeActivityEntity;
import androidx.room.RoomDatabase;

import com.velsalia.mobile.database.AppDatabase;


/**
 * The SalesEmployeeActivity DAO; the AppDatabase constructor prepares insertRecord.
 */
public final class GlideImageSource implements CacheMarker {
    public Object database;
    public Object insertion;
    public Object lock;

    public GlideImageSource(AppDatabase appDatabase) {
        this.lock = new ValueMapper();
        this.database = appDatabase;
        new SalesEmployeeActivityInsertAdapter(this, appDatabase, 0);
        // Only kind 1 of the insert adapters is kept; insertRecord uses it for insertAndReturnId.
        this.insertion = new SalesEmployeeActivityInsertAdapter(this, appDatabase, 1);
        new SalesEmployeeActivityInsertAdapter(this, appDatabase, 2);
        new EntityWriteAdapter(appDatabase, 20);
        new MultiEntityUpdateAdapter(this, appDatabase, 1);
    }

    public long insertRecord(Object obj) {
        SalesEmployeeActivityEntity salesEmployeeActivityEntity = (SalesEmployeeActivityEntity) obj;
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        // Must not run on the main thread; Room rejects such calls unless main-thread queries are
        // allowed.
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            long k = ((SalesEmployeeActivityInsertAdapter) this.insertion).insertAndReturnId(salesEmployeeActivityEntity);
            roomDatabase.setTransactionSuccessful();
            // The id is returned after success is marked, and the finally block then commits; if
            // the insert throws, the transaction rolls back instead.
            return k;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

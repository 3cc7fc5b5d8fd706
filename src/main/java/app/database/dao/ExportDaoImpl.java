package app.database.dao;

import androidx.room.RoomDatabase;
import app.converters.ValueMapper;
import com.velsalia.mobile.database.AppDatabase;

/**
 * Room DAO of the Export table, the queue of records still to send to the accounting host: the
 * database, the converters its insert adapter reads, and the insert that returns the new row id.
 */
public final class ExportDaoImpl {
    public final Object database;
    public final Object converters;
    public final Object insertionAdapter;

    public ExportDaoImpl(AppDatabase database) {
        this.converters = new ValueMapper();
        this.database = database;
        new ExportInsertAdapter(this, database, 0);
        this.insertionAdapter = new ExportInsertAdapter(this, database, 1);
        new ExportInsertAdapter(this, database, 2);
    }

    public long insertAndGetId(Object entity) {
        RoomDatabase __db = (RoomDatabase) this.database;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = ((ExportInsertAdapter) this.insertionAdapter).insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}

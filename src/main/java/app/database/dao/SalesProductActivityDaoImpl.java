/*
 * Writes SalesProductActivity rows through Room. insert runs the INSERT OR REPLACE adapter inside
 * a transaction and returns the row id it reports, and converters holds the ValueMapper that
 * adapter reads when encoding employee status.
 */
package app.database.dao;

import app.converters.ValueMapper;
import app.sales.entry.SalesProductActivityEntity;
import com.velsalia.mobile.database.AppDatabase;

public final class SalesProductActivityDaoImpl implements CacheMarker {
    public final Object database;
    public final Object converters;
    public final Object activityInsertionAdapter;
    public final Object cleanupAdapter;
    public final Object resetAdapter;
    public final Object purgeAdapter;

    /**
     * The argument must be a SalesProductActivityEntity. setTransactionSuccessful is reached only
     * when the insert returns, so an exception skips it and the finally block ends the transaction
     * without committing; under REPLACE a key clash overwrites the old row instead of failing.
     */
    public long insert(Object obj) {
        SalesProductActivityEntity entity = (SalesProductActivityEntity) obj;
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long j = ((SalesProductActivityInsertionAdapter) this.activityInsertionAdapter).insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return j;
        } finally {
            database.endTransaction();
        }
    }

    public SalesProductActivityDaoImpl(AppDatabase database) {
        // converters is set before any adapter is built, and the adapters read it back through
        // this object at bind time.
        this.converters = new ValueMapper();
        this.database = database;
        // Only the REPLACE adapter is kept; the other adapters are created and discarded.
        new SalesProductActivityInsertionAdapter(this, database, 0);
        this.activityInsertionAdapter = new SalesProductActivityInsertionAdapter(this, database, 1);
        new SalesProductActivityInsertionAdapter(this, database, 2);
        new EntityWriteAdapter(database, 23);
        new MultiEntityUpdateAdapter(this, database, 4);
        this.cleanupAdapter = new SharedStatement(database, 21);
        this.resetAdapter = new SharedStatement(database, 22);
        this.purgeAdapter = new SharedStatement(database, 23);
    }

}

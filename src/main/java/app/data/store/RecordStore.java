/*
 * Writes rows through the DAO that the database manager hands out, fetched anew on each call. Both
 * methods treat the DAO's database field as a RoomDatabase and run their one statement between
 * begin, success and end, so a write that throws is rolled back rather than left half done.
 */
package app.data.store;

import app.converters.AppDatabaseManager;
import app.database.dao.ReserveMiscDao;
import app.database.dao.SalesServiceChargeInsertAdapter;
import app.database.dao.StatementQueries;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RecordStore {
    public final AppDatabaseManager database;

    public RecordStore(AppDatabaseManager database) {
        Intrinsics.checkNotNullParameter(database, "appDatabaseManager");
        this.database = database;
    }

    /**
     * Inserts the given rows inside a single transaction.
     */
    public final void insertAll(ArrayList items) {
        ReserveMiscDao dao = this.database.getAppDatabase().salesServiceChargeDao();
        RoomDatabase appDatabase = (RoomDatabase) dao.database;
        // Room check that throws if a suspending (coroutine) transaction is in progress, because
        // this blocking call must not run inside one.
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            ((SalesServiceChargeInsertAdapter) dao.auxiliary).insert(items);
            appDatabase.setTransactionSuccessful();
        } finally {
            // If insert threw, setTransactionSuccessful never ran, and endTransaction rolls the
            // whole batch back, so no partial set of rows is kept.
            appDatabase.endTransaction();
        }
    }

    /**
     * Runs the delete statement bound to the given id inside a transaction,
     * then hands the statement back to its pool.
     */
    public final void deleteById(long serviceChargeId) {
        ReserveMiscDao dao = this.database.getAppDatabase().salesServiceChargeDao();
        RoomDatabase roomDb = (RoomDatabase) dao.database;
        roomDb.assertNotSuspendingTransaction();
        StatementQueries statementQueries = (StatementQueries) dao.buffer;
        // The statement comes from a pool held by the DAO and is reused. Its only placeholder,
        // index 1, takes the id.
        SupportSQLiteStatement statement = statementQueries.acquire();
        statement.bindLong(1, serviceChargeId);
        try {
            roomDb.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDb.setTransactionSuccessful();
            } finally {
                roomDb.endTransaction();
            }
        } finally {
            // This sits in the outer finally, so the statement goes back to the pool even when
            // beginTransaction or the delete throws.
            statementQueries.release(statement);
        }
    }
}

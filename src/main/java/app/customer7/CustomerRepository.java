/*
 * Repository that keeps the local and remote customer data sources, the session and settings
 * repositories and the sales-receivable repository. It also offers two synchronous writes to the
 * Room customer DAO: delete a row by id, and set a flag on a row by id. Both writes take the same
 * steps. They get the DAO from the local data source's database manager, assert that no suspending
 * transaction is active, and borrow the DAO's shared compiled statement. They then bind its
 * parameters, execute it inside a transaction and hand the statement back.
 */
package app.customer7;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.SharedSQLiteStatement;
import app.customer.local.CustomerLocalDataSource;
import dao.CustomerDao;
import app.promo.mapping.SessionManager;
import androidx.room.RoomDatabase;
import remote.RemoteHolder;
import sales.receivable2.SalesReceivableRepository;
import settings.AppSettingRepository;

public final class CustomerRepository {
    public final SalesReceivableRepository salesReceivableRepository;
    public final CustomerLocalDataSource customerDataSource;
    public final RemoteHolder customerRemoteDataSource;
    public final SessionManager sessionRepository;
    public final AppSettingRepository appSettingRepository;

    /**
     * All five collaborators must be non-null; each check throws before the object is finished.
     */
    public CustomerRepository(CustomerLocalDataSource customerDataSource, RemoteHolder customerRemoteDataSource, SessionManager sessionRepository, AppSettingRepository appSettingRepository, SalesReceivableRepository salesReceivableRepository) {
        Intrinsics.checkNotNullParameter(customerDataSource, "customerDataSource");
        Intrinsics.checkNotNullParameter(customerRemoteDataSource, "customerRemoteDataSource");
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");
        Intrinsics.checkNotNullParameter(salesReceivableRepository, "salesReceivableRepository");
        this.customerDataSource = customerDataSource;
        this.customerRemoteDataSource = customerRemoteDataSource;
        this.sessionRepository = sessionRepository;
        this.appSettingRepository = appSettingRepository;
        this.salesReceivableRepository = salesReceivableRepository;
    }

    // Binds the id to the DAO's shared statement and runs it inside a transaction.
    public final void deleteById(long id) {
        CustomerDao dao = this.customerDataSource.databaseManager.getDeviceDao();
        RoomDatabase database = dao.database;
        // Room's guard for blocking calls: it throws if this thread is inside a coroutine-based
        // transaction, where a blocking write here could deadlock.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = dao.deleteByIdStatement;
        // acquire lends out the DAO's cached compiled statement, or a new one if it is already on
        // loan. Every acquire must be matched by release, which the outer finally provides.
        androidx.sqlite.db.SupportSQLiteStatement sqliteStatement = statement.acquire();
        // SQLite bind indexes are 1-based, so index 1 is the statement's only placeholder, the row
        // id.
        sqliteStatement.bindLong(1, id);
        try {
            database.beginTransaction();
            try {
                sqliteStatement.executeUpdateDelete();
                // The write commits only if this line is reached. If executeUpdateDelete throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the change back.
                // Deleting an id with no row changes nothing and does not throw here.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // This outer finally runs even when the transaction or the write throws, so the
            // statement taken above always reaches statement.release.
            statement.release(sqliteStatement);
        }
    }

    // Binds the flag and the id to the DAO's shared statement and runs it inside a transaction.
    public final void updateFlagById(boolean isFlagged, long id) {
        CustomerDao dao = this.customerDataSource.databaseManager.getDeviceDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = dao.updateFlagByIdStatement;
        androidx.sqlite.db.SupportSQLiteStatement sqliteStatement = statement.acquire();
        // SQLite has no boolean column type, so the flag is stored as 1 for true and 0 for false.
        // The flag must be the statement's first placeholder and the id its second.
        sqliteStatement.bindLong(1, (long) (isFlagged ? 1 : 0));
        sqliteStatement.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                sqliteStatement.executeUpdateDelete();
                // As in deleteById, the update is committed only when executeUpdateDelete returns
                // normally. Otherwise endTransaction rolls it back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(sqliteStatement);
        }
    }
}

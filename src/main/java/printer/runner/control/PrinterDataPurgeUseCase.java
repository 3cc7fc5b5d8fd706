/*
 * Applies a cutoff of local midnight three days ago to print job records, choosing the stores by
 * the device's login role. A server only updates its server printer table against the cutoff.
 * Other devices run the source DAO's delete statement bound to the cutoff in one transaction. They
 * then update the host printer table and run the host job DAO's statement in a second transaction.
 * Each statement is borrowed from a Room shared statement pool and returned in finally.
 */
package printer.runner.control;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;
import app.database.dao.LayoutParagraphs;
import app.database.dao.PrinterJobDao;
import app.database.dao.PrinterStatement;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import app.printer.cache.PrinterJobCacheRepository;
import app.printer.cache.PrinterJobGateway;
import app.printer.cache.PrinterJobRepository2;
import app.printer.cache.PrinterServiceRepository;
import pos.settings.SessionCleaner;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

public final class PrinterDataPurgeUseCase {
    private final SessionCleaner serverModule;
    private final PrinterJobGateway onServerDataSource;
    private final PrinterJobCacheRepository onSourceRepo;
    private final PrinterServiceRepository onHostRepo;

    public PrinterDataPurgeUseCase(
            SessionCleaner serverModule,
            PrinterJobGateway onServerDataSource,
            PrinterJobCacheRepository onSourceRepo,
            PrinterServiceRepository onHostRepo) {

        this.serverModule = serverModule;
        this.onServerDataSource = onServerDataSource;
        this.onSourceRepo = onSourceRepo;
        this.onHostRepo = onHostRepo;
    }

    public final void purgeOldRecords() {
        // Example: a run at any hour on a Friday gives Tuesday 00:00 in the device's zone, so the
        // time of day of the run does not move the cutoff.
        ZonedDateTime cutoff = LocalDate.now().minusDays(3L).atStartOfDay(ZoneId.systemDefault());
        if (this.serverModule.isLoginAsServer()) {
            PrinterJobRepository2 onServerDataSource = (PrinterJobRepository2) this.onServerDataSource;
            // The server path touches only the server printer DAO; the source and host databases
            // are left as they are.
            onServerDataSource.databaseManager.getServerPrinterDao().updatePrintDateTime(cutoff);
        } else {
            PrinterJobDao sourceDao = this.onSourceRepo.databaseManager.getSourcePrinterDao();
            RoomDatabase sourceDatabase = (RoomDatabase) sourceDao.database;
            sourceDatabase.assertNotSuspendingTransaction();
            SharedSQLiteStatement deleteStatementPool = (PrinterStatement) sourceDao.deleteStatement;
            SupportSQLiteStatement deleteStatement = deleteStatementPool.acquire();
            // The cutoff is converted to its stored long form; if the conversion gives null, SQL
            // NULL is bound instead of failing.
            Long cutoffValue = ValueMapper.transactionToId(cutoff);
            if (cutoffValue == null) {
                deleteStatement.bindNull(1);
            } else {
                deleteStatement.bindLong(1, cutoffValue);
            }
            try {
                // If executeUpdateDelete throws, endTransaction runs without the success mark and
                // the change is rolled back.
                sourceDatabase.beginTransaction();
                try {
                    deleteStatement.executeUpdateDelete();
                    sourceDatabase.setTransactionSuccessful();
                } finally {
                    sourceDatabase.endTransaction();
                }
            } finally {
                // Returns the statement to the pool for reuse, even when the transaction throws.
                deleteStatementPool.release(deleteStatement);
            }

            AppDatabaseManager hostDatabaseManager = this.onHostRepo.databaseManager;
            // This update runs outside the following transaction, so it stays applied even if the
            // next statement fails.
            hostDatabaseManager.getHostPrinterDao().updatePrintDateTime(cutoff);
            LayoutParagraphs hostDao = hostDatabaseManager.getHostPrinterJobDao();
            RoomDatabase hostDatabase = (RoomDatabase) hostDao.source;
            hostDatabase.assertNotSuspendingTransaction();
            SharedSQLiteStatement clearStatementPool = (PrinterStatement) hostDao.paragraphs;
            // Nothing is bound to this statement, so it runs independently of the cutoff.
            SupportSQLiteStatement clearStatement = clearStatementPool.acquire();
            try {
                hostDatabase.beginTransaction();
                try {
                    clearStatement.executeUpdateDelete();
                    hostDatabase.setTransactionSuccessful();
                } finally {
                    hostDatabase.endTransaction();
                }
            } finally {
                clearStatementPool.release(clearStatement);
            }
        }
    }
}

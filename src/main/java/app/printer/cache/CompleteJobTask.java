/*
 * Finishes one print job in two database writes. It first runs a pooled update-or-delete statement
 * bound to the job id, inside a transaction on the host job DAO's database. Only after that
 * transaction has ended does it set the job's status to COMPLETE with the stored outcome code,
 * through the server printer DAO. The two writes do not share a transaction, so if the second one
 * fails, the first stays committed.
 */
package app.printer.cache;

import app.database.dao.PrinterJobDao2;
import app.database.dao.LayoutParagraphs;
import app.database.dao.PrinterStatement;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;

import androidx.room.RoomDatabase;

public final class CompleteJobTask implements Runnable {
    public final long $jobId;
    public final int $outcomeCode;
    public final PrinterServiceRepository this$0;

    /**
     * Captures the repository whose database manager supplies both DAOs, along with the job id and
     * outcome code used later by run.
     */
    public CompleteJobTask(PrinterServiceRepository body, long jobId, int i) {
        this.this$0 = body;
        this.$jobId = jobId;
        this.$outcomeCode = i;
    }

    @Override
    public final void run() {
        PrinterServiceRepository printerServiceRepository = this.this$0;
        LayoutParagraphs hostPrinterJobDao = printerServiceRepository.databaseManager.getHostPrinterJobDao();
        RoomDatabase roomDatabase = (RoomDatabase) hostPrinterJobDao.source;
        // Room throws here if a suspending transaction is active, because the blocking work below
        // must not run inside one.
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = (PrinterStatement) hostPrinterJobDao.minIntrinsicWidth;
        // The statement is borrowed from the DAO's shared pool and is handed back in the outer
        // finally, even when the update throws.
        SupportSQLiteStatement acquire = statementPool.acquire();
        long jobId = this.$jobId;
        acquire.bindLong(1, jobId);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                roomDatabase.endTransaction();
            } catch (Throwable th) {
                roomDatabase.endTransaction();
                throw th;
            }
        } finally {
            statementPool.release(acquire);
        }

        // This runs outside the transaction above and reuses the same jobId, so it sees whatever
        // the first write committed.
        PrinterJobDao2 printerJobDao = printerServiceRepository.databaseManager.getServerPrinterDao();
        printerJobDao.updateStatus(jobId, this.$outcomeCode, PrinterJobStatus.COMPLETE);
    }
}

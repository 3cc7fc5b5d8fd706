package app.printer.cache;

import CollectionHelpers.CollectionUtils;

import Fu.j_2;

import Su.k_2;

import app.analytics.AnalyticsEvents;

import app.converters.AppDatabaseManager;

import app.database.dao.PrintJobQueryCallable;
import app.database.dao.PrinterJobDao2;
import app.database.dao.PrinterJobInsertAdapter;

import app.database.room.SqlStatement;
import app.database.room.StatementFactory;

import app.prefs.PrintEventPref;

import app.printer.mapping2.PrinterJobMapperKt;

import app.ticket.query.IndexedFlowCollector;

import app.ui.compose2.WorkUtils;

import app.ui.helpers.UiHelpers;

import app.ui.util.ComposeUtils;

import app.util3.CommonUtils;

import androidx.sqlite.db.framework.h_2;

import com.velsalia.mobile.database.entities.printer.job.PrintJobError;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;

import app.database.room.t_2;

import mw.n0_2;

import printer.jobs.PrinterJobEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores and queries PrinterJob rows. The status-filtered delete and mark below treat status 2
 * rows apart from the others.
 */
public final class PrinterJobRepository2 implements PrinterJobGateway {

    public final j_2 coroutineContext;
    public final AppDatabaseManager databaseManager;
    public final PrintEventPref preferences;

    public PrinterJobRepository2(AppDatabaseManager appDatabaseManager, PrintEventPref pref) {
        k_2.f(appDatabaseManager, "appDatabaseManager");
        k_2.f(pref, "pref");

        this.databaseManager = appDatabaseManager;
        this.preferences = pref;
        // Built once per repository and kept for as long as the repository exists.
        this.coroutineContext = AnalyticsEvents.createDefaultConfig();
    }

    public final ArrayList insertJobs(List contentText, PrintConfig config, String hostDeviceUid, String hostDeviceAddress, String sourceDeviceUid, long date, String employeeName, boolean quote) {
        k_2.f(config, "config");
        k_2.f(hostDeviceUid, "hostDeviceUid");
        k_2.f(hostDeviceAddress, "hostDeviceAddress");
        k_2.f(sourceDeviceUid, "sourceDeviceUid");
        k_2.f(employeeName, "employeeName");
        PrinterJobDao2 serverPrinterDao = this.databaseManager.getServerPrinterDao();
        PrinterJobConfig printerJobConfig = ComposeUtils.toPrinterJobConfig(config);
        t_2 database = (t_2) serverPrinterDao.database;
        database.c();
        ArrayList queryPrinterJobRows;
        try {
            queryPrinterJobRows = 
            		com.bumptech.glide.d_2.a0(serverPrinterDao, contentText, printerJobConfig, hostDeviceUid, hostDeviceAddress, sourceDeviceUid, date, employeeName, quote
            );
            database.r();
        } finally {
            database.m();
        }
        // Mapping runs only after m(), so if a0 throws, nothing is mapped. The output keeps the
        // row order and count.
        ArrayList destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(queryPrinterJobRows, 10));
        for (PrinterJobEntity printerJobEntity : (ArrayList<PrinterJobEntity>) queryPrinterJobRows) {
            destination.add(PrinterJobMapperKt.toPrinterJobFromRow(printerJobEntity));
        }
        return destination;
    }

    public final void deleteJobsByIds(List ids) {
        k_2.f(ids, "ids");
        t_2 roomDatabase = (t_2) this.databaseManager.getServerPrinterDao().database;
        StringBuilder updateStatement = CommonUtils.newBuilderWith(roomDatabase, "\n        DELETE FROM PrinterJob\n        WHERE (id in (");
        // The same ids fill two placeholder lists, id first and then prevId, so a job and any job
        // that names it as prevId are matched together.
        int appendListSize = WorkUtils.appendListSize(") OR prevId in (", updateStatement, ids);
        UiHelpers.appendPlaceholders(ids.size(), updateStatement);
        updateStatement.append("))");
        updateStatement.append("\n");
        // Status 2 rows survive, and so do status 4 rows with outcome 1. markJobsToBeDeleted flags
        // status 2 rows instead of removing them.
        updateStatement.append("        AND (status in (0, 1, 3) OR (status = 4 AND outcome != 1))");
        updateStatement.append("\n");
        updateStatement.append("        ");
        String statement = updateStatement.toString();

        // The statement is compiled and bound before c() is called, so a binding failure never
        // reaches c().
        h_2 compileStatement = roomDatabase.e(statement);
        Iterable<Long> intIterable = ids;
        int i = 1;
        for (Long arg : intIterable) {
            i = CommonUtils.bindLongArg(arg, compileStatement, i, i, 1);
        }
        // prevId binding starts right after the value appendListSize returned. With 3 ids and a
        // return of 3, the ids go to slots 1..3 and again to 4..6.
        int i4 = appendListSize + 1;
        for (Long arg : intIterable) {
            i4 = CommonUtils.bindLongArg(arg, compileStatement, i4, i4, 1);
        }
        roomDatabase.c();
        try {
            // m() is called on both the normal path and the exception path, and the exception is
            // rethrown unchanged.
            compileStatement.d();
            roomDatabase.r();
            roomDatabase.m();
        } catch (Throwable th) {
            roomDatabase.m();
            throw th;
        }
    }

    public final void replaceJobs(List jobs) {
        PrinterJobDao2 dao = this.databaseManager.getServerPrinterDao();
        t_2 database = (t_2) dao.database;
        database.c();
        try {
            com.bumptech.glide.d_2.E(dao, jobs);
            database.r();
        } finally {
            database.m();
        }
    }

    public final void deleteJobs(List value) {
        t_2 roomDatabase = (t_2) this.databaseManager.getServerPrinterDao().database;
        // Unlike deleteJobsByIds, there is no status filter, so matching rows of every status are
        // removed.
        StringBuilder updateStatement = CommonUtils.newBuilderWith(roomDatabase, "\n        DELETE FROM PrinterJob\n        WHERE (id in (");
        int appendListSize = WorkUtils.appendListSize(") OR prevId in (", updateStatement, value);
        UiHelpers.appendPlaceholders(value.size(), updateStatement);
        updateStatement.append("))");
        updateStatement.append("\n");
        updateStatement.append("        ");
        String statement = updateStatement.toString();

        h_2 compileStatement = roomDatabase.e(statement);
        Iterable<Long> intIterable = value;
        int i = 1;
        for (Long arg : intIterable) {
            i = CommonUtils.bindLongArg(arg, compileStatement, i, i, 1);
        }
        int i4 = appendListSize + 1;
        for (Long arg : intIterable) {
            i4 = CommonUtils.bindLongArg(arg, compileStatement, i4, i4, 1);
        }
        roomDatabase.c();
        try {
            compileStatement.d();
            roomDatabase.r();
            roomDatabase.m();
        } catch (Throwable th) {
            roomDatabase.m();
            throw th;
        }
    }

    public final void markJobsToBeDeleted(List ids) {
        k_2.f(ids, "ids");
        t_2 roomDatabase = (t_2) this.databaseManager.getServerPrinterDao().database;
        // Only status 2 rows are touched, and they get toBeDeleted = 1 instead of being removed.
        StringBuilder beginTransaction = CommonUtils.newBuilderWith(roomDatabase, "\n        UPDATE PrinterJob \n        SET toBeDeleted = 1\n        WHERE status = 2\n        AND (id in (");
        int appendListSize = WorkUtils.appendListSize(") OR prevId in (", beginTransaction, ids);
        UiHelpers.appendPlaceholders(ids.size(), beginTransaction);
        beginTransaction.append("))");
        beginTransaction.append("\n");
        beginTransaction.append("        ");
        String statement = beginTransaction.toString();

        h_2 compileStatement = roomDatabase.e(statement);
        Iterable<Long> intIterable = ids;
        int i = 1;
        for (Long arg : intIterable) {
            i = CommonUtils.bindLongArg(arg, compileStatement, i, i, 1);
        }
        int i4 = appendListSize + 1;
        for (Long arg : intIterable) {
            i4 = CommonUtils.bindLongArg(arg, compileStatement, i4, i4, 1);
        }
        roomDatabase.c();
        try {
            compileStatement.d();
            roomDatabase.r();
            roomDatabase.m();
        } catch (Throwable th) {
            roomDatabase.m();
            throw th;
        }
    }

    public final IndexedFlowCollector observeActiveJob(String hostUid) {
        k_2.f(hostUid, "hostUid");
        PrinterJobDao2 dao = this.databaseManager.getServerPrinterDao();
        dao.getClass();
        // At most one row comes back, and ORDER BY status DESC puts the host's status 2 job ahead
        // of a status 1 job.
        SqlStatement query = StatementFactory.acquire(1, "\n        SELECT * FROM PrinterJob\n        WHERE status in (1, 2) AND hostDeviceUid = ?\n        ORDER BY status DESC\n        LIMIT 1\n        ");
        query.bindString(1, hostUid);
        // PrinterJob is the only table listed for the flow.
        String[] tableNames = {"PrinterJob"};
        PrintJobQueryCallable fetchQueryCallable = new PrintJobQueryCallable(dao, query, 0);

        n0_2 $this$createFlow$iv = StatementFactory.createFlow((t_2) dao.database, true, tableNames, fetchQueryCallable);

        return new IndexedFlowCollector($this$createFlow$iv, 12);
    }

    public final IndexedFlowCollector observeCompletedJob(String sourceDeviceId) {
        k_2.f(sourceDeviceId, "sourceDeviceId");
        PrinterJobDao2 dao = this.databaseManager.getServerPrinterDao();
        dao.getClass();
        // Outcome 0 is excluded. With no ORDER BY, which row comes back among several matches is
        // not defined.
        SqlStatement query = StatementFactory.acquire(1, "\n        SELECT * FROM PrinterJob\n        WHERE status = 3\n            AND sourceDeviceUid = ?\n            AND outcome != 0\n        LIMIT 1\n        ");
        query.bindString(1, sourceDeviceId);
        String[] tableNames = {"PrinterJob"};
        PrintJobQueryCallable fetchQueryCallable = new PrintJobQueryCallable(dao, query, 2);

        n0_2 $this$createFlow$iv = StatementFactory.createFlow((t_2) dao.database, true, tableNames, fetchQueryCallable);

        return new IndexedFlowCollector($this$createFlow$iv, 12);
    }

    public final void retryJob(long jobId) {
        PrinterJobDao2 dao = this.databaseManager.getServerPrinterDao();
        t_2 database = (t_2) dao.database;
        database.c();
        try {
            PrinterJobEntity originalJob = dao.findByIdOrPrevId(jobId);
            // The original is inserted again, then a copy built from it with originId is inserted
            // in a nested c()/r()/m(). The outer r() runs only if both inserts succeed.
            dao.insertAll(new PrinterJobEntity[]{originalJob});
            long originId = originalJob.getId();
            PrinterJobEntity retryJob = PrinterJobEntity.copy(originalJob, originId, null, null, null, null, null, null, null, 0, false, 0L, null,  2097149);
            t_2 innerDatabase = (t_2) dao.database;
            innerDatabase.b();
            innerDatabase.c();

            try {
                ((PrinterJobInsertAdapter) dao.insertAdapter).insert(retryJob);
                innerDatabase.r();
            } finally {
                innerDatabase.m();
            }
            database.r();
        } finally {
            database.m();
        }
    }

    public final void updateJobOutcome(long jobId, int status, PrinterJobOutcome outcome, PrintJobError error, tx.t_2 dateTime) {
        k_2.f(outcome, "outcome");
        // When there is no error, the code and the stack trace are passed as null.
        this.databaseManager.getServerPrinterDao().updateOutcome(jobId, status, outcome, error != null ? Integer.valueOf(error.getCode()) : null, error != null ? error.getStackTrace() : null, dateTime);
    }
}

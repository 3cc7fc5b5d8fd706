/*
 * Stores and queries print jobs in the PrinterJob table through the server printer DAO. Inserts,
 * replacements and retries run inside Room transactions, and inserted entities are mapped back to
 * PrinterJob objects. The three bulk delete or mark methods build an id IN list and a prevId IN
 * list, bind every id to both, and run the statement in its own transaction. The two observe
 * methods wrap Room flows over PrinterJob that re-query whenever that table changes.
 * findTemporaryOrPendingJobsForHost reads its rows once by hand.
 */
package app.printer.cache;


import kotlin.UnsafeLazyImpl;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;

import app.converters.AppDatabaseManager;

import app.database.dao.PrintJobQueryCallable;
import app.database.dao.PrinterJobDao2;
import app.database.dao.PrinterJobInsertAdapter;


import app.prefs.PrintEventPref;

import app.printer.mapping2.PrinterJobMapperKt;

import app.ticket.query.IndexedFlowCollector;

import app.ui.compose2.WorkUtils;

import androidx.room.util.StringUtil;

import app.ui.util.ComposeUtils;

import app.util3.CommonUtils;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.entities.printer.job.PrintJobError;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

import printer.jobs.PrinterJobEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import androidx.room.util.DBUtil;
import app.converters.ValueMapper;
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson;
import androidx.room.CoroutinesRoom;
import kotlin.collections.CollectionsKt;

public final class PrinterJobRepository2 implements PrinterJobGateway {

    public final kotlin.Lazy<AnalyticsTracker> analyticsTracker;
    public final AppDatabaseManager databaseManager;
    public final PrintEventPref preferences;

    public PrinterJobRepository2(AppDatabaseManager appDatabaseManager, PrintEventPref pref) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        Intrinsics.checkNotNullParameter(pref, "pref");

        this.databaseManager = appDatabaseManager;
        this.preferences = pref;
        this.analyticsTracker = AnalyticsEvents.createDefaultConfig();
    }

    /**
     * The config is converted to a PrinterJobConfig before the transaction begins. The
     * PrinterJobEntity list obtained inside the transaction is returned with each entity mapped to
     * a PrinterJob, in the same order. If the call inside throws, the transaction rolls back and
     * the exception propagates.
     */
    public final ArrayList<PrinterJob<Object>> insertJobs(List contentText, PrintConfig config, String hostDeviceUid, String hostDeviceAddress, String sourceDeviceUid, long date, String employeeName, boolean quote) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(hostDeviceUid, "hostDeviceUid");
        Intrinsics.checkNotNullParameter(hostDeviceAddress, "hostDeviceAddress");
        Intrinsics.checkNotNullParameter(sourceDeviceUid, "sourceDeviceUid");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        PrinterJobDao2 serverPrinterDao = this.databaseManager.getServerPrinterDao();
        PrinterJobConfig printerJobConfig = ComposeUtils.toPrinterJobConfig(config);
        RoomDatabase database = (RoomDatabase) serverPrinterDao.database;
        database.beginTransaction();
        ArrayList queryPrinterJobRows;
        try {
            queryPrinterJobRows = 
            		com.bumptech.glide.d_2.a0(serverPrinterDao, contentText, printerJobConfig, hostDeviceUid, hostDeviceAddress, sourceDeviceUid, date, employeeName, quote
            );
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Mapping happens after endTransaction, so no transaction stays open while it runs.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(queryPrinterJobRows, 10));
        for (PrinterJobEntity printerJobEntity : (ArrayList<PrinterJobEntity>) queryPrinterJobRows) {
            destination.add(PrinterJobMapperKt.toPrinterJob(printerJobEntity));
        }
        return destination;
    }

    /**
     * Deletes the jobs whose id or prevId is in ids, limited to the status and outcome
     * combinations in the WHERE clause; other matching rows remain. Each id is bound twice: the
     * first pass fills the id list from index 1, and the second starts at appendListSize + 1,
     * where the prevId placeholders begin.
     */
    public final void deleteJobsByIds(List ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        RoomDatabase roomDatabase = (RoomDatabase) this.databaseManager.getServerPrinterDao().database;
        StringBuilder updateStatement = CommonUtils.newBuilderWith(roomDatabase, "\n        DELETE FROM PrinterJob\n        WHERE (id in (");
        // The returned size is used below as the offset after which the prevId placeholders are
        // bound.
        int appendListSize = WorkUtils.appendPlaceholderList(") OR prevId in (", updateStatement, ids);
        StringUtil.appendPlaceholders(updateStatement, ids.size());
        updateStatement.append("))");
        updateStatement.append("\n");
        updateStatement.append("        AND (status in (0, 1, 3) OR (status = 4 AND outcome != 1))");
        updateStatement.append("\n");
        updateStatement.append("        ");
        String statement = updateStatement.toString();

        SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(statement);
        Iterable<Long> intIterable = ids;
        int i = 1;
        for (Long arg : intIterable) {
            i = CommonUtils.bindLongArg(arg, compileStatement, i, i, 1);
        }
        int i4 = appendListSize + 1;
        for (Long arg : intIterable) {
            i4 = CommonUtils.bindLongArg(arg, compileStatement, i4, i4, 1);
        }
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            roomDatabase.endTransaction();
        } catch (Throwable th) {
            roomDatabase.endTransaction();
            throw th;
        }
    }

    /**
     * Hands the DAO and jobs to a call made inside one transaction, so its writes commit together
     * or roll back together if it throws.
     */
    public final void replaceJobs(List jobs) {
        PrinterJobDao2 dao = this.databaseManager.getServerPrinterDao();
        RoomDatabase database = (RoomDatabase) dao.database;
        database.beginTransaction();
        try {
            com.bumptech.glide.d_2.E(dao, jobs);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Builds the same id-or-prevId statement as deleteJobsByIds but without the status filter, so
     * every matching row is removed whatever its state.
     */
    public final void deleteJobs(List value) {
        RoomDatabase roomDatabase = (RoomDatabase) this.databaseManager.getServerPrinterDao().database;
        StringBuilder updateStatement = CommonUtils.newBuilderWith(roomDatabase, "\n        DELETE FROM PrinterJob\n        WHERE (id in (");
        int appendListSize = WorkUtils.appendPlaceholderList(") OR prevId in (", updateStatement, value);
        StringUtil.appendPlaceholders(updateStatement, value.size());
        updateStatement.append("))");
        updateStatement.append("\n");
        updateStatement.append("        ");
        String statement = updateStatement.toString();

        SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(statement);
        Iterable<Long> intIterable = value;
        int i = 1;
        for (Long arg : intIterable) {
            i = CommonUtils.bindLongArg(arg, compileStatement, i, i, 1);
        }
        int i4 = appendListSize + 1;
        for (Long arg : intIterable) {
            i4 = CommonUtils.bindLongArg(arg, compileStatement, i4, i4, 1);
        }
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            roomDatabase.endTransaction();
        } catch (Throwable th) {
            roomDatabase.endTransaction();
            throw th;
        }
    }

    /**
     * Flags matching rows with toBeDeleted instead of removing them, and only rows with status 2.
     * The binding layout is the same as in the delete methods.
     */
    public final void markJobsToBeDeleted(List ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        RoomDatabase roomDatabase = (RoomDatabase) this.databaseManager.getServerPrinterDao().database;
        StringBuilder beginTransaction = CommonUtils.newBuilderWith(roomDatabase, "\n        UPDATE PrinterJob \n        SET toBeDeleted = 1\n        WHERE status = 2\n        AND (id in (");
        int appendListSize = WorkUtils.appendPlaceholderList(") OR prevId in (", beginTransaction, ids);
        StringUtil.appendPlaceholders(beginTransaction, ids.size());
        beginTransaction.append("))");
        beginTransaction.append("\n");
        beginTransaction.append("        ");
        String statement = beginTransaction.toString();

        SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(statement);
        Iterable<Long> intIterable = ids;
        int i = 1;
        for (Long arg : intIterable) {
            i = CommonUtils.bindLongArg(arg, compileStatement, i, i, 1);
        }
        int i4 = appendListSize + 1;
        for (Long arg : intIterable) {
            i4 = CommonUtils.bindLongArg(arg, compileStatement, i4, i4, 1);
        }
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            roomDatabase.endTransaction();
        } catch (Throwable th) {
            roomDatabase.endTransaction();
            throw th;
        }
    }

    /**
     * Emits at most one job for the host among rows with status 1 or 2. ORDER BY status DESC puts
     * status 2 first, so if the host has both, the status 2 job is emitted. The flow re-queries
     * whenever PrinterJob changes.
     */
    public final IndexedFlowCollector observeActiveJob(String hostUid) {
        Intrinsics.checkNotNullParameter(hostUid, "hostUid");
        PrinterJobDao2 dao = this.databaseManager.getServerPrinterDao();
        dao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM PrinterJob\n        WHERE status in (1, 2) AND hostDeviceUid = ?\n        ORDER BY status DESC\n        LIMIT 1\n        ", 1);
        query.bindString(1, hostUid);
        String[] tableNames = {"PrinterJob"};
        PrintJobQueryCallable fetchQueryCallable = new PrintJobQueryCallable(dao, query, 0);

        Flow $this$createFlow$iv = CoroutinesRoom.createFlow((RoomDatabase) dao.database, true, tableNames, fetchQueryCallable);

        return new IndexedFlowCollector($this$createFlow$iv, 12);
    }

    /**
     * The host's jobs still to send (WAITING or QUEUED), oldest first, mapped as the DAO's
     * retryable-job read maps its rows.
     */
    public final List<PrinterJob<?>> findTemporaryOrPendingJobsForHost(String hostUid) {
        Intrinsics.checkNotNullParameter(hostUid, "hostUid");
        PrinterJobDao2 dao = this.databaseManager.getServerPrinterDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM PrinterJob\n        WHERE status in (0, 1) AND hostDeviceUid = ?\n        ORDER BY id\n        ", 1);
        query.bindString(1, hostUid);
        RoomDatabase database = (RoomDatabase) dao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // The list is pre-sized to the cursor's row count.
            ArrayList<PrinterJob<?>> jobs = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each column index is looked up by name for every row, and getColumnIndexOrThrow
                // throws when a column is missing. A NULL config_kdsFormat stays null instead of
                // reaching its mapper.
                PrinterJobConfig config = new PrinterJobConfig(cursor.getLong(column(cursor, "config_id")),
                        cursor.getString(column(cursor, "config_printerUid")), cursor.getString(column(cursor, "config_printerName")),
                        cursor.getString(column(cursor, "config_printerDeviceName")),
                        PrinterJobDao2.systemFromString(cursor.getString(column(cursor, "config_system"))),
                        ValueMapper.intToPrinterPaperType(cursor.getInt(column(cursor, "config_paperType"))),
                        nullableInt(cursor, "config_labelWidth"), nullableInt(cursor, "config_labelHeight"),
                        cursor.getString(column(cursor, "config_printerNetworkAddress")),
                        PrinterJobDao2.printerTypeFromString(cursor.getString(column(cursor, "config_type"))),
                        ValueMapper.toFontSize(nullableInt(cursor, "config_fontSize")), cursor.getInt(column(cursor, "config_spaceCount")),
                        nullableInt(cursor, "config_directLANPort"), cursor.getInt(column(cursor, "config_isSelectAll")) != 0,
                        cursor.getInt(column(cursor, "config_useCashDrawer")) != 0, cursor.getInt(column(cursor, "config_isUsingTable")) != 0,
                        nullableInt(cursor, "config_kdsFormat") != null ? ValueMapper.intToTorraTixFormat(nullableInt(cursor, "config_kdsFormat")) : null,
                        cursor.getInt(column(cursor, "config_isLocalizedProcess")) != 0);
                // prevId is read through its own NULL check, so a missing previous job becomes
                // null.
                int prevIdIndex = column(cursor, "prevId");
                PrinterJobEntity entity = new PrinterJobEntity(cursor.getLong(column(cursor, "id")),
                        cursor.isNull(prevIdIndex) ? null : cursor.getLong(prevIdIndex), config,
                        cursor.getString(column(cursor, "sourceDeviceUid")), nullableString(cursor, "hostDeviceUid"),
                        nullableString(cursor, "hostDeviceAddress"), cursor.getLong(column(cursor, "employeeId")),
                        cursor.getString(column(cursor, "employeeName")), cursor.getString(column(cursor, "version")),
                        ValueMapper.intToPrinterJobStatus(cursor.getInt(column(cursor, "status"))),
                        ValueMapper.intToPrinterJobOutcome(cursor.getInt(column(cursor, "outcome"))),
                        new PrintOutJson(cursor.getString(column(cursor, "printOut_data")),
                                ValueMapper.codeToPrinterOutType(cursor.getInt(column(cursor, "printOut_type")))),
                        nullableInt(cursor, "errCode"), nullableString(cursor, "errStacktrace"),
                        ValueMapper.toTransactionKey(nullableLong(cursor, "printDateTime")), cursor.getInt(column(cursor, "retries")),
                        cursor.getInt(column(cursor, "isReprintAfterSuccessful")) != 0,
                        ValueMapper.toTransactionKey(nullableLong(cursor, "firstSuccessfulPrintDateTime")),
                        cursor.getLong(column(cursor, "lastPrintedById")), cursor.getString(column(cursor, "lastPrintedByName")),
                        cursor.getInt(column(cursor, "toBeDeleted")) != 0);
                jobs.add(PrinterJobMapperKt.toPrinterJob(entity));
            }
            return jobs;
        } finally {
            // The cursor is closed and the query released even if building a row throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Throws IllegalArgumentException when the query result lacks the named column.
     */
    private static int column(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Returns null for SQL NULL, which a plain getInt cannot express.
     */
    private static Integer nullableInt(Cursor cursor, String name) {
        int index = column(cursor, name);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    /**
     * Same NULL handling as nullableInt, for long columns such as the date-time fields.
     */
    private static Long nullableLong(Cursor cursor, String name) {
        int index = column(cursor, name);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    /**
     * Same NULL handling, for text columns such as hostDeviceUid and errStacktrace.
     */
    private static String nullableString(Cursor cursor, String name) {
        int index = column(cursor, name);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * Emits one job from sourceDeviceId with status 3 and an outcome other than 0. There is no
     * ORDER BY, so SQLite decides which row appears when several match.
     */
    public final IndexedFlowCollector observeCompletedJob(String sourceDeviceId) {
        Intrinsics.checkNotNullParameter(sourceDeviceId, "sourceDeviceId");
        PrinterJobDao2 dao = this.databaseManager.getServerPrinterDao();
        dao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM PrinterJob\n        WHERE status = 3\n            AND sourceDeviceUid = ?\n            AND outcome != 0\n        LIMIT 1\n        ", 1);
        query.bindString(1, sourceDeviceId);
        String[] tableNames = {"PrinterJob"};
        PrintJobQueryCallable fetchQueryCallable = new PrintJobQueryCallable(dao, query, 2);

        Flow $this$createFlow$iv = CoroutinesRoom.createFlow((RoomDatabase) dao.database, true, tableNames, fetchQueryCallable);

        return new IndexedFlowCollector($this$createFlow$iv, 12);
    }

    /**
     * Inside one outer transaction, it re-inserts the job returned by findByIdOrPrevId and then
     * inserts a copy made from that job with its id passed to copy. The inner transaction nests in
     * the outer one, so neither insert commits until the outer endTransaction, and a throw from
     * either rolls both back.
     */
    public final void retryJob(long jobId) {
        PrinterJobDao2 dao = this.databaseManager.getServerPrinterDao();
        RoomDatabase database = (RoomDatabase) dao.database;
        database.beginTransaction();
        try {
            PrinterJobEntity originalJob = dao.findByIdOrPrevId(jobId);
            dao.insertAll(new PrinterJobEntity[]{originalJob});
            long originId = originalJob.getId();
            PrinterJobEntity retryJob = PrinterJobEntity.copy(originalJob, originId, null, null, null, null, null, null, null, 0, false, 0L, null,  2097149);
            RoomDatabase innerDatabase = (RoomDatabase) dao.database;
            innerDatabase.assertNotSuspendingTransaction();
            innerDatabase.beginTransaction();

            try {
                ((PrinterJobInsertAdapter) dao.J).insert(retryJob);
                innerDatabase.setTransactionSuccessful();
            } finally {
                innerDatabase.endTransaction();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Writes status, outcome, error code, stack trace and time in one DAO call. When error is
     * null, both error fields are written as null.
     */
    public final void updateJobOutcome(long jobId, int status, PrinterJobOutcome outcome, PrintJobError error, org.threeten.bp.ZonedDateTime dateTime) {
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        this.databaseManager.getServerPrinterDao().updateOutcome(jobId, status, outcome, error != null ? Integer.valueOf(error.getCode()) : null, error != null ? error.getStackTrace() : null, dateTime);
    }
}

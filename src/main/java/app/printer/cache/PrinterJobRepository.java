/*
 * Stores print jobs in the local LocalPrinterJob table through the cache DAO from
 * AppDatabaseManager, and returns them as PrinterJob models. Every write (enqueue, upsertJobs,
 * markFailed, markSuccess) runs inside one Room transaction. Before writing, each model becomes a
 * LocalPrinterJobEntity that carries a JSON-serialized payload and a searchable description. Reads
 * take one of two forms: getJob and getPendingJobs decode cursor rows column by column into
 * entities and then map them to PrinterJob, while the observe methods and getUnfinishedJobs build
 * SQL at call time and hand it to Room as a Flow or paging factory that re-runs when the table
 * changes. The unfinished-job queries share one shape: the session's employee id bound three
 * times, a fixed excluded type list, an optional type filter and an optional keyword, with
 * placeholder positions computed from the list sizes, so binding order must follow the order in
 * which the SQL pieces were appended.
 */
package app.printer.cache;

import androidx.room.util.DBUtil;
import kotlin.collections.CollectionsKt;

import android.database.Cursor;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.job.PrintJobError;
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;

import app.database.dao.PrintJobQueryTask;
import app.database.dao.PrinterJobPagingSourceFactory;
import androidx.paging.DataSource;

import app.converters.AppDatabaseManager;
import app.database.dao.PrintJobManager;
import app.converters.ValueMapper;

import printer.jobs.LocalPrinterJobEntity;

import app.ticket.query.IndexedFlowCollector;

import java.util.ArrayList;
import java.util.List;


import app.printer.mapping2.PrinterJobMapperKt;
import app.printer.mapping2.PublishAdapterFactory;

import app.base.ResultMapperLambda;

import kotlinx.coroutines.flow.Flow;

import app.ui.util.ComposeUtils;

import app.session.SessionManager;

import com.squareup.moshi.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Implements PrinterJobCache and keeps no mutable state of its own; every method fetches the DAO
 * from the manager at call time and works only on the LocalPrinterJob table.
 */
public final class PrinterJobRepository implements PrinterJobCache {
    /**
     * This is the only dependency. It supplies the cache DAO, whose database field is cast to
     * RoomDatabase for manual transactions, blocking cursor reads and flow creation.
     */
    public final AppDatabaseManager appDatabaseManager;

    public PrinterJobRepository(AppDatabaseManager appDatabaseManager) {
        // A null manager is rejected here, at construction, so the later getCacheDao calls in
        // every method cannot fail on a null receiver.
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }

    /**
     * Stores a batch of new jobs and returns them as read back from the database. The single
     * reprintAfterSuccessful argument is written onto every entity in the batch; the job's own
     * flag is not read here, unlike in upsertJobs.
     */
    public final ArrayList enqueue(List jobs, boolean reprintAfterSuccessful) {
        Intrinsics.checkNotNullParameter(jobs, "jobs");
        PrintJobManager dao = appDatabaseManager.getCacheDao();
        // Pre-sized to the number of jobs, because collectionSizeOrDefault falls back to 10 only
        // for an Iterable that is not a Collection, and a List always is one.
        ArrayList entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jobs, 10));
        for (PrinterJob job : (List<PrinterJob>) jobs) {
            // A null element throws here, while the entities are still being built, so nothing in
            // the batch is written: insertion happens only after this loop finishes.
            Intrinsics.checkNotNullParameter(job, "<this>");
            // The adapter is chosen per job type, so a batch that mixes types serializes each
            // payload with the adapter for its own type.
            JsonAdapter adapter = PublishAdapterFactory.createDefaultPublishAdapter(job.getType());
            long jobId = job.getJobId();
            PrinterJobConfig config = ComposeUtils.toPrinterJobConfig(job.getConfig());
            // The payload is stored as JSON text together with its type, which is the pair the
            // read paths later rebuild from the printOut_data and printOut_type columns.
            PrintOutJson json = new PrintOutJson(adapter.toJson(job.getPublish()), job.getType());
            // A new row always starts as QUEUED, whatever status the incoming job object carries;
            // upsertJobs, by contrast, keeps the job's status.
            PrinterJobStatus status = PrinterJobStatus.QUEUED;
            String sourceDeviceUid = job.getSourceDeviceUid();
            String hostDeviceUid = job.getHostDeviceUid();
            long employeeId = job.getEmployeeId();
            String employeeName = job.getEmployeeName();
            String hostDeviceAddress = job.getHostDeviceAddress();
            org.threeten.bp.ZonedDateTime createdDateTime = job.getCreatedDateTime();
            long lastPrintedById = job.getLastPrintedById();
            String lastPrintedByName = job.getLastPrintedByName();
            // This description is what the keyword queries search with INSTR, so any change to
            // describeJob changes which jobs a keyword search finds.
            String searchableText = PrinterJobMapperKt.describeJob(job);
            // Null is passed in the position where upsertJobs passes a derived outcome; the
            // trailing integer is passed unchanged.
            entities.add(new LocalPrinterJobEntity(jobId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress,
                    employeeId, employeeName, status, null, json, createdDateTime, reprintAfterSuccessful,
                    lastPrintedById, lastPrintedByName, searchableText, 1225986));
        }
        // The DAO's database is cast to RoomDatabase so the insert and the read-back can be
        // grouped by hand into one transaction.
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) dao.database;
        database.beginTransaction();
        ArrayList inserted;
        try {
            // The value insertJobs returns goes straight into getJobsByIdsOrPrevIds inside the
            // same transaction. The read therefore sees the rows just inserted, and the returned
            // list comes from that lookup, not from the input jobs.
            inserted = dao.getJobsByIdsOrPrevIds(dao.insertJobs(entities));
            // If insertJobs or the read-back throws, this line is skipped, endTransaction rolls
            // the transaction back, and none of the batch is kept.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // The mapping to PrinterJob runs after endTransaction, outside the transaction, and works
        // only on the entities that were read back.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inserted, 10));
        for (LocalPrinterJobEntity entity : (ArrayList<LocalPrinterJobEntity>) inserted) {
            result.add(PrinterJobMapperKt.toPrinterJob(entity));
        }
        return result;
    }

    /**
     * Blocking single-job read. A row matches when jobId equals either its id or its prevId; the
     * method returns null when no row matches.
     */
    public final PrinterJob getJob(long jobId) {
        PrintJobManager dao = appDatabaseManager.getCacheDao();
        // Both placeholders are bound to the same jobId, once for each side of the OR.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LocalPrinterJob WHERE id = ? OR prevId = ?", 2);
        query.bindLong(1, jobId);
        query.bindLong(2, jobId);
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) dao.database;
        // Room's guard throws if this blocking read is made from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        LocalPrinterJobEntity entity;
        try {
            // All column indexes are resolved before any row is read. getColumnIndexOrThrow throws
            // if the table lacks a column, and the finally block still closes the cursor and
            // releases the query.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int prevIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "prevId");
            int sourceDeviceUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceDeviceUid");
            int hostDeviceUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceUid");
            int hostDeviceAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceAddress");
            int employeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeId");
            int employeeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeName");
            int versionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "version");
            int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int outcomeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outcome");
            int errCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errCode");
            int errStacktraceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errStacktrace");
            int printDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printDateTime");
            int retriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "retries");
            int reprintAfterSuccessfulIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isReprintAfterSuccessful");
            int firstSuccessfulPrintDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstSuccessfulPrintDateTime");
            int lastPrintedByIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedById");
            int lastPrintedByNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedByName");
            int toBeDeletedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "toBeDeleted");
            int searchableTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchableText");
            int configIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
            int configPrinterUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
            int configPrinterNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
            int configPrinterDeviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
            int configSystemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
            int configPaperTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
            int configLabelWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
            int configLabelHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
            int configPrinterNetworkAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
            int configTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
            int configFontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
            int configSpaceCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
            int configDirectLanPortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
            int configSelectAllIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
            int configUseCashDrawerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
            int configUsingTableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
            int configKdsFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
            int configLocalizedProcessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
            int printOutDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
            int printOutTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
            // Only the first row is decoded. The SQL has no ORDER BY, so when both an id match and
            // a prevId match exist, SQLite decides which one comes first.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                // Nullable columns are tested with isNull before reading, so a SQL NULL becomes a
                // Java null instead of a zero.
                Long prevId = cursor.isNull(prevIdIndex) ? null : Long.valueOf(cursor.getLong(prevIdIndex));
                String sourceDeviceUid = cursor.getString(sourceDeviceUidIndex);
                String hostDeviceUid = cursor.isNull(hostDeviceUidIndex) ? null : cursor.getString(hostDeviceUidIndex);
                String hostDeviceAddress = cursor.isNull(hostDeviceAddressIndex) ? null
                        : cursor.getString(hostDeviceAddressIndex);
                long employeeId = cursor.getLong(employeeIdIndex);
                String employeeName = cursor.getString(employeeNameIndex);
                String version = cursor.getString(versionIndex);
                // Status and outcome are stored as integer codes and turned back into enums
                // through ValueMapper.
                PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(cursor.getInt(statusIndex));
                PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(cursor.getInt(outcomeIndex));
                Integer errCode = cursor.isNull(errCodeIndex) ? null : Integer.valueOf(cursor.getInt(errCodeIndex));
                String errStacktrace = cursor.isNull(errStacktraceIndex) ? null : cursor.getString(errStacktraceIndex);
                // A print time is required. A NULL column, or a converter that yields null, throws
                // IllegalStateException and aborts the whole read; the cursor is still closed in
                // finally.
                org.threeten.bp.ZonedDateTime printDateTime = ValueMapper.toTransactionKey(
                        cursor.isNull(printDateTimeIndex) ? null : Long.valueOf(cursor.getLong(printDateTimeIndex)));
                if (printDateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                int retries = cursor.getInt(retriesIndex);
                // Booleans are stored as integers, and any nonzero value reads as true.
                boolean reprintAfterSuccessful = cursor.getInt(reprintAfterSuccessfulIndex) != 0;
                // Unlike printDateTime, this time is allowed to stay null, so there is no check
                // after the conversion.
                org.threeten.bp.ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(
                        cursor.isNull(firstSuccessfulPrintDateTimeIndex) ? null
                                : Long.valueOf(cursor.getLong(firstSuccessfulPrintDateTimeIndex)));
                long lastPrintedById = cursor.getLong(lastPrintedByIdIndex);
                String lastPrintedByName = cursor.getString(lastPrintedByNameIndex);
                boolean toBeDeleted = cursor.getInt(toBeDeletedIndex) != 0;
                String searchableText = cursor.getString(searchableTextIndex);
                long configId = cursor.getLong(configIdIndex);
                String printerUid = cursor.getString(configPrinterUidIndex);
                String printerName = cursor.getString(configPrinterNameIndex);
                String printerDeviceName = cursor.getString(configPrinterDeviceNameIndex);
                // Printer system and printer type are stored as strings and parsed by
                // PrintJobManager, while paper type is stored as an integer code.
                PrinterSystem system = PrintJobManager.printerSystemFromString(cursor.getString(configSystemIndex));
                PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(cursor.getInt(configPaperTypeIndex));
                Integer labelWidth = cursor.isNull(configLabelWidthIndex) ? null : cursor.getInt(configLabelWidthIndex);
                Integer labelHeight = cursor.isNull(configLabelHeightIndex) ? null
                        : cursor.getInt(configLabelHeightIndex);
                String printerNetworkAddress = cursor.getString(configPrinterNetworkAddressIndex);
                PrinterType printerType = PrintJobManager.printerTypeFromString(cursor.getString(configTypeIndex));
                FontSize fontSize = ValueMapper.toFontSize(
                        cursor.isNull(configFontSizeIndex) ? null : Integer.valueOf(cursor.getInt(configFontSizeIndex)));
                int spaceCount = cursor.getInt(configSpaceCountIndex);
                Integer directLanPort = cursor.isNull(configDirectLanPortIndex) ? null
                        : cursor.getInt(configDirectLanPortIndex);
                boolean selectAll = cursor.getInt(configSelectAllIndex) != 0;
                boolean useCashDrawer = cursor.getInt(configUseCashDrawerIndex) != 0;
                boolean usingTable = cursor.getInt(configUsingTableIndex) != 0;
                Integer kdsFormatValue = cursor.isNull(configKdsFormatIndex) ? null
                        : cursor.getInt(configKdsFormatIndex);
                // kdsFormat stays null when the column is NULL, because the converter is called
                // only for non-null values.
                TorraTixFormat kdsFormat = kdsFormatValue == null ? null
                        : ValueMapper.intToTorraTixFormat(kdsFormatValue);
                boolean localizedProcess = cursor.getInt(configLocalizedProcessIndex) != 0;
                // The config_-prefixed columns are reassembled here into the one PrinterJobConfig
                // that the entity embeds.
                PrinterJobConfig config = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName,
                        system, paperType, labelWidth, labelHeight, printerNetworkAddress, printerType, fontSize,
                        spaceCount, directLanPort, selectAll, useCashDrawer, usingTable, kdsFormat, localizedProcess);
                String printOutData = cursor.getString(printOutDataIndex);
                PrinterOutType printOutType = ValueMapper.codeToPrinterOutType(cursor.getInt(printOutTypeIndex));
                // The JSON text is kept as stored, paired with its decoded type; it is not parsed
                // in this method.
                PrintOutJson json = new PrintOutJson(printOutData, printOutType);
                entity = new LocalPrinterJobEntity(id, prevId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress,
                        employeeId, employeeName, version, status, outcome, json, errCode, errStacktrace,
                        printDateTime, retries, reprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById,
                        lastPrintedByName, toBeDeleted, searchableText);
            } else {
                entity = null;
            }
        } finally {
            // Runs even when decoding throws. Closing the cursor frees the row data, and releasing
            // the query returns it to Room's pool, so the query must not be used after this point.
            cursor.close();
            query.release();
        }
        // Rows are mapped to PrinterJob only when one was found; the no-match case passes null
        // straight through.
        return entity != null ? PrinterJobMapperKt.toPrinterJob(entity) : null;
    }

    /**
     * Records a failed print attempt: the error's code and stack trace, together with the attempt
     * time, are written in one transaction.
     */
    public final void markFailed(long jobId, PrintJobError error, org.threeten.bp.ZonedDateTime printDateTime) {
        PrintJobManager dao = this.appDatabaseManager.getCacheDao();
        int code = error.getCode();
        // The error fields are read before the transaction opens, so a failing getter here leaves
        // no transaction half open.
        String stacktrace = error.getStackTrace();
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) dao.database;
        database.beginTransaction();
        try {
            // A null stack trace throws inside the try. The finally block then ends the
            // transaction without marking it successful, so no update is kept.
            Intrinsics.checkNotNullParameter(stacktrace, "stacktrace");
            // Sets the outcome to FAILED and stores the error code and stack trace from the
            // PrintJobError argument, with the given print time.
            dao.updateOutcome(jobId, PrinterJobOutcome.FAILED, code, stacktrace, printDateTime);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Records a successful print for one job in one transaction.
     */
    public final void markSuccess(long jobId, org.threeten.bp.ZonedDateTime printDateTime) {
        PrintJobManager dao = appDatabaseManager.getCacheDao();
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) dao.database;
        database.beginTransaction();
        try {
            // Passes null for both error fields, so a job that failed earlier loses its stored
            // error code and stack trace once it succeeds.
            dao.updateOutcome(jobId, PrinterJobOutcome.SUCCESS, null, null, printDateTime);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Emits the number of unfinished jobs, and re-counts whenever the LocalPrinterJob table
     * changes.
     */
    public final Flow observeUnfinishedCount() {
        PrintJobManager dao = appDatabaseManager.getCacheDao();
        // The session is read only once, when this method is called, so the employee filter stays
        // fixed for the flow's whole life even if the session changes later.
        ClientSession session = SessionManager.session;
        // A null employee id lifts the per-employee filter.
        Long employeeId;
        // When the session's printer-config role flag is set, the count covers every employee's
        // jobs; otherwise it covers only the current employee's.
        if (session.getRoleAllowPrinterConfig()) {
            employeeId = null;
        } else {
            employeeId = session.getEmployeeId();
        }
        // TestKitchenConfig jobs are always left out of the count, whatever the session or role.
        List excludedTypes = CollectionsKt.listOf(PrinterOutType.TestKitchenConfig);
        StringBuilder builder = new StringBuilder();
        // The status and outcome tests compare raw integer codes. The employee clause uses three
        // placeholders, all bound to the same value, so that one NULL makes the first test true
        // and matches every row.
        builder.append("\n        SELECT COUNT(*) FROM LocalPrinterJob\n        WHERE \n            (? IS NULL OR ? = \"\" OR employeeId = ?)\n            AND outcome != 1 AND status != 0\n            AND isReprintAfterSuccessful = 0\n            AND printOut_type NOT IN (");
        // Appends one placeholder per type and returns how many were added.
        int excludedCount = helpers.StringHelper.e(excludedTypes, builder, ")", "\n", "        ");
        String sql = builder.toString();
        // The argument count is the three employee slots plus the count returned for the excluded
        // list. With the single excluded type that gives 4, which must equal the number of
        // placeholders in the finished SQL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, excludedCount + 3);
        // Each of the first three slots gets the same binding, either NULL or the employee id,
        // matching the three placeholders of the employee clause.
        if (employeeId == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, employeeId);
        }
        if (employeeId == null) {
            query.bindNull(2);
        } else {
            query.bindLong(2, employeeId);
        }
        if (employeeId == null) {
            query.bindNull(3);
        } else {
            query.bindLong(3, employeeId);
        }
        // The excluded types take the slots after the three employee slots, starting at 4, and are
        // bound as the integer codes that printOut_type stores.
        int index = 4;
        for (PrinterOutType type : (List<PrinterOutType>) excludedTypes) {
            query.bindLong(index, ValueMapper.printerOutTypeToCode(type));
            index++;
        }
        String[] tables = {"LocalPrinterJob"};
        PrintJobQueryTask callable = new PrintJobQueryTask(dao, query, 7);
        // The flow re-runs the query whenever Room invalidates LocalPrinterJob, with inTransaction
        // set to true. distinctUntilChanged drops a repeat of the same count when a write to the
        // table leaves the total unchanged.
        return FlowKt.distinctUntilChanged(CoroutinesRoom.createFlow((androidx.room.RoomDatabase) dao.database, true, tables, callable));
    }

    /**
     * Emits whether at least one unfinished job of the given types exists, optionally narrowed to
     * jobs whose searchable text contains the keyword.
     */
    public final Flow observeHasUnfinished(String keyword, List filterTypes) {
        Intrinsics.checkNotNullParameter(filterTypes, "filterTypes");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        ClientSession session = SessionManager.session;
        Long employeeId;
        if (session.getRoleAllowPrinterConfig()) {
            employeeId = null;
        } else {
            employeeId = session.getEmployeeId();
        }
        // A keyword that is empty or only whitespace takes the branch without a text match. A
        // non-blank keyword is used untrimmed, so " ab" matches only text that contains the
        // leading space.
        boolean blank = StringsKt.isBlank(keyword);
        // Only the keyword branch uses this counter, for the filter slots that start right after
        // the three employee slots.
        int index = 4;
        AppDatabaseManager manager = this.appDatabaseManager;
        if (blank) {
            PrintJobManager dao = manager.getCacheDao();
            List excludedTypes = CollectionsKt.listOf(PrinterOutType.TestKitchenConfig);
            StringBuilder builder = new StringBuilder();
            // In this SQL the filter IN list comes before the excluded NOT IN list, so the filter
            // types must be bound first.
            builder.append("\n        SELECT EXISTS (\n            SELECT * FROM LocalPrinterJob \n            WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n            AND outcome != 1 AND status != 0\n            AND isReprintAfterSuccessful = 0\n            AND printOut_type IN (");
            int filterCount = helpers.StringHelper.e(filterTypes, builder, ")", "\n", "            AND printOut_type NOT IN (");
            int excludedCount = helpers.StringHelper.e(excludedTypes, builder, ")", "\n", "        ) ");
            String sql = helpers.StringHelper.m(builder, "\n", "        ");
            // The total is the three employee slots plus the filter count plus the excluded count;
            // for example, two filter types give 3 + 2 + 1 = 6.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, filterCount + 3 + excludedCount);
            if (employeeId == null) {
                query.bindNull(1);
            } else {
                query.bindLong(1, employeeId);
            }
            if (employeeId == null) {
                query.bindNull(2);
            } else {
                query.bindLong(2, employeeId);
            }
            if (employeeId == null) {
                query.bindNull(3);
            } else {
                query.bindLong(3, employeeId);
            }
            int filterIndex = 4;
            for (PrinterOutType type : (List<PrinterOutType>) filterTypes) {
                query.bindLong(filterIndex, ValueMapper.printerOutTypeToCode(type));
                filterIndex++;
            }
            // The excluded types start right after the filter slots; with two filter types those
            // take slots 4 and 5, and the excluded type takes slot 6.
            int excludedIndex = filterCount + 4;
            for (PrinterOutType type : (List<PrinterOutType>) excludedTypes) {
                query.bindLong(excludedIndex, ValueMapper.printerOutTypeToCode(type));
                excludedIndex++;
            }
            String[] tables = {"LocalPrinterJob"};
            PrintJobQueryTask callable = new PrintJobQueryTask(dao, query, 0);
            // Unlike the count flow, this one has no distinctUntilChanged, so the same true or
            // false can be emitted again after any write to the table.
            return CoroutinesRoom.createFlow((androidx.room.RoomDatabase) dao.database, true, tables, callable);
        }
        PrintJobManager dao = manager.getCacheDao();
        List excludedTypes = CollectionsKt.listOf(PrinterOutType.TestKitchenConfig);
        StringBuilder builder = new StringBuilder();
        // The keyword branch repeats the same base SQL and then adds the INSTR clause after the
        // excluded list, which makes the keyword the last placeholder.
        builder.append("\n        SELECT EXISTS (\n            SELECT * FROM LocalPrinterJob \n            WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n            AND outcome != 1 AND status != 0\n            AND isReprintAfterSuccessful = 0\n            AND printOut_type IN (");
        int filterCount = helpers.StringHelper.e(filterTypes, builder, ")", "\n", "            AND printOut_type NOT IN (");
        int excludedCount = helpers.StringHelper.e(excludedTypes, builder, ")", "\n", "            AND INSTR(UPPER(searchableText), ");
        helpers.StringHelper.A(builder, "UPPER(?)", ") > 0", "\n", "        )");
        String sql = helpers.StringHelper.m(builder, "\n", "        ");
        // Worked example: with two filter types, the excluded slots start at 2 + 4 = 6, and the
        // keyword slot is 1 + 6 = 7.
        int excludedIndex = filterCount + 4;
        // The keyword is the last parameter of the query.
        int keywordIndex = excludedCount + excludedIndex;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, keywordIndex);
        if (employeeId == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, employeeId);
        }
        if (employeeId == null) {
            query.bindNull(2);
        } else {
            query.bindLong(2, employeeId);
        }
        if (employeeId == null) {
            query.bindNull(3);
        } else {
            query.bindLong(3, employeeId);
        }
        // The filter types fill slots from 4 upward, using the counter set before the branch
        // split.
        for (PrinterOutType type : (List<PrinterOutType>) filterTypes) {
            query.bindLong(index, ValueMapper.printerOutTypeToCode(type));
            index++;
        }
        for (PrinterOutType type : (List<PrinterOutType>) excludedTypes) {
            query.bindLong(excludedIndex, ValueMapper.printerOutTypeToCode(type));
            excludedIndex++;
        }
        // The keyword is bound as given. UPPER is applied to both the keyword and searchableText
        // in SQL, so the INSTR test is a case-insensitive substring match.
        query.bindString(keywordIndex, keyword);
        String[] tables = {"LocalPrinterJob"};
        // Both branches watch only LocalPrinterJob, so a change to any other table does not re-run
        // this query.
        PrintJobQueryTask callable = new PrintJobQueryTask(dao, query, 1);
        return CoroutinesRoom.createFlow((androidx.room.RoomDatabase) dao.database, true, tables, callable);
    }

    /**
     * Builds a paging source of unfinished jobs, ordered by print time and filtered by the
     * session's employee, by the given types and by an optional keyword.
     */
    public final DataSource.Factory getUnfinishedJobs(String keyword, List filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        ClientSession session = SessionManager.session;
        Long employeeId;
        if (session.getRoleAllowPrinterConfig()) {
            employeeId = null;
        } else {
            employeeId = session.getEmployeeId();
        }
        // The same blank test as in observeHasUnfinished: whitespace-only keywords skip the text
        // match, and any other keyword is matched untrimmed.
        boolean blank = StringsKt.isBlank(keyword);
        AppDatabaseManager manager = this.appDatabaseManager;
        if (blank) {
            PrintJobManager dao = manager.getCacheDao();
            List excludedTypes = CollectionsKt.listOf(PrinterOutType.TestKitchenConfig);
            StringBuilder builder = new StringBuilder();
            // Besides the filters it shares with the count query, this list also leaves out rows
            // that match the raw type-and-outcome pair in the NOT clause. Here NOT IN comes before
            // IN, the reverse of observeHasUnfinished, so the excluded types are bound before the
            // filter.
            builder.append("\n        SELECT * From LocalPrinterJob\n        WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n        AND outcome != 1 AND status != 0 AND NOT (printOut_type=10 AND outcome=2)  \n        AND isReprintAfterSuccessful = 0\n        AND printOut_type NOT IN (");
            int excludedCount = helpers.StringHelper.e(excludedTypes, builder, ")", "\n", "        AND printOut_type IN (");
            // ORDER BY with no direction sorts ascending, so the earliest print time comes first
            // on each page.
            int filterCount = helpers.StringHelper.e(filter, builder, ")", "\n", "        ORDER BY printDateTime");
            String sql = helpers.StringHelper.m(builder, "\n", "        ");
            // Example: one excluded type and three filter types give 1 + 3 + 3 = 7 slots: slots 1
            // to 3 for the employee, 4 for the excluded type and 5 to 7 for the filter.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, excludedCount + 3 + filterCount);
            if (employeeId == null) {
                query.bindNull(1);
            } else {
                query.bindLong(1, employeeId);
            }
            if (employeeId == null) {
                query.bindNull(2);
            } else {
                query.bindLong(2, employeeId);
            }
            if (employeeId == null) {
                query.bindNull(3);
            } else {
                query.bindLong(3, employeeId);
            }
            int index = 4;
            for (PrinterOutType type : (List<PrinterOutType>) excludedTypes) {
                query.bindLong(index, ValueMapper.printerOutTypeToCode(type));
                index++;
            }
            // The filter types start right after the excluded slots, so with one excluded type the
            // first filter type is bound at slot 5.
            int filterIndex = excludedCount + 4;
            for (PrinterOutType type : (List<PrinterOutType>) filter) {
                query.bindLong(filterIndex, ValueMapper.printerOutTypeToCode(type));
                filterIndex++;
            }
            // Room builds pages from this query, and DataSource.Factory.map applies the given
            // function to each item loaded.
            return new PrinterJobPagingSourceFactory(dao, query, 2).map(new ResultMapperLambda(16));
        }
        PrintJobManager dao = manager.getCacheDao();
        List excludedTypes = CollectionsKt.listOf(PrinterOutType.TestKitchenConfig);
        StringBuilder builder = new StringBuilder();
        // Here the keyword clause comes before the NOT IN list. The keyword therefore takes slot 4
        // and pushes both type lists one slot later, unlike observeHasUnfinished, where the
        // keyword is last.
        builder.append("\n        SELECT * From LocalPrinterJob\n        WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n        AND outcome != 1 AND status != 0 AND NOT (printOut_type=10 AND outcome=2)\n        AND isReprintAfterSuccessful = 0\n        AND INSTR(UPPER(searchableText), UPPER(?)) > 0\n        AND printOut_type NOT IN (");
        int excludedCount = helpers.StringHelper.e(excludedTypes, builder, ")", "\n", "        AND printOut_type IN (");
        int filterCount = helpers.StringHelper.e(filter, builder, ")", "\n", "        ORDER BY printDateTime ");
        String sql = helpers.StringHelper.m(builder, "\n", "        ");
        // Example: one excluded type and two filter types give 1 + 4 + 2 = 7 slots: slots 1 to 3
        // for the employee, 4 for the keyword, 5 for the excluded type and 6 to 7 for the filter.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, excludedCount + 4 + filterCount);
        if (employeeId == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, employeeId);
        }
        if (employeeId == null) {
            query.bindNull(2);
        } else {
            query.bindLong(2, employeeId);
        }
        if (employeeId == null) {
            query.bindNull(3);
        } else {
            query.bindLong(3, employeeId);
        }
        // The keyword is bound at slot 4, matching where its placeholder sits in the SQL, before
        // any type placeholder.
        query.bindString(4, keyword);
        int index = 5;
        for (PrinterOutType type : (List<PrinterOutType>) excludedTypes) {
            query.bindLong(index, ValueMapper.printerOutTypeToCode(type));
            index++;
        }
        // The filter types start after the keyword and the excluded slots; with one excluded type
        // the first filter type goes at slot 6.
        int filterIndex = excludedCount + 5;
        for (PrinterOutType type : (List<PrinterOutType>) filter) {
            query.bindLong(filterIndex, ValueMapper.printerOutTypeToCode(type));
            filterIndex++;
        }
        DataSource.Factory factory = new PrinterJobPagingSourceFactory(dao, query, 3)
                .map(new ResultMapperLambda(17));
        return factory;
    }

    /**
     * Blocking read of every job whose status code is 1 or 2, with no employee or type filter,
     * returned as PrinterJob models.
     */
    public final ArrayList getPendingJobs() {
        PrintJobManager dao = appDatabaseManager.getCacheDao();
        // Rows with the higher status code come first; within a status the oldest print time comes
        // first, and id breaks ties between equal times so the order stays the same on every run.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM LocalPrinterJob \n        WHERE status = 1 OR status = 2\n        ORDER BY status DESC, printDateTime ASC, id ASC\n            ", 0);
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) dao.database;
        // The same Room guard as in getJob: the read throws if it is called inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        ArrayList entities;
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int prevIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "prevId");
            int sourceDeviceUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceDeviceUid");
            int hostDeviceUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceUid");
            int hostDeviceAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceAddress");
            int employeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeId");
            int employeeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeName");
            int versionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "version");
            int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int outcomeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outcome");
            int errCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errCode");
            int errStacktraceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errStacktrace");
            int printDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printDateTime");
            int retriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "retries");
            int reprintAfterSuccessfulIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isReprintAfterSuccessful");
            int firstSuccessfulPrintDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstSuccessfulPrintDateTime");
            int lastPrintedByIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedById");
            int lastPrintedByNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedByName");
            int toBeDeletedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "toBeDeleted");
            int searchableTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchableText");
            int configIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
            int configPrinterUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
            int configPrinterNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
            int configPrinterDeviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
            int configSystemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
            int configPaperTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
            int configLabelWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
            int configLabelHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
            int configPrinterNetworkAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
            int configTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
            int configFontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
            int configSpaceCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
            int configDirectLanPortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
            int configSelectAllIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
            int configUseCashDrawerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
            int configUsingTableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
            int configKdsFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
            int configLocalizedProcessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
            int printOutDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
            int printOutTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
            // The list is pre-sized to the cursor's row count, so it does not grow while the rows
            // are added.
            entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // Declared inside the loop and reset to null for each row, so one row's KDS format
                // cannot carry over to the next row, whose column may be NULL.
                TorraTixFormat kdsFormat = null;
                Long prevId = cursor.isNull(prevIdIndex) ? null : Long.valueOf(cursor.getLong(prevIdIndex));
                String sourceDeviceUid = cursor.getString(sourceDeviceUidIndex);
                String hostDeviceUid = cursor.isNull(hostDeviceUidIndex) ? null : cursor.getString(hostDeviceUidIndex);
                String hostDeviceAddress = cursor.isNull(hostDeviceAddressIndex) ? null
                        : cursor.getString(hostDeviceAddressIndex);
                long employeeId = cursor.getLong(employeeIdIndex);
                String employeeName = cursor.getString(employeeNameIndex);
                String version = cursor.getString(versionIndex);
                PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(cursor.getInt(statusIndex));
                PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(cursor.getInt(outcomeIndex));
                Integer errCode = cursor.isNull(errCodeIndex) ? null : Integer.valueOf(cursor.getInt(errCodeIndex));
                String errStacktrace = cursor.isNull(errStacktraceIndex) ? null : cursor.getString(errStacktraceIndex);
                org.threeten.bp.ZonedDateTime printDateTime = ValueMapper.toTransactionKey(
                        cursor.isNull(printDateTimeIndex) ? null : Long.valueOf(cursor.getLong(printDateTimeIndex)));
                // One row with a NULL print time aborts the whole read; the caller gets the
                // exception, not a partial list.
                if (printDateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                int retries = cursor.getInt(retriesIndex);
                boolean reprintAfterSuccessful = cursor.getInt(reprintAfterSuccessfulIndex) != 0;
                org.threeten.bp.ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(
                        cursor.isNull(firstSuccessfulPrintDateTimeIndex) ? null
                                : Long.valueOf(cursor.getLong(firstSuccessfulPrintDateTimeIndex)));
                long lastPrintedById = cursor.getLong(lastPrintedByIdIndex);
                String lastPrintedByName = cursor.getString(lastPrintedByNameIndex);
                boolean toBeDeleted = cursor.getInt(toBeDeletedIndex) != 0;
                String searchableText = cursor.getString(searchableTextIndex);
                long configId = cursor.getLong(configIdIndex);
                String printerUid = cursor.getString(configPrinterUidIndex);
                String printerName = cursor.getString(configPrinterNameIndex);
                String printerDeviceName = cursor.getString(configPrinterDeviceNameIndex);
                PrinterSystem system = PrintJobManager.printerSystemFromString(cursor.getString(configSystemIndex));
                PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(cursor.getInt(configPaperTypeIndex));
                Integer labelWidth = cursor.isNull(configLabelWidthIndex) ? null : cursor.getInt(configLabelWidthIndex);
                Integer labelHeight = cursor.isNull(configLabelHeightIndex) ? null
                        : cursor.getInt(configLabelHeightIndex);
                String printerNetworkAddress = cursor.getString(configPrinterNetworkAddressIndex);
                PrinterType printerType = PrintJobManager.printerTypeFromString(cursor.getString(configTypeIndex));
                FontSize fontSize = ValueMapper.toFontSize(
                        cursor.isNull(configFontSizeIndex) ? null : Integer.valueOf(cursor.getInt(configFontSizeIndex)));
                int spaceCount = cursor.getInt(configSpaceCountIndex);
                Integer directLanPort = cursor.isNull(configDirectLanPortIndex) ? null
                        : cursor.getInt(configDirectLanPortIndex);
                boolean selectAll = cursor.getInt(configSelectAllIndex) != 0;
                boolean useCashDrawer = cursor.getInt(configUseCashDrawerIndex) != 0;
                boolean usingTable = cursor.getInt(configUsingTableIndex) != 0;
                Integer kdsFormatValue = cursor.isNull(configKdsFormatIndex) ? null
                        : cursor.getInt(configKdsFormatIndex);
                if (kdsFormatValue != null) {
                    kdsFormat = ValueMapper.intToTorraTixFormat(kdsFormatValue);
                }
                boolean localizedProcess = cursor.getInt(configLocalizedProcessIndex) != 0;
                PrinterJobConfig config = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName,
                        system, paperType, labelWidth, labelHeight, printerNetworkAddress, printerType, fontSize,
                        spaceCount, directLanPort, selectAll, useCashDrawer, usingTable, kdsFormat, localizedProcess);
                String printOutData = cursor.getString(printOutDataIndex);
                PrinterOutType printOutType = ValueMapper.codeToPrinterOutType(cursor.getInt(printOutTypeIndex));
                PrintOutJson json = new PrintOutJson(printOutData, printOutType);
                entities.add(new LocalPrinterJobEntity(id, prevId, config, sourceDeviceUid, hostDeviceUid,
                        hostDeviceAddress, employeeId, employeeName, version, status, outcome, json, errCode,
                        errStacktrace, printDateTime, retries, reprintAfterSuccessful, firstSuccessfulPrintDateTime,
                        lastPrintedById, lastPrintedByName, toBeDeleted, searchableText));
            }
        } finally {
            cursor.close();
            query.release();
        }
        // The rows are mapped to models only after the cursor is closed and the query released.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
        for (LocalPrinterJobEntity entity : (ArrayList<LocalPrinterJobEntity>) entities) {
            result.add(PrinterJobMapperKt.toPrinterJob(entity));
        }
        return result;
    }

    /**
     * Writes the jobs as they are, through the DAO's upsert adapter in one transaction; this
     * inserts new rows and updates existing ones with the same key.
     */
    public final void upsertJobs(List jobs) {
        PrintJobManager dao = appDatabaseManager.getCacheDao();
        ArrayList entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jobs, 10));
        for (PrinterJob job : (List<PrinterJob>) jobs) {
            // A null element throws while the entities are being built, before the transaction
            // opens, so nothing in the batch is written.
            Intrinsics.checkNotNullParameter(job, "<this>");
            JsonAdapter adapter = PublishAdapterFactory.createDefaultPublishAdapter(job.getType());
            long jobId = job.getJobId();
            PrinterJobConfig config = ComposeUtils.toPrinterJobConfig(job.getConfig());
            PrintOutJson json = new PrintOutJson(adapter.toJson(job.getPublish()), job.getType());
            // The status is copied from the job, whereas enqueue always forces QUEUED.
            PrinterJobStatus status = job.getStatus();
            // The outcome is derived from the status and the error: COMPLETE with no error gives
            // SUCCESS, COMPLETE with an error gives FAILED, and any other status gives PREPARE
            // whether or not an error is set.
            PrinterJobOutcome outcome = job.getStatus() == PrinterJobStatus.COMPLETE
                    ? job.getError() == null ? PrinterJobOutcome.SUCCESS : PrinterJobOutcome.FAILED
                    : PrinterJobOutcome.PREPARE;
            String sourceDeviceUid = job.getSourceDeviceUid();
            String hostDeviceUid = job.getHostDeviceUid();
            long employeeId = job.getEmployeeId();
            String employeeName = job.getEmployeeName();
            String hostDeviceAddress = job.getHostDeviceAddress();
            org.threeten.bp.ZonedDateTime createdDateTime = job.getCreatedDateTime();
            // The reprint flag comes from each job here, whereas enqueue applies one
            // caller-supplied value to the whole batch.
            boolean reprintAfterSuccessful = job.isReprintAfterSuccessful();
            long lastPrintedById = job.getLastPrintedById();
            String lastPrintedByName = job.getLastPrintedByName();
            String searchableText = PrinterJobMapperKt.describeJob(job);
            entities.add(new LocalPrinterJobEntity(jobId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress,
                    employeeId, employeeName, status, outcome, json, createdDateTime, reprintAfterSuccessful,
                    lastPrintedById, lastPrintedByName, searchableText, 1224962));
        }
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) dao.database;
        // Guards against calling this blocking write from inside a suspending transaction, the
        // same as the read methods do.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole batch is committed or rolled back together; an exception skips
            // setTransactionSuccessful, so none of it is kept.
            dao.upsertAdapter.upsert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Observes one job looked up by id or prevId. The Room flow re-runs when LocalPrinterJob
     * changes and is wrapped twice in IndexedFlowCollector before it is returned.
     */
    public final IndexedFlowCollector observeJob(long jobId) {
        PrintJobManager dao = appDatabaseManager.getCacheDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM LocalPrinterJob\n            WHERE id = ? OR prevId = ?\n                AND status = 4\n        ", 2);
        // Both placeholders receive the same jobId, the same as in getJob.
        query.bindLong(1, jobId);
        query.bindLong(2, jobId);
        String[] tables = {"LocalPrinterJob"};
        PrintJobQueryTask callable = new PrintJobQueryTask(dao, query, 2);
        // Unlike the count and exists flows, this one passes false for inTransaction.
        Flow flow = CoroutinesRoom.createFlow((androidx.room.RoomDatabase) dao.database, false, tables, callable);
        // The raw flow is wrapped once, and that wrapper is wrapped again; callers collect the
        // outer object.
        IndexedFlowCollector mapped = new IndexedFlowCollector(flow, 12);
        return new IndexedFlowCollector(mapped, 4);
    }
}

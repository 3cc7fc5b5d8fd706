/*
 * Handles each print job a host receives from the server. It first checks the host's local
 * PrinterJob table for a row with the same job id (matched on id or prevId) and the same retry
 * count. With no such row, the job becomes a PrinterJobEntity with status PRINTING and is
 * inserted, unless this device is logged in as the server, in which case the call throws. With a
 * row, it asks the OnHostUndeliveredEntity table whether that job and retry count was already
 * delivered, and if so runs JobFixLaunchCoroutine with the stored response inside a coroutine
 * scope.
 */
package com.velsalia.mobile.data.spooler.runner;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;

import java.util.concurrent.ConcurrentHashMap;

import app.printer.cache.PrinterServiceRepository;
import app.converters.ValueMapper;
import app.database.dao.LayoutParagraphs;
import app.database.dao.PrinterJobDao2;
import printer.jobs.PrinterJobEntity;
import app.printer.mapping2.PrinterJobMapperKt;
import app.printer.mapping2.PrinterLogKt;
import app.printer.mapping2.PublishAdapterFactory;
import printer.PrinterConnection;
import app.router.ValriNixReconnector;
import app.session.SessionManager;
import app.ui.util.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScopeKt;

public final class HostTaskRunner implements FlowCollector {
    /**
     * Device uid of this host; used only to label log lines.
     */
    final String hostUid;
    /**
     * Supplies the PrinterServiceRepository through HostJobRunner.getDataSource for every database
     * step, and is handed on to JobFixLaunchCoroutine.
     */
    final HostJobRunner runner;
    /**
     * Map shared with the constructor's caller, from Pair keys to coroutine Jobs; this class never
     * reads or writes it, it only passes it to JobFixLaunchCoroutine.
     */
    final ConcurrentHashMap<Pair, Job> jobFixMapper;

    public HostTaskRunner(String hostUid, HostJobRunner runner, ConcurrentHashMap jobFixMapper) {
        this.hostUid = hostUid;
        this.runner = runner;
        this.jobFixMapper = jobFixMapper;
    }

    /**
     * Called once per job collected from the flow; value must be a PrinterJob or the cast throws
     * ClassCastException. Returns Unit, or COROUTINE_SUSPENDED when the fix path suspends.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        PrinterJobEntity existingJobEntity;
        PrinterJob job = (PrinterJob) value;
        PrinterLogKt.logJob(PrinterConnection.INSTANCE, job, "on host(" + this.hostUid + ") task received from server.");
        PrinterServiceRepository dataSource = HostJobRunner.getDataSource(this.runner);
        // Both values are bound into the lookup below, so a local row with the same id but a
        // different retry count counts as not found and the job is enqueued again.
        long jobId = job.getJobId();
        int retries = job.getRetries();
        PrinterJobDao2 dao = dataSource.databaseManager.getServerPrinterDao();
        // Look up a local job with the same id (or previous id) and retry count
        androidx.room.RoomSQLiteQuery internalPrepare = RoomSQLiteQuery.acquire("SELECT * FROM PrinterJob WHERE (id = ? OR prevId = ?) AND retries = ?", 3);
        internalPrepare.bindLong(1, jobId);
        internalPrepare.bindLong(2, jobId);
        internalPrepare.bindLong(3, retries);
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) dao.database;
        // Throws if a suspending Room transaction is active on this database, before any read
        // happens.
        roomDatabase.assertNotSuspendingTransaction();
        // The read runs inside a transaction; if mapping the row throws, setTransactionSuccessful
        // is skipped and the outer finally still ends the transaction.
        roomDatabase.beginTransaction();
        try {
            // With false, the cursor is read directly rather than first copied into memory.
            Cursor query = DBUtil.query(roomDatabase, internalPrepare, false);
            try {
                // Each index is resolved by column name and throws if the column is absent, so a
                // schema change fails here instead of reading the wrong field. The config_ and
                // printOut_ columns feed the embedded PrinterJobConfig and PrintOutJson.
                int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
                int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "prevId");
                int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "sourceDeviceUid");
                int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "hostDeviceUid");
                int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "hostDeviceAddress");
                int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "employeeId");
                int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "employeeName");
                int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "version");
                int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "status");
                int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "outcome");
                int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "errCode");
                int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "errStacktrace");
                int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "printDateTime");
                int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "retries");
                int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "isReprintAfterSuccessful");
                int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "firstSuccessfulPrintDateTime");
                int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "lastPrintedById");
                int columnIndexOrThrow18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "lastPrintedByName");
                int columnIndexOrThrow19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "toBeDeleted");
                int columnIndexOrThrow20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "config_id");
                int columnIndexOrThrow2120 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "config_printerUid");
                int columnIndexOrThrow22 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "config_printerName");
                int columnIndexOrThrow23 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "config_printerDeviceName");
                int columnIndexOrThrow24 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "config_system");
                int columnIndexOrThrow25 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "config_paperType");
                int columnIndexOrThrow26 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "config_labelWidth");
                int columnIndexOrThrow27 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "config_labelHeight");
                int columnIndexOrThrow28 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "config_printerNetworkAddress");
                int columnIndexOrThrow29 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "config_type");
                int columnIndexOrThrow30 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "config_fontSize");
                int columnIndexOrThrow31 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "config_spaceCount");
                int columnIndexOrThrow32 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "config_directLANPort");
                int columnIndexOrThrow33 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "config_isSelectAll");
                int columnIndexOrThrow34 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "config_useCashDrawer");
                int columnIndexOrThrow35 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "config_isUsingTable");
                int columnIndexOrThrow36 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "config_kdsFormat");
                int columnIndexOrThrow37 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "config_isLocalizedProcess");
                int columnIndexOrThrow38 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "printOut_data");
                int columnIndexOrThrow39 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "printOut_type");
                // Only the first matching row is used; when both an id row and a prevId row match,
                // the query has no ORDER BY, so which comes first is up to SQLite. No row leaves
                // existingJobEntity null, which leads to the enqueue branch.
                if (query.moveToFirst()) {
                    // printDateTime is required: a NULL column, or a value that toTransactionKey
                    // maps to null, throws IllegalStateException out of emit, and the transaction
                    // ends without being marked successful.
                    org.threeten.bp.ZonedDateTime printDateTime = ValueMapper.toTransactionKey(query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13)));
                    if (printDateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    // Arguments are positional and must follow the PrinterJobConfig constructor
                    // order; nullable integer columns are checked with isNull first because getInt
                    // returns 0 for NULL, and int flags become booleans by comparing with 0.
                    PrinterJobConfig printerJobConfig = new PrinterJobConfig(query.getLong(columnIndexOrThrow20), query.getString(columnIndexOrThrow2120), query.getString(columnIndexOrThrow22), query.getString(columnIndexOrThrow23), PrinterJobDao2.systemFromString(query.getString(columnIndexOrThrow24)), ValueMapper.intToPrinterPaperType(query.getInt(columnIndexOrThrow25)), query.isNull(columnIndexOrThrow26) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow26)), query.isNull(columnIndexOrThrow27) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow27)), query.getString(columnIndexOrThrow28), PrinterJobDao2.printerTypeFromString(query.getString(columnIndexOrThrow29)), ValueMapper.toFontSize(query.isNull(columnIndexOrThrow30) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow30))), query.getInt(columnIndexOrThrow31), query.isNull(columnIndexOrThrow32) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow32)), query.getInt(columnIndexOrThrow33) != 0, query.getInt(columnIndexOrThrow34) != 0, query.getInt(columnIndexOrThrow35) != 0, query.isNull(columnIndexOrThrow36) ? null : ValueMapper.intToTorraTixFormat(Integer.valueOf(query.getInt(columnIndexOrThrow36))), query.getInt(columnIndexOrThrow37) != 0);
                    // Built the same way for PrinterJobEntity, using the checked printDateTime and
                    // leaving firstSuccessfulPrintDateTime nullable.
                    existingJobEntity = new PrinterJobEntity(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2)), printerJobConfig, query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), ValueMapper.intToPrinterJobStatus(query.getInt(columnIndexOrThrow9)), ValueMapper.intToPrinterJobOutcome(query.getInt(columnIndexOrThrow10)), new PrintOutJson(query.getString(columnIndexOrThrow38), ValueMapper.codeToPrinterOutType(query.getInt(columnIndexOrThrow39))), query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11)), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), printDateTime, query.getInt(columnIndexOrThrow14), query.getInt(columnIndexOrThrow15) != 0, ValueMapper.toTransactionKey(query.isNull(columnIndexOrThrow16) ? null : Long.valueOf(query.getLong(columnIndexOrThrow16))), query.getLong(columnIndexOrThrow17), query.getString(columnIndexOrThrow18), query.getInt(columnIndexOrThrow19) != 0);
                } else {
                    existingJobEntity = null;
                }
                roomDatabase.setTransactionSuccessful();
            } finally {
                // The cursor and query are released even when mapping throws; the query goes back
                // to Room's shared pool, so it must not be used after this.
                query.close();
                internalPrepare.release();
            }
        } finally {
            roomDatabase.endTransaction();
        }
        // A found row becomes the response later passed to JobFixLaunchCoroutine; a null response
        // selects the enqueue branch.
        PrinterJobResponse jobResponse = existingJobEntity != null ? PrinterJobMapperKt.toPrinterJobResponse(existingJobEntity) : null;
        Object unit = Unit.INSTANCE;
        if (jobResponse == null) {
            PrinterLogKt.logJob(PrinterConnection.INSTANCE, job, "on host(" + this.hostUid + ") enqueuing.");
            PrinterServiceRepository repository = HostJobRunner.getDataSource(this.runner);
            // Enqueuing is refused when this device is logged in as the server: the host and
            // server uids are logged and UnsupportedOperationException propagates to the flow's
            // collector, so nothing is inserted.
            boolean isServerRunning = repository.serverModule.isLoginAsServer();
            PrinterConnection printerConnection = PrinterConnection.INSTANCE;
            if (isServerRunning) {
                String deviceUid = SessionManager.getDeviceUid(repository.clientModule);
                ValriNixModel loadServerModel = ((ValriNixReconnector) repository.galdaRexModule).loadServerModel();
                PrinterLogKt.logMessage(printerConnection, "\n                called on enqueuedJob\n                server module run host \n                host   : " + deviceUid + ")\n                server : " + (loadServerModel != null ? loadServerModel.getUid() : null) + "\n                ");
                throw new UnsupportedOperationException("Can not run this on server");
            }
            // The Moshi adapter is chosen by the job's output type, and the serialized payload is
            // stored with that same type in PrintOutJson.
            com.squareup.moshi.JsonAdapter printerJobAdapter = PublishAdapterFactory.createDefaultPublishAdapter(job.getType());
            PrinterJobConfig printerJobConfig2 = ComposeUtils.toPrinterJobConfig(job.getConfig());
            String json = printerJobAdapter.toJson(job.getPublish());
            PrinterOutType type = job.getType();
            PrintOutJson printOutJson = new PrintOutJson(json, type);
            String sourceDeviceUid = job.getSourceDeviceUid();
            String hostDeviceUid = job.getHostDeviceUid();
            // The last argument is the bit mask of constructor parameters left at their defaults
            PrinterJobEntity printerJobEntity = new PrinterJobEntity(job.getJobId(), Long.valueOf(job.getJobId()), printerJobConfig2, sourceDeviceUid, hostDeviceUid, job.getHostDeviceAddress(), job.getEmployeeId(), job.getEmployeeName(), PrinterJobStatus.PRINTING, printOutJson, job.getCreatedDateTime(), job.getRetries(), job.isReprintAfterSuccessful(), job.getFirstSuccessfulPrintDateTime(), job.getLastPrintedById(), job.getLastPrintedByName(), 1062144);
            // The copy returned by resetOutcome, not printerJobEntity itself, is what gets stored.
            PrinterJobEntity resetOutcome = printerJobEntity.resetOutcome();
            PrinterJobDao2 dao2 = repository.databaseManager.getServerPrinterDao();
            androidx.room.RoomDatabase roomDatabase2 = (androidx.room.RoomDatabase) dao2.database;
            // The insert runs in its own transaction; if insertAll throws,
            // setTransactionSuccessful is skipped and endTransaction ends it without committing.
            roomDatabase2.beginTransaction();
            try {
                dao2.insertAll(new PrinterJobEntity[]{resetOutcome});
                roomDatabase2.setTransactionSuccessful();
            } finally {
                roomDatabase2.endTransaction();
            }
        } else {
            PrinterServiceRepository dataSource2 = HostJobRunner.getDataSource(this.runner);
            long jobId2 = job.getJobId();
            int retries2 = job.getRetries();
            LayoutParagraphs dao3 = dataSource2.databaseManager.getHostPrinterJobDao();
            // Asks the host-side table whether a delivered row exists for this job id and retry
            // count; EXISTS yields one row holding 0 or 1, and the 2 is the bind argument count.
            androidx.room.RoomSQLiteQuery internalPrepare2 = RoomSQLiteQuery.acquire("\n        SELECT EXISTS (\n            SELECT * FROM OnHostUndeliveredEntity \n            WHERE isDelivered = 1 \n            AND jobId = ? AND retries = ? LIMIT 1\n        )\n        ", 2);
            internalPrepare2.bindLong(1, jobId2);
            internalPrepare2.bindLong(2, retries2);
            androidx.room.RoomDatabase roomDatabase3 = (androidx.room.RoomDatabase) dao3.source;
            roomDatabase3.assertNotSuspendingTransaction();
            // Unlike the first lookup, this read is not wrapped in a transaction.
            Cursor query2 = DBUtil.query(roomDatabase3, internalPrepare2, false);
            boolean z;
            try {
                // An empty cursor or a 0 means not delivered; then nothing more happens and emit
                // returns Unit.
                z = query2.moveToFirst() && query2.getInt(0) != 0;
            } finally {
                query2.close();
                internalPrepare2.release();
            }
            if (z) {
                // Already delivered on this host: send the stored outcome to the server again
                PrinterLogKt.logJob(PrinterConnection.INSTANCE, job, "on host(" + this.hostUid + ") already completed. fixing server transmission");
                // coroutineScope runs JobFixLaunchCoroutine with the shared map, the runner and
                // the stored response, and suspends emit until it and any children it starts
                // finish.
                Object withContext = CoroutineScopeKt.coroutineScope(new JobFixLaunchCoroutine((ConcurrentHashMap) this.jobFixMapper, job, this.runner, jobResponse), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any non-suspended result is replaced by Unit, so emit only returns Unit or
                // COROUTINE_SUSPENDED; the comparison on the return line makes the same choice
                // again.
                if (withContext != coroutineSingletons) {
                    withContext = unit;
                }
                return withContext == coroutineSingletons ? withContext : unit;
            }
        }
        // Reached after an enqueue, or when the existing job has not been delivered.
        return unit;
    }
}

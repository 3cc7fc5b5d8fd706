/*
 * Serves two table session requests, chosen by constructor overload: variant 0 confirms a
 * reserve's arrival and variant 1 sets a table's availability flag, and both answer Boolean.TRUE.
 * In each variant, onPreHandle broadcasts a reload intent carrying an UpdateTable ReserveJob and
 * launches a notification job on the IO dispatcher with every device and this task. Arrival
 * confirmation first runs a hand-built Room query for any requested table that is in conflict, and
 * throws TitanException when one is found. Only after that does it split the reserve's party size
 * across the sorted tables, insert them as SEATED and update the reserve, each write in its own
 * transaction. The availability update binds a shared prepared statement and executes it inside a
 * transaction.
 */
package app.table.job;


import androidx.room.util.DBUtil;
import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;
import app.data.reserve.ReserveEntryMapper;
import app.database.dao.ReserveDao;
import dao.ReserveTableDao;
import app.database.dao.TorraTixRepository;
import app.database.dao.StatementQueries;
import androidx.room.SharedSQLiteStatement;
import app.device3.DeviceRepository;
import app.handler.HandlerContext;
import app.lambdas.RecordComparator;
import app.server.handler.SessionHandler;
import app.shift.detail2.AppSettingKey;
import app.util3.ReserveTableRepository;
import helpers.StringHelper;
import util.HashUtils;
import reserve3.ReserveAction;
import reserve3.ReserveTableEntity;
import reserve2.ReserveTableEntry;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.datatype.ReserveTableStatusType;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.table.ReserveJob;
import com.velsalia.mobile.database.entities.table.response.TableRestoUnavailableResponse;
import com.velsalia.mobile.database.entities.table.response.reserve.ReserveResponse;
import com.velsalia.mobile.domain.model.table.ConfirmArrivalRequest;
import com.velsalia.mobile.domain.model.table.UpdateAvailableRequest;
import com.velsalia.mobile.domain.socket.SocketRegistry;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.I1_2;


import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;



import org.threeten.bp.ZonedDateTime;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.text.StringsKt;

public final class UpdateTableTask extends SessionHandler {
    /**
     * Set to 0 by the constructor whose second parameter is the device repository, and to 1 by the
     * one taking it last; every switch uses it to pick arrival confirmation or the availability
     * update.
     */
    public final int variant;
    public final Context context;
    public final ReserveTableRepository tableRepository;
    public final SocketRegistry webSocketManager;
    public final DeviceRepository deviceRepository;
    public final kotlinx.coroutines.CoroutineScope scope;

    public UpdateTableTask(Context context, DeviceRepository deviceRepository, ReserveTableRepository tableRepository, SocketRegistry webSocketManager) {
        this.variant = 0;
        this.context = context;
        this.deviceRepository = deviceRepository;
        this.tableRepository = tableRepository;
        this.webSocketManager = webSocketManager;
        // Each task gets its own fixed pool of 15 threads, wrapped as the dispatcher behind scope.
        ExecutorService executorService = Executors.newFixedThreadPool(15);
        this.scope = CoroutineScopeKt.CoroutineScope(HashUtils.toDispatcher(executorService, "newFixedThreadPool(...)", executorService));
    }

    public UpdateTableTask(Context applicationContext, ReserveTableRepository tableRepository, SocketRegistry webSocketManager, DeviceRepository deviceRepository) {
        this.variant = 1;
        this.context = applicationContext;
        this.tableRepository = tableRepository;
        this.webSocketManager = webSocketManager;
        this.deviceRepository = deviceRepository;
        ExecutorService executorService = Executors.newFixedThreadPool(15);
        this.scope = CoroutineScopeKt.CoroutineScope(HashUtils.toDispatcher(executorService, "newFixedThreadPool(...)", executorService));
    }

    @Override // app.server.handler.SessionHandler
    public final Type getResponseType() {
        switch (this.variant) {
            case 0:
                return Boolean.class;
            default:
                return Boolean.class;
        }
    }

    @Override // app.server.handler.SessionHandler
    public final void onPreHandle(HandlerContext handlerContext) {
        switch (this.variant) {
            case 0: {
                List devices = this.deviceRepository.getAllDevices();
                Intent intent = new Intent("com.velsalia.mobile.reload");
                // Variant 0 builds this ReserveJob only for the broadcast: NotifyConfirmArrivalJob
                // receives just the devices and the task, whereas variant 1 passes one ReserveJob
                // instance to both.
                intent.putExtra("RESERVE_JOB", new ReserveJob(ReserveAction.UpdateTable, org.threeten.bp.ZonedDateTime.now()));
                this.context.sendBroadcast(intent);
                // initialises the dispatchers before launching
                DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                // The IO dispatcher given to launch replaces the pool dispatcher of scope for this
                // coroutine, and the call returns without waiting for the job.
                BuildersKt.launch(this.scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotifyConfirmArrivalJob(devices, this, null));
                return;
            }
            default: {
                List devices = this.deviceRepository.getAllDevices();
                ReserveJob reserveJob = new ReserveJob(ReserveAction.UpdateTable, org.threeten.bp.ZonedDateTime.now());
                Intent intent = new Intent("com.velsalia.mobile.reload");
                intent.putExtra("RESERVE_JOB", reserveJob);
                this.context.sendBroadcast(intent);
                // initialises the dispatchers before launching
                DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                BuildersKt.launch(this.scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotifyUpdateAvailableJob(devices, this, reserveJob, null));
                return;
            }
        }
    }

    @Override // app.server.handler.SessionHandler
    public final Object handle(HandlerContext handlerContext) {
        switch (this.variant) {
            case 0:
                ConfirmArrivalRequest confirmArrivalRequest = (ConfirmArrivalRequest) SessionHandler.parseParam(handlerContext, ConfirmArrivalRequest.class);
                // A missing setting counts as false. Only when it is true does limitTime become
                // now, and limitTime is the last argument to the reserve update at the end of this
                // branch.
                Boolean useTableMaximumSetting = this.tableRepository.appSettingDataSource.getBooleanOrNull(AppSettingKey.USE_TABLE_MAXIMUM);
                boolean useTableMaximum = useTableMaximumSetting != null ? useTableMaximumSetting.booleanValue() : false;
                ZonedDateTime now = ZonedDateTime.now();
                ZonedDateTime limitTime = useTableMaximum ? now : null;
                ReserveEntryMapper dataSource = this.tableRepository.reserveTableDataSource;
                AppDatabaseManager database = dataSource.appDatabaseManager;
                // Can be null when no reserve has the id; the party size and the entity reserve id
                // below then fall back to zero.
                ReserveResponse reserveResponse = database.getAppDatabase().reserveDao().getReserveById(confirmArrivalRequest.getReserveId());
                Iterable tables = confirmArrivalRequest.getReserveTables();
                // Keeps the request order and any duplicates, and each id fills one placeholder in
                // the IN list of the query.
                ArrayList tableIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tables, 10));
                for (ReserveTableEntry table : (Iterable<ReserveTableEntry>) tables) {
                    tableIds.add(table.getTableId());
                }
                ReserveDao reserveDao = database.getAppDatabase().reserveDao();
                long reserveId = confirmArrivalRequest.getReserveId();
                ZonedDateTime blockCheckTime = ZonedDateTime.now();
                ZonedDateTime reserveCheckTime = ZonedDateTime.now();
                // requested tables that are reserved, blocked or unavailable
                StringBuilder builder = new StringBuilder();
                // The left joins give one row per reservation link of each requested table. A row
                // counts as a conflict either when its link belongs to a different reserve and has
                // status 1 or matches the reserveBlockTime and reserveEndTime comparisons, or when
                // the table has isAvailable or isEnabled equal to 0.
                builder.append("\n         SELECT tableRestoId,tableNumber,tableAreaId,tableInitials,capacity,\n          reserveTableStatusType,reserveCreateTime,reserveTableRestoId,reserveStartTime,reserveEndTime ,reserveBlockTime,\n         reserveCapacity,invoiceId,reserveId,reserveCustomerName,reserveCustomerPhoneNumber,\n         reserveCustomerEmail,reserveNote,isPaid,isAvailable  FROM tableresto  \n         left join ReserveTable on  ReserveTable.reserveTableRestoId = tableresto.tableRestoId \n         left join Reserve  on Reserve.id = ReserveTable.reserveId\n         where tableRestoId in (");
                int placeholderCount = StringHelper.appendPlaceholders(tableIds, builder, ") and (((", "\n",
                        "          ( reserveTableStatusType = 1  or (reserveBlockTime< ");
                StringHelper.appendAll(builder, "?", " and reserveBlockTime is not null and reserveEndTime>", "?",
                        " and reserveBlockTime<");
                StringHelper.appendAll(builder, "?", " ))) ", "\n", "         and reserveId is not ");
                StringHelper.appendAll(builder, "?", " )  or isAvailable is 0  or isEnabled is 0) ", "\n",
                        "         order by tableNumber asc ");
                String sql = StringHelper.appendToString(builder, "\n", "         ");
                // The bind layout is the table ids first, then three time values, then the reserve
                // id in the last slot. With two table ids that means slots 1 and 2 for ids, 3 to 5
                // for times and 6 for the reserve id, which lines up only when placeholderCount
                // equals the number of ids.
                int argCount = placeholderCount + 4;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
                int bindIndex = 1;
                for (String tableId : (ArrayList<String>) tableIds) {
                    query.bindString(bindIndex, tableId);
                    bindIndex++;
                }
                // The first two time slots take reserveCheckTime and the third takes
                // blockCheckTime, both read from the clock a moment apart. A null conversion binds
                // SQL NULL, which leaves that comparison unknown.
                int blockStartIndex = placeholderCount + 1;
                Long blockStart = ValueMapper.transactionToId(reserveCheckTime);
                if (blockStart == null) {
                    query.bindNull(blockStartIndex);
                } else {
                    query.bindLong(blockStartIndex, blockStart);
                }
                int endTimeIndex = placeholderCount + 2;
                Long endTime = ValueMapper.transactionToId(reserveCheckTime);
                if (endTime == null) {
                    query.bindNull(endTimeIndex);
                } else {
                    query.bindLong(endTimeIndex, endTime);
                }
                int blockEndIndex = placeholderCount + 3;
                Long blockEnd = ValueMapper.transactionToId(blockCheckTime);
                if (blockEnd == null) {
                    query.bindNull(blockEndIndex);
                } else {
                    query.bindLong(blockEndIndex, blockEnd);
                }
                // The reserve's own id fills the final slot, so its own reservation links never
                // match the status and block checks, only the availability and enabled flags.
                query.bindLong(argCount, reserveId);
                androidx.room.RoomDatabase reserveDatabase = (androidx.room.RoomDatabase) reserveDao.database;
                // The cursor is closed and the pooled query released in the finally, even if
                // mapping a row throws.
                reserveDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(reserveDatabase, query, false);
                ArrayList unavailableTables;
                try {
                    unavailableTables = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position, so they must stay in the SELECT order.
                        // Nullable reservation columns from the joins are checked with isNull
                        // first, while id, number, area, initials, capacity, isPaid and
                        // isAvailable are read directly.
                        String rowTableRestoId = cursor.getString(0);
                        int tableNumber = cursor.getInt(1);
                        long tableAreaId = cursor.getLong(2);
                        String tableInitials = cursor.getString(3);
                        int capacity = cursor.getInt(4);
                        Integer statusValue;
                        if (cursor.isNull(5)) {
                            statusValue = null;
                        } else {
                            statusValue = cursor.getInt(5);
                        }
                        ReserveTableStatusType statusType = statusValue == null ? null : ValueMapper.intToReserveTableStatus(statusValue.intValue());
                        ZonedDateTime reserveCreateTime = ValueMapper.toTransactionKey(cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6)));
                        String reserveTableRestoId = cursor.isNull(7) ? null : cursor.getString(7);
                        ZonedDateTime reserveStartTime = ValueMapper.toTransactionKey(cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8)));
                        ZonedDateTime reserveEndTime = ValueMapper.toTransactionKey(cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9)));
                        ZonedDateTime reserveBlockTime = ValueMapper.toTransactionKey(cursor.isNull(10) ? null : Long.valueOf(cursor.getLong(10)));
                        Integer reserveCapacity = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
                        Long invoiceId = cursor.isNull(12) ? null : Long.valueOf(cursor.getLong(12));
                        Long rowReserveId = cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13));
                        String customerName = cursor.isNull(14) ? null : cursor.getString(14);
                        String customerPhoneNumber = cursor.isNull(15) ? null : cursor.getString(15);
                        String customerEmail = cursor.isNull(16) ? null : cursor.getString(16);
                        String reserveNote = cursor.isNull(17) ? null : cursor.getString(17);
                        boolean isPaid = cursor.getInt(18) != 0;
                        boolean isAvailable = cursor.getInt(19) != 0;
                        unavailableTables.add(new TableRestoUnavailableResponse(rowTableRestoId, tableNumber, capacity, tableInitials, tableAreaId,
                                reserveStartTime, reserveEndTime, reserveCreateTime, reserveBlockTime, reserveTableRestoId, statusType,
                                reserveCapacity, invoiceId, rowReserveId, customerName, customerPhoneNumber, customerEmail, reserveNote,
                                isPaid, isAvailable));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                // A table with several matching reservation rows appears once per row, so only the
                // first row seen for each tableRestoId is kept; rows for T1, T1 and T2 give two
                // entries.
                HashSet seenTableIds = new HashSet<>();
                ArrayList distinctUnavailable = new ArrayList<>();
                for (Object row : unavailableTables) {
                    if (seenTableIds.add(((TableRestoUnavailableResponse) row).getTableRestoId())) {
                        distinctUnavailable.add(row);
                    }
                }
                // The reserve's party size, or zero when the reserve was not found; the loop below
                // hands it out across the tables.
                int remainingCapacity = NumberingHelpers.orZero(reserveResponse != null ? Integer.valueOf(reserveResponse.getReserveTotalPeople()) : null);
                ArrayList messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctUnavailable, 10));
                for (TableRestoUnavailableResponse unavailable : (ArrayList<TableRestoUnavailableResponse>) distinctUnavailable) {
                    messages.add(com.bumptech.glide.f.A(unavailable));
                }
                // The list's toString joins the per-row results as "[x, y]", and every bracket is
                // then removed, giving "x, y" as the exception message.
                String message = StringsKt.replace(StringsKt.replace(messages.toString(), "[", "", false), "]", "", false);
                // Any conflicting table stops the request here, before any ReserveTable row is
                // inserted or the reserve updated.
                if (!distinctUnavailable.isEmpty()) {
                    throw new TitanException(1494, message, null);
                }
                // the reserve's capacity is spread over the sorted tables; the last table takes the rest
                Iterable sortedTables = CollectionsKt.sortedWith(confirmArrivalRequest.getReserveTables(), new RecordComparator(16));
                ArrayList reserveTables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedTables, 10));
                int position = 0;
                for (Object item : sortedTables) {
                    int nextPosition = position + 1;
                    ReserveTableEntry table = (ReserveTableEntry) item;
                    int tableCapacity;
                    // The last position takes whatever is left, and earlier tables take their full
                    // capacity or the smaller remainder. Sorted capacities 4, 4, 4 with party 10
                    // give 4, 4, 2. Capacities 4, 4 with party 3 give 3, then 0. Party 12 on 4, 4
                    // gives 4, then 8, which is more than the last table's capacity.
                    if (position == confirmArrivalRequest.getReserveTables().size() - 1) {
                        tableCapacity = remainingCapacity;
                    } else if (remainingCapacity < table.getCapacity()) {
                        tableCapacity = remainingCapacity;
                        remainingCapacity = 0;
                    } else {
                        remainingCapacity -= table.getCapacity();
                        tableCapacity = table.getCapacity();
                    }
                    // A reserve that was not found gives reserve id 0 on every entity, not the id
                    // from the request.
                    long entityReserveId = ExpenseScreensKt.orZero(reserveResponse != null
                            ? Long.valueOf(reserveResponse.getId()) : null);
                    String entityTableRestoId = table.getTableId();
                    ReserveTableStatusType seated = ReserveTableStatusType.SEATED;
                    // Every entity is SEATED and stamped with the same now that limitTime may
                    // carry.
                    reserveTables.add(new ReserveTableEntity(entityReserveId, entityTableRestoId, tableCapacity, seated, now));
                    position = nextPosition;
                }
                ArrayList reserveTableList = (ArrayList) CollectionsKt.toMutableList(reserveTables);
                ReserveTableDao reserveTableDao = database.getAppDatabase().reserveTableDao();
                androidx.room.RoomDatabase reserveTableDatabase = reserveTableDao.database;
                // The inserts and the reserve update run in separate transactions, so if the
                // update throws, the seated rows stay committed.
                reserveTableDatabase.beginTransaction();
                try {
                    reserveTableDao.insertAll(reserveTableList);
                    reserveTableDatabase.setTransactionSuccessful();
                } finally {
                    reserveTableDatabase.endTransaction();
                }
                ReserveDao arrivalDao = database.getAppDatabase().reserveDao();
                long arrivalReserveId = confirmArrivalRequest.getReserveId();
                androidx.room.RoomDatabase arrivalDatabase = (androidx.room.RoomDatabase) arrivalDao.database;
                arrivalDatabase.beginTransaction();
                try {
                    // Receives the arrival time now and limitTime, which stays null unless
                    // USE_TABLE_MAXIMUM is set to true.
                    A1_2.F(arrivalDao, arrivalReserveId, now, limitTime);
                    arrivalDatabase.setTransactionSuccessful();
                } finally {
                    arrivalDatabase.endTransaction();
                }
                return Boolean.TRUE;
            default:
                UpdateAvailableRequest updateAvailableRequest = (UpdateAvailableRequest) SessionHandler.parseParam(handlerContext, UpdateAvailableRequest.class);
                String tableRestoId = updateAvailableRequest.getTableRestoId();
                // The flag is stored as 1 or 0 and bound at index 1, with the table id at index 2.
                int available = updateAvailableRequest.isAvailable() ? 1 : 0;
                TorraTixRepository tableRestoDao = this.tableRepository.reserveTableDataSource.appDatabaseManager.getAppDatabase().tableRestoDao();
                androidx.room.RoomDatabase tableDatabase = (androidx.room.RoomDatabase) tableRestoDao.pendingItems;
                tableDatabase.assertNotSuspendingTransaction();
                SharedSQLiteStatement statementHolder = (StatementQueries) tableRestoDao.items;
                // The shared statement is acquired once and handed back to its holder in the outer
                // finally, even when the update or the transaction throws.
                SupportSQLiteStatement statement = statementHolder.acquire();
                statement.bindLong(1, available);
                statement.bindString(2, tableRestoId);
                try {
                    tableDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        tableDatabase.setTransactionSuccessful();
                    } finally {
                        tableDatabase.endTransaction();
                    }
                } finally {
                    statementHolder.release(statement);
                }
                // Answers TRUE whether or not any row matched the id, because the affected-row
                // count from executeUpdateDelete is not read.
                return Boolean.TRUE;
        }
    }
}

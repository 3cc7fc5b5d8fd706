/*
 * Handles one reservation save: execute parses a MakeReserveRequest and, for a nonzero id, reads
 * the stored creation time and deletes that reservation's old table rows. It then writes the
 * reservation through the shift DAO's insert adapter and inserts one ReserveTable row per
 * requested table, keyed by the id that insert returned. onPreHandle broadcasts a reload and
 * launches NotifyMakeReserveJob on the handler's scope. That coroutine sends the job to paired
 * devices without blocking the caller.
 */
package app.customer6;

import android.content.Intent;
import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.AppDatabaseManager;
import app.device3.DeviceRepository;
import app.converters.ValueMapper;
import app.data.reserve.ReserveEntryMapper;
import app.handler.HandlerContext;
import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;
import app.util3.ReserveTableRepository;
import util.HashUtils;

import com.velsalia.mobile.database.datatype.ReserveStatusType;
import com.velsalia.mobile.database.datatype.ReserveTableStatusType;
import com.velsalia.mobile.database.entities.table.ReserveJob;
import com.velsalia.mobile.domain.model.table.MakeReserveRequest;
import com.velsalia.mobile.domain.model.table.ReserveTableRequest;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.socket.SocketRegistry;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import org.threeten.bp.ZonedDateTime;

import reserve3.ReserveAction;
import reserve3.ReserveEntity;
import reserve3.ReserveTableEntity;

/**
 * /make-reserve-handler: saves a reservation with its tables (id 0 makes a new one, another id
 * replaces that reservation and its tables) and answers the saved reservation.
 */
public final class ReserveSaveHandler extends DbSessionHandler {
    public final ReserveTableRepository repository;
    public final SocketRegistry webSocketManager;
    public final DeviceRepository deviceRepository;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ReserveSaveHandler(ReserveTableRepository repository, SocketRegistry webSocketManager, DeviceRepository deviceRepository) {
        this.repository = repository;
        this.webSocketManager = webSocketManager;
        this.deviceRepository = deviceRepository;
        // Each handler instance builds its own 15-thread pool, and the scope's dispatcher wraps
        // it.
        ExecutorService executorService = Executors.newFixedThreadPool(15);
        this.scope = CoroutineScopeKt.CoroutineScope(HashUtils.toDispatcher(executorService, "newFixedThreadPool(...)", executorService));
    }

    @Override
    public final Type getResponseType() {
        // This matches what execute returns, the result of mapper.toReserveEntry.
        return ReserveEntry.class;
    }

    @Override
    public final Object execute(HandlerContext ctx) {
        MakeReserveRequest request = (MakeReserveRequest) SessionHandler.parseParam(ctx, MakeReserveRequest.class);
        ReserveEntryMapper mapper = repository.reserveTableDataSource;
        AppDatabaseManager databaseManager = mapper.appDatabaseManager;
        RoomDatabase database = databaseManager.getAppDatabase();
        // The request status is mapped by enum name, so valueOf throws IllegalArgumentException if
        // that name is missing from ReserveStatusType.
        ReserveStatusType status = ReserveStatusType.valueOf(request.getReserveStatus().name());
        // A single timestamp is the creation time of a new reservation and the seat time of its
        // tables when the status is SEATED.
        ZonedDateTime now = ZonedDateTime.now();
        ZonedDateTime createTime = now;
        // A nonzero id keeps the stored creation time. If no row matches or the column is null,
        // createTime stays now.
        if (request.getId() != 0L) {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT reserveCreateTime FROM Reserve WHERE id = ?", 1);
            query.bindLong(1, request.getId());
            Cursor cursor = DBUtil.query(database, query, false);
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    // The stored long is turned back into the ZonedDateTime that goes into the
                    // entity.
                    createTime = ValueMapper.toTransactionKey(cursor.getLong(0));
                }
            } finally {
                // The cursor is closed and the query returned to Room's pool in finally, even if
                // reading throws.
                cursor.close();
                query.release();
            }
            // Deleting the old table rows first means tables left out of the request disappear.
            // The Reserve row itself is written again below.
            SupportSQLiteStatement delete = database.compileStatement("DELETE FROM ReserveTable WHERE reserveId = ?");
            try {
                delete.bindLong(1, request.getId());
                delete.executeUpdateDelete();
            } finally {
                try {
                    delete.close();
                } catch (IOException ignored) {
                }
            }
        }
        ReserveEntity reserve = new ReserveEntity(request.getId(), request.getStartReserveTime(), request.getEndReserveTime(), createTime,
                request.getBlockReserveTime(), request.getCustomerId(), request.getReserveCustomerName(), request.getReserveBlissMemberId(),
                request.getReserveBlissMemberUid(), request.getReserveCustomerPhoneNumber(), "", request.getReserveTotal(),
                request.getReserveNote(), status, request.getInvoiceId(), request.isPaid());
        // The returned row id, not request.getId(), keys the table rows and the answer.
        long reserveId = ((EntityInsertionAdapter) databaseManager.getShiftDao().insertAdapter).insertAndReturnId(reserve);
        ArrayList<ReserveTableEntity> tables = new ArrayList<>();
        // An empty table list still saves the reservation, just with no table rows.
        for (ReserveTableRequest table : request.getReserveTable()) {
            // Table status copies the reservation status by name, so that name must also exist in
            // ReserveTableStatusType. Only SEATED gets a seat time; every other status stores
            // null.
            tables.add(new ReserveTableEntity(reserveId, table.getTableId(), table.getCapacity(),
                    ReserveTableStatusType.valueOf(status.name()), status == ReserveStatusType.SEATED ? now : null));
        }
        databaseManager.getAppDatabase().reserveTableDao().insertAll(tables);
        // The answer is read back from the database by the new row id, so it reflects what was
        // stored.
        return mapper.toReserveEntry(reserveId);
    }

    /**
     * After the save, this device's open reservation pages and those of the paired devices reload
     * their lists and counters, as they do after the other reservation routes (CleanTableTask,
     * UpdateTableTask).
     */
    @Override
    public final void onPreHandle(HandlerContext ctx) {
        // The job carries its own timestamp, separate from the one execute used.
        ReserveJob reserveJob = new ReserveJob(ReserveAction.MakeReserve, ZonedDateTime.now());
        Intent intent = new Intent("com.velsalia.mobile.reload");
        intent.putExtra("RESERVE_JOB", reserveJob);
        repository.reserveTableDataSource.appDatabaseManager.context.sendBroadcast(intent);
        // The device list is read on the calling thread before launch. The IO scheduler passed
        // here replaces the pool dispatcher for this coroutine, and the call returns without
        // waiting for the sends.
        BuildersKt.launch(this.scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotifyMakeReserveJob(deviceRepository.getAllDevices(), this, reserveJob, null));
    }
}

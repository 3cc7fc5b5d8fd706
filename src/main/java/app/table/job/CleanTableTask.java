/*
 * Serves a clean-table session request in two variants, chosen by which constructor runs, and both
 * answer Boolean.TRUE. onPreHandle reads every device, stamps a CleanTable ReserveJob with the
 * current time, broadcasts it on the reload intent, and launches a background job that receives
 * the devices, this task and, in both branches, that same job. In variant 0, handle parses a
 * CleanTableRequest, updates the reserve inside one transaction and queries its ticket ids in
 * another. When the kitchen display setting is on, each ticket id becomes a Fetch notification
 * stored in result. In variant 1, handle stores whatever loadNotifications returns for a parsed
 * long id. result is the one field handle writes, and the launched job is handed this task,
 * through which result is reachable.
 */
package app.table.job;

import kotlin.collections.EmptyList;

import app.data.reserve.ReserveEntryMapper;
import app.kitchen3.TicketProductRepository;
import app.database.dao.ReserveDao;
import app.database.dao.TicketDao;
import app.device3.DeviceRepository;
import app.handler.HandlerContext;
import app.kitchen.sync.KitchenTicketSync;
import app.kitchen.ticket.TicketUtils;
import app.server.handler.SessionHandler;
import app.settings4.AppSettings;
import app.util3.ReserveTableRepository;
import app.ticket3.TicketOperation;
import util.HashUtils;

import android.content.Context;
import android.content.Intent;

import com.velsalia.mobile.data.dto.kitchen_display.TicketNotificationSent;
import com.velsalia.mobile.database.entities.table.ReserveJob;
import com.velsalia.mobile.domain.model.table.CleanTableRequest;
import com.velsalia.mobile.domain.socket.SocketRegistry;
import com.google.android.gms.internal.measurement.A1_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import androidx.room.RoomDatabase;

import reserve3.ReserveAction;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.internal.ContextScope;

public final class CleanTableTask extends SessionHandler {
    /**
     * Set to 0 by the constructor that takes the device repository before the ticket sync, and to
     * 1 by the one with the opposite order; every switch in the class branches on it.
     */
    public final int variant;
    public final Context context;
    public final ReserveTableRepository tableRepository;
    public final SocketRegistry webSocketManager;
    public final DeviceRepository deviceRepository;
    public final KitchenTicketSync ticketRepository;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds the notifications produced by handle. The second constructor starts it as an empty
     * list, while the first leaves it null until handle assigns it.
     */
    public List result;

    public CleanTableTask(Context context, ReserveTableRepository tableRepository, SocketRegistry webSocketManager, DeviceRepository deviceRepository, KitchenTicketSync ticketRepository) {
        this.variant = 0;
        this.context = context;
        this.tableRepository = tableRepository;
        this.webSocketManager = webSocketManager;
        this.deviceRepository = deviceRepository;
        this.ticketRepository = ticketRepository;
        // Each task owns its own fixed pool of 15 threads, wrapped as the coroutine dispatcher
        // behind scope.
        ExecutorService executorService = Executors.newFixedThreadPool(15);
        this.scope = CoroutineScopeKt.CoroutineScope(HashUtils.toDispatcher(executorService, "newFixedThreadPool(...)", executorService));
    }

    public CleanTableTask(Context applicationContext, ReserveTableRepository tableRepository, SocketRegistry webSocketManager, KitchenTicketSync ticketRepository, DeviceRepository deviceRepository) {
        this.variant = 1;
        this.context = applicationContext;
        this.tableRepository = tableRepository;
        this.webSocketManager = webSocketManager;
        this.ticketRepository = ticketRepository;
        this.deviceRepository = deviceRepository;
        ExecutorService executorService = Executors.newFixedThreadPool(15);
        this.scope = CoroutineScopeKt.CoroutineScope(HashUtils.toDispatcher(executorService, "newFixedThreadPool(...)", executorService));
        this.result = EmptyList.INSTANCE;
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
                // The device list is read on the calling thread before the broadcast and the
                // launch, so the job gets the list as it stood at that moment.
                List devices = this.deviceRepository.getAllDevices();
                ReserveJob reserveJob = new ReserveJob(ReserveAction.CleanTable, org.threeten.bp.ZonedDateTime.now());
                // The same ReserveJob instance goes both into the broadcast extra and into the
                // launched job, so the two carry one timestamp.
                Intent intent = new Intent("com.velsalia.mobile.reload");
                intent.putExtra("RESERVE_JOB", reserveJob);
                this.context.sendBroadcast(intent);
                // initialises the dispatchers before launching
                DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                // Passing the IO dispatcher as the launch context replaces the pool dispatcher of
                // scope for this coroutine, while scope still supplies the rest of the context;
                // launch returns at once without waiting for the job.
                BuildersKt.launch(this.scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotifyCleanTableJob(devices, this, reserveJob, null));
                return;
            }
            default:
                List allDevices = this.deviceRepository.getAllDevices();
                ReserveJob reserveJob = new ReserveJob(ReserveAction.CleanTable, org.threeten.bp.ZonedDateTime.now());
                Intent intent = new Intent("com.velsalia.mobile.reload");
                intent.putExtra("RESERVE_JOB", reserveJob);
                this.context.sendBroadcast(intent);
                // initialises the dispatchers before launching
                DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                BuildersKt.launch(this.scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendReserveJob(allDevices, this, reserveJob, null));
                return;
        }
    }

    @Override // app.server.handler.SessionHandler
    public final Object handle(HandlerContext handlerContext) {
        switch (this.variant) {
            case 0:
                CleanTableRequest cleanTableRequest = (CleanTableRequest) SessionHandler.parseParam(handlerContext, CleanTableRequest.class);
                ReserveEntryMapper dataSource = this.tableRepository.reserveTableDataSource;
                ReserveDao reserveDao = dataSource.appDatabaseManager.getShiftDao();
                long reserveId = cleanTableRequest.getReserveId();
                RoomDatabase reserveDatabase = (RoomDatabase) reserveDao.database;
                // The reserve change and the ticket lookup use two separate transactions, so if
                // the second throws, the first stays committed.
                reserveDatabase.beginTransaction();
                try {
                    A1_2.H(reserveDao, reserveId, false);
                    reserveDatabase.setTransactionSuccessful();
                } finally {
                    reserveDatabase.endTransaction();
                }
                // Stays empty when the setting is off or no ticket ids come back, so result then
                // becomes an empty list rather than null.
                List notifications = EmptyList.INSTANCE;
                // One timestamp is passed to the ticket query and also stamps every notification
                // built from its ids.
                org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
                long ticketReserveId = cleanTableRequest.getReserveId();
                TicketDao ticketDao = ((TicketProductRepository) dataSource.ticketDataSource).appDatabaseManager.getAuditDao();
                RoomDatabase ticketDatabase = ticketDao.database;
                ticketDatabase.beginTransaction();
                ArrayList ticketIds;
                try {
                    ticketIds = TicketUtils.queryTicketIds(ticketDao, ticketReserveId, null, now);
                    ticketDatabase.setTransactionSuccessful();
                } finally {
                    ticketDatabase.endTransaction();
                }
                AppSettings settings = dataSource.appSettingDataSource;
                // the kitchen display is told to fetch the affected tickets again
                if (settings.isKdsActivated() && !ticketIds.isEmpty() && settings.isKdsActivated()) {
                    // Sized from the id list, so three ids give three Fetch notifications, each
                    // built from a null first argument, the ticket id and the shared time.
                    ArrayList sentNotifications = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ticketIds, 10));
                    notifications = sentNotifications;
                    for (String ticketId : (ArrayList<String>) ticketIds) {
                        sentNotifications.add(new TicketNotificationSent(null, ticketId, TicketOperation.Fetch, now));
                    }
                }
                this.result = notifications;
                return Boolean.TRUE;
            default:
                // The parameter here is parsed as a bare long, not a request object; whatever
                // loadNotifications returns replaces result, and the call still answers TRUE.
                this.result = this.tableRepository.loadNotifications(((Number) SessionHandler.parseParam(handlerContext, Long.TYPE)).longValue());
                return Boolean.TRUE;
        }
    }
}

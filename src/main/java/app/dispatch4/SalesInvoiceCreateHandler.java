/*
 * Creates a sales invoice and, when the request names a reservation, first settles that
 * reservation's tables. execute checks each reserve table and then does one of three things: it
 * detaches the request from the reservation, deletes some of the tables, or leaves them all alone.
 * It stores the collected notifications in invoices and sets reloadPending. onPreHandle starts an
 * export sync and broadcasts a reload. If the flag is set, it also launches a table-cleanup
 * coroutine with every device, then clears the flag. The two methods share state only through
 * these two mutable fields.
 */
package app.dispatch4;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.Intent;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.SalesInvoiceCreateResponse;
import com.velsalia.mobile.data.sync.service.IntentExportSyncService;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.socket.SocketRegistry;

import app.device3.DeviceRepository;

import app.entity.SessionEntity;

import app.handler.HandlerContext;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import app.kitchen.sync.KitchenTicketSync;

import app.report.pdf.CancelledProductReportPdf;

import reserve2.ReserveTableEntry;

import app.sales.SalesRepository;

import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;

import app.util3.ReserveTableRepository;

import xr.SharedUi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.CoroutineScope;
import util.HashUtils;

public final class SalesInvoiceCreateHandler extends DbSessionHandler {
    public final DeviceRepository deviceRepository;
    /**
     * Starts as an empty list. Each execute replaces it rather than appending to it, so it holds
     * only the latest request's notifications.
     */
    public List invoices;
    /**
     * execute sets this whenever the request carries a non-zero reserve id, even when no
     * reservation entry is found. onPreHandle reads it and resets it to false.
     */
    public boolean reloadPending;
    public final SalesRepository salesRepository;
    public final ReserveTableRepository tableRepository;
    public final KitchenTicketSync ticketRepository;
    /**
     * Built over a 15-thread pool passed through HashUtils.toDispatcher. The IO dispatcher given
     * to each launch here takes the place of the scope's dispatcher in the merged coroutine
     * context, while the scope still supplies the parent job.
     */
    public final CoroutineScope scope;
    public final SocketRegistry webSocketManager;

    public SalesInvoiceCreateHandler(SalesRepository salesRepository, ReserveTableRepository reserveTableRepository,
                                     DeviceRepository deviceRepository, KitchenTicketSync kitchenTicketSync,
                                     SocketRegistry socketRegistry) {
        super();
        Intrinsics.checkNotNullParameter(salesRepository, "salesRepository");
        Intrinsics.checkNotNullParameter(reserveTableRepository, "tableRepository");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(kitchenTicketSync, "ticketRepository");
        Intrinsics.checkNotNullParameter(socketRegistry, "webSocketManager");
        this.salesRepository = salesRepository;
        this.tableRepository = reserveTableRepository;
        this.deviceRepository = deviceRepository;
        this.ticketRepository = kitchenTicketSync;
        this.webSocketManager = socketRegistry;
        ExecutorService service = Executors.newFixedThreadPool(15);
        this.scope = CoroutineScopeKt.CoroutineScope(HashUtils.toDispatcher(service, "newFixedThreadPool(...)", service));
        this.invoices = EmptyList.INSTANCE;
    }

    @Override
    public final void onPreHandle(HandlerContext ctx) {
        int jobId = IntentExportSyncService.ZERO;
        CancelledProductReportPdf.startExportSyncNow();
        Intent intent = new Intent("com.velsalia.mobile.reload");
        // SharedUi.appContext must be initialized before this runs. Otherwise the
        // uninitialized-property exception is thrown and no broadcast goes out.
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        context.sendBroadcast(intent);
        if (this.reloadPending) {
            // The device list is fetched on the calling thread before the launch, and the cleanup
            // coroutine receives it together with this handler.
            ArrayList devices = this.deviceRepository.getAllDevices();
            DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
            DefaultIoScheduler ioContext = DefaultIoScheduler.INSTANCE;
            BuildersKt.launch(this.scope, ioContext, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> CleanTableDispatcherKt.CleanTableDispatcher(devices, this, (kotlin.coroutines.Continuation) completion));
        }
        // Reset even when nothing was launched, so one reservation-linked create triggers at most
        // one cleanup.
        this.reloadPending = false;
    }

    @Override
    public final Type getResponseType() {
        return SalesInvoiceCreateResponse.class;
    }

    @Override
    public final Object execute(HandlerContext ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ArrayList arrayList = new ArrayList();
        SessionEntity requireSession = SessionHandler.requireSession(ctx);
        SalesInvoiceCreateRequest salesInvoiceCreateRequest = (SalesInvoiceCreateRequest) SessionHandler.parseParam(ctx, SalesInvoiceCreateRequest.class);

        // A zero reserve id means there is no reservation. The invoice is created at once, and
        // invoices becomes an empty list.
        if (!ExpenseScreensKt.isNonZero(salesInvoiceCreateRequest.getReserveId())) {
            this.invoices = arrayList;
            return this.salesRepository.createInvoice(salesInvoiceCreateRequest, requireSession);
        }

        // Set before the lookup, so cleanup is still requested when the reservation no longer
        // resolves.
        this.reloadPending = true;
        long reserveId = salesInvoiceCreateRequest.getReserveId();
        ReserveEntry reserveEntry = this.tableRepository.reserveTableDataSource.toReserveEntry(reserveId);

        if (reserveEntry == null) {
            this.invoices = arrayList;
            return this.salesRepository.createInvoice(salesInvoiceCreateRequest, requireSession);
        }

        // A table is skipped only if its number is non-zero, its initials are non-empty and it is
        // available. Every other table is gathered here.
        ArrayList reserveTables = new ArrayList();
        for (Object obj : reserveEntry.getReserveTables()) {
            ReserveTableEntry reserveTableEntry = (ReserveTableEntry) obj;
            if (!NumberingHelpers.isZero(reserveTableEntry.getTableNumber())
                    && reserveTableEntry.getTableInitials().length() != 0 && reserveTableEntry.isAvailable()) {
                continue;
            }
            reserveTables.add(obj);
        }

        int size = reserveTables.size();
        int size2 = reserveEntry.getReserveTables().size();
        // Example with 3 tables. If all 3 were gathered, the reservation's notifications are
        // loaded and the request loses its reserve id, table resto id and table name. If 2 were
        // gathered, those 2 reserve table ids go to deleteAndNotify and its result is not kept. If
        // none were gathered, nothing changes.
        if (size == size2) {
            arrayList.addAll(this.tableRepository.loadNotifications(salesInvoiceCreateRequest.getReserveId()));
            salesInvoiceCreateRequest.resetReserveId();
            salesInvoiceCreateRequest.clearTableRestoId();
            salesInvoiceCreateRequest.clearTableName();
        } else if (NumberingHelpers.isNonZero(size)) {
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(reserveTables, 10));
            for (Object obj2 : reserveTables) {
                arrayList4.add(Long.valueOf(((ReserveTableEntry) obj2).getReserveTableId()));
            }
            this.tableRepository.deleteAndNotify(arrayList4);
        }

        this.invoices = arrayList;
        return this.salesRepository.createInvoice(salesInvoiceCreateRequest, requireSession);
    }
}

/*
 * Saves an invoice from a save request, either updating it or creating it. It first refuses
 * invoices already stored as receivable and then settles the reservation's tables. execute sets
 * hasReserve and invoices. onPreHandle starts an export sync, broadcasts update_bubble and reload,
 * and launches a table-cleanup coroutine when hasReserve is set before clearing it. It then always
 * launches a list notifier. The caller gets only six fields of the resulting create response.
 */
package app.dispatch4;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.Intent;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.SalesInvoiceCreateResponse;
import com.velsalia.mobile.data.sync.service.IntentExportSyncService;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceSaveRequest;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.socket.SocketRegistry;

import app.device3.DeviceRepository;

import app.entity.SalesInvoiceEntity;
import app.entity.SessionEntity;

import app.handler.HandlerContext;

import app.invoice.SalesInvoiceRepository;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import app.kitchen.sync.KitchenTicketSync;

import org.json.JSONException;

import app.parcel2.SalesInvoiceUpdate;

import app.report.pdf.CancelledProductReportPdf;

import reserve2.ReserveTableEntry;

import app.sales.SalesRepository;

import app.scheduler.ListUtils;

import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;

import app.util3.ReserveTableRepository;

import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.CoroutineScope;
import util.HashUtils;

public final class SalesInvoiceSaveHandler extends DbSessionHandler {
    public final Context context;
    public final DeviceRepository deviceRepository;
    /**
     * Set when the invoice carries a non-zero reserve id, even when no reservation entry resolves.
     * onPreHandle resets it.
     */
    public boolean hasReserve;
    /**
     * Holds the reservation step's notifications plus, on the update path only, the update's
     * ticket notifications. The plain create path adds none of its own.
     */
    public List invoices;
    public final SalesRepository salesRepository;
    public final ReserveTableRepository tableRepository;
    public final KitchenTicketSync ticketRepository;
    public final CoroutineScope scope;
    public final SocketRegistry webSocketManager;

    public SalesInvoiceSaveHandler(SalesRepository salesRepository, DeviceRepository deviceRepository, SocketRegistry socketRegistry, ReserveTableRepository reserveTableRepository, KitchenTicketSync kitchenTicketSync, Context context) {
        super();
        Intrinsics.checkNotNullParameter(salesRepository, "salesRepository");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(socketRegistry, "webSocketManager");
        Intrinsics.checkNotNullParameter(reserveTableRepository, "tableRepository");
        Intrinsics.checkNotNullParameter(kitchenTicketSync, "ticketRepository");
        this.salesRepository = salesRepository;
        this.deviceRepository = deviceRepository;
        this.webSocketManager = socketRegistry;
        this.tableRepository = reserveTableRepository;
        this.ticketRepository = kitchenTicketSync;
        this.context = context;
        ExecutorService service = Executors.newFixedThreadPool(15);
        this.scope = CoroutineScopeKt.CoroutineScope(HashUtils.toDispatcher(service, "newFixedThreadPool(...)", service));
        this.invoices = EmptyList.INSTANCE;
    }

    @Override
    public final void onPreHandle(HandlerContext ctx) {
        int jobId = IntentExportSyncService.ZERO;
        CancelledProductReportPdf.startExportSyncNow();
        Intent intent = new Intent("com.velsalia.mobile.update_bubble");
        Context context = this.context;
        context.sendBroadcast(intent);
        context.sendBroadcast(new Intent("com.velsalia.mobile.reload"));
        if (this.hasReserve) {
            ArrayList devices = this.deviceRepository.getAllDevices();
            DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
            BuildersKt.launch(this.scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> CleanTableNotifierKt.CleanTableNotifier(devices, this, (kotlin.coroutines.Continuation) completion));
        }
        // Reset on every call, so the flag never carries over to a later request that has no
        // reservation.
        this.hasReserve = false;

        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
        // This notifier is launched on every call, whatever the reservation flag was.
        BuildersKt.launch(this.scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> ListNotifierKt.ListNotifier(this, (kotlin.coroutines.Continuation) completion));
    }

    @Override
    public final Type getResponseType() {
        return SalesInvoiceSaveResponse.class;
    }

    @Override
    public final Object execute(HandlerContext ctx) throws JSONException {
        SalesInvoiceCreateResponse salesInvoiceCreateResponse;

        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ArrayList arrayList = new ArrayList();
        SessionEntity requireSession = SessionHandler.requireSession(ctx);
        Object parseParam = SessionHandler.parseParam(ctx, SalesInvoiceSaveRequest.class);
        SalesInvoiceSaveRequest salesInvoiceSaveRequest = (SalesInvoiceSaveRequest) parseParam;

        String uid = salesInvoiceSaveRequest.getInvoice().getUid();
        // A uid already stored with RECEIVABLE status is rejected before any table or invoice
        // change, so a refused save leaves the reservation untouched.
        if (this.salesRepository.invoiceExists(uid) && this.salesRepository.getInvoiceStatus(uid) == SalesInvoiceStatus.RECEIVABLE) {
            // A stored invoice that matched an empty uid raises BugPossibilityException instead of
            // the user-facing error.
            if (uid.length() == 0) {
                throw new BugPossibilityException();
            }

            SalesInvoiceRepository invoiceRepository = this.salesRepository.salesInvoiceDataSource;
            SalesInvoiceEntity existingInvoice = invoiceRepository.appDatabaseManager.getSyncDao().getSalesInvoiceByUid(uid);
            // Each detail falls back to null when the stored row is missing or has no date, and
            // getString formats those nulls into the message as they are.
            String firstPart = existingInvoice != null ? existingInvoice.getSalesInvoiceNumber() : null;
            String employeeName = existingInvoice != null ? existingInvoice.getSalesInvoiceShiftEmployeeName() : null;
            String dateTimeStr = null;

            if (existingInvoice != null) {
                ZonedDateTime dateTime = existingInvoice.getSalesInvoiceDateTime();
                if (dateTime != null) {
                    dateTimeStr = DateTimeHelpers.formatDateWithTimeOfDay(dateTime);
                }
            }

            String errorMessage = this.context.getString(
                    2131952945, firstPart, employeeName, dateTimeStr);

            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            // The thrown exception carries the formatted message, so the caller is told which
            // stored invoice, employee and time block the save.
            throw new TitanException(6006, errorMessage, null, 4);
        }

        // Applies the same table test as the create handler, but here the result of
        // deleteAndNotify is kept in invoices. Example with 4 tables: if 1 is gathered, its id is
        // deleted and the returned notifications are kept. If all 4 are gathered, the
        // reservation's notifications are loaded and the invoice is detached from its reserve id,
        // table resto id and table name.
        if (ExpenseScreensKt.isNonZero(salesInvoiceSaveRequest.getInvoice().getReserveId())) {
            this.hasReserve = true;
            long reserveId = salesInvoiceSaveRequest.getInvoice().getReserveId();
            ReserveEntry reserveEntry = this.tableRepository.reserveTableDataSource.toReserveEntry(reserveId);
            if (reserveEntry != null) {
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
                if (size == reserveEntry.getReserveTables().size()) {
                    arrayList.addAll(this.tableRepository.loadNotifications(salesInvoiceSaveRequest.getInvoice().getReserveId()));
                    salesInvoiceSaveRequest.getInvoice().resetReserveId();
                    salesInvoiceSaveRequest.getInvoice().clearTableRestoId();
                    salesInvoiceSaveRequest.getInvoice().clearTableName();
                } else if (NumberingHelpers.isNonZero(size)) {
                    ArrayList tableIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(reserveTables, 10));
                    for (Object obj2 : reserveTables) {
                        tableIds.add(Long.valueOf(((ReserveTableEntry) obj2).getReserveTableId()));
                    }
                    arrayList.addAll(this.tableRepository.deleteAndNotify(tableIds));
                }
            }
        }

        // A non-null id takes the ListUtils update path, whose ticket notifications are kept. A
        // null id goes to SalesRepository.createInvoice instead.
        if (salesInvoiceSaveRequest.getInvoice().getId() != null) {
            SalesInvoiceCreateRequest invoice = salesInvoiceSaveRequest.getInvoice();
            SalesInvoiceUpdate updateResult = ListUtils.createInvoice(
                    this.salesRepository, invoice, requireSession, false, false);
            arrayList.addAll(updateResult.getTicketNotification());
            salesInvoiceCreateResponse = updateResult.getInvoiceResponse();
        } else {
            salesInvoiceCreateResponse = this.salesRepository.createInvoice(
                    salesInvoiceSaveRequest.getInvoice(), requireSession);
        }

        this.invoices = arrayList;

        // Only these six fields reach the caller; everything else in the create response is
        // dropped.
        return new SalesInvoiceSaveResponse(
                salesInvoiceCreateResponse.getSalesInvoiceId(),
                salesInvoiceCreateResponse.getSalesInvoiceBookNumber(),
                salesInvoiceCreateResponse.getSalesInvoiceNameCustomer(),
                salesInvoiceCreateResponse.getSessionEmployeeName(),
                salesInvoiceCreateResponse.getTotalTransaction(),
                salesInvoiceCreateResponse.getTransactionDateTime()
        );
    }
}

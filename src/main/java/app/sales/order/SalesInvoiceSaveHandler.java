/*
 * Saves a POS order as a sales invoice on the server side, collecting table and kitchen
 * notifications along the way. execute reads the session and a SalesInvoiceSaveRequest from the
 * HandlerContext and rejects a new invoice whose uid is already stored. It then releases or trims
 * reservation tables, revises an existing invoice or creates a new one, sends a manual kitchen
 * print, and returns a SalesInvoiceSaveResponse. The collected notifications go into the printJobs
 * field and the reservation flag into reserved, both shared across calls on the same instance.
 * onPreHandle reads reserved as execute last left it, to decide whether to launch a table-cleaning
 * job next to the pending-sync job.
 */
package app.sales.order;

import kotlin.jvm.internal.Intrinsics;

import app.scheduler.ListUtils;

import app.sales.SalesRepository;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.Intent;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.SalesInvoiceCreateResponse;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceSaveRequest;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.socket.SocketRegistry;

import app.entity.SalesInvoiceEntity;
import app.entity.SessionEntity;

import reserve2.ReserveTableEntry;

import app.parcel2.SalesInvoiceUpdate;
import app.mapping.PrintManualKitchenKt;
import app.database.support.FileLogUtil;
import app.excel.PrintJobListener;
import app.invoice.SalesInvoiceDataSource;
import app.invoice.SalesInvoiceRepository;
import app.device3.DeviceRepository;
import app.util3.ReserveTableRepository;
import app.util3.CommonUtils;
import app.kitchen.sync.KitchenTicketSync;
import app.settings4.AppSettings;
import app.data.sales.SalesInvoiceCreator;
import app.handler.HandlerContext;
import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;


import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.internal.ContextScope;
import util.HashUtils;
import kotlin.collections.MapsKt;

/**
 * Handler sisi server untuk menyimpan/membuat order POS.
 *  <p>Fitur:</p>
 *  <ul>
 *    <li>Validasi sesi & deteksi duplikasi berdasarkan UID faktur.</li>
 *    <li>Pelepasan meja reservasi bila semua meja direservasi terpilih.</li>
 *    <li>Memicu cetak (PrintJob) dan, opsional, kirim tiket KDS.</li>
 *    <li>Eksekusi background paralel (thread-pool + CoroutineScope).</li>
 *  </ul>
 */
public final class SalesInvoiceSaveHandler extends DbSessionHandler {

    /**
     * Used for the duplicate-uid check, status lookups, loading invoices by id and creating
     * invoices.
     */
    public final SalesRepository salesRepository;

    /** Repository khusus proses pembuatan faktur dari order POS . */
    public final SalesInvoiceCreator orderProcessRepository;

    /** Context Android untuk broadcast. */
    public final Context context;

    /** Repository spooler untuk antrian cetak. */
    public final PrintJobListener spoolerRepository;

    /** Sumber data lokal terkait faktur. */
    public final SalesInvoiceDataSource salesDataSource;

    /** Repository perangkat. */
    public final DeviceRepository deviceRepository;

    /** Manager WebSocket (tidak dipakai langsung di handler ini). */
    public final SocketRegistry webSocketManager;

    /** Repository meja reservasi. */
    public final ReserveTableRepository tableRepository;

    /** Repository untuk membangun/generate tiket KDS. */
    public final KitchenTicketSync ticketRepository;

    /** Pengaturan aplikasi (mis. apakah KDS aktif). */
    public final AppSettings appSettingDataSource;

    /** Scope coroutine dengan thread-pool sendiri untuk background job. */
    public final ContextScope scope;

    /** Hasil yang dikumpulkan selama eksekusi terakhir. */
    public List printJobs;

    /** Flag apakah order terkait reservasi meja. */
    public boolean reserved;

    /**
     * Every collaborator except context is null-checked. context is stored unchecked but is used
     * for broadcasts in onPreHandle. Each instance creates its own pool of 15 threads.
     */
    public SalesInvoiceSaveHandler(
            SalesRepository salesRepository,
            SalesInvoiceCreator orderProcessRepository,
            Context context,
            PrintJobListener spoolerRepository,
            SalesInvoiceDataSource salesDataSource,
            DeviceRepository deviceRepository,
            SocketRegistry webSocketManager,
            ReserveTableRepository tableRepository,
            KitchenTicketSync ticketRepository,
            AppSettings appSettingDataSource
    ) {
        super();
        Intrinsics.checkNotNullParameter(salesRepository, "salesRepository");
        Intrinsics.checkNotNullParameter(orderProcessRepository, "orderProcessRepository");
        Intrinsics.checkNotNullParameter(spoolerRepository, "spoolerRepository");
        Intrinsics.checkNotNullParameter(salesDataSource, "salesDataSource");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(webSocketManager, "webSocketManager");
        Intrinsics.checkNotNullParameter(tableRepository, "tableRepository");
        Intrinsics.checkNotNullParameter(ticketRepository, "ticketRepository");
        Intrinsics.checkNotNullParameter(appSettingDataSource, "appSettingDataSource");

        this.salesRepository = salesRepository;
        this.orderProcessRepository = orderProcessRepository;
        this.context = context;
        this.spoolerRepository = spoolerRepository;
        this.salesDataSource = salesDataSource;
        this.deviceRepository = deviceRepository;
        this.webSocketManager = webSocketManager;
        this.tableRepository = tableRepository;
        this.ticketRepository = ticketRepository;
        this.appSettingDataSource = appSettingDataSource;

        // Scope terpisah dengan thread-pool (15) untuk background job.
        ExecutorService threadExecutor = Executors.newFixedThreadPool(15);
        // HashUtils.toDispatcher turns the executor into the dispatcher for this scope. The
        // launches in onPreHandle pass DefaultIoScheduler as extra context, which replaces this
        // dispatcher for those jobs, so they run on the IO scheduler with the scope acting as
        // their parent.
        this.scope = (ContextScope) CoroutineScopeKt.CoroutineScope(HashUtils.toDispatcher(threadExecutor, "newFixedThreadPool(...)", threadExecutor));
        // Starts empty, so a read before any successful execute sees no jobs rather than null.
        this.printJobs = EmptyList.INSTANCE;
    }

    @Override
    public void onPreHandle(HandlerContext handlerContext) {
        // Sends two broadcasts before any background work is launched, on every call regardless of
        // the reservation flag.
        android.content.Intent intent = new Intent("com.velsalia.mobile.update_bubble");
        Context context = this.context;
        context.sendBroadcast(intent);
        context.sendBroadcast(new Intent("com.velsalia.mobile.reload"));

        boolean reserved = this.reserved;
        ContextScope scope = this.scope;

        // reserved holds whatever the most recent execute on this instance set, not necessarily a
        // value tied to the current request.
        if (reserved) {
            // getAllDevices runs on the calling thread. Only its result is handed to the background
            // job.
            ArrayList syncedDevices = this.deviceRepository.getAllDevices();
            DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;

            // The job is launched without waiting for it, so onPreHandle returns before the
            // cleanup finishes.
            BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceCleanTableJob(syncedDevices, this, null));
        }

        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;

        // Launched on every call, whether or not the order involved a reservation.
        BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncPendingJob(this, null));
    }

    @Override
    public Type getResponseType() {
        return SalesInvoiceSaveResponse.class;
    }

    @Override
    public Object execute(HandlerContext ctx) {
        try {
            // The check sits inside the try, so its exception also leaves through sneakyThrow
            // without being wrapped.
            Intrinsics.checkNotNullParameter(ctx, "ctx");

            // Collects this call's notifications. They are copied to the field only on success, so
            // a thrown error leaves the previous call's printJobs in place.
            List printJobs = new ArrayList();

            // Ambil session dari konteks request.
            SessionEntity session = SessionHandler.requireSession(ctx);
            // Parse payload request ke domain request object.
            SalesInvoiceSaveRequest saveRequest = (SalesInvoiceSaveRequest) SessionHandler.parseParam(ctx, SalesInvoiceSaveRequest.class);

            SalesInvoiceCreateResponse orderResponse = null;

            // The duplicate check applies only to new invoices, where the id is null. Revisions
            // skip it even when the uid exists.
            if (saveRequest.getInvoice().getId() == null
                    && salesRepository.invoiceExists(saveRequest.getInvoice().getUid())) {
                timber.log.Timber.Forest.e("open bill double invoice uid " + saveRequest);

                // Pesan error dibedakan berdasarkan status faktur yang sudah tersimpan.
                SalesInvoiceStatus existingStatus = salesRepository.getInvoiceStatus(saveRequest.getInvoice().getUid());
                // ON_PROCESS or ONGOING selects one message and any other stored status selects
                // the other; both use error code 1404.
                if (existingStatus == SalesInvoiceStatus.ON_PROCESS
                        || existingStatus == SalesInvoiceStatus.ONGOING) {

                    throw new TitanException(1404, CommonUtils.getResourceString(2131952441, "getString(...)"), null);
                } else {
                    throw new TitanException(1404, CommonUtils.getResourceString(2131952440, "getString(...)"), null);
                }
            } else {
                // Tandai apakah order terkait reservasi meja.
                this.reserved = saveRequest.getInvoice().getReserveId() != 0;

                // Jika reserveId valid, cek kondisi meja dari reservasi untuk memastikan pelepasan aman.
                if (ExpenseScreensKt.isNonZero(saveRequest.getInvoice().getReserveId())) {
                    ReserveEntry reserveEntry = this.tableRepository
                            .reserveTableDataSource.toReserveEntry(saveRequest.getInvoice().getReserveId());

                    if (reserveEntry != null) {
                        // Tables are counted as matching when their table number is zero, their
                        // initials are empty or they are unavailable. If all of them match, the
                        // whole reservation is released and the invoice's reserve and table
                        // references are cleared. For example, with 3 tables and 3 matching, the
                        // whole reservation is released; with 1 matching, only that one is
                        // deleted; with 0 matching, nothing happens. An empty table list also
                        // gives 0 equal to 0 and takes this full-release path.
                        if (reserveEntry.getReserveTables().stream().filter(it ->
                                        NumberingHelpers.isZero(it.getTableNumber())
                                                || it.getTableInitials().length() == 0
                                                || !it.isAvailable()
                                ).collect(Collectors.toList())
                                .size() == reserveEntry.getReserveTables().size()) {
                            // Semua meja reservasi terpilih -> reservasi dan meja terkait dapat dilepas.
                            ReserveTableRepository reserveTableRepository = tableRepository;
                            printJobs.addAll(reserveTableRepository.loadNotifications(saveRequest.getInvoice().getReserveId()));
                            // Kosongkan referensi reservasi dan meja di request invoice.
                            saveRequest.getInvoice().resetReserveId();
                            saveRequest.getInvoice().clearTableRestoId();
                            saveRequest.getInvoice().clearTableName();
                        }
                        else if (NumberingHelpers.isNonZero(reserveEntry.getReserveTables().stream()
                                .filter(it ->
                                        NumberingHelpers.isZero(it.getTableNumber())
                                || it.getTableInitials().length() == 0
                                || !it.isAvailable()).collect(Collectors.toList()).size())
                            ) {
                            // Sebagian meja terpilih -> hapus meja yang memenuhi kriteria dan beri notifikasi.
                            List<ReserveTableEntry> fn = reserveEntry.getReserveTables().stream()
                                    .filter(it ->
                                            NumberingHelpers.isZero(it.getTableNumber())
                                                    || it.getTableInitials().length() == 0
                                                    || !it.isAvailable()).collect(Collectors.toList());

                            // Collects the reserve-table ids of the matching tables so they can be
                            // deleted in one call.
                            ArrayList<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fn, 10));

                            for (ReserveTableEntry element2 : fn) {
                                ids.add(
                                        element2.getReserveTableId()
                                );
                            }

                            // Deletes the listed reserve tables and returns notifications, which
                            // are added to this call's jobs.
                            List notifications = this.tableRepository.deleteAndNotify(
                                    ids
                            );

                            printJobs.addAll(notifications);
                        }
                    }
                }

                // Id ada -> revisi dari invoice yang sudah ada.
                ArrayList items = null;

                // A non-null id means a revision of a stored invoice; the status of the stored
                // invoice chooses the path.
                if (saveRequest.getInvoice().getId() != null) {
                    // ambil invoice lama (untuk menentukan status lama).

                    long invoiceId = saveRequest.getInvoice().getId() != null ?
                            saveRequest.getInvoice().getId().longValue() : 0L;

                    SalesInvoiceEntity oldInvoice = salesRepository.getInvoice(
                            invoiceId
                    );

                    // A missing stored invoice gives a null status. Null is not ONGOING, so it
                    // falls to the non-ONGOING revision path.
                    SalesInvoiceStatus oldInvoiceStatus = oldInvoice != null ?
                            oldInvoice.getSalesInvoiceStatus() : null;

                    // A stored ON_PROCESS invoice cannot be revised from a draft. Code 1414 is
                    // thrown with the book number, the employee name and a relative day. If
                    // reloading the invoice returns null, nothing is thrown and processing
                    // continues.
                    if (oldInvoiceStatus == SalesInvoiceStatus.ON_PROCESS
                            && saveRequest.getInvoice().isFromDraft()) {
                        // Safety-net: jika status lama ON_PROCESS tapi diminta dari DRAFT -> tolak revisi.

                        long invoiceId2 = saveRequest.getInvoice().getId() != null ?
                                saveRequest.getInvoice().getId().longValue() : 0L;

                        SalesInvoiceEntity oldInvoiceEntity = salesRepository.getInvoice(
                                invoiceId2
                        );

                        if (oldInvoiceEntity != null) {
                            String bookNumber = oldInvoiceEntity.getSalesInvoiceBookNumber();
                            String shiftName = oldInvoiceEntity.getSalesInvoiceShiftEmployeeProgressName();
                            String dateTime = DateTimeHelpers.describeRelativeDay(oldInvoiceEntity.getSalesInvoiceDateTime());

                            throw new TitanException(1414, "Pesanan " + bookNumber + " telah diproses oleh karyawan " + shiftName + " pada " + dateTime + ".", null);
                        }
                    }

                    // Covers null and every status other than ONGOING.
                    if (oldInvoiceStatus != SalesInvoiceStatus.ONGOING) {
                        // Revisi untuk non-ONGOING (mis. DRAFT/ON_PROCESS): invoke handler revisi.

                        Long id = saveRequest.getInvoice().getId();

                        if (id != null) {
                            SalesInvoiceDataSource salesDataSource = this.salesDataSource;
                            // The stored products are read before ListUtils.createInvoice runs.
                            // They are passed, together with the new-to-old product id map, to
                            // printManualKitchen.
                            items = ((SalesInvoiceRepository) salesDataSource).appDatabaseManager
                                    .getSyncDao().getSalesProductsByInvoiceId(id.longValue());
                        }

                        SalesInvoiceCreateRequest invoiceDTO = saveRequest.getInvoice();
                        SalesInvoiceUpdate updateResult = ListUtils.createInvoice(salesRepository, invoiceDTO, session, false, false);
                        FileLogUtil.logVerbose("TsplItem", "job printing at CreateOrderProcessHandler.else invoice already exists");

                        // Ticket notifications come from the update result itself rather than from
                        // the KDS setting.
                        printJobs.addAll(updateResult.getTicketNotification());

                        PrintJobListener spoolerRepository = this.spoolerRepository;
                        long salesInvoiceId = updateResult.getInvoiceResponse().getSalesInvoiceId();
                        Map productIdMap = updateResult.getNewProductIdToOldMap();

                        PrintManualKitchenKt.printManualKitchen(spoolerRepository, session, salesInvoiceId,
                                items, null, productIdMap);
                        orderResponse = updateResult.getInvoiceResponse();
                    } else {
                        // Revisi ONGOING -> target langsung membuat order proses (perubahan).
                        orderResponse = salesRepository.createInvoice(saveRequest.getInvoice(), session);
                        if (appSettingDataSource.isKdsActivated()) {
                            // Jika KDS aktif, buat notifikasi tiket KDS dari faktur yang sudah ada di DB.
                            Long id2 = saveRequest.getInvoice().getId();

                            long invoiceId3 = id2 != null ? id2.longValue() : 0L;
                            // Tickets are built from the invoice reloaded after the save, so they
                            // reflect the stored state. If the reload returns nothing, no tickets
                            // are added.
                            SalesInvoiceEntity invoice = salesRepository.getInvoice(invoiceId3);

                            if (invoice != null) {
                                KitchenTicketSync kitchenTicketSync = ticketRepository;
                                List notimodifyWS = kitchenTicketSync.buildTicketNotifications(session, invoice, orderResponse.getSalesInvoiceNameCustomer());
                                printJobs.addAll(notimodifyWS);
                            }
                        }

                        FileLogUtil.logVerbose("TsplItem", "job printing at CreateOrderProcessHandler.ongoing invoice already exists");

                        PrintJobListener spoolerRepository2 = this.spoolerRepository;
                        long salesInvoiceId2 = orderResponse.getSalesInvoiceId();

                        // Passes no old products and an empty id map, unlike the revision path.
                        PrintManualKitchenKt.printManualKitchen(spoolerRepository2, session, salesInvoiceId2,
                                null, null, MapsKt.emptyMap());
                    }
                } else {
                    // Buat order process baru (id null).
                    orderResponse = salesRepository.createInvoice(saveRequest.getInvoice(), session);
                    boolean kdsActive = appSettingDataSource.isKdsActivated();
                    // The new invoice is reloaded by the id the save returned. Tickets are added
                    // only when KDS is active and that reload finds the invoice.
                    SalesInvoiceEntity newInvoice = salesRepository.getInvoice(orderResponse.getSalesInvoiceId());

                    if (kdsActive && newInvoice != null) {
                        KitchenTicketSync kitchenTicketSync2 = ticketRepository;
                        List list = kitchenTicketSync2.buildTicketNotifications(session, newInvoice, orderResponse.getSalesInvoiceNameCustomer());
                        printJobs.addAll(list);
                    }

                    FileLogUtil.logVerbose("TsplItem", "job printing at CreateOrderProcessHandler invoice not exists");

                    PrintJobListener spoolerRepository3 = this.spoolerRepository;
                    long salesInvoiceId3 = orderResponse.getSalesInvoiceId();

                    PrintManualKitchenKt.printManualKitchen(spoolerRepository3, session, salesInvoiceId3,
                            null, null, MapsKt.emptyMap());
                }

                // orderResponse is null only if one of the save calls returned null. In that case
                // a checked Exception is thrown, which reaches callers unchanged through
                // sneakyThrow.
                if (orderResponse != null) {
                    // Simpan hasil ke field.
                    this.printJobs = printJobs;

                    // Kemas hasil ke domain response.
                    return new SalesInvoiceSaveResponse(orderResponse.getSalesInvoiceId(), orderResponse.getSalesInvoiceBookNumber(),
                            orderResponse.getSalesInvoiceNameCustomer(), orderResponse.getSessionEmployeeName(),
                            orderResponse.getTotalTransaction(),
                            orderResponse.getTransactionDateTime());
                } else {
                    throw new Exception("Invoice null");
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable as is, so callers still see a TitanException with its code
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Melempar ulang exception apa pun tanpa harus dideklarasikan.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

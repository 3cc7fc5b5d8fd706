/*
 * Cancels one sales invoice for a session request and then queues the matching cancel print jobs.
 * execute first refuses when a Ticket joined to TicketProduct for the invoice has status 1, 2 or
 * 3. Otherwise it marks the invoice cancelled inside a Room transaction, builds one Void
 * TicketNotificationSent per product id for each kitchen display that has a device uid, and stores
 * them in the notifications field. It then saves the cancelled products, spools label and kitchen
 * cancel jobs for the printers of the session's device, and deletes the invoice's label data.
 * onPreHandle sends two broadcasts and launches ListSender on the handler's own thread-pool scope.
 */
package app.dispatch4;

import androidx.room.util.DBUtil;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import app.database.dao.SalesInvoiceDao;
import app.database.dao.SalesInvoiceQueries;
import app.database.dao.TicketDao;


import androidx.room.RoomDatabase;

import app.database.support.FileLogUtil;

import app.device.data.DeviceDao;

import app.print.spooler.AcceptanceAccountReportSpooler;
import app.print.spooler.CancelledProductReportSpooler;
import app.print.spooler.ChangeTableJobSpooler;
import app.print.spooler.ExpenseReportSpooler;
import app.print.spooler.KitchenCancelItemSpooler;
import app.print.spooler.KitchenCancelSpooler;
import app.print.spooler.KitchenLabelJobSpooler;
import app.print.spooler.KitchenSpooler;
import app.print.spooler.OpenCashDrawerSpooler;
import app.print.spooler.PaidReceivableSpooler;
import app.print.spooler.PaymentReceiptSpooler;
import app.print.spooler.ProcessOrderSpooler;
import app.print.spooler.ReturnSpooler;
import app.print.spooler.SalesQrJobSpooler;
import app.print.spooler.SalesReceivableJobSpooler;
import app.print.spooler.SalesSpooler;
import app.print.spooler.SaveSalesJobSpooler;
import app.print.spooler.ShiftReportJobSpooler;
import app.print.spooler.SoldProductReportJobSpooler;
import app.print.spooler.TestKitchenConfigJobSpooler;

import app.printer.cache.PrinterJobGateway;
import app.printer.cache.PrinterJobRepository2;

import app.printer.mapping2.JobSpooler;
import app.printer.mapping2.PrinterJobFactory;

import app.sales.SalesRepository;
import app.sales.labels.SalesLabelDao;

import app.excel.PrintJobListener;
import app.excel.PrintJobPlanner;

import app.entity.CategoryEntity;
import app.entity.DeviceEntity;
import app.entity.SessionEntity;

import app.error.ErrorFactory;

import app.handler.HandlerContext;

import app.invoice.SalesInvoiceRepository;

import app.kitchen.sync.KitchenTicketSync;

import app.kitchen3.TicketProductRepository;

import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;

import app.data.sales.SalesInvoiceCreator;

import app.ticket3.TicketDisplayUpdate;
import app.ticket3.TicketOperation;


import kotlin.coroutines.EmptyCoroutineContext;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;


import util.MapUtils;

import queries.TicketPayloadQueries;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.dto.kitchen_display.TicketNotificationSent;
import com.velsalia.mobile.data.spooler.publish.SingleItemLabelPublish;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.database.entities.printer.job.KitchenPublish;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.SecureNowGenerator;
import com.velsalia.mobile.domain.model.order_process.cancel.CancelOrderProcessRequest;
import com.velsalia.mobile.domain.model.sales.SalesCancelOrder;

import helpers.StringHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineScope;

import org.threeten.bp.ZonedDateTime;

import org.json.JSONException;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Task class for handling sales cancel order.
 */
public final class CancelOrderHandler extends DbSessionHandler {

    /**
     * Used for updateSyncStatus and to reach the invoice DAO through its salesInvoiceDataSource.
     */
    public final SalesRepository salesInvoiceRepository;
    /**
     * Must be a PrintJobPlanner, because execute casts it; any other implementation throws
     * ClassCastException at the printing step, after the cancellation has already committed.
     */
    public final PrintJobListener spoolerRepository;
    /**
     * Gives execute both the ticket DAO, through dataSource, which must be a
     * TicketProductRepository, and the list of TorraTix display models.
     */
    public final KitchenTicketSync ticketRepository;
    /**
     * Used at the end of execute to delete the invoice's label parent record.
     */
    public final SalesLabelDao labelDataSource;
    public final Context context;
    public final SalesInvoiceCreator orderProcessRepository;
    /**
     * Backed by a pool of 15 threads that each handler instance creates for itself; the background
     * ListSender job runs here, so onPreHandle does not wait for it.
     */
    public final CoroutineScope scope;
    /**
     * Starts as the empty list and is replaced wholesale by each execute with the Void
     * notifications of the invoice just cancelled; it is never appended to.
     */
    public List notifications;

    /**
     * Stores the six dependencies and builds the coroutine scope. Five of them go through
     * checkNotNullParameter, which throws on null before any field is assigned; context is stored
     * as given.
     */
    public CancelOrderHandler(
            SalesRepository salesInvoiceRepository, PrintJobListener spoolerRepository,
            KitchenTicketSync ticketRepository, SalesLabelDao labelDataSource,
            Context context, SalesInvoiceCreator orderProcessRepository
    ) {
        super();
        Intrinsics.checkNotNullParameter(salesInvoiceRepository, "salesInvoiceRepository");
        Intrinsics.checkNotNullParameter(spoolerRepository, "spoolerRepository");
        Intrinsics.checkNotNullParameter(ticketRepository, "ticketRepository");
        Intrinsics.checkNotNullParameter(labelDataSource, "labelDataSource");
        Intrinsics.checkNotNullParameter(orderProcessRepository, "orderProcessRepository");
        this.salesInvoiceRepository = salesInvoiceRepository;
        this.spoolerRepository = spoolerRepository;
        this.ticketRepository = ticketRepository;
        this.labelDataSource = labelDataSource;
        this.context = context;
        this.orderProcessRepository = orderProcessRepository;

        // HashUtils.toDispatcher turns this executor into the dispatcher that the scope runs its
        // coroutines on.
        ExecutorService executor = Executors.newFixedThreadPool(15);
        scope = CoroutineScopeKt.CoroutineScope(HashUtils.toDispatcher(executor, "newFixedThreadPool(...)", executor));
        this.notifications = EmptyList.INSTANCE;
    }

    /**
     * Sends both broadcasts first, then starts ListSender (the pending ticket notifications) in the
     * background on scope. The method returns without waiting for that work.
     */
    @Override
    public final void onPreHandle(HandlerContext ctx) {
        // Both broadcasts are sent before the launch, so they go out whether or not ListSender
        // later succeeds.
        context.sendBroadcast(new Intent("com.velsalia.mobile.update_bubble"));
        context.sendBroadcast(new Intent("com.velsalia.mobile.reload"));
        // The lambda ignores its coroutine-scope argument and passes this handler and the
        // continuation to ListSender. With CoroutineStart.DEFAULT the job is scheduled at once on
        // the pool-backed dispatcher.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> ListSenderKt.ListSender(this, (kotlin.coroutines.Continuation) completion));
    }

    /**
     * Matches the SalesCancelOrder object that execute returns.
     */
    @Override
    public final Type getResponseType() {
        return SalesCancelOrder.class;
    }

    /**
     * Runs the whole cancellation synchronously. The ticket check comes before any write, and the
     * cancel transaction commits before notifications, product records and printing. Label data is
     * deleted last. A failure after the commit, such as the missing-device error, leaves the
     * invoice cancelled and the success response is never returned.
     */
    @Override
    public final Object execute(HandlerContext ctx) throws JSONException {

        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // The session supplies the session id, the cancelling employee's id and name, and the
        // device uid used for the printer lookup.
        SessionEntity session = SessionHandler.requireSession(ctx);
        CancelOrderProcessRequest request = (CancelOrderProcessRequest) SessionHandler.parseParam(ctx, CancelOrderProcessRequest.class);

        long checkedInvoiceId = request.getSalesInvoiceId();
        KitchenTicketSync ticketSync = ticketRepository;
        // Ticket reads go through the TicketDao returned by getAuditDao; if dataSource is not a
        // TicketProductRepository, the cast throws.
        TicketDao ticketDao = ((TicketProductRepository) ticketSync.dataSource).appDatabaseManager.getAuditDao();
        // Called only so that a null DAO throws NullPointerException here rather than later.
        ticketDao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Acquires a pooled statement with one bind slot. The EXISTS wrapper makes the query
        // return exactly one row holding 1 or 0.
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire("\n        SELECT EXISTS (\n            SELECT * FROM Ticket t\n            JOIN TicketProduct tp ON t.id = tp.ticketId\n            WHERE t.invoiceId = ? \n            AND status IN (1, 2, 3)\n            LIMIT 1\n        )    \n        ", 1);
        sqlStatementAcquire.bindLong(1, checkedInvoiceId);
        RoomDatabase roomDatabase = ticketDao.database;
        // Room throws here if this blocking read is attempted inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        // Plain cursor query with copying disabled; the caller must close the cursor, which the
        // finally below does.
        Cursor cursorQueryCopyingWindows = DBUtil.query(roomDatabase, sqlStatementAcquire, false);
        // i ends as 0 or 1 and becomes 1 only when the row exists and its value is non-zero. For
        // example, EXISTS = 1 gives i = 1 and the check below throws.
        int i = 0;
        try {
            if (cursorQueryCopyingWindows.moveToFirst() && cursorQueryCopyingWindows.getInt(0) != 0) {
                i = 1;
            }
        } finally {
            // The cursor is closed and the statement returned to Room's pool even when reading the
            // row throws.
            cursorQueryCopyingWindows.close();
            sqlStatementAcquire.release();
        }
        // This empty list is passed both to itemNamesError and to saveCancelledProducts below.
        List list = EmptyList.INSTANCE;
        // Tickets of this invoice in status 1, 2 or 3 block the cancellation
        if ((i ^ 1) == 0) {
            int i1 = TitanException.DEFAULT_CODE;
            // The request fails before anything is written, so a blocked cancellation leaves
            // invoice, tickets and labels unchanged.
            throw ErrorFactory.itemNamesError(list);
        }

        long cancelInvoiceId = request.getSalesInvoiceId();
        SecureNowGenerator generator = request.getCancelledDateTime();
        long sessionId = session.getSessionId();
        long cancelEmployeeId = session.getSessionEmployeeId();
        // approvedEmployeeId is a boxed Long that may be null; it is passed to cancelOrder
        // unchanged.
        Long approvedEmployeeId = request.getApprovedEmployeeId();
        SalesRepository salesRepository = salesInvoiceRepository;
        // Throws when the request carries no cancelled date-time, before anything is written.
        Intrinsics.checkNotNullParameter(generator, "dateTime");
        // Called with false for this invoice before the cancel transaction opens, so it is not
        // part of that transaction.
        salesRepository.updateSyncStatus(false, cancelInvoiceId);
        // The cancellation time written by cancelOrder is the device clock at this moment.
        ZonedDateTime cancelledAt = ZonedDateTime.now();
        SalesInvoiceRepository invoiceRepository = salesRepository.salesInvoiceDataSource;
        SalesInvoiceDao salesInvoiceDao = invoiceRepository.appDatabaseManager.getAppDatabase().salesInvoiceDao();
        // The DAO's componentsOrDatabase field is cast to RoomDatabase so the transaction can be
        // driven by hand.
        RoomDatabase invoiceDatabase = (RoomDatabase) salesInvoiceDao.componentsOrDatabase;
        // setTransactionSuccessful is reached only when cancelOrder returns normally.
        // endTransaction in finally then commits, or rolls back if cancelOrder threw.
        invoiceDatabase.beginTransaction();
        try {
            SalesInvoiceQueries.cancelOrder(salesInvoiceDao, cancelInvoiceId, cancelledAt, sessionId, cancelEmployeeId, approvedEmployeeId);
            invoiceDatabase.setTransactionSuccessful();
        } finally {
            invoiceDatabase.endTransaction();
        }
        // Built right after the commit but returned only at the end, so an exception from any step
        // in between reaches the caller instead of this response.
        SalesCancelOrder salesResponse = new SalesCancelOrder(true, null);

        // One timestamp is shared by the ticket payload query, every Void notification and
        // saveCancelledProducts, so all three carry the same time.
        ZonedDateTime now = ZonedDateTime.now();
        long salesInvoiceIds = request.getSalesInvoiceId();
        TicketProductRepository ticketProductRepository = (TicketProductRepository) ticketSync.dataSource;
        TicketDao ticketDao2 = ticketProductRepository.appDatabaseManager.getAuditDao();
        RoomDatabase ticketDatabase = ticketDao2.database;
        // The payload list is read inside its own transaction on the ticket database, separate
        // from the invoice transaction above.
        ticketDatabase.beginTransaction();
        ArrayList ticketDisplayUpdates;
        try {
            ticketDisplayUpdates = TicketPayloadQueries.getInvoicePayloadList(ticketDao2, salesInvoiceIds, now);
            ticketDatabase.setTransactionSuccessful();
        } finally {
            ticketDatabase.endTransaction();
        }
        // All display models are loaded; only those that have a device uid and at least one update
        // are used.
        ArrayList list1 = ticketSync.torraTixDataSource.getAllTorraTixModels();
        // Groups updates by display id in first-seen order. For example, updates A (display 5), B
        // (7) and C (5) become {5: [A, C], 7: [B]}.
        LinkedHashMap updatesByDisplay = new LinkedHashMap();
        for (Object obj : ticketDisplayUpdates) {
            Long displayId = ((TicketDisplayUpdate) obj).getDisplayId();
            Object objPutNewList = updatesByDisplay.get(displayId);
            if (objPutNewList == null) {
                objPutNewList = MapUtils.putNewList(updatesByDisplay, displayId);
            }
            ((List) objPutNewList).add(obj);
        }
        ArrayList arrayList2 = new ArrayList();
        for (TorraTixModel torraTixModel : (ArrayList<TorraTixModel>) list1) {
            String deviceUid = torraTixModel.getDeviceUid();
            // A display without a device uid gets no notifications even when it has updates,
            // because each notification carries the uid.
            if (deviceUid == null) {
                continue;
            }
            // Display models are matched to groups by model id; a model with no group produces
            // nothing.
            List<TicketDisplayUpdate> list2 = (List) updatesByDisplay.get(torraTixModel.getId());
            if (list2 != null) {
                ArrayList arrayList3 = new ArrayList();
                // Product ids of all the display's updates are concatenated without removing
                // duplicates. For example, [1, 2] and [2] give three Void notifications, for 1, 2
                // and 2.
                for (TicketDisplayUpdate ticketDisplayUpdate : list2) {
                    CollectionsKt.addAll(arrayList3, ticketDisplayUpdate.getProductIds());
                }
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                for (Number number : (ArrayList<Number>) arrayList3) {
                    arrayList4.add(new TicketNotificationSent(number.longValue(), deviceUid, TicketOperation.Void, now));
                }
                arrayList2.addAll(arrayList4);
            }
        }
        // Overwrites rather than merges, so only this invoice's notifications remain in the field.
        this.notifications = arrayList2;

        long salesInvoiceId = request.getSalesInvoiceId();
        long sessionEmployeeId = session.getSessionEmployeeId();
        String sessionEmployeeName = session.getSessionEmployeeName();
        String cancelledReason = request.getCancelledReason();
        SalesInvoiceCreator salesInvoiceCreator = orderProcessRepository;
        salesInvoiceCreator.getClass();
        // Both values must be non-null or checkNotNullParameter throws; by this point the invoice
        // is already cancelled and the notifications already stored.
        Intrinsics.checkNotNullParameter(sessionEmployeeName, "employeeName");
        Intrinsics.checkNotNullParameter(cancelledReason, "cancelledReason");
        // The detail is read after the cancel transaction committed; salesInvoiceDataSource must
        // be a SalesInvoiceRepository for the cast to hold.
        SalesInvoiceDetailResponse invoiceDetail = ((SalesInvoiceRepository) salesInvoiceCreator.salesInvoiceDataSource).findDetail(salesInvoiceId);
        // Records the invoice's products as cancelled, together with the session employee, the
        // request's reason and the shared timestamp.
        salesInvoiceCreator.saveCancelledProducts(invoiceDetail.getInvoice(), invoiceDetail.getProduct(), list, sessionEmployeeId, sessionEmployeeName, cancelledReason, now);
        FileLogUtil.logVerbose("TsplItem", "job printing at Cancel Order");

        long salesInvoiceId2 = request.getSalesInvoiceId();
        PrintJobPlanner printJobListener = (PrintJobPlanner) spoolerRepository;
        printJobListener.getClass();
        // The print target is the current session's device, looked up by its uid.
        DeviceEntity device = ((DeviceDao) printJobListener.getDeviceDataSource()).findDeviceByUid(session.getSessionDeviceUid());
        // With no device row, execute stops with error1400 after the cancellation, notifications
        // and cancelled products are saved; the label data is then not deleted.
        if (device == null) {
            int i3 = TitanException.DEFAULT_CODE;
            throw ErrorFactory.error1400();
        }
        // Tags each spooled job with the device id and uid and the session employee's id and name.
        PrinterSource printerSource = new PrinterSource(device.getDeviceId(), device.getDeviceUid(), session.getSessionEmployeeId(), session.getSessionEmployeeName());
        // A second detail read, through the planner's own sales data source; it feeds both label
        // syncing and the kitchen publish.
        SalesInvoiceDetailResponse invoiceDetail2 = ((SalesInvoiceRepository) printJobListener.getSalesDataSource()).findDetail(salesInvoiceId2);
        ArrayList categories = printJobListener.getCategoryDataSource().getAllCategories();
        // Keeps categories whose getCategoryVisible is true and reduces them to a set of ids. For
        // example, categories 1 (visible), 2 (hidden) and 3 (visible) give {1, 3}, and only these
        // ids reach label and kitchen printing.
        ArrayList printableCategories = new ArrayList();
        for (Object category : categories) {
            if (((CategoryEntity) category).getCategoryVisible()) {
                printableCategories.add(category);
            }
        }
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(printableCategories, 10));
        for (CategoryEntity categoryEntity : (ArrayList<CategoryEntity>) printableCategories) {
            arrayList5.add(Long.valueOf(categoryEntity.getCategoryId()));
        }
        Set set = CollectionsKt.toSet(arrayList5);
        // Spooling configs registered for this device uid, fetched with the flag false.
        ArrayList spoolingParams = printJobListener.getPrinterDataSource().listSpoolingParams(device.getDeviceUid(), false);
        // With no configs nothing is spooled, and execute goes straight to deleting the label
        // data.
        if (!spoolingParams.isEmpty()) {
            ArrayList arrayList6 = new ArrayList();
            ArrayList arrayList7 = new ArrayList();
            // Splits configs by isSpecialType: special ones go to the kitchen cancel path and the
            // others to the label path. Each path runs only when its list is non-empty, and both
            // can run in one call.
            for (Object obj2 : spoolingParams) {
                if (((SpoolingParam) obj2).getConfig().isSpecialType()) {
                    arrayList6.add(obj2);
                    continue;
                }
                arrayList7.add(obj2);
            }
            boolean hasLabelParams = !arrayList7.isEmpty();
            PrinterJobGateway jobGateway = printJobListener.getJobDataSource();
            PrinterJobFactory jobFactory = printJobListener.getPrintJobProcessor();
            if (hasLabelParams) {
                // Called with a null first argument, the visible category ids, the non-special
                // configs, an empty map and true; the two loops below split its result per key.
                Map mapSyncLabels = printJobListener.syncLabels(null, invoiceDetail2, set, arrayList7, MapsKt.emptyMap(), true);
                // Each key keeps only its Deleted labels, and the key stays even when that list
                // ends up empty.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(mapSyncLabels.size()));
                for (Map.Entry entry : (Set<Map.Entry>) mapSyncLabels.entrySet()) {
                    Object key = entry.getKey();
                    List list3 = (List) entry.getValue();
                    ArrayList arrayList8 = new ArrayList();
                    for (Object obj4 : list3) {
                        if (((SingleItemLabelPublish) obj4).getDiffState() == SingleItemLabelPublish.DiffState.Deleted) {
                            arrayList8.add(obj4);
                        }
                    }
                    linkedHashMap.put(key, arrayList8);
                }
                // The complement of the loop above over the same keys. A key holding [a Deleted, b
                // in another state] yields [a] above and [b] here.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(mapSyncLabels.size()));
                for (Map.Entry entry : (Set<Map.Entry>) mapSyncLabels.entrySet()) {
                    Object key2 = entry.getKey();
                    List list4 = (List) entry.getValue();
                    ArrayList arrayList9 = new ArrayList();
                    for (Object obj6 : list4) {
                        if (((SingleItemLabelPublish) obj6).getDiffState() != SingleItemLabelPublish.DiffState.Deleted) {
                            arrayList9.add(obj6);
                        }
                    }
                    linkedHashMap2.put(key2, arrayList9);
                }
                LinkedHashMap linkedHashMap3 = FileLogUtil.splitConfigs;
                // Both maps are logged before spooling, so the split can be compared with what
                // printed.
                FileLogUtil.logVerbose("TsplItem", "cancelled print job " + linkedHashMap);
                FileLogUtil.logVerbose("TsplItem", "perSection print job " + linkedHashMap2);
                // One JobSpooler gets the cancel-item spooler and then the label spooler, and
                // spools both in one call.
                JobSpooler jobHandler = jobFactory.createJobHandler();
                // Instantiates the spooler of the requested class
                kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(KitchenCancelItemSpooler.class);
                Object spooler;
                // kClass is fixed to KitchenCancelItemSpooler, so every comparison before the
                // final else fails and the last branch creates it. The AssertionError is reached
                // only for a class outside this list.
                if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(AcceptanceAccountReportSpooler.class))) {
                    spooler = new AcceptanceAccountReportSpooler();
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(CancelledProductReportSpooler.class))) {
                    spooler = new CancelledProductReportSpooler();
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(ChangeTableJobSpooler.class))) {
                    spooler = new ChangeTableJobSpooler();
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(ExpenseReportSpooler.class))) {
                    spooler = new ExpenseReportSpooler();
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(KitchenSpooler.class))) {
                    spooler = new KitchenSpooler();
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(OpenCashDrawerSpooler.class))) {
                    spooler = new OpenCashDrawerSpooler();
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(PaidReceivableSpooler.class))) {
                    spooler = new PaidReceivableSpooler();
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(PaymentReceiptSpooler.class))) {
                    spooler = new PaymentReceiptSpooler();
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(ProcessOrderSpooler.class))) {
                    spooler = new ProcessOrderSpooler();
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(ReturnSpooler.class))) {
                    spooler = new ReturnSpooler();
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(SalesQrJobSpooler.class))) {
                    spooler = new SalesQrJobSpooler();
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(SalesReceivableJobSpooler.class))) {
                    spooler = new SalesReceivableJobSpooler();
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(KitchenCancelSpooler.class))) {
                    spooler = new KitchenCancelSpooler();
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(SalesSpooler.class))) {
                    spooler = new SalesSpooler();
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(SaveSalesJobSpooler.class))) {
                    spooler = new SaveSalesJobSpooler();
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(ShiftReportJobSpooler.class))) {
                    spooler = new ShiftReportJobSpooler();
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(SoldProductReportJobSpooler.class))) {
                    spooler = new SoldProductReportJobSpooler();
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(TestKitchenConfigJobSpooler.class))) {
                    spooler = new TestKitchenConfigJobSpooler();
                } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(KitchenLabelJobSpooler.class))) {
                    spooler = new KitchenLabelJobSpooler();
                } else {
                    if (!Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(KitchenCancelItemSpooler.class))) {
                        throw new AssertionError("Please Check PrintWaiter");
                    }
                    spooler = new KitchenCancelItemSpooler();
                }
                // The cast holds because the chain above produced a KitchenCancelItemSpooler.
                KitchenCancelItemSpooler kitchenCancelItemSpooler = (KitchenCancelItemSpooler) spooler;
                jobHandler.getJobHandlers().add(kitchenCancelItemSpooler);
                // The cancel-item spooler prints only the Deleted labels.
                kitchenCancelItemSpooler.setPublishMap(linkedHashMap);
                // The same lookup for KitchenLabelJobSpooler, which matches its own branch just
                // before the final else.
                kotlin.reflect.KClass kClass2 = Reflection.getOrCreateKotlinClass(KitchenLabelJobSpooler.class);
                Object spooler2;
                if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(AcceptanceAccountReportSpooler.class))) {
                    spooler2 = new AcceptanceAccountReportSpooler();
                } else if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(CancelledProductReportSpooler.class))) {
                    spooler2 = new CancelledProductReportSpooler();
                } else if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(ChangeTableJobSpooler.class))) {
                    spooler2 = new ChangeTableJobSpooler();
                } else if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(ExpenseReportSpooler.class))) {
                    spooler2 = new ExpenseReportSpooler();
                } else if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(KitchenSpooler.class))) {
                    spooler2 = new KitchenSpooler();
                } else if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(OpenCashDrawerSpooler.class))) {
                    spooler2 = new OpenCashDrawerSpooler();
                } else if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(PaidReceivableSpooler.class))) {
                    spooler2 = new PaidReceivableSpooler();
                } else if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(PaymentReceiptSpooler.class))) {
                    spooler2 = new PaymentReceiptSpooler();
                } else if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(ProcessOrderSpooler.class))) {
                    spooler2 = new ProcessOrderSpooler();
                } else if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(ReturnSpooler.class))) {
                    spooler2 = new ReturnSpooler();
                } else if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(SalesQrJobSpooler.class))) {
                    spooler2 = new SalesQrJobSpooler();
                } else if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(SalesReceivableJobSpooler.class))) {
                    spooler2 = new SalesReceivableJobSpooler();
                } else if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(KitchenCancelSpooler.class))) {
                    spooler2 = new KitchenCancelSpooler();
                } else if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(SalesSpooler.class))) {
                    spooler2 = new SalesSpooler();
                } else if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(SaveSalesJobSpooler.class))) {
                    spooler2 = new SaveSalesJobSpooler();
                } else if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(ShiftReportJobSpooler.class))) {
                    spooler2 = new ShiftReportJobSpooler();
                } else if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(SoldProductReportJobSpooler.class))) {
                    spooler2 = new SoldProductReportJobSpooler();
                } else if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(TestKitchenConfigJobSpooler.class))) {
                    spooler2 = new TestKitchenConfigJobSpooler();
                } else if (Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(KitchenLabelJobSpooler.class))) {
                    spooler2 = new KitchenLabelJobSpooler();
                } else {
                    if (!Intrinsics.areEqual(kClass2, Reflection.getOrCreateKotlinClass(KitchenCancelItemSpooler.class))) {
                        throw new AssertionError("Please Check PrintWaiter");
                    }
                    spooler2 = new KitchenCancelItemSpooler();
                }
                KitchenLabelJobSpooler kitchenLabelJobSpooler = (KitchenLabelJobSpooler) spooler2;
                jobHandler.getJobHandlers().add(kitchenLabelJobSpooler);
                // The label spooler prints the labels that are not Deleted.
                kitchenLabelJobSpooler.setPublishMap(linkedHashMap2);
                // Spools only the non-special configs and returns the PrinterJob records it
                // created.
                List listSpool = jobHandler.spool(printerSource, arrayList7);
                // The ids of the spooled jobs are passed to replaceJobs as one list;
                // only the non-kitchen configs were spooled.
                ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listSpool, 10));
                for (PrinterJob printerJob : (ArrayList<PrinterJob>) listSpool) {
                    arrayList10.add(Long.valueOf(printerJob.getJobId()));
                }
                LinkedHashMap linkedHashMap5 = FileLogUtil.splitConfigs;
                FileLogUtil.logVerbose("TsplItem", "job printed " + arrayList10);
                ((PrinterJobRepository2) jobGateway).replaceJobs(arrayList10);
            }
            // Runs after, and independently of, the label path, with its own JobSpooler and its
            // own replaceJobs call.
            if (!arrayList6.isEmpty()) {
                // Builds the kitchen publish for the visible category ids, with the flag false.
                KitchenPublish kitchenPublishBase = printJobListener.buildKitchenPublish(invoiceDetail2, set, false);
                ZonedDateTime invoiceDateTime = invoiceDetail2.getInvoice().getSalesInvoiceDateTime();
                ZonedDateTime dateTime2 = ZonedDateTime.now();
                // copy keeps every field of the base except three. The fifth to seventh positions
                // receive the session employee's name, the current time and the invoice date-time.
                KitchenPublish kitchenPublish = kitchenPublishBase.copy(kitchenPublishBase.getKitchenId(), kitchenPublishBase.getKitchenName(), kitchenPublishBase.getReceiptNumber(), kitchenPublishBase.getEmployeeName(), session.getSessionEmployeeName(), dateTime2, invoiceDateTime, kitchenPublishBase.getChangeDateTime(), kitchenPublishBase.getCustomerName(), kitchenPublishBase.getProcessNumber(), kitchenPublishBase.getProducts(), kitchenPublishBase.getCustomerAliasName(), kitchenPublishBase.getTableName(), kitchenPublishBase.getItemNameFontSize(), kitchenPublishBase.getDetailGroupFontSize(), kitchenPublishBase.getChildModifierFontSize(), kitchenPublishBase.isFirstTime(), kitchenPublishBase.getInvoiceNote());
                JobSpooler jobHandler2 = jobFactory.createJobHandler();
                // kClass3 is KitchenCancelSpooler, which matches its own branch, so this chain
                // yields that class.
                kotlin.reflect.KClass kClass3 = Reflection.getOrCreateKotlinClass(KitchenCancelSpooler.class);
                Object spooler3;
                if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(AcceptanceAccountReportSpooler.class))) {
                    spooler3 = new AcceptanceAccountReportSpooler();
                } else if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(CancelledProductReportSpooler.class))) {
                    spooler3 = new CancelledProductReportSpooler();
                } else if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(ChangeTableJobSpooler.class))) {
                    spooler3 = new ChangeTableJobSpooler();
                } else if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(ExpenseReportSpooler.class))) {
                    spooler3 = new ExpenseReportSpooler();
                } else if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(KitchenSpooler.class))) {
                    spooler3 = new KitchenSpooler();
                } else if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(OpenCashDrawerSpooler.class))) {
                    spooler3 = new OpenCashDrawerSpooler();
                } else if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(PaidReceivableSpooler.class))) {
                    spooler3 = new PaidReceivableSpooler();
                } else if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(PaymentReceiptSpooler.class))) {
                    spooler3 = new PaymentReceiptSpooler();
                } else if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(ProcessOrderSpooler.class))) {
                    spooler3 = new ProcessOrderSpooler();
                } else if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(ReturnSpooler.class))) {
                    spooler3 = new ReturnSpooler();
                } else if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(SalesQrJobSpooler.class))) {
                    spooler3 = new SalesQrJobSpooler();
                } else if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(SalesReceivableJobSpooler.class))) {
                    spooler3 = new SalesReceivableJobSpooler();
                } else if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(KitchenCancelSpooler.class))) {
                    spooler3 = new KitchenCancelSpooler();
                } else if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(SalesSpooler.class))) {
                    spooler3 = new SalesSpooler();
                } else if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(SaveSalesJobSpooler.class))) {
                    spooler3 = new SaveSalesJobSpooler();
                } else if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(ShiftReportJobSpooler.class))) {
                    spooler3 = new ShiftReportJobSpooler();
                } else if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(SoldProductReportJobSpooler.class))) {
                    spooler3 = new SoldProductReportJobSpooler();
                } else if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(TestKitchenConfigJobSpooler.class))) {
                    spooler3 = new TestKitchenConfigJobSpooler();
                } else if (Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(KitchenLabelJobSpooler.class))) {
                    spooler3 = new KitchenLabelJobSpooler();
                } else {
                    if (!Intrinsics.areEqual(kClass3, Reflection.getOrCreateKotlinClass(KitchenCancelItemSpooler.class))) {
                        throw new AssertionError("Please Check PrintWaiter");
                    }
                    spooler3 = new KitchenCancelItemSpooler();
                }
                KitchenCancelSpooler kitchenCancelSpooler = (KitchenCancelSpooler) spooler3;
                jobHandler2.getJobHandlers().add(kitchenCancelSpooler);
                // The kitchen cancel spooler receives the adjusted publish and the visible
                // category ids before spooling.
                kitchenCancelSpooler.configure(kitchenPublish, set);
                // Only special configs are spooled here, and their job ids then go to replaceJobs
                // just as the label jobs did.
                List listSpool2 = jobHandler2.spool(printerSource, arrayList6);
                ArrayList arrayList13 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listSpool2, 10));
                for (PrinterJob printerJob : (ArrayList<PrinterJob>) listSpool2) {
                    arrayList13.add(Long.valueOf(printerJob.getJobId()));
                }
                ((PrinterJobRepository2) jobGateway).replaceJobs(arrayList13);
            }
        }
        FileLogUtil.logVerbose("TsplItem", "delete invoice at Cancel Order");
        // Deletes the invoice's label parent after printing, whether or not any configs existed;
        // it is skipped only when an earlier step throws.
        labelDataSource.deleteLabelParent(request.getSalesInvoiceId());
        // Reaching this line always returns the success object built after the commit.
        return salesResponse;
    }
}

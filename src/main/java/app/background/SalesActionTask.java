/*
 * Implements one database-backed session handler with two unrelated behaviours, chosen by the
 * constructor used, which fixes kind and what each Object field holds. Kind 0 checks the session's
 * device and role, ends the open kitchen shift for the requested id and deletes its display entry.
 * Its onPreHandle broadcasts a device intent and its onCleanup runs a transaction callback. Kind 1
 * merges child sales invoices into the parent invoice built from the request: it prunes
 * reservation tables, rejects conflicting invoices with a JSON report, rewrites child rows,
 * optionally repoints kitchen tickets and keeps the resulting notifications in contextOrResult.
 */
package app.background;

import androidx.room.util.DBUtil;

import app.excel.SortComparator;
import app.excel.TieBreakComparator;

import app.base.ResultMapperLambda;

import app.kds.compose.UiHelpers;

import app.sales.SalesRepository;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import app.sales.ui.AppHelpersKt;

import app.database.dao.TorraTixDao;
import dao.ReserveTableDao;
import app.database.dao.SalesInvoiceDaoImpl;
import app.database.dao.TicketDao;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.kitchen_display.TicketNotificationSent;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.google.android.gms.internal.measurement.I1_2;

import app.entity.SalesInvoiceEntity;
import app.entity.SessionEntity;
import app.entity.ShiftEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import org.json.JSONArray;
import org.json.JSONObject;

import org.threeten.bp.ZonedDateTime;

import app.ticket3.TicketOperation;
import app.ticket3.TicketProductResult;

import app.invoice.request.ChildInvoiceRequest;
import app.invoice.request.MergeInvoiceRequest;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import app.kitchen.sync.DeviceValidator;
import app.kitchen.sync.KitchenTicketSync;

import app.kitchen3.TorraTixRepository;
import app.kitchen3.TicketProductRepository;

import app.shift3.ShiftRepository;

import app.invoice.SalesInvoiceRepository;

import app.data.reserve.ReserveEntryMapper;

import app.util3.CommonUtils;
import app.util3.ReserveTableRepository;

import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;

import reserve2.ReserveTableEntry;

import androidx.room.SharedSQLiteStatement;



import helpers.StringHelper;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.parcel2.SalesInvoiceUpdate;

import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;

import app.handler.HandlerContext;

import app.device3.DeviceRepository;

import service.ValriNixService;

import app.dispatch4.KitchenNotifierKt;

import util.HashUtils;

import xr.SharedUi;

import app.error.ErrorFactory;

import app.scheduler.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Overrides four DbSessionHandler hooks, and each of them switches on kind, treating any value
 * other than 0 as the merge case.
 */
public final class SalesActionTask extends DbSessionHandler {

    // 0: kitchen display configuration, 1: invoice merge
    public final int kind;

    /**
     * Cast to DeviceValidator in the kind 0 branch of execute and to SalesRepository in the merge
     * branch, matching what each constructor stores.
     */
    public final Object repository;

    /**
     * ValriNixService for kind 0, ReserveTableRepository for kind 1.
     */
    public final Object service;

    /**
     * Holds the DeviceRepository for kind 0 or the KitchenTicketSync for kind 1.
     */
    public final Object secondaryRepository;

    /**
     * Holds the AppDatabaseManager for kind 0, which onCleanup uses to run its transaction. For
     * kind 1 it holds the coroutine scope built over the instance's own thread pool, which
     * onPreHandle launches on.
     */
    public final Object scopeOrDatabase;

    /**
     * Holds the Android Context for kind 0. For kind 1 it starts as EmptyList.INSTANCE and is overwritten with
     * the result data after a successful merge.
     */
    public Object contextOrResult;

    @Override
    public final void onPreHandle(HandlerContext handlerContext) {
        // Kind 0 broadcasts the "com.velsalia.mobile.device" action through the stored Context.
        // Kind 1 launches KitchenNotifier on its own scope.
        switch (this.kind) {
            // Only the kind 0 constructor stores a Context in contextOrResult; in kind 1 that
            // field holds a list, so this cast is valid only in this branch.
            case 0:
                ((Context) this.contextOrResult).sendBroadcast(new Intent("com.velsalia.mobile.device"));
                return;
            default:
                DefaultScheduler mainDispatcher = DefaultScheduler.INSTANCE;
                DefaultIoScheduler dispatcher = DefaultIoScheduler.INSTANCE;
                kotlin.jvm.functions.Function2 job = (scope, continuation) -> KitchenNotifierKt.KitchenNotifier(this, (kotlin.coroutines.Continuation) continuation);
                // scopeOrDatabase must be the ContextScope from the kind 1 constructor. The
                // dispatcher passed here replaces the scope's pool dispatcher in the new
                // coroutine's context, while the coroutine still becomes a child of the scope's
                // job.
                BuildersKt.launch((ContextScope) this.scopeOrDatabase, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                return;
        }
    }

    @Override
    public final Type getResponseType() {
        // Must agree with what execute returns: Unit.INSTANCE for kind 0 and a SalesInvoiceUpdate for kind
        // 1.
        switch (this.kind) {
            case 0:
                return Unit.class;
            default:
                return SalesInvoiceUpdate.class;
        }
    }

    @Override
    public void onCleanup() {
        // Kind 1 does nothing on cleanup.
        switch (this.kind) {
            case 0:
                SalesActionCallback callable = new SalesActionCallback(0, this);
                AppDatabaseManager appDatabaseManager = (AppDatabaseManager) this.scopeOrDatabase;
                // getClass() is called only for its side effect: it throws NullPointerException
                // when the reference is null, acting as an explicit null check. The same idiom
                // recurs below.
                appDatabaseManager.getClass();
                // runInTransaction runs the callback inside one database transaction, committing
                // if it returns and rolling back if it throws. The work itself is defined by
                // SalesActionCallback, built with selector 0 and this task.
                appDatabaseManager.getAppDatabase().runInTransaction(callable);
                break;
            default:
                break;
        }
    }

    /**
     * Runs the kind's work synchronously on the calling thread; every database step below is a
     * blocking call.
     */
    @Override
    public final Object execute(HandlerContext handlerContext) {
        // Both branches are wrapped so that any throwable, checked or not, leaves through rethrow
        // unchanged, and the caller sees the original exception type.
        try {
            Object source = this.repository;
            switch (this.kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter(handlerContext, "ctx");
                    // The request carries a single long id, which selects both the open kitchen
                    // shift to close and the display entries to delete.
                    long paramid = SessionHandler.parseLongParam(handlerContext);
                    // requireSession yields the caller's session, whose employee id drives the
                    // role check below.
                    SessionEntity session = SessionHandler.requireSession(handlerContext);
                    DeviceValidator deviceValidator = (DeviceValidator) source;
                    deviceValidator.getClass();
                    deviceValidator.validateDevice(session);
                    // Looks up the session employee together with its role. When the role does not
                    // allow KDS configuration, the request is refused with an access-role error
                    // before any data changes.
                    if (!deviceValidator.employeeDataSource.findWithRole(session.getSessionEmployeeId()).getRole().getAllowKDSConfiguration()) {
                        int i3 = TitanException.DEFAULT_CODE;
                        throw ErrorFactory.accessRoleError("Melakukan Konfigurasi KDS");
                    }
                    int decreaseAmount = NumberingDefaults.NONE;
                    BookingAction actionimpl = BookingAction.CreateInvoiceDate;
                    // One timestamp is reused for the shift end and for the deletion, so both
                    // record the same moment.
                    ZonedDateTime dateTime = ZonedDateTime.now();
                    ShiftRepository shiftRepository = deviceValidator.shiftDataSource;
                    ShiftEntity shift = shiftRepository.findOpenKitchenShift(paramid);
                    // When no open kitchen shift exists for the id, the shift step is skipped and
                    // the deletion still runs.
                    if (shift != null) {
                        shift.setShiftEnd(dateTime);
                        shiftRepository.saveShift(shift);
                        deviceValidator.activityDataSource.notifyShiftEnded(shift, session);
                    }
                    TorraTixRepository torraTixRepository = deviceValidator.dataSource;
                    torraTixRepository.getClass();
                    TorraTixDao torraTixDao = torraTixRepository.appDatabaseManager.getOrderDao();
                    androidx.room.RoomDatabase x = (androidx.room.RoomDatabase) torraTixDao.database;
                    // Manual begin, setTransactionSuccessful, endTransaction: endTransaction in
                    // finally commits only if setTransactionSuccessful was reached, so an
                    // exception from the delete rolls it back. The merge branch repeats this
                    // pattern for each of its statements.
                    x.beginTransaction();
                    try {
                        AppHelpersKt.deleteTorraTixEntry(torraTixDao, paramid, dateTime);
                        x.setTransactionSuccessful();
                    } finally {
                        x.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Intrinsics.checkNotNullParameter(handlerContext, "ctx");
                    SessionEntity session2 = SessionHandler.requireSession(handlerContext);
                    // The body becomes a MergeInvoiceRequest carrying the parent invoice request,
                    // the process number, the parent id with its expected change date, and the
                    // child invoice list.
                    MergeInvoiceRequest param = (MergeInvoiceRequest) SessionHandler.parseParam(handlerContext, MergeInvoiceRequest.class);
                    // Reservation tables are checked only when the parent request names a
                    // reservation, that is, when isNonZero accepts its reserve id.
                    if (ExpenseScreensKt.isNonZero(param.getInvoiceRequest().getReserveId())) {
                        long reserveId = param.getInvoiceRequest().getReserveId();
                        ReserveTableRepository reserveTableRepository = (ReserveTableRepository) this.service;
                        // A reserve id with no stored entry is ignored, and the merge continues.
                        ReserveEntry reserveEntry = reserveTableRepository.reserveTableDataSource.toReserveEntry(reserveId);
                        if (reserveEntry != null) {
                            Iterable reserveTables = reserveEntry.getReserveTables();
                            ArrayList arrayList = new ArrayList<>();
                            for (Object element : reserveTables) {
                                ReserveTableEntry it = (ReserveTableEntry) element;
                                // Keep only tables without a number or initials, or that are not available
                                if (!NumberingHelpers.isEmptyValue(it.getTableNumber()) && it.getTableInitials().length() != 0 && it.isAvailable()) {
                                    continue;
                                }
                                arrayList.add(element);
                            }
                            int size = arrayList.size();
                            // If every table of the reservation was kept, the request drops its
                            // reservation id, table id and table name instead of deleting tables.
                            // Example: 3 tables, all kept, gives size 3, which equals 3, so these
                            // are cleared.
                            if (size == reserveEntry.getReserveTables().size()) {
                                param.getInvoiceRequest().resetReserveId();
                                param.getInvoiceRequest().clearTableRestoId();
                                param.getInvoiceRequest().clearTableName();
                            } else if (NumberingHelpers.isPositive(size)) {
                                // Otherwise, when isPositive accepts the kept count, only the kept
                                // tables are deleted. Example: 3 tables with 1 kept gives size 1,
                                // so that single reserveTableId goes to deleteAndNotify.
                                ArrayList reserveTableIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                                for (ReserveTableEntry entry : (ArrayList<ReserveTableEntry>) arrayList) {
                                    reserveTableIds.add(Long.valueOf(entry.getReserveTableId()));
                                }
                                reserveTableRepository.deleteAndNotify(reserveTableIds);
                            }
                        }
                    }
                    // Pairs each invoice id with the change date the client last saw: the parent
                    // first, then the children in request order.
                    Long e2 = param.getInvoiceId();
                    ZonedDateTime changeDate = param.getChangeDate();
                    List singletonList = CollectionsKt.listOf(new Pair(e2, changeDate));
                    Iterable childs = param.getChilds();
                    ArrayList childPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childs, 10));
                    for (ChildInvoiceRequest child : (Iterable<ChildInvoiceRequest>) childs) {
                        childPairs.add(new Pair(child.getInvoiceId(), child.getChangeDate()));
                    }
                    // The parent's place at index 0 is what later flags its conflicts as the
                    // parent's. Example: parent 10 with children 11 and 12 gives the ids 10, 11,
                    // 12 in that order.
                    ArrayList invoiceItems = (ArrayList) CollectionsKt.plus(singletonList, childPairs);
                    // Collects one Triple per conflicting invoice: whether it is the parent, its
                    // id, and a Pair of its process number and reason code.
                    ArrayList arrayList2 = new ArrayList<>();
                    Iterator iterator = invoiceItems.iterator();
                    int index = 0;
                    SalesRepository salesRepository;
                    // Checks every invoice and gathers all conflicts before failing, so the client
                    // gets the full list in one error; only a missing invoice aborts at once.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        String reason = null;
                        // Assigned on every pass, including the exiting one, so salesRepository is
                        // set for the code after the loop.
                        salesRepository = (SalesRepository) source;
                        if (!hasNext) {
                            break;
                        }
                        Object obj = iterator.next();
                        int nextIndex = index + 1;
                        // Throws if the int counter has wrapped negative after Integer.MAX_VALUE
                        // items.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) obj;
                        long invoiceId = ((Number) pair.getFirst()).longValue();
                        ZonedDateTime expectedChanged = (ZonedDateTime) pair.getSecond();
                        SalesInvoiceEntity invoice = salesRepository.findSalesInvoice(invoiceId);
                        // A missing parent or child stops the merge with code 1500 before anything
                        // is written.
                        if (invoice == null) {
                            int i2 = TitanException.DEFAULT_CODE;
                            throw new TitanException(1500, "Tidak Ada", null, 4);
                        }
                        SalesInvoiceStatus status = invoice.getSalesInvoiceStatus();
                        // Merged, finished, receivable and canceled-on-process invoices always
                        // conflict; any other status conflicts only if its change date has moved.
                        switch (status) {
                            case MERGED:
                                reason = "ALREADY_MERGED";
                                break;
                            case FINISHED:
                            case RECEIVABLE:
                                reason = "ALREADY_PAID";
                                break;
                            case CANCELED_ON_PROCESS:
                                reason = "ALREADY_CANCELED";
                                break;
                            default:
                                // The actual change date falls back from change-in-progress,
                                // to progress, to the invoice date, as the client's does.
                                ZonedDateTime actualChanged = invoice.getSalesInvoiceChangeOnProgressDateTime();
                                if (actualChanged == null) {
                                    actualChanged = invoice.getSalesInvoiceProgressDateTime();
                                    if (actualChanged == null) {
                                        actualChanged = invoice.getSalesInvoiceDateTime();
                                    }
                                }
                                // The dates are compared by their text, so equal instants written
                                // with different offsets or zones still count as CHANGED; a null
                                // expected date skips the check.
                                if (expectedChanged != null && !Intrinsics.areEqual(expectedChanged.toString(), actualChanged.toString())) {
                                    reason = "CHANGED";
                                }
                                break;
                        }
                        if (reason != null) {
                            // True only for index 0, the parent entry.
                            Boolean valueOf = index == 0;
                            Long invoiceId2 = invoice.getSalesInvoiceId();
                            String processNumber = invoice.getSalesInvoiceOrderProcessNumber();
                            arrayList2.add(new Triple(valueOf, invoiceId2, new Pair(processNumber, reason)));
                        }
                        index = nextIndex;
                    }
                    // Any conflict aborts the merge here, before createInvoice or any update runs,
                    // so nothing is written.
                    if (!arrayList2.isEmpty()) {
                        SortComparator compareBy = new SortComparator(21);
                        // Orders the conflicts with the given comparators, then keeps only each
                        // Triple's Pair of process number and reason. The reported order comes
                        // from this sort, not from request order.
                        Iterable sorted = CollectionsKt.sortedWith(arrayList2, new TieBreakComparator(compareBy, 6));
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Triple summary : (Iterable<Triple>) sorted) {
                            list.add((Pair) summary.getThird());
                        }
                        int i3 = TitanException.DEFAULT_CODE;
                        // Builds an object whose conflicts array holds, per conflict, the process
                        // number, the reason code and a localized reason text.
                        JSONObject putOpt = new JSONObject();
                        JSONArray conflicts = new JSONArray();
                        for (Pair pair2 : (ArrayList<Pair>) list) {
                            String numb = (String) pair2.getFirst();
                            String reason2 = (String) pair2.getSecond();
                            JSONObject putOpt2 = new JSONObject().put("number", numb).put("reasonCode", reason2);
                            // Localized text needs SharedUi.displayContext. If it was never set,
                            // Kotlin's uninitialized-property exception is thrown, and the
                            // trailing throw null only satisfies the compiler.
                            Context langContext = SharedUi.displayContext;
                            if (langContext == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                                throw null;
                            }
                            // reasonToMessageId maps the reason code to a string resource id,
                            // which the display context then resolves to text.
                            conflicts.put(putOpt2.put("reason", langContext.getString(ErrorFactory.reasonToMessageId(reason2))));
                        }
                        putOpt.put("conflicts", conflicts);
                        Context messageContext = SharedUi.displayContext;
                        if (messageContext != null) {
                            String string = messageContext.getString(2131953511);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // Thrown with code 1496, the localized headline and the conflicts JSON
                            // as data, so every conflict reaches the client in one error.
                            throw new TitanException(1496, string, putOpt);
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                        throw null;
                    }
                    salesRepository.getClass();
                    Iterable childRequests = param.getChilds();
                    ArrayList otherChilds = new ArrayList<>();
                    // Drops any child whose id equals the parent request's id, so the update below
                    // never marks the parent itself. Example: request id 10 with children 10, 11
                    // and 12 leaves 11 and 12; a null request id keeps all children.
                    for (Object element : childRequests) {
                        long childId = ((ChildInvoiceRequest) element).getInvoiceId();
                        Long parentId = param.getInvoiceRequest().getId();
                        if (parentId == null || childId != parentId.longValue()) {
                            otherChilds.add(element);
                        }
                    }
                    ArrayList childIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherChilds, 10));
                    for (ChildInvoiceRequest it6 : (ArrayList<ChildInvoiceRequest>) otherChilds) {
                        childIds.add(Long.valueOf(it6.getInvoiceId()));
                    }
                    // Sorts the remaining children with SortComparator(7) and joins the text
                    // ResultMapperLambda(15) gives for each with commas. The limit of -1 means
                    // nothing is truncated, so the ... suffix is never added.
                    String mergeBy = CollectionsKt.joinToString(CollectionsKt.sortedWith(otherChilds, new SortComparator(7)), ",", "", "", -1, "...", new ResultMapperLambda(15));
                    String mergeWith = app.sales.model.StringBuilderHelper.h(param.getProcessNumber(), ",", mergeBy);
                    // createInvoice runs with the parent request and the session only after the
                    // conflict check has passed and before any child is touched. Its response
                    // later supplies the customer name for kitchen tickets.
                    SalesInvoiceUpdate expense = ListUtils.createInvoice(salesRepository, param.getInvoiceRequest(), session2, true, false);
                    Iterable allChilds = param.getChilds();
                    // Reserve ids are taken from all children, including one equal to the parent,
                    // unlike childIds, which excludes it.
                    ArrayList reserveIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allChilds, 10));
                    for (ChildInvoiceRequest child : (Iterable<ChildInvoiceRequest>) allChilds) {
                        reserveIds.add(Long.valueOf(child.getReserveId()));
                    }
                    long sessionEmployeeId = session2.getSessionEmployeeId();
                    String sessionEmployeeName = session2.getSessionEmployeeName();
                    SalesInvoiceRepository salesInvoiceRepository = salesRepository.salesInvoiceDataSource;
                    salesInvoiceRepository.getClass();
                    // Both values are bound with bindString below, so they are checked for null
                    // first.
                    Intrinsics.checkNotNullParameter(mergeWith, "mergeWith");
                    Intrinsics.checkNotNullParameter(sessionEmployeeName, "employeeName");
                    AppDatabaseManager appDatabaseManager = salesInvoiceRepository.appDatabaseManager;
                    SalesInvoiceDaoImpl salesInvoiceDaoImpl = appDatabaseManager.getSyncDao();
                    ZonedDateTime now = ZonedDateTime.now();
                    androidx.room.RoomDatabase invoiceDb = salesInvoiceDaoImpl.database;
                    // Sets status 14 and the merge date, employee id, employee name and merge list
                    // on the other children. Positions 1 to 4 take these values and the IN list
                    // starts at 5. Example: two child ids produce in (?,?), bound at positions 5
                    // and 6.
                    StringBuilder updateSql = CommonUtils.startQuery(invoiceDb, "UPDATE SALESINVOICE \n        SET salesInvoiceStatus=14,\n        mergeDate=?, \n        mergeByEmployeeId=? ,\n        mergeByEmployeeNAME=?,\n        mergeWith=?\n        where salesInvoiceId in (");
                    StringUtil.appendPlaceholders(updateSql, childIds.size());
                    SupportSQLiteStatement _stmt = invoiceDb.compileStatement(updateSql.append(")").toString());
                    salesInvoiceDaoImpl.converter.getClass();
                    // ValueMapper.transactionToId turns the current time into the long that is
                    // bound; a null result is bound as SQL NULL.
                    Long j = ValueMapper.transactionToId(now);
                    if (j == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindLong(1, j);
                    }
                    _stmt.bindLong(2, sessionEmployeeId);
                    _stmt.bindString(3, sessionEmployeeName);
                    _stmt.bindString(4, mergeWith);
                    int i6 = 5;
                    for (Long l : (ArrayList<Long>) childIds) {
                        // Each bindId call binds one id, and the index it returns is used as the
                        // position for the next id, so positions advance from 5.
                        i6 = CommonUtils.bindId(l, _stmt, i6, i6, 1);
                    }
                    invoiceDb.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        invoiceDb.setTransactionSuccessful();
                    } finally {
                        invoiceDb.endTransaction();
                    }
                    // Deletes the serial numbers of the merged children. Placeholders start at 1
                    // here because the statement has no other parameters.
                    androidx.room.RoomDatabase serialNumberDb = (androidx.room.RoomDatabase) appDatabaseManager.getAppDatabase().serialNumberDao().database;
                    StringBuilder serialNumberSql = CommonUtils.startQuery(serialNumberDb, "\n        DELETE FROM SerialNumber WHERE invoiceId  in (");
                    StringUtil.appendPlaceholders(serialNumberSql, childIds.size());
                    SupportSQLiteStatement _stmt2 = serialNumberDb.compileStatement(serialNumberSql.append(")").append("\n").append("    ").toString());
                    int i8 = 1;
                    for (Long l2 : (ArrayList<Long>) childIds) {
                        i8 = CommonUtils.bindId(l2, _stmt2, i8, i8, 1);
                    }
                    serialNumberDb.beginTransaction();
                    try {
                        _stmt2.executeUpdateDelete();
                        serialNumberDb.setTransactionSuccessful();
                    } finally {
                        serialNumberDb.endTransaction();
                    }
                    // Deletes the sales product modifiers recorded against the merged children.
                    androidx.room.RoomDatabase modifierDb = (androidx.room.RoomDatabase) appDatabaseManager.getAppDatabase().salesProductModifierDao().database;
                    StringBuilder modifierSql = CommonUtils.startQuery(modifierDb, "DELETE FROM SalesProductModifier where salesInvoiceId in (");
                    StringUtil.appendPlaceholders(modifierSql, childIds.size());
                    SupportSQLiteStatement _stmt3 = modifierDb.compileStatement(modifierSql.append(")").toString());
                    int i10 = 1;
                    for (Long l3 : (ArrayList<Long>) childIds) {
                        i10 = CommonUtils.bindId(l3, _stmt3, i10, i10, 1);
                    }
                    modifierDb.beginTransaction();
                    try {
                        _stmt3.executeUpdateDelete();
                        modifierDb.setTransactionSuccessful();
                    } finally {
                        modifierDb.endTransaction();
                    }
                    // Deletes group serial numbers reached through the SalesProductGroup and
                    // SalesProduct rows whose invoice id is one of the children. The IN list sits
                    // inside the subquery, hence the extra closing parenthesis appended below.
                    androidx.room.RoomDatabase groupSerialDb = (androidx.room.RoomDatabase) appDatabaseManager.getAppDatabase().salesProductGroupSerialNumberDao().resolver;
                    StringBuilder groupSerialSql = CommonUtils.startQuery(groupSerialDb, "\n            DELETE FROM SalesProductGroupSerialNumber\n            WHERE salesProductGroupId\n            IN (\n                SELECT salesProductGroupId FROM SalesProductGroup\n                JOIN SalesProduct ON SalesProductGroup.salesProductId = SalesProduct.salesProductId\n                WHERE salesProductInvoiceId in (");
                    StringUtil.appendPlaceholders(groupSerialSql, childIds.size());
                    SupportSQLiteStatement _stmt4 = groupSerialDb.compileStatement(groupSerialSql.append(")").append("\n").append("            )").append("\n").append("        ").toString());
                    int i12 = 1;
                    for (Long l4 : (ArrayList<Long>) childIds) {
                        i12 = CommonUtils.bindId(l4, _stmt4, i12, i12, 1);
                    }
                    groupSerialDb.beginTransaction();
                    try {
                        _stmt4.executeUpdateDelete();
                        groupSerialDb.setTransactionSuccessful();
                    } finally {
                        groupSerialDb.endTransaction();
                    }
                    // Read after the reservation check above, so it reflects resetReserveId if
                    // that ran.
                    long reserveId2 = param.getInvoiceRequest().getReserveId();
                    ReserveEntryMapper reserveEntryMapper = salesRepository.reserveTableDataSource;
                    reserveEntryMapper.getClass();
                    ReserveTableDao reserveTableDao = reserveEntryMapper.appDatabaseManager.getAppDatabase().reserveTableDao();
                    androidx.room.RoomDatabase reserveDb = reserveTableDao.database;
                    reserveDb.beginTransaction();
                    try {
                        // moveTables receives every child's reserve id together with the parent's
                        // reserve id and runs in one transaction.
                        reserveTableDao.moveTables(reserveIds, reserveId2);
                        reserveDb.setTransactionSuccessful();
                    } finally {
                        reserveDb.endTransaction();
                    }
                    // Kitchen ticket steps run only when the KDS setting is active; otherwise the
                    // result carries an empty notification list.
                    boolean isConnectedToKds = salesRepository.appSettingDataSource.isKdsActivated();
                    ArrayList kitchenTicketEvents = new ArrayList<>();
                    if (isConnectedToKds) {
                        // The parent invoice id, or zero through orZero when the request has none.
                        // The ticket update, the modifier update and the product query all use it.
                        long n = ExpenseScreensKt.orZero(param.getInvoiceRequest().getId());
                        String number = param.getProcessNumber();
                        String invoiceNumber = expense.getInvoiceResponse().getSalesInvoiceNameCustomer();
                        KitchenTicketSync kitchenTicketSync = salesRepository.ticketRepository;
                        kitchenTicketSync.getClass();
                        Intrinsics.checkNotNullParameter(number, "number");
                        TicketProductRepository ticketProductRepository = (TicketProductRepository) kitchenTicketSync.dataSource;
                        ticketProductRepository.getClass();
                        ZonedDateTime now2 = ZonedDateTime.now();
                        AppDatabaseManager appDatabaseManager2 = ticketProductRepository.appDatabaseManager;
                        TicketDao ticketDao = appDatabaseManager2.getAuditDao();
                        androidx.room.RoomDatabase ticketDb = ticketDao.database;
                        // Repoints the children's tickets to the parent: process number, parent
                        // id, the created invoice's customer name (NULL if absent) and the update
                        // time, with child ids bound from position 5.
                        StringBuilder ticketSql = CommonUtils.startQuery(ticketDb, "\n    UPDATE  ticket set orderProcessNumber=? , invoiceid=?, aliasOrCustomerName=?,updatedAt=? where invoiceId in (");
                        StringUtil.appendPlaceholders(ticketSql, childIds.size());
                        SupportSQLiteStatement _stmt5 = ticketDb.compileStatement(ticketSql.append(")").append("\n").toString());
                        _stmt5.bindString(1, number);
                        _stmt5.bindLong(2, n);
                        if (invoiceNumber == null) {
                            _stmt5.bindNull(3);
                        } else {
                            _stmt5.bindString(3, invoiceNumber);
                        }
                        ticketDao.converters.getClass();
                        Long l5 = ValueMapper.transactionToId(now2);
                        if (l5 == null) {
                            _stmt5.bindNull(4);
                        } else {
                            _stmt5.bindLong(4, l5);
                        }
                        int i15 = 5;
                        for (Long l6 : (ArrayList<Long>) childIds) {
                            i15 = CommonUtils.bindId(l6, _stmt5, i15, i15, 1);
                        }
                        ticketDb.beginTransaction();
                        try {
                            _stmt5.executeUpdateDelete();
                            ticketDb.setTransactionSuccessful();
                        } finally {
                            ticketDb.endTransaction();
                        }
                        // A pooled Room statement bound with the time and the parent id. The
                        // release in the outer finally returns it to the pool even when the
                        // transaction throws.
                        TicketDao ticketDao4 = appDatabaseManager2.getAuditDao();
                        androidx.room.RoomDatabase touchDb = ticketDao4.database;
                        touchDb.assertNotSuspendingTransaction();
                        SharedSQLiteStatement statementPool = ticketDao4.ticketModifierUpdateStatement;
                        SupportSQLiteStatement _stmt6 = statementPool.acquire();
                        ticketDao4.converters.getClass();
                        Long l7 = ValueMapper.transactionToId(now2);
                        if (l7 == null) {
                            _stmt6.bindNull(1);
                        } else {
                            _stmt6.bindLong(1, l7);
                        }
                        _stmt6.bindLong(2, n);
                        try {
                            touchDb.beginTransaction();
                            try {
                                _stmt6.executeUpdateDelete();
                                touchDb.setTransactionSuccessful();
                            } finally {
                                touchDb.endTransaction();
                            }
                        } finally {
                            statementPool.release(_stmt6);
                        }
                        // Read once; each display model is matched below against the parent's
                        // ticket products.
                        ArrayList torraTixSent = kitchenTicketSync.torraTixDataSource.getAllTorraTixModels();
                        // Only the parent id is queried, and the query runs after the tickets were
                        // repointed, so products from the children's tickets are included.
                        List invoiceIds = CollectionsKt.listOf(Long.valueOf(n));
                        TicketDao ticketDao5 = appDatabaseManager2.getAuditDao();
                        ticketDao5.getClass();
                        StringBuilder selectSql = new StringBuilder();
                        selectSql.append(" \n        SELECT TicketProduct.displayId,\n               TicketProduct.id AS ticketProductId,\n               TicketProduct.salesProductId,\n               TicketProduct.createdAt\n        FROM Ticket\n        JOIN TicketProduct ON TicketProduct.ticketId = Ticket.id\n        WHERE Ticket.invoiceId IN (");
                        int argCount = StringHelper.appendInClause(invoiceIds, selectSql, ")", "\n", "    ");
                        String sb = selectSql.toString();
                        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
                        androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb, argCount);
                        int i18 = 1;
                        for (Long id : (List<Long>) invoiceIds) {
                            i18 = StringHelper.bindNext(id, query, i18, i18, 1);
                        }
                        androidx.room.RoomDatabase selectDb = ticketDao5.database;
                        selectDb.assertNotSuspendingTransaction();
                        // The cursor and the pooled query are both released in finally, whether or
                        // not reading fails.
                        Cursor cursorTicketProduct = DBUtil.query(selectDb, query, false);
                        ArrayList arrayList3;
                        try {
                            int count = cursorTicketProduct.getCount();
                            arrayList3 = new ArrayList<>(count);
                            while (cursorTicketProduct.moveToNext()) {
                                long displayId = cursorTicketProduct.getLong(0);
                                long ticketProductId = cursorTicketProduct.getLong(1);
                                long salesProductId = cursorTicketProduct.getLong(2);
                                Long createdAt = cursorTicketProduct.isNull(3) ? null : Long.valueOf(cursorTicketProduct.getLong(3));
                                ticketDao5.converters.getClass();
                                ZonedDateTime createdDate = ValueMapper.toTransactionKey(createdAt);
                                // A ticket product without a created time aborts the merge with
                                // IllegalStateException.
                                if (createdDate == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                                }
                                arrayList3.add(new TicketProductResult(displayId, ticketProductId, salesProductId, createdDate));
                            }
                        } finally {
                            cursorTicketProduct.close();
                            query.release();
                        }
                        ArrayList allTicketSents = new ArrayList<>();
                        // Groups products per display by displayId and emits one Update
                        // notification per product, addressed by the display's device uid;
                        // displays without a uid get none. Example: a display with id 3 and
                        // products with display ids 3, 3 and 5 yields two notifications.
                        for (TorraTixModel display : (ArrayList<TorraTixModel>) torraTixSent) {
                            String serialNumber = display.getDeviceUid();
                            if (serialNumber == null) {
                                continue;
                            }
                            ArrayList ticketProducts = new ArrayList<>();
                            for (Object ticketProduct : arrayList3) {
                                if (((TicketProductResult) ticketProduct).getDisplayId() == display.getId()) {
                                    ticketProducts.add(ticketProduct);
                                }
                            }
                            if (!ticketProducts.isEmpty()) {
                                ArrayList notifications = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ticketProducts, 10));
                                for (TicketProductResult ticketProduct2 : (ArrayList<TicketProductResult>) ticketProducts) {
                                    notifications.add(new TicketNotificationSent(ticketProduct2.getTicketProductId(), serialNumber, TicketOperation.Update, ticketProduct2.getCreatedAt()));
                                }
                                allTicketSents.addAll(notifications);
                            }
                        }
                        kitchenTicketEvents.addAll(allTicketSents);
                    }
                    SalesInvoiceUpdate result = SalesInvoiceUpdate.withTicketNotification(expense, kitchenTicketEvents);
                    // Keeps the notification list on the task, replacing whatever the constructor
                    // or an earlier merge left there, since the field belongs to the instance and
                    // not to one request.
                    this.contextOrResult = result.getTicketNotification();
                    return result;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw only gives the compiler the throw statement it
            // needs.
            throw rethrow(undeclared);
        }
    }

    /**
     * Kind 0 constructor: null-checks the validator, service, device repository and database
     * manager; the Context is stored without a check.
     */
    public SalesActionTask(DeviceValidator deviceValidator, ValriNixService valriNixService, DeviceRepository deviceRepository, AppDatabaseManager appDatabaseManager, Context context) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(deviceValidator, "repo");
        Intrinsics.checkNotNullParameter(valriNixService, "valriNixService");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabase");
        this.repository = deviceValidator;
        this.service = valriNixService;
        this.secondaryRepository = deviceRepository;
        this.scopeOrDatabase = appDatabaseManager;
        this.contextOrResult = context;
    }

    /**
     * Kind 1 constructor: each instance creates its own fixed pool of 15 threads and a coroutine
     * scope built from that pool through HashUtils.toDispatcher.
     */
    public SalesActionTask(SalesRepository repository, ReserveTableRepository reserveTableRepository, KitchenTicketSync ticketRepository) {
        super();
        this.kind = 1;
        Intrinsics.checkNotNullParameter(repository, "salesRepository");
        Intrinsics.checkNotNullParameter(reserveTableRepository, "tableRepository");
        Intrinsics.checkNotNullParameter(ticketRepository, "ticketRepository");
        this.repository = repository;
        this.service = reserveTableRepository;
        this.secondaryRepository = ticketRepository;
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(15);
        this.scopeOrDatabase = CoroutineScopeKt.CoroutineScope(HashUtils.toDispatcher(newFixedThreadPool, "newFixedThreadPool(...)", newFixedThreadPool));
        this.contextOrResult = EmptyList.INSTANCE;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception gets past the compiler
        // here and is thrown unchanged.
        throw (T) thrown;
    }
}

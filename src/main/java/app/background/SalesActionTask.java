package app.background;

import app.excel.SortComparator;
import app.excel.TieBreakComparator;

import app.base.ResultMapperLambda;

import app.kds.compose.UiHelpers;

import app.sales.SalesRepository;

import Fu.n_2;

import Gu.r_2;
import Gu.s_2;
import Gu.z_2;

import app.sales.ui.AppHelpersKt;

import app.database.dao.TorraTixDao;
import app.database.dao.NumberingState;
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

import shaded.D_2;
import shaded.N;

import org.json.JSONArray;
import org.json.JSONObject;

import tx.t_2;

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

import statement.StatementPool;

import binding.StringFormatter;

import app.database.query.SideSheetEdgeHelper;

import sqltext.StringHelper;

import sql.QueryPlaceholders;

import androidx.sqlite.db.framework.h_2;

import app.parcel2.SalesInvoiceUpdate;

import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;

import app.handler.HandlerContext;

import app.device3.DeviceRepository;

import pos.ValriNixService;

import app.notify.MergeNotificationJob;

import concurrent.HashUtils;

import xr.SharedUi;

import app.error.ErrorFactory;

import app.scheduler.ListUtils;

/**
 * Runs one of two server actions, chosen by kind, which only the constructor sets. The Object
 * fields hold different types for each kind, so every cast below depends on which constructor
 * built the instance.
 */
public final class SalesActionTask extends DbSessionHandler {

    // 0: kitchen display configuration, 1: invoice merge
    public final int kind;

    /**
     * DeviceValidator for kind 0, SalesRepository for kind 1.
     */
    public final Object repository;

    /**
     * ValriNixService for kind 0, ReserveTableRepository for kind 1.
     */
    public final Object service;

    /**
     * DeviceRepository for kind 0, KitchenTicketSync for kind 1.
     */
    public final Object secondaryRepository;

    /**
     * AppDatabaseManager for kind 0. For kind 1 it is the coroutine scope built over the
     * constructor's thread pool.
     */
    public final Object scopeOrDatabase;

    /**
     * Holds the Android Context for kind 0. For kind 1 it starts as z_2.H and is overwritten with
     * the result data after a successful merge.
     */
    public Object contextOrResult;

    @Override
    public final void onPreHandle(HandlerContext handlerContext) {
        // Kind 0 broadcasts the "com.velsalia.mobile.device" action through the stored Context.
        // Kind 1 launches MergeNotificationJob on its own scope.
        switch (this.kind) {
            case 0:
                ((Context) this.contextOrResult).sendBroadcast(new Intent("com.velsalia.mobile.device"));
                return;
            default:
                rw.e mainDispatcher = N.a;
                rw.d_2 dispatcher = rw.d_2.I;
                MergeNotificationJob job = new MergeNotificationJob(this, null);
                D_2.C((ow.c_2) this.scopeOrDatabase, dispatcher, null, job, 2);
                return;
        }
    }

    @Override
    public final Type getResponseType() {
        // Must agree with what execute returns: n_2.a for kind 0 and a SalesInvoiceUpdate for kind
        // 1.
        switch (this.kind) {
            case 0:
                return n_2.class;
            default:
                return SalesInvoiceUpdate.class;
        }
    }

    @Override
    public void onCleanup() {
        // Only kind 0 has cleanup work. It runs SalesActionCallback inside a database transaction,
        // so the callback's writes commit or fail together.
        switch (this.kind) {
            case 0:
                SalesActionCallback callable = new SalesActionCallback(0, this);
                AppDatabaseManager appDatabaseManager = (AppDatabaseManager) this.scopeOrDatabase;
                appDatabaseManager.getClass();
                appDatabaseManager.getAppDatabase().runInTransaction(callable);
                break;
            default:
                break;
        }
    }

    @Override
    public final Object execute(HandlerContext handlerContext) {
        // Every Throwable is passed to rethrow, so checked exceptions leave this method unwrapped.
        try {
            Object source = this.repository;
            switch (this.kind) {
                case 0: {
                    Su.k_2.f(handlerContext, "ctx");
                    long paramid = SessionHandler.getLongParam(handlerContext);
                    SessionEntity session = SessionHandler.getDeviceSession(handlerContext);
                    DeviceValidator deviceValidator = (DeviceValidator) source;
                    deviceValidator.getClass();
                    // The session is checked before the employee lookup, and the access-role check
                    // comes before any shift or display change. A rejected request therefore
                    // modifies nothing.
                    deviceValidator.checkSession(session);
                    if (!deviceValidator.employeeRepository.findEmployee(session.getSessionEmployeeId()).getAccessRole().canConfigureTorraTix()) {
                        int i3 = TitanException.DEFAULT_CODE;
                        throw ErrorFactory.accessRoleError("Melakukan Konfigurasi KDS");
                    }
                    int decreaseAmount = NumberingDefaults.NONE;
                    BookingAction actionimpl = BookingAction.CreateInvoiceDate;
                    t_2 dateTime = t_2.x();
                    ShiftRepository shiftRepository = deviceValidator.shiftRepository;
                    // Only an open kitchen shift for this device id is closed. When none exists,
                    // the shift save and sync are skipped and the display entry is still deleted.
                    ShiftEntity shift = shiftRepository.findOpenKitchenShift(paramid);
                    if (shift != null) {
                        shift.setCloseTime(dateTime);
                        shiftRepository.saveShift(shift);
                        deviceValidator.shiftSync.sync(shift, session);
                    }
                    TorraTixRepository torraTixRepository = deviceValidator.torraTixRepository;
                    torraTixRepository.getClass();
                    TorraTixDao torraTixDao = torraTixRepository.appDatabaseManager.getOrderDao();
                    l2.t_2 x = (l2.t_2) torraTixDao.database;
                    x.c();
                    try {
                        // Uses the same dateTime that closed the shift, so the shift's close time
                        // and the deletion share one timestamp.
                        AppHelpersKt.deleteTorraTixEntry(torraTixDao, paramid, dateTime);
                        x.r();
                    } finally {
                        x.m();
                    }
                    return n_2.a;
                }
                default: {
                    Su.k_2.f(handlerContext, "ctx");
                    SessionEntity session2 = SessionHandler.getSession(handlerContext);
                    MergeInvoiceRequest param = (MergeInvoiceRequest) SessionHandler.getParam(handlerContext, MergeInvoiceRequest.class);
                    // The reservation is adjusted only when the request carries a valid reserve id
                    // and that entry still exists.
                    if (ExpenseScreensKt.isValidId(param.getInvoiceRequest().getReserveId())) {
                        long reserveId = param.getInvoiceRequest().getReserveId();
                        ReserveTableRepository reserveTableRepository = (ReserveTableRepository) this.service;
                        ReserveEntry reserveEntry = reserveTableRepository.reserveTableDataSource.findById(reserveId);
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
                            // If every reserved table matched the filter, the request is detached
                            // from the reservation by clearing its reserve id, table id and table
                            // name. If only some matched, those tables alone are deleted and
                            // listeners notified. If none matched, the reservation is left alone.
                            if (size == reserveEntry.getReserveTables().size()) {
                                param.getInvoiceRequest().clearReserveId();
                                param.getInvoiceRequest().clearTableId();
                                param.getInvoiceRequest().clearTableName();
                            } else if (NumberingHelpers.isPositive(size)) {
                                ArrayList reserveTableIds = new ArrayList<>(Gu.t_2.j0(arrayList, 10));
                                for (ReserveTableEntry entry : (ArrayList<ReserveTableEntry>) arrayList) {
                                    reserveTableIds.add(Long.valueOf(entry.getReserveTableId()));
                                }
                                reserveTableRepository.deleteAndNotify(reserveTableIds);
                            }
                        }
                    }
                    Long e2 = param.getInvoiceId();
                    t_2 changeDate = param.getChangeDate();
                    // Each pair holds an invoice id and the change date the client last saw. The
                    // pair for param.getInvoiceId() comes from the list passed first, and the
                    // first element of invoiceItems is the one flagged true in the conflict
                    // summary.
                    List singletonList = UiHelpers.singletonListOf(new Fu.f(e2, changeDate));
                    Iterable childs = param.getChilds();
                    ArrayList childPairs = new ArrayList<>(Gu.t_2.j0(childs, 10));
                    for (ChildInvoiceRequest child : (Iterable<ChildInvoiceRequest>) childs) {
                        childPairs.add(new Fu.f(child.getInvoiceId(), child.getChangeDate()));
                    }
                    ArrayList invoiceItems = r_2.V0(singletonList, childPairs);
                    ArrayList arrayList2 = new ArrayList<>();
                    Iterator iterator = invoiceItems.iterator();
                    int index = 0;
                    SalesRepository salesRepository;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        String reason = null;
                        salesRepository = (SalesRepository) source;
                        if (!hasNext) {
                            break;
                        }
                        Object obj = iterator.next();
                        int nextIndex = index + 1;
                        // The index becomes negative only after int overflow. The throw null ends
                        // the branch if the call before it returns.
                        if (index < 0) {
                            s_2.i0();
                            throw null;
                        }
                        Fu.f pair = (Fu.f) obj;
                        long invoiceId = ((Number) pair.H).longValue();
                        t_2 expectedChanged = (t_2) pair.I;
                        SalesInvoiceEntity invoice = salesRepository.findSalesInvoice(invoiceId);
                        // A missing invoice aborts at once with code 1500, before any other
                        // invoice is checked.
                        if (invoice == null) {
                            int i2 = TitanException.DEFAULT_CODE;
                            throw new TitanException(1500, "Tidak Ada", null, 4);
                        }
                        SalesInvoiceStatus status = invoice.getStatus();
                        // Merged, paid and cancelled invoices are conflicts whatever their dates
                        // are. Any other status is a conflict only when its change date differs
                        // from the one the client sent.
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
                                // The actual change date falls back from last change date to
                                // invoice date to create date.
                                t_2 actualChanged = invoice.getLastChangeDate();
                                if (actualChanged == null) {
                                    actualChanged = invoice.getInvoiceDate();
                                    if (actualChanged == null) {
                                        actualChanged = invoice.getCreateDate();
                                    }
                                }
                                // A null expected date skips the staleness check. Dates are
                                // compared through their string forms.
                                if (expectedChanged != null && !Su.k_2.a(expectedChanged.toString(), actualChanged.toString())) {
                                    reason = "CHANGED";
                                }
                                break;
                        }
                        // Conflicts from all invoices are collected before anything is thrown, so
                        // the client gets the complete list in one response.
                        if (reason != null) {
                            Boolean valueOf = index == 0;
                            Long invoiceId2 = invoice.getInvoiceId();
                            String processNumber = invoice.getProcessNumber();
                            arrayList2.add(new Fu.k_2(valueOf, invoiceId2, new Fu.f(processNumber, reason)));
                        }
                        index = nextIndex;
                    }
                    // All merge writes come after this check, so any conflict leaves the database
                    // untouched. The error has code 1496 and a payload like
                    // {"conflicts":[{"number":…,"reasonCode":"CHANGED","reason":…}]}.
                    if (!arrayList2.isEmpty()) {
                        SortComparator compareBy = new SortComparator(21);
                        // The summaries are sorted while still carrying the first-invoice flag and
                        // the id. Afterwards only the (process number, reason) pairs are kept.
                        Iterable sorted = r_2.e1(arrayList2, new TieBreakComparator(compareBy, 6));
                        ArrayList list = new ArrayList<>(Gu.t_2.j0(sorted, 10));
                        for (Fu.k_2 summary : (Iterable<Fu.k_2>) sorted) {
                            list.add((Fu.f) summary.J);
                        }
                        int i3 = TitanException.DEFAULT_CODE;
                        JSONObject putOpt = new JSONObject();
                        JSONArray conflicts = new JSONArray();
                        for (Fu.f pair2 : (ArrayList<Fu.f>) list) {
                            String numb = (String) pair2.H;
                            String reason2 = (String) pair2.I;
                            JSONObject putOpt2 = new JSONObject().put("number", numb).put("reasonCode", reason2);
                            Context langContext = SharedUi.displayContext;
                            // The display context is required to localise each reason. If it is
                            // unset, the branch ends in a throw instead of reporting the
                            // conflicts.
                            if (langContext == null) {
                                Su.k_2.l("langCtx");
                                throw null;
                            }
                            conflicts.put(putOpt2.put("reason", langContext.getString(ErrorFactory.reasonToMessageId(reason2))));
                        }
                        putOpt.put("conflicts", conflicts);
                        Context messageContext = SharedUi.displayContext;
                        if (messageContext != null) {
                            String string = messageContext.getString(2131953511);
                            Su.k_2.e(string, "getString(...)");
                            throw new TitanException(1496, string, putOpt);
                        }
                        Su.k_2.l("langCtx");
                        throw null;
                    }
                    salesRepository.getClass();
                    Iterable childRequests = param.getChilds();
                    ArrayList otherChilds = new ArrayList<>();
                    for (Object element : childRequests) {
                        long childId = ((ChildInvoiceRequest) element).getInvoiceId();
                        Long parentId = param.getInvoiceRequest().getSalesInvoiceId();
                        // A child whose id equals the parent's sales invoice id is dropped, so the
                        // parent is never marked as merged into itself. A null parent id keeps
                        // every child.
                        if (parentId == null || childId != parentId.longValue()) {
                            otherChilds.add(element);
                        }
                    }
                    ArrayList childIds = new ArrayList<>(Gu.t_2.j0(otherChilds, 10));
                    for (ChildInvoiceRequest it6 : (ArrayList<ChildInvoiceRequest>) otherChilds) {
                        childIds.add(Long.valueOf(it6.getInvoiceId()));
                    }
                    // mergeBy is built from the remaining children after sorting, and the
                    // resulting mergeWith string is stored on every merged child.
                    String mergeBy = r_2.L0(r_2.e1(otherChilds, new SortComparator(7)), ",", null, null, new ResultMapperLambda(15), 30);
                    String mergeWith = androidx.compose.runtime.k_2.h(param.getProcessNumber(), ",", mergeBy);
                    // The parent is saved before the children are updated. Its response later
                    // supplies the alias written onto the moved tickets.
                    SalesInvoiceUpdate expense = ListUtils.saveInvoice(salesRepository, param.getInvoiceRequest(), session2, true, false, 8);
                    Iterable allChilds = param.getChilds();
                    ArrayList reserveIds = new ArrayList<>(Gu.t_2.j0(allChilds, 10));
                    // Unlike childIds, this list covers every child request, including one that
                    // matches the parent's id.
                    for (ChildInvoiceRequest child : (Iterable<ChildInvoiceRequest>) allChilds) {
                        reserveIds.add(Long.valueOf(child.getReserveId()));
                    }
                    long sessionEmployeeId = session2.getSessionEmployeeId();
                    String sessionEmployeeName = session2.getSessionEmployeeName();
                    SalesInvoiceRepository salesInvoiceRepository = (SalesInvoiceRepository) salesRepository.salesInvoiceDataSource;
                    salesInvoiceRepository.getClass();
                    Su.k_2.f(mergeWith, "mergeWith");
                    Su.k_2.f(sessionEmployeeName, "employeeName");
                    AppDatabaseManager appDatabaseManager = salesInvoiceRepository.appDatabaseManager;
                    SalesInvoiceDaoImpl salesInvoiceDaoImpl = appDatabaseManager.getSyncDao();
                    t_2 now = t_2.x();
                    l2.t_2 invoiceDb = salesInvoiceDaoImpl.database;
                    // Parameters 1–4 are fixed, so the child ids bind from index 5. With three
                    // children they take 5, 6 and 7.
                    StringBuilder updateSql = CommonUtils.startQuery(invoiceDb, "UPDATE SALESINVOICE \n        SET salesInvoiceStatus=14,\n        mergeDate=?, \n        mergeByEmployeeId=? ,\n        mergeByEmployeeNAME=?,\n        mergeWith=?\n        where salesInvoiceId in (");
                    QueryPlaceholders.append(childIds.size(), updateSql);
                    h_2 _stmt = invoiceDb.e(updateSql.append(")").toString());
                    salesInvoiceDaoImpl.converter.getClass();
                    Long j = ValueMapper.dateToTimestamp(now);
                    if (j == null) {
                        _stmt.z(1);
                    } else {
                        _stmt.G(j, 1);
                    }
                    _stmt.G(sessionEmployeeId, 2);
                    _stmt.q(3, sessionEmployeeName);
                    _stmt.q(4, mergeWith);
                    int i6 = 5;
                    // bindId returns the next free index, which carries the position forward
                    // across loop iterations.
                    for (Long l : (ArrayList<Long>) childIds) {
                        i6 = CommonUtils.bindId(l, _stmt, i6, i6, 1);
                    }
                    invoiceDb.c();
                    try {
                        _stmt.d();
                        invoiceDb.r();
                    } finally {
                        invoiceDb.m();
                    }
                    l2.t_2 serialNumberDb = (l2.t_2) appDatabaseManager.getAppDatabase().getSerialNumberDao().database;
                    // The delete statements have no fixed parameters, so their ids bind from index
                    // 1.
                    StringBuilder serialNumberSql = CommonUtils.startQuery(serialNumberDb, "\n        DELETE FROM SerialNumber WHERE invoiceId  in (");
                    QueryPlaceholders.append(childIds.size(), serialNumberSql);
                    h_2 _stmt2 = serialNumberDb.e(serialNumberSql.append(")").append("\n").append("    ").toString());
                    int i8 = 1;
                    for (Long l2 : (ArrayList<Long>) childIds) {
                        i8 = CommonUtils.bindId(l2, _stmt2, i8, i8, 1);
                    }
                    serialNumberDb.c();
                    try {
                        _stmt2.d();
                        serialNumberDb.r();
                    } finally {
                        serialNumberDb.m();
                    }
                    l2.t_2 modifierDb = (l2.t_2) appDatabaseManager.getAppDatabase().getSalesProductModifierDao().database;
                    StringBuilder modifierSql = CommonUtils.startQuery(modifierDb, "DELETE FROM SalesProductModifier where salesInvoiceId in (");
                    QueryPlaceholders.append(childIds.size(), modifierSql);
                    h_2 _stmt3 = modifierDb.e(modifierSql.append(")").toString());
                    int i10 = 1;
                    for (Long l3 : (ArrayList<Long>) childIds) {
                        i10 = CommonUtils.bindId(l3, _stmt3, i10, i10, 1);
                    }
                    modifierDb.c();
                    try {
                        _stmt3.d();
                        modifierDb.r();
                    } finally {
                        modifierDb.m();
                    }
                    l2.t_2 groupSerialDb = (l2.t_2) appDatabaseManager.getAppDatabase().getSalesProductGroupSerialNumberDao().database;
                    // Group serial numbers are found through their product group and its sales
                    // product, using each product's invoice id.
                    StringBuilder groupSerialSql = CommonUtils.startQuery(groupSerialDb, "\n            DELETE FROM SalesProductGroupSerialNumber\n            WHERE salesProductGroupId\n            IN (\n                SELECT salesProductGroupId FROM SalesProductGroup\n                JOIN SalesProduct ON SalesProductGroup.salesProductId = SalesProduct.salesProductId\n                WHERE salesProductInvoiceId in (");
                    QueryPlaceholders.append(childIds.size(), groupSerialSql);
                    h_2 _stmt4 = groupSerialDb.e(groupSerialSql.append(")").append("\n").append("            )").append("\n").append("        ").toString());
                    int i12 = 1;
                    for (Long l4 : (ArrayList<Long>) childIds) {
                        i12 = CommonUtils.bindId(l4, _stmt4, i12, i12, 1);
                    }
                    groupSerialDb.c();
                    try {
                        _stmt4.d();
                        groupSerialDb.r();
                    } finally {
                        groupSerialDb.m();
                    }
                    long reserveId2 = param.getInvoiceRequest().getReserveId();
                    ReserveEntryMapper reserveEntryMapper = salesRepository.reserveTableDataSource;
                    reserveEntryMapper.getClass();
                    NumberingState reserveTableDao = reserveEntryMapper.appDatabaseManager.getAppDatabase().getReserveTableDao();
                    l2.t_2 reserveDb = (l2.t_2) reserveTableDao.database;
                    reserveDb.c();
                    try {
                        // Receives the reserve ids of all children together with the parent's
                        // reserve id.
                        I1_2.P(reserveTableDao, reserveIds, reserveId2);
                        reserveDb.r();
                    } finally {
                        reserveDb.m();
                    }
                    boolean isConnectedToKds = salesRepository.appSettingDataSource.isTorraTixEnabled();
                    ArrayList kitchenTicketEvents = new ArrayList<>();
                    // When the kitchen display is disabled, no tickets are moved and the result
                    // carries an empty notification list.
                    if (isConnectedToKds) {
                        // A null parent sales invoice id becomes 0, and that value is written as
                        // the tickets' new invoice id.
                        long n = ExpenseScreensKt.orZero(param.getInvoiceRequest().getSalesInvoiceId());
                        String number = param.getProcessNumber();
                        String invoiceNumber = expense.getInvoiceResponse().getAliasOrCustomerName();
                        KitchenTicketSync kitchenTicketSync = salesRepository.ticketRepository;
                        kitchenTicketSync.getClass();
                        Su.k_2.f(number, "number");
                        TicketProductRepository ticketProductRepository = (TicketProductRepository) kitchenTicketSync.dataSource;
                        ticketProductRepository.getClass();
                        t_2 now2 = t_2.x();
                        AppDatabaseManager appDatabaseManager2 = ticketProductRepository.appDatabaseManager;
                        TicketDao ticketDao = appDatabaseManager2.getAuditDao();
                        l2.t_2 ticketDb = ticketDao.database;
                        // Moves the children's tickets onto the parent by rewriting the process
                        // number, invoice id, alias and update time. Ids bind from index 5, after
                        // the four fixed parameters.
                        StringBuilder ticketSql = CommonUtils.startQuery(ticketDb, "\n    UPDATE  ticket set orderProcessNumber=? , invoiceid=?, aliasOrCustomerName=?,updatedAt=? where invoiceId in (");
                        QueryPlaceholders.append(childIds.size(), ticketSql);
                        h_2 _stmt5 = ticketDb.e(ticketSql.append(")").append("\n").toString());
                        _stmt5.q(1, number);
                        _stmt5.G(n, 2);
                        // A null alias is bound as SQL NULL rather than as a string.
                        if (invoiceNumber == null) {
                            _stmt5.z(3);
                        } else {
                            _stmt5.q(3, invoiceNumber);
                        }
                        ticketDao.converters.getClass();
                        Long l5 = ValueMapper.dateToTimestamp(now2);
                        if (l5 == null) {
                            _stmt5.z(4);
                        } else {
                            _stmt5.G(l5, 4);
                        }
                        int i15 = 5;
                        for (Long l6 : (ArrayList<Long>) childIds) {
                            i15 = CommonUtils.bindId(l6, _stmt5, i15, i15, 1);
                        }
                        ticketDb.c();
                        try {
                            _stmt5.d();
                            ticketDb.r();
                        } finally {
                            ticketDb.m();
                        }
                        TicketDao ticketDao4 = appDatabaseManager2.getAuditDao();
                        l2.t_2 touchDb = ticketDao4.database;
                        touchDb.b();
                        StatementPool statementPool = ticketDao4.updateTicketStatement;
                        // The pooled statement goes back to the pool in the finally block even if
                        // executing it throws.
                        h_2 _stmt6 = statementPool.acquire();
                        ticketDao4.converters.getClass();
                        Long l7 = ValueMapper.dateToTimestamp(now2);
                        if (l7 == null) {
                            _stmt6.z(1);
                        } else {
                            _stmt6.G(l7, 1);
                        }
                        _stmt6.G(n, 2);
                        try {
                            touchDb.c();
                            try {
                                _stmt6.d();
                                touchDb.r();
                            } finally {
                                touchDb.m();
                            }
                        } finally {
                            statementPool.release(_stmt6);
                        }
                        ArrayList torraTixSent = kitchenTicketSync.torraTixDataSource.getAll();
                        // This query runs after the tickets are repointed, so querying by the
                        // parent id alone also returns the products that came from the children.
                        List invoiceIds = UiHelpers.singletonListOf(Long.valueOf(n));
                        TicketDao ticketDao5 = appDatabaseManager2.getAuditDao();
                        ticketDao5.getClass();
                        StringBuilder selectSql = new StringBuilder();
                        selectSql.append(" \n        SELECT TicketProduct.displayId,\n               TicketProduct.id AS ticketProductId,\n               TicketProduct.salesProductId,\n               TicketProduct.createdAt\n        FROM Ticket\n        JOIN TicketProduct ON TicketProduct.ticketId = Ticket.id\n        WHERE Ticket.invoiceId IN (");
                        int argCount = StringHelper.appendInClause(invoiceIds, selectSql, ")", "\n", "    ");
                        String sb = selectSql.toString();
                        TreeMap queryPool = l2.z_2.P;
                        l2.z_2 query = app.database.room.D_2.a(argCount, sb);
                        int i18 = 1;
                        for (Long id : (List<Long>) invoiceIds) {
                            i18 = StringFormatter.bindId(id, query, i18, i18, 1);
                        }
                        l2.t_2 selectDb = ticketDao5.database;
                        selectDb.b();
                        Cursor cursorTicketProduct = SideSheetEdgeHelper.query(selectDb, query, false);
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
                                t_2 createdDate = ValueMapper.timestampToDate(createdAt);
                                // A null createdAt column is rejected, because each notification
                                // needs a creation time.
                                if (createdDate == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                                }
                                arrayList3.add(new TicketProductResult(displayId, ticketProductId, salesProductId, createdDate));
                            }
                        } finally {
                            // The cursor is closed and the query handled in the finally block even
                            // if reading a row throws.
                            cursorTicketProduct.close();
                            query.i();
                        }
                        ArrayList allTicketSents = new ArrayList<>();
                        for (TorraTixModel display : (ArrayList<TorraTixModel>) torraTixSent) {
                            String serialNumber = display.getSerialNumber();
                            // A display without a serial number receives no notifications.
                            if (serialNumber == null) {
                                continue;
                            }
                            ArrayList ticketProducts = new ArrayList<>();
                            for (Object ticketProduct : arrayList3) {
                                // Products are matched to a display by display id. Displays with
                                // no matching product add nothing to the list.
                                if (((TicketProductResult) ticketProduct).getDisplayId() == display.getId()) {
                                    ticketProducts.add(ticketProduct);
                                }
                            }
                            if (!ticketProducts.isEmpty()) {
                                ArrayList notifications = new ArrayList<>(Gu.t_2.j0(ticketProducts, 10));
                                for (TicketProductResult ticketProduct2 : (ArrayList<TicketProductResult>) ticketProducts) {
                                    notifications.add(new TicketNotificationSent(ticketProduct2.getTicketProductId(), serialNumber, TicketOperation.Update, ticketProduct2.getCreatedAt()));
                                }
                                allTicketSents.addAll(notifications);
                            }
                        }
                        kitchenTicketEvents.addAll(allTicketSents);
                    }
                    SalesInvoiceUpdate result = SalesInvoiceUpdate.copyWithNotifications(expense, kitchenTicketEvents);
                    // The result data is stored only after every step above has completed.
                    this.contextOrResult = result.getResultData();
                    return result;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds kind 0. The Context is used by the broadcast in onPreHandle, and the database manager
     * is used by onCleanup.
     */
    public SalesActionTask(DeviceValidator deviceValidator, ValriNixService valriNixService, DeviceRepository deviceRepository, AppDatabaseManager appDatabaseManager, Context context) {
        super();
        this.kind = 0;
        Su.k_2.f(deviceValidator, "repo");
        Su.k_2.f(valriNixService, "valriNixService");
        Su.k_2.f(deviceRepository, "deviceRepository");
        Su.k_2.f(appDatabaseManager, "appDatabase");
        this.repository = deviceValidator;
        this.service = valriNixService;
        this.secondaryRepository = deviceRepository;
        this.scopeOrDatabase = appDatabaseManager;
        this.contextOrResult = context;
    }

    /**
     * Builds kind 1.
     */
    public SalesActionTask(SalesRepository repository, ReserveTableRepository reserveTableRepository, KitchenTicketSync ticketRepository) {
        super();
        this.kind = 1;
        Su.k_2.f(repository, "salesRepository");
        Su.k_2.f(reserveTableRepository, "tableRepository");
        Su.k_2.f(ticketRepository, "ticketRepository");
        this.repository = repository;
        this.service = reserveTableRepository;
        this.secondaryRepository = ticketRepository;
        // Each kind-1 instance creates its own fixed pool of 15 threads. The scope built over it
        // is what onPreHandle launches the notification job on.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(15);
        this.scopeOrDatabase = D_2.c(HashUtils.toDispatcher(newFixedThreadPool, "newFixedThreadPool(...)", newFixedThreadPool));
        this.contextOrResult = z_2.H;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs one of five kitchen-display ticket actions for a session request: accepting pending voids,
 * finishing products, flagging products, children and modifiers, recalling products, or starting
 * products and building the print jobs for them. The int variant picks the action in execute and
 * also picks the type getResponseType reports, so the two switches must stay in step. Every branch
 * parses its request from the HandlerContext and requires a session. It then validates device
 * access, resolves the session's Device and that device's TorraTixModel, and fails if either is
 * missing. Writes go through the TicketDao of the TicketProductRepository held in repo.dataSource,
 * mostly inside explicit Room transactions. Each branch answers by re-reading the affected
 * products, so the response shows the state after the write.
 */
package app.background;

import app.excel.PrintJobPlanner;

import app.ticket.query.TicketProductQueries;

import app.kitchen3.TicketProductRepository;

import app.scheduler.ListUtils;

import app.printer.queue.QueueMultiHandler;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.SharedSQLiteStatement;

import app.database.dao.TicketDao;

import android.database.Cursor;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.dto.kitchen_display.TicketFinishRequest;
import com.velsalia.mobile.data.dto.kitchen_display.TicketStartRequest;
import com.velsalia.mobile.data.dto.kitchen_display.TicketStartResponse;
import com.velsalia.mobile.data.dto.kitchen_display.TicketSyncResponse;
import com.velsalia.mobile.data.dto.kitchen_display.TicketVoidAcceptRequest;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.spooler.publish.TicketGroupProductPublish;
import com.velsalia.mobile.data.spooler.publish.TicketGroupPublish;
import com.velsalia.mobile.data.spooler.publish.TicketProductPublish;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.database.entities.kitchen_display.DalleBex;
import com.velsalia.mobile.database.entities.kitchen_display.TicketModel;
import com.velsalia.mobile.database.entities.kitchen_display.TicketProductModel;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterHost;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;
import com.velsalia.mobile.domain.model.multi_device.Device;

import app.entity.SalesInvoiceEntity;
import app.entity.SessionEntity;
import app.entity.ShiftEntity;
import app.entity.TicketProduct;
import app.entity.TicketVoidAcceptanceEntity;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import app.kitchen.ticket.TicketUtils;

import app.dallebex.DalleBexUpdateRequest;

import app.ticket3.TicketRecallEntry;
import app.ticket3.TicketState;

import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;

import app.kitchen.sync.AlertCallback;
import app.kitchen.sync.KitchenTicketSync;

import app.invoice.SalesInvoiceDataSource;
import app.invoice.SalesInvoiceRepository;

import app.error.ErrorFactory;

import app.handler.HandlerContext;

import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;

import helpers.StringHelper;

import androidx.room.util.StringUtil;

import app.sales.model.StringBuilderHelper;
import util.HashUtils;


import currency.CurrencyFormatter;

import com.squareup.moshi.Types;

import org.threeten.bp.ZonedDateTime;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.room.RoomSQLiteQuery;

/**
 * Stateless apart from its two final fields, so a single instance can serve repeated requests for
 * one action; the action itself is fixed at construction.
 */
public final class TicketActionHandler extends DbSessionHandler {

    // Selects the ticket action: 0 void accept, 1 finish, 2 flag, 3 recall, otherwise start.
    public final int variant;
    /**
     * Shared gateway to every collaborator used by execute: device, TorraTix, employee, shift,
     * invoice and printer-spooling sources, plus the product repository reached through
     * dataSource.
     */
    public final KitchenTicketSync repo;

    /**
     * Each switch arm performs the same non-null check and assignment, so any int is accepted as
     * variant and repo is always set when construction succeeds; variant is stored first, before
     * the check can throw.
     */
    public TicketActionHandler(KitchenTicketSync repo, int variant) {
        super();
        this.variant = variant;
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(repo, "repo");
                this.repo = repo;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(repo, "repo");
                this.repo = repo;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(repo, "repo");
                this.repo = repo;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(repo, "repo");
                this.repo = repo;
                return;
            default:
                Intrinsics.checkNotNullParameter(repo, "repo");
                this.repo = repo;
                return;
        }
    }

    @Override
    public final Type getResponseType() {
        switch (this.variant) {
            case 0:
                return TicketSyncResponse.class;
            case 1:
                return TicketSyncResponse.class;
            case 2:
                return TicketSyncResponse.class;
            case 3:
                return TicketSyncResponse.class;
            default:
                return TicketStartResponse.class;
        }
    }

    @Override
    public final Object execute(HandlerContext ctx) throws JSONException {
        KitchenTicketSync repo = this.repo;
        switch (this.variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // The request body is deserialized into the DTO class given here; a body that
                    // doesn't fit that class fails inside parseParam before any access check runs.
                    TicketVoidAcceptRequest request = (TicketVoidAcceptRequest) SessionHandler.parseParam(ctx,
                            TicketVoidAcceptRequest.class);
                    SessionEntity session = SessionHandler.requireSessionOf(ctx);
                    repo.getClass();
                    // Access and editability are checked before any lookup or write, so a rejected
                    // session leaves the database untouched.
                    repo.validateDeviceAccess(session);
                    repo.ensureStatusEditable(session);
                    // The device is looked up by the session's device uid; a null result ends the
                    // request with the error from error1400.
                    Device device = repo.deviceRepository.findDevice(session.getSessionDeviceUid());
                    if (device == null) {
                        int code = TitanException.DEFAULT_CODE;
                        throw ErrorFactory.error1400();
                    }
                    // The TorraTixModel bound to this device is required and is also echoed back
                    // in the response; without one, autoDeleteDeviceError is thrown.
                    TorraTixModel model = repo.torraTixDataSource.getTorraTixByDeviceUid(device.getDeviceUid());
                    if (model == null) {
                        int code = TitanException.DEFAULT_CODE;
                        throw ErrorFactory.autoDeleteDeviceError();
                    }
                    List productIds = request.getProductIds();
                    long employeeId = session.getSessionEmployeeId();
                    String employeeName = session.getSessionEmployeeName();
                    int numberingMode = NumberingDefaults.NONE;
                    BookingAction dateAction = BookingAction.CreateInvoiceDate;
                    ZonedDateTime now = ZonedDateTime.now();
                    // The cast assumes repo.dataSource is a TicketProductRepository, and a
                    // different implementation would throw ClassCastException here.
                    TicketProductRepository repository = (TicketProductRepository) repo.dataSource;
                    repository.getClass();
                    Intrinsics.checkNotNullParameter(productIds, "productIds");
                    Intrinsics.checkNotNullParameter(employeeName, "employeeName");
                    TicketDao dao = repository.appDatabaseManager.getAuditDao();
                    dao.getClass();
                    // Only products that exist for the requested ids come back; unknown ids are
                    // silently absent from both loops below.
                    ArrayList products = dao.getProductsByIds(productIds);
                    ArrayList acceptances = new ArrayList<>();
                    for (TicketProduct product : (ArrayList<TicketProduct>) products) {
                        BigDecimal accepted = product.getAcceptedVoidQuantity();
                        // Pending void is the void quantity minus what was already accepted.
                        // Example: void 3 and accepted 1 give pending 2, so a row for 2 is
                        // recorded; void 2 and accepted 2 give zero, so no row is added.
                        BigDecimal pending = product.getVoidQuantity().subtract(accepted);
                        Intrinsics.checkNotNullExpressionValue(pending, "subtract(...)");
                        TicketVoidAcceptanceEntity acceptance;
                        if (DateTimeHelpers.isZero(pending)) {
                            acceptance = null;
                        } else {
                            long productId = product.getId();
                            String productName = product.getItemName();
                            long ticketId = product.getTicketId();
                            TicketState state = TicketState.ACCEPTED;
                            // Each acceptance row records ticket, product, item name, the pending
                            // quantity, the shared timestamp now, the session employee and state
                            // ACCEPTED.
                            acceptance = new TicketVoidAcceptanceEntity(ticketId, productId, productName, pending, now,
                                    employeeId, employeeName, state);
                        }
                        if (acceptance != null) {
                            acceptances.add(acceptance);
                        }
                    }
                    // The whole list goes in one call and may be empty when nothing was pending;
                    // the products are updated only afterwards.
                    dao.insertVoidAcceptances(acceptances);
                    // Presized to the loaded product count, since exactly one reopened copy is
                    // produced per product.
                    ArrayList updatedProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
                    // Accepting the void (reopen) is applied to every loaded product, including those that had
                    // nothing pending.
                    for (TicketProduct product : (ArrayList<TicketProduct>) products) {
                        // reopen returns a new product value; the loop collects these copies
                        // rather than changing the loaded objects.
                        updatedProducts.add(product.reopen(employeeId, now));
                    }
                    dao.updateProducts(updatedProducts);
                    // The products are read again by the request's ids, so the response reflects
                    // the reopened state and the acceptances written above.
                    return new TicketSyncResponse(repository.findProductsByIds(request.getProductIds()), model);
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    TicketFinishRequest request = (TicketFinishRequest) SessionHandler.parseParam(ctx,
                            TicketFinishRequest.class);
                    SessionEntity session = SessionHandler.requireSessionOf(ctx);
                    repo.getClass();
                    repo.validateDeviceAccess(session);
                    repo.ensureStatusEditable(session);
                    Device device = repo.deviceRepository.findDevice(session.getSessionDeviceUid());
                    if (device == null) {
                        int code = TitanException.DEFAULT_CODE;
                        throw ErrorFactory.error1400();
                    }
                    TorraTixModel model = repo.torraTixDataSource.getTorraTixByDeviceUid(device.getDeviceUid());
                    if (model == null) {
                        int code = TitanException.DEFAULT_CODE;
                        throw ErrorFactory.autoDeleteDeviceError();
                    }
                    List productIds = request.getProductIds();
                    long employeeId = session.getSessionEmployeeId();
                    int numberingMode = NumberingDefaults.NONE;
                    BookingAction dateAction = BookingAction.CreateInvoiceDate;
                    ZonedDateTime now = ZonedDateTime.now();
                    TicketProductRepository repository = (TicketProductRepository) repo.dataSource;
                    repository.getClass();
                    Intrinsics.checkNotNullParameter(productIds, "productIds");
                    TicketDao dao = repository.appDatabaseManager.getAuditDao();
                    RoomDatabase db = dao.database;
                    // finishProducts runs inside one transaction, so either every listed product
                    // is finished or, if it throws, endTransaction rolls all of them back because
                    // setTransactionSuccessful was never reached.
                    db.beginTransaction();
                    try {
                        // All products share the same finish time now and the session employee.
                        TicketProductQueries.finishProducts(dao, productIds, now, employeeId);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    // Re-reading after commit returns the finished state for the requested ids,
                    // together with the device's model.
                    return new TicketSyncResponse(repository.findProductsByIds(request.getProductIds()), model);
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    DalleBexUpdateRequest request = (DalleBexUpdateRequest) SessionHandler.parseParam(ctx,
                            DalleBexUpdateRequest.class);
                    SessionEntity session = SessionHandler.requireSessionOf(ctx);
                    repo.getClass();
                    repo.validateDeviceAccess(session);
                    repo.ensureStatusEditable(session);
                    Device device = repo.deviceRepository.findDevice(session.getSessionDeviceUid());
                    if (device == null) {
                        int code = TitanException.DEFAULT_CODE;
                        throw ErrorFactory.error1400();
                    }
                    TorraTixModel model = repo.torraTixDataSource.getTorraTixByDeviceUid(device.getDeviceUid());
                    if (model == null) {
                        int code = TitanException.DEFAULT_CODE;
                        throw ErrorFactory.autoDeleteDeviceError();
                    }
                    // Products, children and modifiers each arrive as separate lists of flag
                    // entries and are handled in separate passes.
                    List products = request.getProducts();
                    List children = request.getChildren();
                    List modifiers = request.getModifiers();
                    long employeeId = session.getSessionEmployeeId();
                    TicketProductRepository repository = (TicketProductRepository) repo.dataSource;
                    repository.getClass();
                    Intrinsics.checkNotNullParameter(products, "products");
                    Intrinsics.checkNotNullParameter(children, "children");
                    Intrinsics.checkNotNullParameter(modifiers, "modifiers");
                    TicketDao dao = repository.appDatabaseManager.getAuditDao();
                    dao.getClass();
                    // groupFlags turns each list into DalleBex groups, each carrying ids, one
                    // flagged value and one flaggedAt time, so one UPDATE per group can cover many
                    // ids.
                    List productFlags = TicketUtils.groupFlags(products);
                    List childFlags = TicketUtils.groupFlags(children);
                    List modifierFlags = TicketUtils.groupFlags(modifiers);
                    // Children and then modifiers are flagged before any product is handled; the
                    // completion query below looks for unflagged children and modifiers, so it
                    // must see their new state.
                    for (DalleBex flag : (List<DalleBex>) childFlags) {
                        dao.flagChildren(flag.getIds(), flag.isFlagged(), flag.getFlaggedAt());
                    }
                    for (DalleBex flag : (List<DalleBex>) modifierFlags) {
                        dao.flagModifiers(flag.getIds(), flag.isFlagged(), flag.getFlaggedAt());
                    }
                    Iterator iterator = productFlags.iterator();
                    RoomDatabase db;
                    // db is assigned on every pass, including the final pass that breaks, so it is
                    // set for the parent-lookup query after the loop even when there were no
                    // product groups.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        db = dao.database;
                        if (!hasNext) {
                            break;
                        }
                        DalleBex flag = (DalleBex) iterator.next();
                        List ids = flag.getIds();
                        int flagged = flag.isFlagged() ? 1 : 0;
                        ZonedDateTime flaggedAt = flag.getFlaggedAt();
                        // The guard lastFlaggedAt < ? only updates rows whose last flag time is
                        // strictly older than this request's. Example: a row flagged at 10:05 is
                        // left alone by a request stamped 10:03 or by a repeat stamped 10:05.
                        StringBuilder builder = StringHelper.startBuilder(db,
                                "\n        UPDATE TicketProduct \n        SET isFlagged = ?, lastFlaggedAt = ?, updatedAt = ?\n        WHERE lastFlaggedAt < ? AND id in (");
                        // One placeholder is appended per id, so the statement's parameter count
                        // equals four plus ids.size().
                        StringUtil.appendPlaceholders(builder, ids.size());
                        androidx.sqlite.db.SupportSQLiteStatement statement = db.compileStatement(builder.append(")")
                                .append("\n").append("        ").toString());
                        // The boolean is stored as 1 or 0.
                        statement.bindLong(1, flagged);
                        dao.converters.getClass();
                        // The same flaggedAt value fills lastFlaggedAt, updatedAt and the
                        // comparison boundary. When the converter yields null, NULL is bound, and
                        // in SQL lastFlaggedAt < NULL is never true, so no row changes.
                        Long lastFlaggedMillis = ValueMapper.transactionToId(flaggedAt);
                        if (lastFlaggedMillis == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindLong(2, lastFlaggedMillis);
                        }
                        Long updatedAtMillis = ValueMapper.transactionToId(flaggedAt);
                        if (updatedAtMillis == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindLong(3, updatedAtMillis);
                        }
                        Long boundaryMillis = ValueMapper.transactionToId(flaggedAt);
                        if (boundaryMillis == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindLong(4, boundaryMillis);
                        }
                        // Id parameters start at 5, after the four fixed ones; each call's return
                        // value is used as the next index, keeping the ids in placeholder order.
                        int index = 5;
                        for (Long id : (List<Long>) ids) {
                            index = StringHelper.bindNext(id, statement, index, index, 1);
                        }
                        // Each product group is written in its own transaction, so an earlier
                        // group stays committed if a later group fails.
                        db.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                        if (flag.isFlagged()) {
                            // Products whose children and modifiers are all flagged count as finished.
                            List flaggedIds = flag.getIds();
                            // The LEFT JOINs only match unflagged children and modifiers, so the
                            // IS NULL tests keep a product only when it has none of either. A
                            // product with no children or modifiers at all also qualifies.
                            StringBuilder selectBuilder = StringBuilderHelper.startWith("\n        SELECT tp.id FROM TicketProduct tp\n        LEFT JOIN TicketChild tc ON tc.ticketProductId = tp.id AND tc.isFlagged = 0\n        LEFT JOIN TicketModifier tm ON tm.ticketProductId = tp.id AND tm.isFlagged = 0\n        WHERE tp.id in (");
                            // appendPlaceholders returns the number of placeholders it wrote, and
                            // that number is the argument count passed to acquire.
                            int argCount = StringHelper.appendPlaceholders(flaggedIds, selectBuilder, ")", "\n",
                                    "            AND tc.id IS NULL");
                            String sql = HashUtils.appendAndBuild(selectBuilder, "\n", "            AND tm.id IS NULL",
                                    "\n", "        ");
                            TreeMap pool = RoomSQLiteQuery.queryPool;
                            // RoomSQLiteQuery.acquire takes a pooled query sized for argCount
                            // arguments; release in the finally block hands it back even when
                            // reading the cursor fails.
                            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
                            int argIndex = 1;
                            for (Long id : (List<Long>) flaggedIds) {
                                argIndex = StringHelper.bindNext(id, query, argIndex, argIndex, 1);
                            }
                            db.assertNotSuspendingTransaction();
                            // assertNotSuspendingTransaction comes first, and the cursor is always
                            // closed in the finally block, whether or not rows were read.
                            Cursor cursor = DBUtil.query(db, query, false);
                            ArrayList completedIds;
                            try {
                                completedIds = new ArrayList<>(cursor.getCount());
                                while (cursor.moveToNext()) {
                                    completedIds.add(Long.valueOf(cursor.getLong(0)));
                                }
                            } finally {
                                cursor.close();
                                query.release();
                            }
                            // Finishing is skipped when no product qualified. Otherwise the
                            // qualifying products are finished with the flag's own flaggedAt time
                            // rather than the current time.
                            if (!completedIds.isEmpty()) {
                                ZonedDateTime finishedAt = flag.getFlaggedAt();
                                db.beginTransaction();
                                try {
                                    TicketProductQueries.finishProducts(dao, completedIds, finishedAt, employeeId);
                                    db.setTransactionSuccessful();
                                } finally {
                                    db.endTransaction();
                                }
                            }
                        }
                    }
                    Iterable modifierIterable = modifiers;
                    Iterable productIterable = products;
                    // Only children and modifiers flagged true are collected here; their parent
                    // products are added to the response even when no product flag was sent for
                    // them.
                    ArrayList flaggedChildren = new ArrayList<>();
                    Iterator childIterator = children.iterator();
                    while (childIterator.hasNext()) {
                        Object item = childIterator.next();
                        if (((DalleBex) item).isFlagged()) {
                            flaggedChildren.add(item);
                        }
                    }
                    ArrayList childIds = new ArrayList<>();
                    for (DalleBex flag : (ArrayList<DalleBex>) flaggedChildren) {
                        CollectionsKt.addAll(childIds, flag.getIds());
                    }
                    ArrayList flaggedModifiers = new ArrayList<>();
                    for (Object item : modifierIterable) {
                        if (((DalleBex) item).isFlagged()) {
                            flaggedModifiers.add(item);
                        }
                    }
                    ArrayList modifierIds = new ArrayList<>();
                    for (DalleBex flag : (ArrayList<DalleBex>) flaggedModifiers) {
                        CollectionsKt.addAll(modifierIds, flag.getIds());
                    }
                    // The UNION of two subqueries yields each parent product id once. Child ids
                    // fill the first placeholders and modifier ids the rest, so binding must
                    // follow that same order.
                    StringBuilder builder = StringBuilderHelper.startWith("\n        SELECT DISTINCT ticketProductId FROM (\n            SELECT ticketProductId FROM TicketChild\n            WHERE id in (");
                    int childCount = StringHelper.appendPlaceholders(childIds, builder, ")", "\n", "            UNION");
                    StringHelper.appendAll(builder, "\n", "            SELECT ticketProductId FROM TicketModifier", "\n",
                            "            WHERE id in (");
                    int modifierCount = StringHelper.appendPlaceholders(modifierIds, builder, ")", "\n", "        )");
                    String sql = StringHelper.appendAndBuild(builder, "\n", "        ");
                    TreeMap pool = RoomSQLiteQuery.queryPool;
                    // The argument count is the sum of both placeholder counts returned while the
                    // SQL was built.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, modifierCount + childCount);
                    int index = 1;
                    for (Long id : (ArrayList<Long>) childIds) {
                        index = StringHelper.bindNext(id, query, index, index, 1);
                    }
                    // Modifier binding starts right after the last child parameter. Example: three
                    // child ids occupy parameters 1 to 3, so the first modifier id goes to
                    // parameter 4.
                    int modifierIndex = childCount + 1;
                    for (Long id : (ArrayList<Long>) modifierIds) {
                        modifierIndex = StringHelper.bindNext(id, query, modifierIndex, modifierIndex, 1);
                    }
                    db.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(db, query, false);
                    ArrayList parentIds;
                    try {
                        parentIds = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            parentIds.add(Long.valueOf(cursor.getLong(0)));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    // Product ids are taken from every product group, flagged or unflagged.
                    ArrayList flaggedProductIds = new ArrayList<>();
                    for (DalleBex flag : (Iterable<DalleBex>) productIterable) {
                        CollectionsKt.addAll(flaggedProductIds, flag.getIds());
                    }
                    // Parents found through children or modifiers are merged with the directly
                    // flagged products and duplicates removed. Example: parent ids [7] and product
                    // ids [7, 9] give [7, 9], the ids re-read for the response.
                    List affectedIds = CollectionsKt.distinct(CollectionsKt.plus(parentIds, flaggedProductIds));
                    return new TicketSyncResponse(repository.findProductsByIds(affectedIds), model);
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // The recall body is a bare JSON array of product ids, parsed through a Moshi
                    // parameterized List<Long> type rather than a request DTO.
                    List productIds = (List) SessionHandler.parseParam(ctx,
                            Types.newParameterizedType(List.class, Long.class));
                    SessionEntity session = SessionHandler.requireSessionOf(ctx);
                    repo.getClass();
                    repo.validateDeviceAccess(session);
                    // Instead of the editable-status check used by the other branches, recall
                    // requires the employee's role to allow recalling tickets; otherwise
                    // accessRoleError is thrown.
                    if (!repo.employeeDataSource.findWithRole(session.getSessionEmployeeId()).getRole()
                            .getAllowRecallTicket()) {
                        int code = TitanException.DEFAULT_CODE;
                        throw ErrorFactory.accessRoleError("Memanggil Kembali Tiket");
                    }
                    Device device = repo.deviceRepository.findDevice(session.getSessionDeviceUid());
                    if (device == null) {
                        int code = TitanException.DEFAULT_CODE;
                        throw ErrorFactory.error1400();
                    }
                    TorraTixModel model = repo.torraTixDataSource.getTorraTixByDeviceUid(device.getDeviceUid());
                    if (model == null) {
                        int code = TitanException.DEFAULT_CODE;
                        throw ErrorFactory.autoDeleteDeviceError();
                    }
                    // The model's recall limit is given in minutes and converted to milliseconds.
                    // Example: 15 minutes gives 15 × 60000 = 900000 ms.
                    long recallLimitMillis = model.getRecallLimitMinutes() * 60000L;
                    // The invoice date is resolved from the model and passed with the limit to
                    // recallProducts.
                    ZonedDateTime invoiceDate = KitchenTicketSync.resolveInvoiceDate(model);
                    int numberingMode = NumberingDefaults.NONE;
                    BookingAction dateAction = BookingAction.CreateInvoiceDate;
                    ZonedDateTime now = ZonedDateTime.now();
                    TicketProductRepository repository = (TicketProductRepository) repo.dataSource;
                    repository.getClass();
                    TicketDao dao = repository.appDatabaseManager.getAuditDao();
                    RoomDatabase db = dao.database;
                    // The recall is committed before its result is examined, so any rows it wrote
                    // stay committed even when an error is thrown below.
                    db.beginTransaction();
                    TicketRecallEntry result;
                    try {
                        result = TicketProductQueries.recallProducts(dao, productIds, now, recallLimitMillis,
                                invoiceDate);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    // When a product was deleted or not found, the request fails with
                    // entityNotFound for TicketProduct, reported with id 0 rather than a specific
                    // product id.
                    if (result.isDeletedOrNotFound()) {
                        int code = TitanException.DEFAULT_CODE;
                        throw ErrorFactory.entityNotFound(0L, "TicketProduct", null);
                    }
                    // A null expired item name means every product was within the limit, and the
                    // recalled products are returned.
                    if (result.getExpiredItemName() == null) {
                        return new TicketSyncResponse(repository.findProductsByIds(productIds), model);
                    }
                    int code = TitanException.DEFAULT_CODE;
                    String itemName = result.getExpiredItemName();
                    Intrinsics.checkNotNull(itemName);
                    // Otherwise the first expired item's name is sent as the JSON payload
                    // {"itemName": name} of a TitanException with code 6004.
                    JSONObject object = new JSONObject();
                    object.put("itemName", itemName);
                    throw new TitanException(6004, null, object, 2);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    TicketStartRequest request = (TicketStartRequest) SessionHandler.parseParam(ctx,
                            TicketStartRequest.class);
                    SessionEntity session = SessionHandler.requireSessionOf(ctx);
                    repo.getClass();
                    repo.validateDeviceAccess(session);
                    repo.ensureStatusEditable(session);
                    Device device = repo.deviceRepository.findDevice(session.getSessionDeviceUid());
                    if (device == null) {
                        int code = TitanException.DEFAULT_CODE;
                        throw ErrorFactory.error1400();
                    }
                    TorraTixModel model = repo.torraTixDataSource.getTorraTixByDeviceUid(device.getDeviceUid());
                    if (model == null) {
                        int code = TitanException.DEFAULT_CODE;
                        throw ErrorFactory.autoDeleteDeviceError();
                    }
                    // Starting needs an open kitchen shift for this model; none leads to the error
                    // from error1401.
                    ShiftEntity shift = repo.shiftDataSource.findOpenKitchenShift(model.getId());
                    if (shift == null) {
                        int code = TitanException.DEFAULT_CODE;
                        throw ErrorFactory.error1401();
                    }
                    // Only the employee who owns the open shift may start products; anyone else
                    // gets a TitanException with code 1495.
                    if (shift.getShiftEmployeeId() != session.getSessionEmployeeId()) {
                        throw new TitanException(1495, null, null, 6);
                    }
                    int numberingMode = NumberingDefaults.NONE;
                    BookingAction dateAction = BookingAction.CreateInvoiceDate;
                    ZonedDateTime now = ZonedDateTime.now();
                    List productIds = request.getProductIds();
                    long shiftId = shift.getShiftId();
                    long employeeId = session.getSessionEmployeeId();
                    TicketProductRepository repository = (TicketProductRepository) repo.dataSource;
                    repository.getClass();
                    Intrinsics.checkNotNullParameter(productIds, "productIds");
                    AppDatabaseManager database = repository.appDatabaseManager;
                    TicketDao dao = database.getAuditDao();
                    RoomDatabase db = dao.database;
                    db.beginTransaction();
                    ArrayList startedIds;
                    try {
                        // Started ids come from ListUtils.inBatches driven by a QueueMultiHandler
                        // carrying time, shift and employee. The transaction commits all of the
                        // handler's writes together or none of them.
                        startedIds = ListUtils.inBatches(dao, productIds,
                                new QueueMultiHandler(dao, now, shiftId, employeeId));
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    // The response's tickets cover every requested id, while print jobs and counts
                    // below cover only the ids reported as started.
                    ArrayList tickets = repository.findProductsByIds(request.getProductIds());
                    // When no id was started, the response carries this empty job list and no
                    // label counts are written.
                    List printerJobs = EmptyList.INSTANCE;
                    if (!startedIds.isEmpty()) {
                        // The set removes duplicate started ids and gives fast membership tests in
                        // the per-ticket filters below.
                        Set startedSet = CollectionsKt.toSet(startedIds);
                        ArrayList startedTickets = repository.findProductsByIds(CollectionsKt.toList((Iterable) startedSet));
                        String deviceUid = session.getSessionDeviceUid();
                        PrintJobPlanner planner = (PrintJobPlanner) repo.printerSpoolingSource;
                        planner.getClass();
                        Intrinsics.checkNotNullParameter(deviceUid, "deviceUid");
                        // Spooling params are listed for the session's device, and only those with
                        // isUsingConfig set are kept as candidates.
                        ArrayList params = planner.getPrinterDataSource().listSpoolingParams(deviceUid, false);
                        ArrayList activeParams = new ArrayList<>();
                        for (Object item : params) {
                            if (((SpoolingParam) item).isUsingConfig()) {
                                activeParams.add(item);
                            }
                        }
                        // This picks the first active spooling param of a kitchen-display printer
                        // (only those are saved with a KDS format). If none matches, param stays null.
                        Iterator paramIterator = activeParams.iterator();
                        Object found;
                        do {
                            if (!paramIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = paramIterator.next();
                        } while (((SpoolingParam) found).getConfig().getKdsFormat() == null);
                        // A null param disables job building for every ticket, but the label
                        // counts below are still written.
                        SpoolingParam param = (SpoolingParam) found;
                        ArrayList jobs = new ArrayList<>();
                        for (TicketModel ticket : (ArrayList<TicketModel>) startedTickets) {
                            int totalCount;
                            // A nonzero labelTotalSum is used as-is. Otherwise each product adds 1
                            // when its MoneyFormat.s quantity is fractional, else that quantity's
                            // whole value. Example: quantities 2, 0.5 and 3 give 2 + 1 + 3 = 6.
                            if (ticket.getLabelTotalSum() != 0) {
                                totalCount = ticket.getLabelTotalSum();
                            } else {
                                Iterator productIterator = ticket.getProducts().iterator();
                                totalCount = 0;
                                while (productIterator.hasNext()) {
                                    TicketProductModel product = (TicketProductModel) productIterator.next();
                                    com.google.android.gms.measurement.internal.MoneyFormat calculator = CurrencyFormatter.math;
                                    BigDecimal quantity = com.google.android.gms.measurement.internal.MoneyFormat
                                            .s(product.getOriginalQuantity(), product.getVoidQuantity());
                                    totalCount += DateTimeHelpers.isFractional(quantity) ? 1 : quantity.intValue();
                                }
                            }
                            Iterable ticketProducts = ticket.getProducts();
                            // The same counting rule is applied to started products only, giving
                            // the started count for this ticket.
                            ArrayList startedProducts = new ArrayList<>();
                            for (Object item : ticketProducts) {
                                if (startedSet.contains(((TicketProductModel) item).getId())) {
                                    startedProducts.add(item);
                                }
                            }
                            int startedCount = 0;
                            for (TicketProductModel product : (ArrayList<TicketProductModel>) startedProducts) {
                                com.google.android.gms.measurement.internal.MoneyFormat calculator = CurrencyFormatter.math;
                                BigDecimal quantity = com.google.android.gms.measurement.internal.MoneyFormat
                                        .s(product.getOriginalQuantity(), product.getVoidQuantity());
                                startedCount += DateTimeHelpers.isFractional(quantity) ? 1 : quantity.intValue();
                            }
                            long ticketId = ticket.getId();
                            TicketDao countDao = database.getAuditDao();
                            RoomDatabase countDb = countDao.database;
                            countDb.assertNotSuspendingTransaction();
                            // The DAO's shared secondaryQuery statement takes the started count,
                            // total count and ticket id as parameters 1, 2 and 3. It runs in its
                            // own transaction and is released back in the outer finally block.
                            SharedSQLiteStatement countStatementPool = countDao.secondaryQuery;
                            androidx.sqlite.db.SupportSQLiteStatement statement = countStatementPool.acquire();
                            statement.bindLong(1, startedCount);
                            statement.bindLong(2, totalCount);
                            statement.bindLong(3, ticketId);
                            try {
                                countDb.beginTransaction();
                                try {
                                    statement.executeUpdateDelete();
                                    countDb.setTransactionSuccessful();
                                } finally {
                                    countDb.endTransaction();
                                }
                            } finally {
                                countStatementPool.release(statement);
                            }
                            // Without a usable spooling param the ticket gets counts only; job
                            // building is skipped for it.
                            if (param == null) {
                                continue;
                            }
                            TorraTixFormat format = param.getConfig().getKdsFormat();
                            int formatCase;
                            if (format == null) {
                                formatCase = -1;
                            } else {
                                // The generated switch map turns the format into case 1 (grouped)
                                // or case 2 (per piece). A format mapped to neither throws
                                // NoWhenBranchMatchedException, and a null format produces no
                                // jobs.
                                formatCase = AlertCallback.$SwitchMap$com$velsalia$mobile$database$entities$kitchen_display$TorraTixFormat[format.ordinal()];
                            }
                            Iterable ticketJobs;
                            if (formatCase != -1) {
                                SalesInvoiceDataSource invoiceSource = repo.salesInvoiceDataSource;
                                if (formatCase != 1) {
                                    if (formatCase != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    ArrayList perPieceJobs = new ArrayList<>();
                                    ticketJobs = perPieceJobs;
                                    long invoiceId = ticket.getInvoiceId();
                                    SalesInvoiceEntity invoice = ((SalesInvoiceRepository) invoiceSource)
                                            .findInvoice(invoiceId);
                                    // Piece numbering continues from the labels already printed
                                    // for the ticket. Example: labelPrintedSum 4 and a started
                                    // quantity of 3 give pieces 5, 6 and 7, and the next product
                                    // starts at 8.
                                    int sequence = ticket.getLabelPrintedSum();
                                    for (TicketProductModel product : ticket.getProducts()) {
                                        if (startedSet.contains(product.getId())) {
                                            String tableName = invoice.getTableNumber();
                                            // A blank table number is sent as null rather than as
                                            // an empty string.
                                            String table = StringsKt.isBlank(tableName) ? null : tableName;
                                            int firstSequence = sequence + 1;
                                            com.google.android.gms.measurement.internal.MoneyFormat calculator = CurrencyFormatter.math;
                                            BigDecimal quantity = com.google.android.gms.measurement.internal.MoneyFormat
                                                    .s(product.getOriginalQuantity(), product.getVoidQuantity());
                                            String aliasOrCustomerName = ticket.getAliasOrCustomerName();
                                            String invoiceNumber = ticket.getInvoiceNumber();
                                            String openBillNumber = ticket.getOrderProcessNumber();
                                            String salesTypeName = ticket.getSalesTypeName();
                                            BigDecimal zero = BigDecimal.ZERO;
                                            Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                                            String productName = product.getItemName();
                                            String notes = product.getNote();
                                            ArrayList details = KitchenTicketSync.toPublishDetails(product);
                                            String ticketNumber = ticket.getTicketNumber();
                                            // This publish acts as a template with zero quantity
                                            // and number 0; each copy made from it gets its own
                                            // quantity and sequence number, and all share
                                            // totalCount and now.
                                            TicketProductPublish publish = new TicketProductPublish(aliasOrCustomerName,
                                                    invoiceNumber, openBillNumber, salesTypeName, ticketNumber, table, zero,
                                                    productName, notes, details, 0, totalCount, now);
                                            List piecePublishes;
                                            // A fractional quantity such as 1.5 yields a single
                                            // publish carrying 1.5 that uses one sequence number.
                                            if (DateTimeHelpers.isFractional(quantity)) {
                                                piecePublishes = CollectionsKt.listOf(
                                                        TicketProductPublish.copyWith(publish, quantity, firstSequence));
                                            } else {
                                                // Whole quantities print one ticket per piece.
                                                IntRange range = RangesKt.until(0, quantity.intValue());
                                                ArrayList pieces = new ArrayList<>(
                                                        CollectionsKt.collectionSizeOrDefault(range, 10));
                                                Iterator rangeIterator = range.iterator();
                                                while (rangeIterator.hasNext()) {
                                                    int offset = ((IntProgressionIterator) rangeIterator).nextInt();
                                                    BigDecimal one = BigDecimal.ONE;
                                                    Intrinsics.checkNotNullExpressionValue(one, "ONE");
                                                    pieces.add(TicketProductPublish.copyWith(publish, one,
                                                            offset + firstSequence));
                                                }
                                                piecePublishes = pieces;
                                            }
                                            // The sequence advances by the number of publishes
                                            // made, keeping numbers unique across the ticket's
                                            // products.
                                            sequence += piecePublishes.size();
                                            ArrayList pieceJobs = new ArrayList<>(
                                                    CollectionsKt.collectionSizeOrDefault(piecePublishes, 10));
                                            for (TicketProductPublish piece : (List<TicketProductPublish>) piecePublishes) {
                                                String jobDeviceUid = session.getSessionDeviceUid();
                                                PrinterHost host = param.getHost();
                                                String hostDeviceUid = host != null ? host.getHostClientUid() : null;
                                                PrinterOutType type = PrinterOutType.TicketStartedPerPcs;
                                                PrintConfig config = param.getConfig();
                                                PrinterHost addressHost = param.getHost();
                                                String hostAddress = addressHost != null ? addressHost.getHostClientAddress()
                                                        : null;
                                                long jobEmployeeId = session.getSessionEmployeeId();
                                                String jobEmployeeName = session.getSessionEmployeeName();
                                                int jobNumberingMode = NumberingDefaults.NONE;
                                                BookingAction jobDateAction = BookingAction.CreateInvoiceDate;
                                                ZonedDateTime createdAt = ZonedDateTime.now();
                                                PrinterJobStatus status = PrinterJobStatus.WAITING;
                                                long ownerId = session.getSessionEmployeeId();
                                                String ownerName = session.getSessionEmployeeName();
                                                // Each piece becomes its own WAITING job of type
                                                // TicketStartedPerPcs with id 0. Host uid and
                                                // address are null when the param has no host, and
                                                // the session employee is both creator and owner.
                                                pieceJobs.add(new PrinterJob(0L, jobEmployeeId, jobEmployeeName,
                                                        jobDeviceUid, hostDeviceUid, hostAddress, type, config,
                                                        createdAt, status, null, 0, piece, false, null, ownerId,
                                                        ownerName, false));
                                            }
                                            perPieceJobs.addAll(pieceJobs);
                                        }
                                    }
                                } else {
                                    long invoiceId = ticket.getInvoiceId();
                                    SalesInvoiceEntity invoice = ((SalesInvoiceRepository) invoiceSource)
                                            .findInvoice(invoiceId);
                                    // Grouped format builds a single publish per ticket listing
                                    // every started product with its quantity, note and details.
                                    Iterable productsToGroup = ticket.getProducts();
                                    ArrayList groupedProducts = new ArrayList<>();
                                    for (Object item : productsToGroup) {
                                        if (startedSet.contains(((TicketProductModel) item).getId())) {
                                            groupedProducts.add(item);
                                        }
                                    }
                                    String aliasOrCustomerName = ticket.getAliasOrCustomerName();
                                    String invoiceNumber = ticket.getInvoiceNumber();
                                    String openBillNumber = ticket.getOrderProcessNumber();
                                    String salesTypeName = ticket.getSalesTypeName();
                                    String ticketNumber = ticket.getTicketNumber();
                                    String tableName = invoice.getTableNumber();
                                    String table = StringsKt.isBlank(tableName) ? null : tableName;
                                    ArrayList groupLines = new ArrayList<>(
                                            CollectionsKt.collectionSizeOrDefault(groupedProducts, 10));
                                    for (TicketProductModel product : (ArrayList<TicketProductModel>) groupedProducts) {
                                        com.google.android.gms.measurement.internal.MoneyFormat calculator = CurrencyFormatter.math;
                                        BigDecimal quantity = com.google.android.gms.measurement.internal.MoneyFormat
                                                .s(product.getOriginalQuantity(), product.getVoidQuantity());
                                        groupLines.add(new TicketGroupProductPublish(quantity, product.getItemName(),
                                                product.getNote(), KitchenTicketSync.toPublishDetails(product)));
                                    }
                                    TicketGroupPublish publish = new TicketGroupPublish(aliasOrCustomerName, invoiceNumber,
                                            openBillNumber, salesTypeName, ticketNumber, table, groupLines, now);
                                    String jobDeviceUid = session.getSessionDeviceUid();
                                    String sourceDeviceUid = param.getHost() != null ? param.getHost().getHostClientUid() : null;
                                    PrinterOutType type = PrinterOutType.TicketStartedGrouped;
                                    PrintConfig config = param.getConfig();
                                    PrinterHost host = param.getHost();
                                    String hostAddress = host != null ? host.getHostClientAddress() : null;
                                    long jobEmployeeId = session.getSessionEmployeeId();
                                    String jobEmployeeName = session.getSessionEmployeeName();
                                    int jobNumberingMode = NumberingDefaults.NONE;
                                    BookingAction jobDateAction = BookingAction.CreateInvoiceDate;
                                    ZonedDateTime createdAt = ZonedDateTime.now();
                                    PrinterJobStatus status = PrinterJobStatus.WAITING;
                                    long ownerId = session.getSessionEmployeeId();
                                    String ownerName = session.getSessionEmployeeName();
                                    // Exactly one TicketStartedGrouped job is made per ticket,
                                    // with the same host, status and owner rules as the per-piece
                                    // jobs.
                                    ticketJobs = CollectionsKt.listOf(new PrinterJob<>(0L, jobEmployeeId,
                                            jobEmployeeName, jobDeviceUid, sourceDeviceUid, hostAddress, type, config,
                                            createdAt, status, null, 0, publish, false, null, ownerId, ownerName,
                                            false));
                                }
                            } else {
                                ticketJobs = printerJobs;
                            }
                            // Jobs from all tickets are gathered in ticket order; a ticket without
                            // a format contributes the empty list.
                            CollectionsKt.addAll(jobs, ticketJobs);
                        }
                        printerJobs = jobs;
                    }
                    // The sync response for all requested products is wrapped together with the
                    // collected print jobs, which are handed to the caller.
                    return new TicketStartResponse(new TicketSyncResponse(tickets, model), printerJobs);
                }
        }
    }
}

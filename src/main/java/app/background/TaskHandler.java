/*
 * Serves one of eight request kinds from a single handler class, chosen by the constructor that
 * was called: each constructor stores its dependency and fixes `kind`, and every later call
 * switches on that value. `handle` parses the request body from the context and, for some kinds,
 * reads the caller's session. It then works through the dependency's data sources, either with
 * Room DAOs inside explicit transactions or by posting to a remote module, and returns a result.
 * `getResponseType` declares the type of that result for the same `kind`, so the two switches must
 * stay in step. `onPostHandle` acts only after an expense is created, starting an export sync and
 * sending a reload broadcast.
 */
package app.background;

import androidx.room.util.DBUtil;
import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;
import app.database.dao.ExpenseAttachmentDao;
import app.database.dao.ExpenseAttachmentInserter;
import app.database.dao.ExpenseDao;
import app.database.dao.ExpenseInsertAdapter;
import app.database.dao.ExportDaoImpl;
import app.database.dao.TorraTixDao;
import app.database.dao.ReserveDao;
import app.database.dao.ListSyncer;
import app.database2.AppDatabaseHolder;
import app.dispatch3.AppUtils;
import app.entity.ExportEntity;
import app.entity.TorraTixEntity;
import app.entity.SessionEntity;
import app.entity.ShiftEntity;
import app.error.ErrorFactory;
import app.excel.MultiTaskCallable;
import app.excel.PrinterTaskContext;
import expense.entity.ExpenseAttachmentEntity;
import expense.entity.ExpenseEntity;
import app.expense.holder.ExpenseHolder;
import app.expense.query.ExpenseDetailLoader;
import app.export2.ExportDeviceRemover;
import export2.ExportDao;
import nucleus.NucleusHolder;
import app.feedback.wiring.FeedbackDependencies;
import app.handler.HandlerContext;
import app.kitchen.sync.DeviceValidator;
import app.kitchen3.TorraTixRepository;
import app.kitchen3.TicketProductRepository;
import app.accurate.NucleusSessionManager;
import app.accurate.AccurateManager;
import app.printing.config.ReceiptPrintDependencies;
import app.report3.ProductReturnEntry;
import reserve.ReserveCustomerRequest;
import app.data.reserve.ReserveEntryMapper;
import app.server.handler.SessionHandler;
import app.promo.mapping.SessionManager;
import app.report.pdf.CancelledProductReportPdf;
import xr.SharedUi;
import app.util3.ReserveTableRepository;
import app.version.AppVersion;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.dto.export.ExportResendParam;
import com.velsalia.mobile.data.dto.printer.DeleteJobRequest;
import com.velsalia.mobile.data.dto.report.ReportProductListRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.source.remote.feedback.model.FeedbackSaveRequest;
import com.velsalia.mobile.data.sync.service.IntentExportSyncService;
import com.velsalia.mobile.database.datatype.ExportType;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.item.IdChecks;
import com.velsalia.mobile.database.entities.kitchen_display.ChangeTicketViewModeRequest;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.domain.model.expense.ExpenseAttachmentRequest;
import com.velsalia.mobile.domain.model.expense.ExpenseCreateRequest;
import com.velsalia.mobile.domain.model.expense.ExpenseResponse;
import com.velsalia.mobile.domain.model.feedback.FeedbackSave;
import com.velsalia.mobile.paging.model.PagedResultModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.random.Random;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import kotlin.text.StringsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

public final class TaskHandler extends SessionHandler {
    /**
     * Holds the single constructor argument; `handle` casts it back to the type that matches
     * `kind`, so a mismatch would surface as a ClassCastException.
     */
    public final Object dependency;
    /**
     * Selects the branch in all three switches: 0 ticket view mode, 1 print job deletion, 2
     * returned-product report, 3 logout, 4 reservation customer, 5 export resend, 6 expense
     * creation, 7 feedback.
     */
    public final int kind;

    @Override
    public final Type getResponseType() {
        // Kind 7 has no case of its own and falls to `default`, so feedback returns Unit like
        // kinds 1 and 3 to 5.
        switch (this.kind) {
            case 0:
                return TorraTixModel.class;
            case 1:
                return Unit.class;
            case 2:
                // A plain class cannot express the generic page type, so a parameterized Type for
                // PagedResultModel of ProductReturnEntry is built here to match what case 2 of
                // `handle` returns.
                return com.squareup.moshi.Types.newParameterizedType(PagedResultModel.class, ProductReturnEntry.class);
            case 3:
            case 4:
            case 5:
            default:
                return Unit.class;
            case 6:
                return ExpenseResponse.class;
        }
    }

    /**
     * Kinds 2 to 7 and 0 to 1 each have their own constructor; the only work is storing the
     * dependency after a null check under the parameter's name.
     */
    public TaskHandler(ReceiptPrintDependencies reportRepository) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(reportRepository, "reportRepository");
        this.dependency = reportRepository;
    }

    public TaskHandler(SessionManager sessionRepository) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        this.dependency = sessionRepository;
    }

    public TaskHandler(ReserveTableRepository repository) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.dependency = repository;
    }

    public TaskHandler(ExportDeviceRemover exportRepository) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(exportRepository, "exportRepository");
        this.dependency = exportRepository;
    }

    public TaskHandler(ExpenseHolder expenseRepository) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(expenseRepository, "expenseRepository");
        this.dependency = expenseRepository;
    }

    public TaskHandler(FeedbackDependencies feedbackRepository) {
        this.kind = 7;
        Intrinsics.checkNotNullParameter(feedbackRepository, "feedbackRepository");
        this.dependency = feedbackRepository;
    }

    public TaskHandler(DeviceValidator repo) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.dependency = repo;
    }

    public TaskHandler(PrinterTaskContext printerTaskContext) {
        this.kind = 1;
        // The null check reports the name "repo" even though the parameter is a
        // PrinterTaskContext.
        Intrinsics.checkNotNullParameter(printerTaskContext, "repo");
        this.dependency = printerTaskContext;
    }

    @Override
    public void onPostHandle(HandlerContext ctx) {
        // Only expense creation needs follow-up work; every other kind returns at once.
        switch (this.kind) {
            case 6: {
                int jobId = IntentExportSyncService.ZERO;
                // Starts the export sync right away, so the export row written during expense
                // creation is picked up without waiting for a scheduled run.
                CancelledProductReportPdf.startExportSyncNow();
                Intent intent = new Intent("com.velsalia.mobile.reload");
                Context context = SharedUi.appContext;
                // The shared application context is a late-initialised property; if it was never
                // set this throws before any broadcast is sent.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                context.sendBroadcast(intent);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final Object handle(HandlerContext ctx) {
        // A shared Unit value, returned by every branch that has no payload.
        Unit unit = Unit.INSTANCE;
        Object obj = this.dependency;
        switch (this.kind) {
            case 0: {
                // Changes the view mode of one TorraTix. The device is validated before any write,
                // so a rejected device changes nothing.
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                ChangeTicketViewModeRequest param = (ChangeTicketViewModeRequest) SessionHandler.parseParam(ctx, ChangeTicketViewModeRequest.class);
                SessionEntity session = SessionHandler.requireSessionOf(ctx);
                DeviceValidator deviceValidator = (DeviceValidator) obj;
                deviceValidator.getClass();
                deviceValidator.validateDevice(session);
                TorraTixRepository torraTixRepository = deviceValidator.dataSource;
                torraTixRepository.getClass();
                TorraTixDao torraTixDao = torraTixRepository.appDatabaseManager.getOrderDao();
                RoomDatabase database = (RoomDatabase) torraTixDao.database;
                database.beginTransaction();
                try {
                    // Only an active record is updated. If none matches, the transaction still
                    // commits with no write, and the later reload decides the outcome.
                    TorraTixEntity tableStored = torraTixDao.findActiveById(param.getId());
                    if (tableStored != null) {
                        // Writes a copy of the stored record carrying the new view mode and the
                        // current time; the other fields come from the stored row.
                        torraTixDao.insertEvent(TorraTixEntity.copy(tableStored, null, param.getViewMode(), ZonedDateTime.now(), 126967));
                    }
                    database.setTransactionSuccessful();
                } finally {
                    // Ends the transaction whether or not the write succeeded, so a thrown insert
                    // rolls back instead of leaving the transaction open.
                    database.endTransaction();
                }
                // Re-reads the display model after commit, so the response reflects what was
                // actually stored rather than the request.
                TorraTixModel displayModel = torraTixRepository.getTorraTixModel(false, param.getId());
                if (displayModel == null) {
                    int code = TitanException.DEFAULT_CODE;
                    // Reached both when no active record existed and when the reload finds
                    // nothing; either way the caller gets an entity-not-found error for the
                    // requested id.
                    throw ErrorFactory.entityNotFound(param.getId(), "TorraTix", null);
                }
                return displayModel;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                DeleteJobRequest param2 = (DeleteJobRequest) SessionHandler.parseParam(ctx, DeleteJobRequest.class);
                SessionEntity session = SessionHandler.requireSessionOf(ctx);
                PrinterTaskContext printerTaskContext = (PrinterTaskContext) obj;
                printerTaskContext.getClass();
                long sessionEmployeeId = session.getSessionEmployeeId();
                // Employees with full access see every job; others only their own.
                Long l = printerTaskContext.employeeRepository.employees.findWithRole(sessionEmployeeId).getRole().getAllowPrinterConfig() ? null : Long.valueOf(session.getSessionEmployeeId());
                // The null or employee id filter is handed to the callable. The callable then runs
                // as one transaction on the app database, so its deletions commit together or not
                // at all.
                MultiTaskCallable task = new MultiTaskCallable(param2, printerTaskContext, l, 0);
                printerTaskContext.appDatabaseManager.getAppDatabase().runInTransaction(task);
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                ReportProductListRequest param3 = (ReportProductListRequest) SessionHandler.parseParam(ctx, ReportProductListRequest.class);
                ReceiptPrintDependencies reportRepository = (ReceiptPrintDependencies) obj;
                reportRepository.getClass();
                AppDatabaseHolder appDatabaseHolder = reportRepository.reportDataSource;
                appDatabaseHolder.getClass();
                ListSyncer returnReportDao = appDatabaseHolder.appDatabaseManager.getStaffDao();
                // Paging values come straight from the request and are bound as LIMIT and OFFSET
                // below.
                int limit = param3.getPageSize();
                int offset = param3.getOffset();
                ZonedDateTime startTransaction = param3.getStartDate();
                ZonedDateTime endTransaction = param3.getEndDate();
                String query = param3.getKeyword();
                returnReportDao.getClass();
                TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
                // The ten placeholders are, in order: the keyword six times (for the CASE tests
                // and the two LIKE pairs), the start and end of the date range, then limit and
                // offset. Rows are grouped per item and sorted by total returned quantity,
                // descending, then by name.
                androidx.room.RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("\n         SELECT itemName as returnProductItemName,itemId as returnProductItemId,unitName as returnProductUnitName,itemNo as returnProductItemNo\n         , sum(returnProductNetAmount) as totalAmount,\n        SUM(IFNULL(returnProductQuantity, 0.0) * (salesProductUnitRatio / 1000000.0)) as totalTransaction,\n        itemImageThumbUri,\n         itemImageUri,\n        parentItemImageThumbUri,\n        parentItemImageUri\n        FROM  ReturnProduct\n        JOIN  Return on Return.id = returnId\n        JOIN Item on itemId = returnProductItemId\n        JOIN salesproduct on salesProductId = returnSalesProductId\n        LEFT JOIN Unit on Unit.unitId = itemUnit1Id\n        JOIN Employee on employeeId = returnShiftEmployeeId\n        LEFT JOIN(SELECT  itemImageThumbUri as  parentItemImageThumbUri,itemImageUri as  parentItemImageUri,itemId as parentItemId FROM ITEM )\n        ON parentItemId =Item.parentVariantId\n        WHERE \n        CASE WHEN ? = '' THEN 1\n        WHEN ? = ' ' THEN \n          upper(itemNo) LIKE  ('%'||?) or                    \n          upper(itemName) LIKE ('%'||?)\n        ELSE\n          upper(itemNo) LIKE  ('%'||? || '%') or                    \n          upper(itemName) LIKE ('%'||? || '%')\n        END \n        AND        \n        returnDateTime BETWEEN ? AND ?\n        group by itemId\n        order by totalTransaction desc,upper(itemName) asc\n        LIMIT ? OFFSET ?\n        ", 10);
                sql.bindString(1, query);
                sql.bindString(2, query);
                sql.bindString(3, query);
                sql.bindString(4, query);
                sql.bindString(5, query);
                sql.bindString(6, query);
                ((ValueMapper) returnReportDao.converters).getClass();
                // Dates are bound as the long values the converter produces; a null converter
                // result binds SQL NULL, which makes the BETWEEN test match no rows.
                Long startId = ValueMapper.transactionToId(startTransaction);
                if (startId == null) {
                    sql.bindNull(7);
                } else {
                    sql.bindLong(7, startId);
                }
                Long endId = ValueMapper.transactionToId(endTransaction);
                if (endId == null) {
                    sql.bindNull(8);
                } else {
                    sql.bindLong(8, endId);
                }
                sql.bindLong(9, limit);
                sql.bindLong(10, offset);
                RoomDatabase database = (RoomDatabase) returnReportDao.database;
                // A blocking query must not run inside a suspending transaction, so this asserts
                // that first.
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, sql, false);
                ArrayList finalQuantity;
                try {
                    // Column positions follow the SELECT list: 0 name, 1 id, 2 unit, 3 item
                    // number, 4 amount, 5 quantity, 6 to 9 the item and parent image URIs.
                    finalQuantity = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String itemName = cursor.getString(0);
                        long itemId = cursor.getLong(1);
                        String unitName = cursor.isNull(2) ? null : cursor.getString(2);
                        String itemNo = cursor.isNull(3) ? null : cursor.getString(3);
                        // Both sums go through the same decimal converter; a NULL sum becomes a
                        // null BigDecimal and is rejected, because the entry requires non-null
                        // totals.
                        BigDecimal totalAmount = ValueMapper.toDecimalAmount(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                        if (totalAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        BigDecimal totalTransaction = ValueMapper.toDecimalAmount(cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5)));
                        if (totalTransaction == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String itemImageThumbUri = cursor.isNull(6) ? null : cursor.getString(6);
                        String itemImageUri = cursor.isNull(7) ? null : cursor.getString(7);
                        String parentItemImageThumbUri = cursor.isNull(8) ? null : cursor.getString(8);
                        String parentItemImageUri = cursor.isNull(9) ? null : cursor.getString(9);
                        // The constructor takes quantity before amount and the parent full image
                        // before the parent thumbnail, which is not the cursor order.
                        finalQuantity.add(new ProductReturnEntry(itemId, itemNo, itemName, unitName, totalTransaction, totalAmount, itemImageThumbUri, itemImageUri, parentItemImageUri, parentItemImageThumbUri));
                    }
                } finally {
                    // The cursor is closed and the query returned to Room's pool even when mapping
                    // throws.
                    cursor.close();
                    sql.release();
                }
                // A full page suggests more rows may exist. For example, with pageSize 20 and page
                // 3, twenty rows give next page 4, while seven rows give null and end paging.
                Integer finalResponse = finalQuantity.size() >= param3.getPageSize() ? Integer.valueOf(param3.getPage() + 1) : null;
                PagedResultModel pagedResultModel = new PagedResultModel(finalQuantity, finalResponse);
                // Each entry is given a display image URL and a bearer value before being returned
                // in a new page that keeps the next-page number computed above.
                ArrayList responses = new ArrayList(CollectionsKt.collectionSizeOrDefault(finalQuantity, 10));
                for (ProductReturnEntry productReturnEntry : (ArrayList<ProductReturnEntry>) finalQuantity) {
                    String itemImageThumbUri = productReturnEntry.getItemImageThumbUri();
                    String imageUri;
                    // Prefers the item thumbnail when it is non-empty and falls back to the full
                    // image only when the thumbnail is null or empty. A whitespace-only value in
                    // either path is replaced by the parent item's matching image.
                    if (itemImageThumbUri != null && itemImageThumbUri.length() != 0) {
                        imageUri = productReturnEntry.getItemImageThumbUri();
                        if (imageUri != null) {
                            if (StringsKt.isBlank(imageUri)) {
                                imageUri = productReturnEntry.getParentItemImageThumbUri();
                            }
                        } else {
                            imageUri = null;
                        }
                    } else {
                        imageUri = productReturnEntry.getItemImageUri();
                        if (imageUri != null) {
                            if (StringsKt.isBlank(imageUri)) {
                                imageUri = productReturnEntry.getParentItemImageUri();
                            }
                        } else {
                            imageUri = null;
                        }
                    }
                    // Entries with no usable image keep no URL or bearer and are still added to
                    // the response.
                    if (imageUri != null && !StringsKt.isBlank(imageUri)) {
                        boolean trial = reportRepository.serverModule.isServerTrialDatabase();
                        AccurateManager sessionManager = reportRepository.accurateModule;
                        String str;
                        // On a trial database the URL is a static image named from the item
                        // number, such as img_ plus the number plus .jpg, and the bearer is the
                        // literal TRIAL. Otherwise the session is appended to the stored URI and
                        // the live authorization header is used.
                        if (trial) {
                            String fileName = "img_" + productReturnEntry.getReturnProductItemNo() + ".jpg";
                            sessionManager.getClass();
                            productReturnEntry.setImageUrl(AccurateManager.staticImageUrl(fileName));
                            str = "TRIAL";
                        } else {
                            productReturnEntry.setImageUrl(AccurateManager.appendSession(sessionManager, imageUri));
                            str = sessionManager.authorizationHeader();
                        }
                        productReturnEntry.setBearer(str);
                    }
                    responses.add(productReturnEntry);
                }
                return new PagedResultModel(responses, pagedResultModel.getNextPage());
            }
            case 3: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                SessionEntity session = SessionHandler.requireSession(ctx);
                SessionManager sessionManager = (SessionManager) obj;
                sessionManager.getClass();
                // Only kitchen-mode sessions get extra checks before logout; other device modes
                // log out directly.
                if (session.getSessionDeviceMode() == DeviceEntityMode.Kitchen) {
                    TorraTixModel displayModel2 = sessionManager.torraTixDataSource.getTorraTixByDeviceUid(session.getSessionDeviceUid());
                    if (displayModel2 == null) {
                        int code = TitanException.DEFAULT_CODE;
                        // A kitchen session whose device has no TorraTix cannot log out through
                        // this path and gets the auto-delete device error instead.
                        throw ErrorFactory.autoDeleteDeviceError();
                    }
                    long employeeId = session.getSessionEmployeeId();
                    long torraTixId = displayModel2.getId();
                    // Logout is refused while this employee has started products on this device's
                    // TorraTix.
                    if (((TicketProductRepository) sessionManager.ticketDataSource).hasStartedProducts(employeeId, torraTixId)) {
                        throw new TitanException(1479, null, null, 6);
                    }
                }
                sessionManager.logout(session);
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Sets the customer on one reservation. The name must be non-null, while the
                // customer id may be null and is then stored as NULL.
                ReserveCustomerRequest param4 = (ReserveCustomerRequest) SessionHandler.parseParam(ctx, ReserveCustomerRequest.class);
                ReserveTableRepository reserveRepository = (ReserveTableRepository) obj;
                reserveRepository.getClass();
                long uid = param4.getReserveId();
                Long reserveCustomerId = param4.getReserveCustomerId();
                String reserveCustomerName = param4.getReserveCustomerName();
                ReserveEntryMapper reserveTableDataSource = reserveRepository.reserveTableDataSource;
                reserveTableDataSource.getClass();
                Intrinsics.checkNotNullParameter(reserveCustomerName, "reserveCustomerName");
                // An empty reservation id makes this a no-op that still returns Unit, so callers
                // cannot tell whether a row changed.
                if (!IdChecks.isEmptyId(uid)) {
                    ReserveDao reserveDao = reserveTableDataSource.appDatabaseManager.getShiftDao();
                    RoomDatabase database = (RoomDatabase) reserveDao.database;
                    database.assertNotSuspendingTransaction();
                    SharedSQLiteStatement sharedStatement = (SharedSQLiteStatement) reserveDao.paint;
                    // The prepared update is shared and borrowed from the DAO. It is released in
                    // the outer finally so it returns even when the transaction throws.
                    androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
                    // Bind order is name, customer id, reservation id; the DAO's shared statement
                    // fixes that order.
                    statement.bindString(1, reserveCustomerName);
                    if (reserveCustomerId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, reserveCustomerId);
                    }
                    statement.bindLong(3, uid);
                    try {
                        database.beginTransaction();
                        try {
                            // The number of affected rows is not checked, so an id with no
                            // matching row still succeeds.
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        sharedStatement.release(statement);
                    }
                }
                return unit;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Takes a date range and clears the finished state of exports within it, so they
                // can be sent again.
                ExportResendParam param5 = (ExportResendParam) SessionHandler.parseParam(ctx, ExportResendParam.class);
                ZonedDateTime startDateTime = param5.getStartDateTime();
                ZonedDateTime endDateTime = param5.getEndDateTime();
                ExportDeviceRemover exportRepository = (ExportDeviceRemover) obj;
                exportRepository.getClass();
                Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
                Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
                ExportDao exportDataSource = exportRepository.dataSource;
                exportDataSource.getClass();
                ExportDaoImpl exportDao = exportDataSource.databaseManager.getPrintPreviewPager();
                RoomDatabase database = (RoomDatabase) exportDao.database;
                database.beginTransaction();
                try {
                    // Runs inside one transaction, so all exports in the range are reset together
                    // or none are.
                    AppUtils.resetExportFinished(exportDao, startDateTime, endDateTime);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                ExpenseCreateRequest param6 = (ExpenseCreateRequest) SessionHandler.parseParam(ctx, ExpenseCreateRequest.class);
                ExpenseHolder holder = (ExpenseHolder) obj;
                holder.getClass();
                ExpenseDetailLoader loader = holder.expenseDataSource;
                loader.getClass();
                AppDatabaseManager appDatabaseManager = loader.appDatabaseManager;
                ExpenseAttachmentDao attachmentDao = appDatabaseManager.getAppDatabase().expenseAttachmentDao();
                // Looks up the employee's open cash shift now; when none is open the expense is
                // stored with shift id 0.
                ShiftEntity shiftEntity = appDatabaseManager.getAppDatabase().shiftDao().findOpenCashShiftByEmployee(param6.getExpenseEmployeeId());
                // The request carries a time source, but the timestamp comes from the system clock
                // below, and that same instant is used for the entity, the export row and the
                // response.
                param6.getNowGenerator().getClass();
                ZonedDateTime now = ZonedDateTime.now();
                String expenseUid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(expenseUid, "toString(...)");
                String expenseNumber = "";
                // Up to five attempts to draw a six-character number not yet used by another expense.
                for (int attempt = 0; attempt != 5; attempt++) {
                    IntProgression range = new IntRange(1, 6);
                    ArrayList characters = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (((IntProgressionIterator) iterator).hasNext()) {
                        ((IntProgressionIterator) iterator).nextInt();
                        // Each of the six characters is drawn independently from the data source's
                        // allowed characters, so repeats within one number are possible.
                        Character character = (Character) CollectionsKt.random(loader.validCharRanges, Random.Default);
                        character.getClass();
                        characters.add(character);
                    }
                    expenseNumber = CollectionsKt.joinToString(characters, "", "", "", -1, "...", null);
                    ExpenseDao expenseDao = appDatabaseManager.getAppDatabase().expenseDao();
                    ValueMapper valueMapper = (ValueMapper) expenseDao.stateOrConverter;
                    TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
                    // Checks for an existing expense with the drawn number. Only whether a row
                    // exists matters; the mapped entity is used solely for that test.
                    androidx.room.RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * FROM Expense where expenseNumber=?", 1);
                    statement.bindString(1, expenseNumber);
                    RoomDatabase database = (RoomDatabase) expenseDao.base;
                    database.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(database, statement, false);
                    ExpenseEntity expenseEntity;
                    try {
                        // Every column index is resolved by name and throws if the Expense table
                        // lacks any of them, even when no row matches.
                        int expenseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseId");
                        int expenseNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseNumber");
                        int expenseAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseAmount");
                        int expenseCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseCategoryId");
                        int expenseCategoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseCategoryName");
                        int expenseEmployeeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseEmployeeName");
                        int expenseEmployeeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseEmployeeId");
                        int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                        int expenseTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseTime");
                        int expenseShiftIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseShiftId");
                        int expenseUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseUid");
                        int expenseDataVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseDataVersion");
                        if (cursor.moveToFirst()) {
                            long storedId = cursor.getLong(expenseIdIndex);
                            String storedNumber = cursor.getString(expenseNumberIndex);
                            Long storedAmountValue = cursor.isNull(expenseAmountIndex) ? null : Long.valueOf(cursor.getLong(expenseAmountIndex));
                            valueMapper.getClass();
                            BigDecimal storedAmount = ValueMapper.toDecimalAmount(storedAmountValue);
                            if (storedAmount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            long storedCategoryId = cursor.getLong(expenseCategoryIdIndex);
                            String storedCategoryName = cursor.getString(expenseCategoryNameIndex);
                            String storedEmployeeName = cursor.getString(expenseEmployeeNameIndex);
                            long storedEmployeeId = cursor.getLong(expenseEmployeeIdIndex);
                            String storedNote = cursor.getString(noteIndex);
                            ZonedDateTime storedTime = ValueMapper.toTransactionKey(cursor.isNull(expenseTimeIndex) ? null : Long.valueOf(cursor.getLong(expenseTimeIndex)));
                            if (storedTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            }
                            long storedShiftId = cursor.getLong(expenseShiftIdIndex);
                            String storedUid = cursor.getString(expenseUidIndex);
                            String storedDataVersion = cursor.getString(expenseDataVersionIndex);
                            expenseEntity = new ExpenseEntity(storedId, storedNumber, storedAmount, storedCategoryId, storedCategoryName, storedEmployeeName, storedEmployeeId, storedNote, storedTime, storedShiftId, storedUid, storedDataVersion);
                        } else {
                            expenseEntity = null;
                        }
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    // Stops on the first unused number. If all five draws are taken, the loop ends
                    // with the fifth draw still in expenseNumber, and that is what gets stored.
                    if (expenseEntity == null) {
                        break;
                    }
                }
                BigDecimal expenseAmount = param6.getExpenseAmount();
                long expenseCategoryId = param6.getExpenseCategoryId();
                String expenseCategoryName = param6.getExpenseCategoryName();
                String note = param6.getNote();
                long expenseEmployeeId = param6.getExpenseEmployeeId();
                String expenseEmployeeName = param6.getExpenseEmployeeName();
                long shiftId = shiftEntity != null ? shiftEntity.getShiftId() : 0L;
                String dataVersion = AppVersion.versionName;
                // The id is generated on insert, so the entity starts without one. The UID is
                // fresh and the data version is the running app's version name.
                ExpenseEntity newExpense = new ExpenseEntity(expenseNumber, expenseAmount, expenseCategoryId, expenseCategoryName, expenseEmployeeName, expenseEmployeeId, note, now, shiftId, expenseUid, dataVersion, 1);
                ExpenseDao expenseDao = appDatabaseManager.getAppDatabase().expenseDao();
                expenseDao.getClass();
                RoomDatabase database = (RoomDatabase) expenseDao.base;
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                long expenseId;
                try {
                    // The insert runs in its own transaction and returns the new row id, which the
                    // export row and every attachment use as their foreign key.
                    expenseId = ((ExpenseInsertAdapter) expenseDao.extra).insertAndReturnId(newExpense);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Queues an export of type PAYMENT for the new expense, keyed by its id, UID and
                // number, outside the expense transaction. A failure here leaves the expense
                // stored without an export row.
                appDatabaseManager.getPrintPreviewPager().insertAndGetId(new ExportEntity(ExportType.PAYMENT, now, expenseId, expenseUid, expenseNumber, null, null, false, 1793));
                // Each attachment is inserted in its own transaction, so a failure partway keeps
                // the expense and the attachments already written.
                for (ExpenseAttachmentRequest attachmentRequest : param6.getList()) {
                    ExpenseAttachmentEntity expenseAttachment = new ExpenseAttachmentEntity(expenseId, attachmentRequest.getExtension(), attachmentRequest.getFileName(), attachmentRequest.getAttachment());
                    attachmentDao.getClass();
                    RoomDatabase attachmentDatabase = (RoomDatabase) attachmentDao.database;
                    attachmentDatabase.assertNotSuspendingTransaction();
                    attachmentDatabase.beginTransaction();
                    try {
                        ((ExpenseAttachmentInserter) attachmentDao.button).insertAndReturnId(expenseAttachment);
                        attachmentDatabase.setTransactionSuccessful();
                    } finally {
                        attachmentDatabase.endTransaction();
                    }
                }
                BigDecimal expenseAmount2 = param6.getExpenseAmount();
                String note2 = param6.getNote();
                long expenseCategoryId2 = param6.getExpenseCategoryId();
                String expenseCategoryName2 = param6.getExpenseCategoryName();
                String expenseEmployeeName2 = param6.getExpenseEmployeeName();
                long employeeId = param6.getExpenseEmployeeId();
                // The response is assembled from the request values plus the generated id, number
                // and timestamp rather than re-read from the database.
                return new ExpenseResponse(expenseId, expenseNumber, expenseAmount2, expenseCategoryId2, expenseCategoryName2, employeeId, expenseEmployeeName2, now, note2);
            }
            default: {
                // Kind 7. Sends user feedback to the remote module; nothing is stored locally.
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                FeedbackSave param7 = (FeedbackSave) SessionHandler.parseParam(ctx, FeedbackSave.class);
                FeedbackDependencies feedbackRepository = (FeedbackDependencies) obj;
                feedbackRepository.getClass();
                // The request is enriched with this database's id and the branch name before the
                // caller's fields are added.
                long databaseId = feedbackRepository.accurateModule.dataId();
                String branchName = feedbackRepository.remoteModule.getBranchName();
                FeedbackSaveRequest requestBody = new FeedbackSaveRequest(databaseId, branchName, param7.getEmployeeName(), param7.getPhone(), param7.getEmail(), param7.getSubject(), param7.getMessage(), param7.getOrientation(), param7.getDeviceModel(), param7.getAppVersionName(), param7.getAppVersionCode(), param7.getScreenshot1Base64(), param7.getScreenshot1Ext());
                NucleusHolder feedbackRemoteDataSource = feedbackRepository.feedbackRemoteDataSource;
                feedbackRemoteDataSource.getClass();
                // The body is serialised to JSON with the adapter for FeedbackSaveRequest and
                // posted as a raw string.
                String body = SharedUi.backgroundScope.adapter(FeedbackSaveRequest.class).toJson(requestBody);
                String response = NucleusSessionManager.postRawBody(feedbackRemoteDataSource.module, "/api/pos-feedback-beta.do", body);
                Intrinsics.checkNotNullParameter(response, "response");
                // The reply is handed to the response parser. Its result is not used, so any
                // failure it signals must come as an exception, and otherwise the handler returns
                // Unit.
                FirstTimeCloseDialogKt.parseResponse(response);
                return unit;
            }
        }
    }
}

/*
 * Serves several unrelated request types from one SessionHandler subclass. The constructor chosen
 * fixes the kind code and stores a single repository, and all three overrides switch on that code.
 * getResponseType reports the type each kind returns, and requiresSession lets kinds 1, 2 and 7
 * run without a session. handle parses the request parameter from the HandlerContext where one is
 * needed, casts the stored repository back to its concrete type and runs the query or call. Most
 * kinds read the local Room database, acquiring a pooled statement and releasing it with its
 * cursor in a finally block; others delegate, post to a remote endpoint or block on an RxJava
 * Single.
 */
package app.printing.fetch;

import androidx.room.util.DBUtil;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import app.accurate.AccurateManager;
import app.actions3.ActionHandler;
import app.aws.DradeMexSourceHolder;
import app.background.TaskCallable;
import app.customer.display.CustomerDisplayRepository;
import app.data.sales.SalesInvoiceCreator;
import app.database.dao.ContentIndex;
import app.database.dao.InventoryRepository;
import app.database.dao.SalesInvoiceDaoImpl;
import app.database.dao.SalesProductDao;
import app.database.dao.StateHolder;
import app.database4.AppDatabaseHolder;
import app.database7.DatabaseHolder;
import app.device.data.DeviceDao;
import app.employee.ui.DispatchCallback;
import app.entity.DeviceEntity;
import app.entity.EmployeeBranchEntity;
import app.entity.ReceiptDesignEntity;
import app.entity.SocialMediaEntity;
import app.entity.Unit;
import app.error.ErrorFactory;
import app.excel.PrintJobListener;
import app.excel.PrintJobPlanner;
import app.handler.HandlerContext;
import app.invoice.SalesInvoiceRepository;
import app.itemgroup.ItemGroupResponse;
import app.itemgroup3.ItemGroupDomain;
import app.media3.ByteArrayParcel;
import app.receipt.settings.ReceiptDesignRepository;
import app.receipt.settings.ReceiptDesignRepositoryImpl;
import app.receipt2.ReceiptDesignLoader;
import app.salesman.SalesManHolder;
import app.server.handler.SessionHandler;
import app.settings4.AppSettings;
import app.shift.detail2.AppSettingKey;
import app.unit.UnitProvider;
import app.expense.holder.ExpenseCategoryHolder;
import app.sales.ui2.AppUtilsKt;
import accurate.module.ModuleHolder;
import category.CategoryInserter;
import credentials.RequestBuilder;
import mapping.EmployeeProductModel;
import sales.product.SalesProductDataHolder;
import sales.type.SalesTypeMapper;
import settings.SettingRepositoryImpl;
import pos.settings.RepositoryCache;
import expense.entity.ExpenseCategoryEntity;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.printer.PrinterWebsocketConnectionResponse;
import com.velsalia.mobile.data.dto.printer.PrinterWebsocketStatus;
import com.velsalia.mobile.data.dto.printer.PrinterWebsocketStatusRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.database.entities.ReceiptPrintCustomization;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain;
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;
import com.velsalia.mobile.domain.model.sales.LorvoZaListRequest;
import com.velsalia.mobile.domain.model.sales.LorvoZaResponse;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.google.common.util.concurrent.l;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import com.squareup.moshi.Types;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class PrintDataFetcher extends SessionHandler {

    /**
     * Holds the single constructor argument as an Object. handle casts it back to the type that
     * the same constructor paired with kind, so the two fields are only ever set together.
     */
    public final Object repository;
    // Selects which request this handler serves; set by the constructor used.
    public final int kind;

    /**
     * Each constructor checks its argument for null, then stores it with a fixed kind. The mapping
     * is: 1 ReceiptDesignRepository, 10 SalesTypeMapper, 8 UnitProvider, 0 SalesInvoiceCreator, 3
     * SalesProductDataHolder, 4 SalesManHolder, 9 ExpenseCategoryHolder, 6 CategoryInserter, 7
     * CustomerDisplayRepository, 2 PrintJobListener and 5 DradeMexSourceHolder.
     */
    public PrintDataFetcher(ReceiptDesignRepository receiptDesignRepository) {
        kind = 1;
        Intrinsics.checkNotNullParameter(receiptDesignRepository, "receiptDesignRepository");
        repository = receiptDesignRepository;
    }

    public PrintDataFetcher(SalesTypeMapper salesTypeCateogoryRepository) {
        kind = 10;
        Intrinsics.checkNotNullParameter(salesTypeCateogoryRepository, "salesTypeCateogoryRepository");
        repository = salesTypeCateogoryRepository;
    }

    public PrintDataFetcher(UnitProvider unitRepository) {
        kind = 8;
        Intrinsics.checkNotNullParameter(unitRepository, "unitRepository");
        repository = unitRepository;
    }

    public PrintDataFetcher(SalesInvoiceCreator repo) {
        kind = 0;
        Intrinsics.checkNotNullParameter(repo, "repo");
        repository = repo;
    }

    public PrintDataFetcher(SalesProductDataHolder salesProductRepository) {
        kind = 3;
        Intrinsics.checkNotNullParameter(salesProductRepository, "salesProductRepository");
        repository = salesProductRepository;
    }

    public PrintDataFetcher(SalesManHolder salesManRepository) {
        kind = 4;
        Intrinsics.checkNotNullParameter(salesManRepository, "salesManRepository");
        repository = salesManRepository;
    }

    public PrintDataFetcher(ExpenseCategoryHolder expenseCategoryRepository) {
        kind = 9;
        Intrinsics.checkNotNullParameter(expenseCategoryRepository, "expenseCategoryRepository");
        repository = expenseCategoryRepository;
    }

    public PrintDataFetcher(CategoryInserter categoryRepository) {
        kind = 6;
        Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
        repository = categoryRepository;
    }

    public PrintDataFetcher(CustomerDisplayRepository customerDisplayRepository) {
        kind = 7;
        Intrinsics.checkNotNullParameter(customerDisplayRepository, "customerDisplayRepository");
        repository = customerDisplayRepository;
    }

    public PrintDataFetcher(PrintJobListener repository) {
        kind = 2;
        Intrinsics.checkNotNullParameter(repository, "repo");
        this.repository = repository;
    }

    public PrintDataFetcher(DradeMexSourceHolder awsRepository) {
        kind = 5;
        Intrinsics.checkNotNullParameter(awsRepository, "awsRepository");
        repository = awsRepository;
    }

    @Override
    public boolean requiresSession() {
        // Kinds 1, 2 and 7 are served without a session; every other kind keeps whatever the base
        // class requires.
        switch (kind) {
            case 1: return false;
            case 2: return false;
            case 7: return false;
            default: return super.requiresSession();
        }
    }

    @Override
    public final Type getResponseType() {
        // Must agree with what handle returns for the same kind. Generic lists and the paged model
        // are built with Moshi's Types so their element types are kept. Kind 10 falls to the
        // default, a list of SalesTypeModel.
        switch (kind) {
            case 1: return PrintTemplate.class;
            case 8: return String.class;
            case 0: return Types.newParameterizedType(PagedResultModel.class, LorvoZaResponse.class);
            case 3: return ItemGroupDomain.class;
            case 4: return Types.newParameterizedType(List.class, EmployeeProductModel.class);
            case 9: return Types.newParameterizedType(List.class, ExpenseCategoryEntry.class);
            case 6: return Types.newParameterizedType(List.class, CategoryListResponse.class);
            case 7: return CustomerDisplayDomain.class;
            case 2: return PrinterWebsocketConnectionResponse.class;
            case 5: return DradeMexResponse.class;
            default: return Types.newParameterizedType(List.class, SalesTypeModel.class);
        }
    }

    @Override
    public final Object handle(HandlerContext context) {
        Object repo = repository;
        switch (kind) {
            case 0: {
                // Limit, offset, keyword, page, both dates and the zone all come from this parsed
                // request. Offset and page are read separately; neither is derived from the other.
                LorvoZaListRequest request = (LorvoZaListRequest)
                        SessionHandler.parseParam(context, LorvoZaListRequest.class);
                SalesInvoiceCreator parent = (SalesInvoiceCreator) repo;
                parent.getClass();
                SalesInvoiceRepository repo0 = (SalesInvoiceRepository) parent.salesInvoiceDataSource;
                repo0.getClass();

                // Range runs from the start of the start date to the end of the end date in the request's zone.
                org.threeten.bp.LocalDate localDate = request.getStartDate();
                localDate.getClass();
                org.threeten.bp.LocalDateTime localDateTime = org.threeten.bp.LocalDateTime.of(localDate, org.threeten.bp.LocalTime.MIDNIGHT);
                String zone = request.getZoneId();
                // ZoneId.of throws for an unknown zone id. With no preferred offset, ofLocal
                // resolves a daylight-saving overlap to the earlier offset and moves a local time
                // that falls in a gap forward.
                org.threeten.bp.ZonedDateTime startDatetime = org.threeten.bp.ZonedDateTime.ofLocal(localDateTime, org.threeten.bp.ZoneId.of(zone), null);

                org.threeten.bp.LocalDate localDate2 = request.getEndDate();
                // LocalTime.MAX is 23:59:59.999999999, so the whole of the end date is included.
                // Giving the same date for start and end selects exactly one day.
                org.threeten.bp.LocalTime status = org.threeten.bp.LocalTime.MAX;
                localDate2.getClass();
                org.threeten.bp.LocalDateTime localDateTime2 = org.threeten.bp.LocalDateTime.of(localDate2, status);
                String zone2 = request.getZoneId();
                org.threeten.bp.ZonedDateTime endDatetime = org.threeten.bp.ZonedDateTime.ofLocal(localDateTime2, org.threeten.bp.ZoneId.of(zone2), null);

                // The zoned start and end are passed to the query together with limit, offset and
                // keyword. The list it returns is used directly as the response list.
                SalesInvoiceDaoImpl dao = repo0.appDatabaseManager.getSyncDao();
                int i = request.getLimit();
                int i2 = request.getOffset();
                String s = request.getKeyword();
                androidx.room.RoomDatabase roomDatabase = dao.database;
                // The query runs inside a transaction. If it throws, setTransactionSuccessful is
                // skipped, endTransaction rolls back, and the exception propagates to the caller.
                roomDatabase.beginTransaction();
                ArrayList lorvoZaEntityList;
                try {
                    lorvoZaEntityList = l.Y(dao, i, i2, s, startDatetime, endDatetime);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                List<LorvoZaResponse> responseList = lorvoZaEntityList;
                Integer index = null;
                // A full page means there may be a next one.
                if (responseList.size() >= request.getLimit()) {
                    index = Integer.valueOf(request.getPage() + 1);
                }
                return new PagedResultModel<>(responseList, index);
            }
            case 1: {
                // Builds the print template from three sources: the receipt design, the social
                // media list and the customization JSON. The repository cache supplies the first
                // two when it holds them.
                ReceiptDesignRepositoryImpl impl = (ReceiptDesignRepositoryImpl) repo;
                RepositoryCache cache = impl.cache;
                ReceiptDesignEntity receiptDesign = cache.currentUser;
                ReceiptDesignEntity defaultDesign = ReceiptDesignRepositoryImpl.defaultReceiptDesign;
                ReceiptDesignEntity result = defaultDesign;
                // On a cache miss the design is loaded from the database, falling back to the
                // shared default design when none is stored. Whichever design is chosen is written
                // to cache.currentUser, so even the default is cached and later calls skip the
                // database.
                if (receiptDesign == null) {
                    timber.log.Timber.Forest.e("[PD] use db receipt design");
                    ReceiptDesignEntity entity = impl.receiptDesignDataSource.loadReceiptDesign();
                    if (entity != null) result = entity;
                    cache.currentUser = result;
                } else {
                    timber.log.Timber.Forest.e("[PD] use cache receipt design");
                    ReceiptDesignEntity cached = cache.currentUser;
                    if (cached != null) result = cached;
                }

                List socialMediaList = cache.branches;
                List socialMedia;
                // A null cache.branches means the list has not been loaded yet. An empty loaded
                // list is non-null and is stored back into the cache, so the table is not queried
                // again while that list stays cached.
                if (socialMediaList == null) {
                    timber.log.Timber.Forest.e("[PD] use db social media");
                    ReceiptDesignLoader dataSource = impl.receiptDesignDataSource;
                    ContentIndex dao = dataSource.appDatabaseManager.getAppDatabase().socialMediaDao();
                    dao.getClass();
                    TreeMap treeMap = androidx.room.RoomSQLiteQuery.queryPool;
                    // Uses a pooled Room statement with no bind arguments. Both the cursor and the
                    // statement are released in the finally block, even if a column lookup throws.
                    androidx.room.RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire("SELECT * FROM SocialMedia", 0);
                    androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) dao.entriesByKey;
                    db.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(db, stmt, false);
                    try {
                        socialMedia = new ArrayList(cursor.getCount());
                        // Columns are found by name, and getColumnIndexOrThrow fails if the table
                        // lacks one. inUse is stored as an integer in which any non-zero value
                        // means true.
                        int col1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int col2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "inUse");
                        int col3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "socialMediaName");
                        int col4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "value");
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(col1);
                            boolean inUse = cursor.getInt(col2) != 0;
                            String name = cursor.getString(col3);
                            String value = cursor.getString(col4);
                            socialMedia.add(new SocialMediaEntity(id, name, value, inUse));
                        }
                    } finally {
                        cursor.close();
                        stmt.release();
                    }
                    cache.branches = socialMedia;
                } else {
                    timber.log.Timber.Forest.e("[PD] use cache social media design");
                    socialMedia = cache.branches;
                    if (socialMedia == null) socialMedia = EmptyList.INSTANCE;
                }

                AppSettings settings = ((SettingRepositoryImpl) impl.appSettingRepository).dataSource;
                settings.getClass();
                // A missing setting yields the empty string, which is treated like any other blank
                // value: a default ReceiptPrintCustomization is used.
                String json = settings.getStringOrDefault(AppSettingKey.RECEIPT_PRINT_CUSTOMIZATION, "");
                ReceiptPrintCustomization customization = null;
                if (StringsKt.isBlank(json)) {
                    customization = new ReceiptPrintCustomization();
                } else {
                    ReceiptPrintCustomization parsed;
                    try {
                        // Malformed JSON surfaces as an IOException, which is rethrown unchecked.
                        // JSON that parses to null also falls back to a default customization.
                        parsed = settings.moshi.adapter(ReceiptPrintCustomization.class).fromJson(json);
                    } catch (java.io.IOException e) {
                        throw sneakyThrow(e);
                    }
                    if (parsed != null) customization = parsed;
                    else customization = new ReceiptPrintCustomization();
                }

                // Only rows flagged as in use reach the template.
                List activeSocialMedia = new ArrayList();
                Iterator it = socialMedia.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    if (((SocialMediaEntity) item).isInUse()) activeSocialMedia.add(item);
                }

                // Capacity comes from Kotlin's mapCapacity for the active count and is raised to
                // at least 16. For example, 4 active entries give 4 / 0.75 + 1 = 6, which is
                // raised to 16; 30 entries give 41.
                int cap = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(activeSocialMedia, 10));
                if (cap < 16) cap = 16;
                LinkedHashMap mediaMap = new LinkedHashMap(cap);

                Iterator it2 = activeSocialMedia.iterator();
                while (it2.hasNext()) {
                    SocialMediaEntity m = (SocialMediaEntity) it2.next();
                    // Entries are keyed by socialMediaName. If two active rows share a name, the
                    // later row's value replaces the earlier one.
                    mediaMap.put(m.getSocialMediaName(), m.getValue());
                }

                PrintTemplate.Companion companion = PrintTemplate.Companion;
                ByteArrayParcel logo = result.getLogo();
                String outletName = result.getOutletName();
                // Header and footer are passed only when their use flags are set; otherwise they
                // are null, whatever text the design holds.
                String header = result.isUseHeader() ? result.getHeader() : null;
                String footer = null;
                if (result.isUseFooter()) footer = result.getFooter();

                return new PrintTemplate(
                        logo,
                        outletName,
                        header,
                        footer,
                        (String) mediaMap.get("whatsapp"),
                        (String) mediaMap.get("instagram"),
                        (String) mediaMap.get("facebook"),
                        (String) mediaMap.get("website"),
                        customization
                );
            }
            case 8: {
                Long unitId = ((Number) SessionHandler.parseParam(context, Long.class)).longValue();
                UnitProvider provider = (UnitProvider) repo;
                Unit unit = provider.getUnit(unitId);
                // Returns an empty string when no unit matches or the unit's name is null, so this
                // kind never responds with null.
                if (unit == null) return "";
                String name = unit.getUnitName();
                return name == null ? "" : name;
            }
            case 3: {
                // The parsed id is bound to itemGroupItemId, and only the first matching row is
                // read. The three columns are read by position 0 to 2, which matches the SELECT
                // order.
                long storeId = ((Number) SessionHandler.parseParam(context, long.class)).longValue();
                SalesProductDao dao = ((SalesProductDataHolder) repo)
                        .dataSource.databaseManager.getPrintDao();
                dao.getClass();
                TreeMap treeMap2 = androidx.room.RoomSQLiteQuery.queryPool;
                androidx.room.RoomSQLiteQuery stmt2 = RoomSQLiteQuery.acquire("\n            SELECT SalesProductGroup.itemGroupId,\n            SalesProductGroup.itemGroupItemId,\n            SalesProductGroup.itemGroupSeq\n            FROM SalesProductGroup \n            WHERE SalesProductGroup.itemGroupItemId = ?\n        ", 1);
                stmt2.bindLong(1, storeId);
                androidx.room.RoomDatabase db2 = (androidx.room.RoomDatabase) dao.database;
                db2.assertNotSuspendingTransaction();
                Cursor cursor2 = DBUtil.query(db2, stmt2, false);
                ItemGroupResponse entity = null;
                try {
                    if (cursor2.moveToFirst()) {
                        long id1 = cursor2.getLong(0);
                        long id2 = cursor2.getLong(1);
                        long id3 = cursor2.getLong(2);
                        entity = new ItemGroupResponse(id1, id2, id3);
                    }
                } finally {
                    cursor2.close();
                    stmt2.release();
                }
                // If no row matched, entity is still null and this check throws, so this kind has
                // no empty result.
                Intrinsics.checkNotNullParameter(entity, "<this>");
                long itemGroupId = entity.getItemGroupId();
                long itemGroupItemId = entity.getItemGroupItemId();
                long itemGroupSeq = entity.getItemGroupSeq();
                return new ItemGroupDomain(itemGroupId, itemGroupItemId, itemGroupSeq);
            }
            case 4: {
                // The same keyword is bound to both placeholders, so it matches either the name or
                // the number as a case-insensitive substring. Suspended rows and rows that are not
                // salesmen are excluded, and results are sorted by upper-cased name. An empty
                // keyword matches every remaining row, and % or _ in the keyword act as LIKE
                // wildcards.
                String keyword = SessionHandler.parseStringParam(context);
                SalesManHolder holder = (SalesManHolder) repo;
                holder.getClass();
                AppDatabaseHolder dataSrc = holder.salesManDataSource;
                dataSrc.getClass();
                InventoryRepository inv = dataSrc.databaseManager.getInventoryRepository();
                inv.getClass();
                TreeMap treeMap3 = androidx.room.RoomSQLiteQuery.queryPool;
                androidx.room.RoomSQLiteQuery stmt3 = RoomSQLiteQuery.acquire("\n            SELECT * FROM EmployeeBranch \n            WHERE EmployeeBranch.suspend = 0\n            AND salesman = 1\n            AND (\n                LOWER(employeeBranchManName)   LIKE '%' || LOWER(?) || '%'\n                OR LOWER(employeeBranchManNumber) LIKE '%' || LOWER(?) || '%'\n            )\n            ORDER BY UPPER(employeeBranchManName) ASC\n        ", 2);
                stmt3.bindString(1, keyword);
                stmt3.bindString(2, keyword);
                androidx.room.RoomDatabase db3 = (androidx.room.RoomDatabase) inv.base;
                db3.assertNotSuspendingTransaction();
                Cursor cursor3 = DBUtil.query(db3, stmt3, false);
                ArrayList result2;
                try {
                    int col1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "employeeId");
                    int col2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "employeeBranchManNumber");
                    int col3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "employeeBranchManName");
                    int col4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "suspend");
                    int col5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "salesman");
                    int col6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "email");
                    result2 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        long empId = cursor3.getLong(col1);
                        String num = cursor3.getString(col2);
                        String name1 = cursor3.getString(col3);
                        boolean suspend = cursor3.getInt(col4) != 0;
                        boolean isSales = cursor3.getInt(col5) != 0;
                        // email is the only column read as nullable; the other text columns are
                        // read with getString directly.
                        String email = cursor3.isNull(col6) ? null : cursor3.getString(col6);
                        result2.add(new EmployeeBranchEntity(empId, num, name1, suspend, isSales, email));
                    }
                } finally {
                    cursor3.close();
                    stmt3.release();
                }
                // Each row maps to an EmployeeProductModel built from the id, number and name,
                // with a last argument of false. The suspend, salesman and email values are
                // dropped.
                ArrayList salesmen = new ArrayList(CollectionsKt.collectionSizeOrDefault(result2, 10));
                for (EmployeeBranchEntity employee : (ArrayList<EmployeeBranchEntity>) result2) {
                    long employeeId = employee.getEmployeeId();
                    String number = employee.getEmployeeBranchManNumber();
                    String employeeName = employee.getEmployeeBranchManName();
                    salesmen.add(new EmployeeProductModel(employeeId, number, employeeName, false));
                }
                return salesmen;
            }
            case 9: {
                StateHolder state = ((ExpenseCategoryHolder) repo)
                        .expenseCategoryDataSource.databaseManager.getAppDatabase().expenseCategoryDao();
                state.getClass();
                TreeMap treeMap4 = androidx.room.RoomSQLiteQuery.queryPool;
                // Reads all categories, ordered by upper-cased name so that sorting ignores case.
                androidx.room.RoomSQLiteQuery stmt4 = RoomSQLiteQuery.acquire("SELECT * FROM ExpenseCategory order by upper(name) asc", 0);
                androidx.room.RoomDatabase db4 = (androidx.room.RoomDatabase) state.value;
                db4.assertNotSuspendingTransaction();
                Cursor cursor4 = DBUtil.query(db4, stmt4, false);
                ArrayList result3;
                try {
                    int ci1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor4, "id");
                    int ci2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor4, "name");
                    result3 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        long catId = cursor4.getLong(ci1);
                        String catName = cursor4.getString(ci2);
                        result3.add(new ExpenseCategoryEntity(catId, catName));
                    }
                } finally {
                    cursor4.close();
                    stmt4.release();
                }
                // Maps each entity to one entry, keeping the database order.
                ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(result3, 10));
                for (ExpenseCategoryEntity category : (ArrayList<ExpenseCategoryEntity>) result3) {
                    long categoryId = category.getId();
                    String categoryName = category.getName();
                    entries.add(new ExpenseCategoryEntry(categoryId, categoryName));
                }
                return entries;
            }
            case 6: {
                CategoryInserter holder2 = (CategoryInserter) repo;
                // Delegates entirely to the data source's getVisibleCategories.
                return holder2.dataSource.getVisibleCategories();
            }
            case 7: {
                CustomerDisplayRepository repo2 = (CustomerDisplayRepository) repo;
                DatabaseHolder local = repo2.getLocalDataSource();
                local.getClass();
                // Wraps the local read in a Single, maps it through the callback built around this
                // repository, and waits for the result on the calling thread. An error in either
                // step is rethrown from blockingGet.
                TaskCallable task = new TaskCallable(29, local);
                SingleFromCallable source = new SingleFromCallable(task);
                ActionHandler handler = new ActionHandler(15, repo2);
                DispatchCallback callback = new DispatchCallback(15, handler);
                io.reactivex.rxjava3.core.Single flow = source.map(callback);
                return (CustomerDisplayDomain) flow.blockingGet();
            }
            case 2: {
                // Resolves the caller's device, then picks one of three statuses in order. A
                // server device gets Closing. For the /socket/print name, a device the printer
                // source reports as not connected also gets Closing. Otherwise the status is
                // Connected when a socket with that name is open for the device, else
                // MustReconnect.
                PrinterWebsocketStatusRequest wsRequest =
                        (PrinterWebsocketStatusRequest) SessionHandler.parseParam(context, PrinterWebsocketStatusRequest.class);
                PrintJobPlanner repo3 = (PrintJobPlanner) repo;
                repo3.getClass();
                String deviceUid = wsRequest.getClientDeviceUid();
                DeviceEntity device = ((DeviceDao) repo3.getDeviceDataSource()).findDeviceByUid(deviceUid);
                // An unknown device uid ends the request with the error from
                // ErrorFactory.error1400 instead of a status.
                if (device == null) {
                    int code = TitanException.DEFAULT_CODE;
                    throw ErrorFactory.error1400();
                }
                if (device.isServer()) {
                    PrinterWebsocketStatus status5 = PrinterWebsocketStatus.Closing;
                    return new PrinterWebsocketConnectionResponse(status5);
                }
                String socketName = wsRequest.getSocketName();
                if (Intrinsics.areEqual(socketName, "/socket/print")) {
                    if (!repo3.getPrinterDataSource().isDeviceConnected(device.getDeviceUid())) {
                        PrinterWebsocketStatus status6 = PrinterWebsocketStatus.Closing;
                        return new PrinterWebsocketConnectionResponse(status6);
                    }
                }
                String deviceUid2 = device.getDeviceUid();
                String name2 = wsRequest.getSocketName();
                // The socket check uses the uid stored on the found device, not the one taken from
                // the request.
                boolean connected = repo3.getWebsocketManager().hasOpenSocket(name2, deviceUid2);
                PrinterWebsocketStatus status4;
                if (!connected) status4 = PrinterWebsocketStatus.MustReconnect;
                else status4 = PrinterWebsocketStatus.Connected;
                return new PrinterWebsocketConnectionResponse(status4);
            }
            case 5: {
                // The file name is passed through stripNonAlphanumeric into a copy of the request;
                // the copy keeps the extension and base64 content unchanged.
                DradeMexRequest waRequest = (DradeMexRequest) SessionHandler.parseParam(context, DradeMexRequest.class);
                DradeMexSourceHolder holder2 = (DradeMexSourceHolder) repo;
                holder2.getClass();
                String safeFileName = ExpenseDetailUiKt.stripNonAlphanumeric(waRequest.getFileName());
                waRequest = waRequest.copy(safeFileName, waRequest.getFileExtension(), waRequest.getContentBase64());

                ModuleHolder moduleHolder = holder2.dradeMexDataSource;
                moduleHolder.getClass();
                AccurateManager accurate = moduleHolder.accurateModule;
                // The form fields are fileName, fileExtension and contentBase64. The name is
                // passed through stripNonAlphanumeric before it is added.
                RequestBuilder builder = new RequestBuilder();
                String cleanName = waRequest.getFileName();
                String clean = ExpenseDetailUiKt.stripNonAlphanumeric(cleanName);
                builder.putString("fileName", clean);
                builder.putString("fileExtension", waRequest.getFileExtension());
                builder.putString("contentBase64", waRequest.getContentBase64());

                // Posts the fields to the upload path with postWithDefaults and uses its result as
                // the response body string.
                String body = AccurateManager.postWithDefaults(
                        accurate, "/api/pos/file-sharing-upload.do", builder, 4);
                try {
                    // A body that cannot be parsed into DradeMexResponse raises an IOException,
                    // which is rethrown unchecked through sneakyThrow.
                    return (DradeMexResponse) FirstTimeCloseDialogKt.parseObject(DradeMexResponse.class, body);
                } catch (java.io.IOException e) {
                    throw sneakyThrow(e);
                }
            }
            // Kind 10, and any code without its own case, returns the SalesTypeMapper's models.
            default: return ((SalesTypeMapper) repo).toModels();
        }
    }

    // Rethrows the parse failure unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e), so the
        // compiler sees that the branch ends there.
        throw (T) thrown;
    }
}

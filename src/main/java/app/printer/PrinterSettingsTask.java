/*
 * Answers read-only printer and kitchen settings requests for a session, with one of eleven
 * behaviours chosen by the kind value fixed at construction. handle switches on kind. Most
 * branches resolve the session's device through the repository, query the PrinterConfig or
 * KitchenSetting tables through Room DAOs, and map the rows into response objects. getResponseType
 * switches on the same kind to report the type of the object handle returns, so the two switches
 * must stay in step. Kind 0 reads and fills a per-device default-printer map held in the
 * repository's cache, so its result can depend on earlier calls. Kinds 8 and 9 share the same
 * mapping from config rows to PrinterSettingItem, and kind 9 adds a permission filter.
 */
package app.printer;

import androidx.room.util.DBUtil;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.PrinterConfigDao;
import app.domain.payment.ComposeComponents;
import app.database.dao.KitchenSettingDao;

import android.database.Cursor;


import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.PrinterSettingListResponse;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.config.CategoryForKitchen;
import com.velsalia.mobile.database.entities.printer.config.ConnectedClientEntry;
import com.velsalia.mobile.database.entities.printer.config.KitchenCategoryItem;
import com.velsalia.mobile.database.entities.printer.config.KitchenDetailItem;
import com.velsalia.mobile.database.entities.printer.config.KitchenEntry;
import com.velsalia.mobile.database.entities.printer.config.KitchenItem;
import com.velsalia.mobile.database.entities.printer.config.KitchenSimple;
import com.velsalia.mobile.database.entities.printer.config.PrinterConfigCreateParamResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterDetailResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterDiscoveryFilter;
import com.velsalia.mobile.database.entities.printer.config.PrinterDiscoveryListResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredFilter;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredListResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterSettingItem;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;

import app.entity.PrinterConfigEntity;
import app.entity.RoleEntity;
import app.entity.CategoryEntity;
import app.entity.ConnectedClientEntity;
import app.entity.SessionEntity;
import app.entity.DeviceEntity;
import app.entity.KitchenSettingEntity;

import app.printer2.LabelSizeFactory;
import app.printer2.PrinterFormats;

import app.converters.ValueMapper;


import androidx.room.RoomDatabase;

import app.device.data.DeviceDao;

import app.printer.ui.SharedUiUtils;

import app.excel.PrinterDetailProvider;

import app.handler.HandlerContext;

import app.server.handler.SessionHandler;

import app.error.ErrorFactory;

import pos.settings.RepositoryCache;

import org.threeten.bp.ZonedDateTime;

import com.squareup.moshi.Types;

import timber.log.Timber;

import androidx.collection.LongSparseArray;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;

/**
 * Carries no state of its own beyond the two final fields, so one instance can serve repeated
 * requests of its kind; each call to handle reads everything it needs from the context and the
 * repository.
 */
public final class PrinterSettingsTask extends SessionHandler {
    /**
     * Selects the branch in both handle and getResponseType. Values 0 to 9 have their own cases,
     * and any other value falls into the default case, which lists registered printers.
     */
    public final int kind;
    /**
     * Source of every DAO, data source, cache and helper used by the branches; the kind 0 branch
     * also writes into its cache.
     */
    public final PrinterDetailProvider repo;

    /**
     * Stores the repository and the selector without checking them, so an unexpected kind is only
     * noticed as the default branch at call time.
     */
    public PrinterSettingsTask(PrinterDetailProvider repo, int kind) {
        this.kind = kind;
        this.repo = repo;
    }

    /**
     * Builds the printer settings list for kind 9. It loads every PrinterConfig row, batch-loads
     * connected clients and kitchens for those ids, and then keeps a config only if the employee's
     * role allows printer configuration or this device is approved for it.
     */
    private final Object buildSettingList(HandlerContext ctx) {
        // The session supplies both the device uid and the employee id used below;
        // requireSessionOf is expected to fail when the context has no session.
        SessionEntity session = SessionHandler.requireSessionOf(ctx);
        PrinterDetailProvider repo = this.repo;
        String deviceId = session.getSessionDeviceUid();
        // A session whose device uid matches no stored device is rejected with the
        // ErrorFactory.error1400 error before any printer data is read.
        DeviceEntity device = ((DeviceDao) repo.deviceDataSource).findDeviceByUid(deviceId);
        if (device == null) {
            throw ErrorFactory.error1400();
        }
        long employeeId = session.getSessionEmployeeId();
        // The role flag read on the next lines decides whether the list is filtered: true lists
        // every config, false lists only those approved for this device.
        RoleEntity role = repo.employeeRepository.employees.findWithRole(employeeId).getRole();
        String deviceUid = device.getDeviceUid();
        boolean allowConfig = role.getAllowPrinterConfig();
        PrinterConfigDao cfgDao = repo.printerDataSource.databaseManager.getCustomerDao();

        // Load every PrinterConfig row
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM PrinterConfig as pc", 0);
        // Room rejects a blocking query made on a thread that is inside a suspending transaction,
        // so the check runs before the cursor opens.
        RoomDatabase database = (RoomDatabase) cfgDao.database;
        database.assertNotSuspendingTransaction();
        // The last flag of DBUtil.query controls whether Room may copy the cursor into memory. It
        // is false here because this read is not inside a transaction, while the transactional
        // kitchen queries in handle pass true.
        Cursor cursor = DBUtil.query(database, statement, false);
        ArrayList<PrinterConfigEntity> configs;
        try {
            // Column positions are looked up by name once, before the row loop.
            // getColumnIndexOrThrow throws if a column is missing, so a renamed column fails here
            // instead of silently reading the wrong field.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int systemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "system");
            int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int printerNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printerName");
            int printerDeviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printerDeviceName");
            int printerNetworkAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printerNetworkAddress");
            int paperTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "paperType");
            int labelWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "labelWidth");
            int labelHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "labelHeight");
            int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int fontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fontSize");
            int spaceCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "spaceCount");
            int directLanPortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directLANPort");
            int isSelectAllClientIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSelectAllClient");
            int useCashDrawerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "useCashDrawer");
            int isUsingTableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isUsingTable");
            int isKdsPrinterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isKdsPrinter");
            int isLocalizedProcessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isLocalizedProcess");
            int kdsFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "kdsFormat");
            int createdByIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdByEmployeeId");
            int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedByIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedByEmployeeId");
            int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            // Presizing to the row count avoids growing the list; the loop below adds exactly one
            // entity per row.
            int count = cursor.getCount();
            configs = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                long configId = cursor.getLong(idIndex);
                // System and type are stored as strings and converted by PrinterConfigDao, while
                // paper type, font size and the kds format are stored as integers and converted by
                // ValueMapper.
                PrinterSystem printerSystem = PrinterConfigDao.stringToPrinterSystem(cursor.getString(systemIndex));
                String uid = cursor.getString(uidIndex);
                String printerName = cursor.getString(printerNameIndex);
                String printerDeviceName = cursor.getString(printerDeviceNameIndex);
                String printerNetworkAddress = cursor.getString(printerNetworkAddressIndex);
                int paperTypeValue = cursor.getInt(paperTypeIndex);
                PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(paperTypeValue);
                // Nullable integer columns are tested with isNull first, so a SQL NULL stays null
                // instead of turning into the cursor's numeric default.
                Integer labelWidth = cursor.isNull(labelWidthIndex) ? null : Integer.valueOf(cursor.getInt(labelWidthIndex));
                Integer labelHeight = cursor.isNull(labelHeightIndex) ? null : Integer.valueOf(cursor.getInt(labelHeightIndex));
                PrinterType type = PrinterConfigDao.stringToPrinterType(cursor.getString(typeIndex));
                FontSize fontSize = ValueMapper.toFontSize(cursor.isNull(fontSizeIndex) ? null : Integer.valueOf(cursor.getInt(fontSizeIndex)));
                int spaceCount = cursor.getInt(spaceCountIndex);
                Integer directLanPort = cursor.isNull(directLanPortIndex) ? null : Integer.valueOf(cursor.getInt(directLanPortIndex));
                // Boolean flags are stored as integers: any non-zero value reads as true, and 0
                // reads as false.
                boolean isSelectAllClient = cursor.getInt(isSelectAllClientIndex) != 0;
                boolean useCashDrawer = cursor.getInt(useCashDrawerIndex) != 0;
                boolean isUsingTable = cursor.getInt(isUsingTableIndex) != 0;
                boolean isKdsPrinter = cursor.getInt(isKdsPrinterIndex) != 0;
                boolean isLocalizedProcess = cursor.getInt(isLocalizedProcessIndex) != 0;
                Integer kdsFormatValue;
                if (cursor.isNull(kdsFormatIndex)) {
                    kdsFormatValue = null;
                } else {
                    kdsFormatValue = cursor.getInt(kdsFormatIndex);
                }
                // The kds format is converted only when the column holds a value; a NULL column
                // leaves the entity's format null.
                TorraTixFormat kdsFormat = kdsFormatValue == null ? null : ValueMapper.intToTorraTixFormat(kdsFormatValue.intValue());
                long createdBy = cursor.getLong(createdByIndex);
                // Timestamps are stored as nullable longs and turned into ZonedDateTime by
                // ValueMapper.toTransactionKey. A null result aborts the whole read with
                // IllegalStateException, because the entity requires both dates.
                ZonedDateTime createdAt = ValueMapper.toTransactionKey(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                long updatedBy = cursor.getLong(updatedByIndex);
                Long updatedAtRaw = null;
                if (!cursor.isNull(updatedAtIndex)) {
                    updatedAtRaw = cursor.getLong(updatedAtIndex);
                }
                ZonedDateTime updatedAt = ValueMapper.toTransactionKey(updatedAtRaw);
                if (updatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                // The positional arguments must follow the PrinterConfigEntity constructor order
                // exactly. Several neighbours share a type (String, Integer or boolean), so a swap
                // would compile and store values in the wrong fields.
                configs.add(new PrinterConfigEntity(configId, printerSystem, uid, printerName, printerDeviceName,
                        printerNetworkAddress, paperType, labelWidth, labelHeight, type, fontSize, spaceCount,
                        directLanPort, isSelectAllClient, useCashDrawer, isUsingTable, isKdsPrinter,
                        isLocalizedProcess, kdsFormat, createdBy, createdAt, updatedBy, updatedAt));
            }
        } finally {
            // Runs even when a row throws, closing the cursor and returning the statement to
            // Room's pool; release must come after the cursor is no longer read.
            cursor.close();
            statement.release();
        }
        // The ids are gathered first so that clients and kitchens can be fetched in two batched
        // calls instead of one query per config.
        ArrayList<Long> configIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(configs, 10));
        for (PrinterConfigEntity config : configs) {
            configIds.add(Long.valueOf(config.getId()));
        }
        // Both maps are keyed by config id. A config with no clients or no kitchens has no key,
        // which the loop below treats as an empty list.
        LinkedHashMap clientMap = cfgDao.getConnectedClientsByConfigIds(configIds, false);
        LinkedHashMap kitchenMap = cfgDao.getKitchenSettingsByConfigIds(configIds);
        ArrayList<PrinterSettingItem> list2 = new ArrayList<>();
        for (PrinterConfigEntity config : configs) {
            // A missing key yields null, which is replaced with the shared empty list so the loops
            // below need no null checks.
            List clients = (List) clientMap.get(config.getId());
            EmptyList empty = EmptyList.INSTANCE;
            Object rawKitchens = empty;
            if (clients == null) {
                clients = empty;
            }
            ConnectedClientEntry self = null;
            // Finds this device's own client entry; if several entries carried the same uid, only
            // the first would be used.
            for (Object client : clients) {
                if (Intrinsics.areEqual(((ConnectedClientEntry) client).getDeviceUid(), deviceUid)) {
                    self = (ConnectedClientEntry) client;
                    break;
                }
            }
            // Because && binds tighter than ||, the flag is true when this device has an entry
            // that uses the config, or when the config is set for all clients. For example, no
            // entry for this device plus isSelectAllClient true gives true, and an entry with
            // isUsingConfig false plus isSelectAllClient false gives false.
            boolean fallback = self != null && self.isUsingConfig() || config.isSelectAllClient();
            // Without configuration rights only printers approved for this device are listed
            if (allowConfig || fallback) {
                // Set only when this device has its own entry and that entry is marked as its
                // default printer.
                boolean chance = self != null && self.isDefaultPrinter();
                Object kitchenSettings = kitchenMap.get(config.getId());
                if (kitchenSettings != null) {
                    rawKitchens = kitchenSettings;
                }
                // Still the empty list unless the kitchen map held settings for this config id.
                Iterable kitchenIterable = (Iterable) rawKitchens;
                ArrayList<KitchenSimple> kitchenList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kitchenIterable, 10));
                for (KitchenSettingEntity kitchenSetting : (Iterable<KitchenSettingEntity>) kitchenIterable) {
                    long kitchenId = kitchenSetting.getId();
                    String kitchenName = kitchenSetting.getName();
                    kitchenList.add(new KitchenSimple(kitchenId, kitchenName));
                }
                // The kitchen list is copied into a read-only list before it is placed in the
                // item.
                List kitchens = CollectionsKt.toList(kitchenList);
                ConnectedClientEntry directConnectedClient = null;
                // Only the first client marked as directly connected is taken; the item below
                // reports whether that client is this device.
                for (Object client : clients) {
                    if (((ConnectedClientEntry) client).isConnectedDirectly()) {
                        directConnectedClient = (ConnectedClientEntry) client;
                        break;
                    }
                }
                // Width and height may each be null; LabelSizeFactory turns the pair into the
                // label-size value carried by the item.
                PrinterLabelSize labelSize = LabelSizeFactory.createLabelSize(config.getLabelWidth(), config.getLabelHeight());
                // The direct-connection flag compares the first direct client's uid with this
                // device's uid, so it is false when there is no direct client at all.
                // existsConnectedClient runs one extra DAO call for each config that passes the
                // filter.
                list2.add(new PrinterSettingItem(config.getId(), config.getUid(), config.getSystem(),
                        config.getPrinterName(), config.getPrinterDeviceName(), config.getPrinterNetworkAddress(),
                        config.getPaperType(), labelSize, config.getType(), config.getFontSize(),
                        config.getSpaceCount(), config.getDirectLANPort(), SharedUiUtils.toConnectedClients(clients),
                        kitchens,
                        Intrinsics.areEqual(directConnectedClient != null ? directConnectedClient.getDeviceUid() : null, deviceUid),
                        fallback, cfgDao.existsConnectedClient(config.getId(), deviceUid), chance,
                        config.isSelectAllClient(), config.getUseCashDrawer(), config.isUsingTable(),
                        config.isKdsPrinter(), config.getKdsFormat()));
            }
        }
        // An empty PrinterConfig table, or a role without rights whose device is approved for
        // nothing, gives a response wrapping an empty list rather than an error.
        return new PrinterSettingListResponse(list2);
    }

    /**
     * Dispatches on kind and returns the object whose type getResponseType reports for the same
     * kind; each branch reads only from the context and the repository.
     */
    @Override
    public final Object handle(HandlerContext ctx) {
        // Mode value passed to the registered filter in kind 7 when the discovery filter does not
        // ask for localized processing; a localized request passes 1 instead.
        int defaultMode = 2;
        PrinterDetailProvider repo = this.repo;
        switch (kind) {
            // Resolves this device's default printer. A cached item is returned at once; otherwise
            // the default is worked out from the database and cached when one is found.
            case 0: {
                SessionEntity session = SessionHandler.requireSessionOf(ctx);
                RepositoryCache cache = repo.cache;
                // The cache map is keyed by the session's device uid and shared through the
                // repository, so a hit depends on earlier calls for the same device.
                boolean cached = cache.entries.containsKey(session.getSessionDeviceUid());
                LinkedHashMap defaultPrinters = cache.entries;
                PrinterDefaultResponse response;
                if (cached) {
                    Timber.Forest.d("[PD] use chance default printer");
                    Object cachedItem = defaultPrinters.get(session.getSessionDeviceUid());
                    // Only non-null items are ever put into the map by this branch, so the check
                    // guards against entries written elsewhere.
                    Intrinsics.checkNotNull(cachedItem);
                    PrinterRegisteredItem item = (PrinterRegisteredItem) cachedItem;
                    // The second argument is false on a hit; it is true only for the database
                    // path's starting response, which is kept when no printer qualifies.
                    response = new PrinterDefaultResponse(item, false);
                } else {
                    String deviceId = session.getSessionDeviceUid();
                    DeviceEntity device = ((DeviceDao) repo.deviceDataSource).findDeviceByUid(deviceId);
                    if (device == null) {
                        throw ErrorFactory.error1400();
                    }
                    Timber.Forest.d("[PD] use db default printer");
                    String deviceUid = device.getDeviceUid();
                    PrinterConfigDao cfgDao = repo.printerDataSource.databaseManager.getCustomerDao();
                    // Loads the configs usable by this device; the second argument is passed as
                    // null.
                    ArrayList printers = cfgDao.getPrinterConfigsForClient(deviceUid, null);
                    ArrayList<Object> candidates = new ArrayList<>();
                    for (Object printer : printers) {
                        PrinterType type = ((PrinterConfigEntity) printer).getType();
                        // Only configs whose printer type is one of the bill formats can become
                        // the default.
                        if (PrinterFormats.getBillFormats().contains(type)) {
                            candidates.add(printer);
                        }
                    }
                    ConnectedClientEntity defaultClient = cfgDao.getDefaultConnectedClient(deviceUid);
                    // This starting response, with no item and the flag true, is returned only
                    // when the device has no default client and no bill-format candidate exists.
                    response = new PrinterDefaultResponse(null, true);
                    if (defaultClient == null) {
                        // A single suitable printer becomes the default on its own
                        if (!candidates.isEmpty()) {
                            if (candidates.size() == 1) {
                                PrinterRegisteredItem item = cfgDao.findRegisteredPrinterItem(((PrinterConfigEntity) candidates.get(0)).getId(), deviceUid);
                                response = new PrinterDefaultResponse(item, false);
                            } else {
                                response = new PrinterDefaultResponse(null, false);
                            }
                        }
                    } else {
                        // An explicit default client wins no matter how many candidates exist, and
                        // it is looked up even if its printer is not a bill format.
                        PrinterRegisteredItem item = cfgDao.findRegisteredPrinterItem(defaultClient.getConfigId(), deviceUid);
                        response = new PrinterDefaultResponse(item, false);
                    }
                    // Only a found item is cached, so a device without a default repeats the
                    // database lookup on every call. This branch never removes or refreshes an
                    // entry.
                    PrinterRegisteredItem item = response.getItem();
                    if (item != null) {
                        defaultPrinters.put(session.getSessionDeviceUid(), item);
                    }
                }
                return response;
            }
            // Returns one kitchen with every category in the system, each marked as selected or
            // not for that kitchen.
            case 1: {
                // The request parameter is the kitchen id; parseLongParam is expected to fail when
                // the parameter is missing or not a number.
                long kitchenId = SessionHandler.parseLongParam(ctx);
                KitchenSettingDao kitchenDao = repo.kitchenDataSource.databaseManager.getPaymentDao();
                // The outer select keeps only id and name, read below by column position 0 and 1.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `id`, `name` FROM (SELECT * FROM KitchenSetting WHERE id = ?)", 1);
                statement.bindLong(1, kitchenId);
                RoomDatabase db = (RoomDatabase) kitchenDao.filterOrDatabase;
                db.assertNotSuspendingTransaction();
                // The kitchen row and its categories are read inside one transaction, so both
                // reads see the same state of the database.
                db.beginTransaction();
                KitchenEntry entry;
                try {
                    Cursor cursor = DBUtil.query(db, statement, true);
                    try {
                        // The first pass over the cursor registers an empty list for each kitchen
                        // id, and the DAO call below fills those lists with categories.
                        LongSparseArray categoriesByKitchen = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(0);
                            if (!categoriesByKitchen.containsKey(key)) {
                                categoriesByKitchen.put(key, new ArrayList<>());
                            }
                        }
                        // Rewinds before the later reads. The moveToFirst below would reposition
                        // the cursor anyway, but the rewind keeps the pattern the same as kind 2.
                        cursor.moveToPosition(-1);
                        kitchenDao.loadCategoriesForKitchens(categoriesByKitchen);
                        // At most one row is used; no row means the id is unknown, and entry stays
                        // null.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(0);
                            String name = cursor.getString(1);
                            // The list is always present, because the first pass put an entry for
                            // every id seen on the cursor.
                            ArrayList categories = (ArrayList) categoriesByKitchen.get(cursor.getLong(0));
                            entry = new KitchenEntry(id, name, categories);
                        } else {
                            entry = null;
                        }
                        // Marking success before endTransaction commits the transaction; an
                        // exception before this line makes endTransaction roll it back.
                        db.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                } finally {
                    db.endTransaction();
                }
                KitchenDetailItem detail;
                // Categories linked to the kitchen are all marked selected at this stage; that
                // marking is replaced below.
                if (entry == null) {
                    detail = null;
                } else {
                    String name = entry.getName();
                    Iterable categories = entry.getCategories();
                    ArrayList<KitchenCategoryItem> categoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                    for (CategoryEntity category : (Iterable<CategoryEntity>) categories) {
                        long categoryId = category.getCategoryId();
                        String categoryName = category.getCategoryName();
                        categoryItems.add(new KitchenCategoryItem(categoryId, categoryName, true));
                    }
                    detail = new KitchenDetailItem(kitchenId, name, categoryItems);
                }
                // An unknown kitchen id ends the request with the keyNotFound error built from
                // that id.
                if (detail == null) {
                    throw ErrorFactory.keyNotFound(kitchenId);
                }
                // Collects the ids of the linked categories so that each category in the full list
                // can be tested against them.
                Iterable selectedCategories = detail.getCategories();
                ArrayList<Long> selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedCategories, 10));
                for (KitchenCategoryItem category : (Iterable<KitchenCategoryItem>) selectedCategories) {
                    selectedIds.add(Long.valueOf(category.getId()));
                }
                // Every category is listed and marked by membership. For example, a kitchen linked
                // to 3 and 7, with all categories being 1, 3 and 7, gives 1 false, 3 true and 7
                // true. The contains test is a linear scan of the list.
                ArrayList allCategories = repo.categoryDataSource.getAllCategories();
                ArrayList<KitchenCategoryItem> categoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allCategories, 10));
                for (CategoryListResponse category : (ArrayList<CategoryListResponse>) allCategories) {
                    long categoryId = category.getCategoryId();
                    String categoryName = category.getCategoryName();
                    boolean contains = selectedIds.contains(category.getCategoryId());
                    categoryItems.add(new KitchenCategoryItem(categoryId, categoryName, contains));
                }
                // The copy keeps the kitchen's id and name and replaces the linked-only categories
                // with the full marked list.
                return detail.copy(detail.getId(), detail.getName(), categoryItems);
            }
            // Lists every kitchen with only its visible categories.
            case 2: {
                KitchenSettingDao kitchenDao = repo.kitchenDataSource.databaseManager.getPaymentDao();
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `id`, `name` FROM (SELECT * FROM KitchenSetting)", 0);
                RoomDatabase db = (RoomDatabase) kitchenDao.filterOrDatabase;
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                ArrayList<KitchenEntry> entries;
                try {
                    Cursor cursor = DBUtil.query(db, statement, true);
                    try {
                        LongSparseArray categoriesByKitchen = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(0);
                            if (!categoriesByKitchen.containsKey(key)) {
                                categoriesByKitchen.put(key, new ArrayList<>());
                            }
                        }
                        // The rewind is required here: without it the second moveToNext loop would
                        // start after the last row and build an empty list.
                        cursor.moveToPosition(-1);
                        kitchenDao.loadCategoriesForKitchens(categoriesByKitchen);
                        int count = cursor.getCount();
                        entries = new ArrayList<>(count);
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(0);
                            String name = cursor.getString(1);
                            // Present for each id, because the first pass added an empty list for
                            // every row before the DAO filled them.
                            ArrayList categories = (ArrayList) categoriesByKitchen.get(cursor.getLong(0));
                            entries.add(new KitchenEntry(id, name, categories));
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                } finally {
                    db.endTransaction();
                }
                ArrayList<KitchenItem> kitchenItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (KitchenEntry entry : entries) {
                    long id = entry.getId();
                    String name = entry.getName();
                    Iterable categories = entry.getCategories();
                    ArrayList<CategoryForKitchen> categoryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                    for (CategoryEntity category : (Iterable<CategoryEntity>) categories) {
                        long categoryId = category.getCategoryId();
                        String categoryName = category.getCategoryName();
                        // The per-kitchen flag comes straight from the category's own visibility
                        // field, not from any link check.
                        boolean selected = category.getCategoryVisible();
                        categoryList.add(new CategoryForKitchen(categoryId, categoryName, selected));
                    }
                    kitchenItems.add(new KitchenItem(id, name, categoryList));
                }
                // The second pass keeps only visible categories. For example, a kitchen whose
                // categories have visibility true, false and true ends with two entries; a kitchen
                // with none visible is still listed, with an empty list.
                ArrayList<KitchenItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kitchenItems, 10));
                for (KitchenItem item : kitchenItems) {
                    Iterable categories = item.getCategories();
                    ArrayList<Object> selectedCategories = new ArrayList<>();
                    for (Object category : categories) {
                        if (((CategoryForKitchen) category).isCategoryVisible()) {
                            selectedCategories.add(category);
                        }
                    }
                    // The copy keeps the kitchen's id and name and swaps in the filtered
                    // categories.
                    result.add(item.copy(item.getId(), item.getName(), (java.util.List) selectedCategories));
                }
                return result;
            }
            // Returns the uids of the printer configs linked to this device, as a list of strings.
            case 3: {
                SessionEntity session = SessionHandler.requireSessionOf(ctx);
                String deviceId = session.getSessionDeviceUid();
                DeviceEntity device = ((DeviceDao) repo.deviceDataSource).findDeviceByUid(deviceId);
                if (device == null) {
                    throw ErrorFactory.error1400();
                }
                String deviceUid = device.getDeviceUid();
                return repo.printerDataSource.databaseManager.getCustomerDao().getConfigUidsForClient(deviceUid);
            }
            // Lists every kitchen by id and name for the printer-creation parameters.
            case 4: {
                KitchenSettingDao kitchenDao = repo.kitchenDataSource.databaseManager.getPaymentDao();
                // Reads full rows with no transaction, so the cursor is not copied; columns are
                // found by name as in buildSettingList.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM KitchenSetting", 0);
                RoomDatabase db = (RoomDatabase) kitchenDao.filterOrDatabase;
                db.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(db, statement, false);
                ArrayList<KitchenSettingEntity> kitchenSettings;
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int createdByIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
                    int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedByIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedBy");
                    int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int count = cursor.getCount();
                    kitchenSettings = new ArrayList<>(count);
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        long createdBy = cursor.getLong(createdByIndex);
                        // Both timestamps must convert to a value; a null result aborts the whole
                        // listing with IllegalStateException.
                        Long createdAtRaw = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        ZonedDateTime createdAt = ValueMapper.toTransactionKey(createdAtRaw);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                        long updatedBy = cursor.getLong(updatedByIndex);
                        ZonedDateTime updatedAt = ValueMapper.toTransactionKey(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                        kitchenSettings.add(new KitchenSettingEntity(id, name, createdBy, createdAt, updatedBy, updatedAt));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                // The audit fields are read and then dropped, because KitchenSimple keeps only id
                // and name; an empty table yields an empty list.
                ArrayList<KitchenSimple> kitchens = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kitchenSettings, 10));
                for (KitchenSettingEntity kitchenSetting : kitchenSettings) {
                    long id = kitchenSetting.getId();
                    String name = kitchenSetting.getName();
                    kitchens.add(new KitchenSimple(id, name));
                }
                return new PrinterConfigCreateParamResponse(kitchens);
            }
            // Detail for one printer config id, built by the repository for the current session.
            case 5: {
                long printerId = SessionHandler.parseLongParam(ctx);
                return repo.getPrinterDetail(SessionHandler.requireSessionOf(ctx), printerId);
            }
            // Detail for a config looked up by uid instead of by id.
            case 6: {
                String uid = SessionHandler.parseStringParam(ctx);
                SessionEntity session = SessionHandler.requireSessionOf(ctx);
                PrintConfig config = repo.printerDataSource.findConfig(uid);
                PrinterDetailResponse response;
                // An unknown uid is not an error: the response carries no config, only the list
                // returned by getStoredDevices.
                if (config == null) {
                    ArrayList kitchens = repo.deviceRepository.getStoredDevices();
                    response = new PrinterDetailResponse(null, kitchens);
                } else {
                    // A known uid reuses the id-based detail path of kind 5, through the config's
                    // id.
                    response = repo.getPrinterDetail(session, config.getConfigId());
                }
                return response;
            }
            // Returns the uids already configured, together with the printers registered for this
            // device, filtered by the request's system and processing mode.
            case 7: {
                // parseParam reads the request body as a PrinterDiscoveryFilter; its system and
                // localized flag are used below.
                PrinterDiscoveryFilter filter = (PrinterDiscoveryFilter) SessionHandler.parseParam(ctx, PrinterDiscoveryFilter.class);
                SessionEntity session = SessionHandler.requireSessionOf(ctx);
                String deviceId = session.getSessionDeviceUid();
                DeviceEntity device = ((DeviceDao) repo.deviceDataSource).findDeviceByUid(deviceId);
                if (device == null) {
                    throw ErrorFactory.error1400();
                }
                PrinterConfigDao cfgDao = repo.printerDataSource.databaseManager.getCustomerDao();
                // Reads the uid of every config in the table, for any device, so the result does
                // not depend on this device.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT pc.uid FROM PrinterConfig pc", 0);
                RoomDatabase db = (RoomDatabase) cfgDao.database;
                db.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(db, statement, false);
                ArrayList<String> configuredUids;
                try {
                    int count = cursor.getCount();
                    configuredUids = new ArrayList<>(count);
                    while (cursor.moveToNext()) {
                        configuredUids.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                String deviceUid = device.getDeviceUid();
                // Builds the registered filter from the request's system, a fixed true flag and
                // all printer types; the mode is 1 when localized processing is requested and
                // defaultMode, 2, otherwise.
                PrinterRegisteredFilter registeredFilter = new PrinterRegisteredFilter(filter.getSystem(), true,
                        PrinterType.getEntries(), filter.isLocalizedProcess() ? 1 : defaultMode);
                PrinterConfigDao registeredDao = repo.printerDataSource.databaseManager.getCustomerDao();
                RoomDatabase registeredDb = (RoomDatabase) registeredDao.database;
                // buildRegisteredItems runs inside a transaction, so its reads see one consistent
                // state; endTransaction in finally rolls back if it throws.
                registeredDb.beginTransaction();
                ArrayList registered;
                try {
                    registered = ComposeComponents.buildRegisteredItems(registeredDao, deviceUid, registeredFilter);
                    registeredDb.setTransactionSuccessful();
                } finally {
                    registeredDb.endTransaction();
                }
                // Pairs the table-wide configured uids with the device-specific registered items.
                return new PrinterDiscoveryListResponse(configuredUids, registered);
            }
            // Lists the settings for the Ethernet printers configured at the network address given
            // in the request.
            case 8: {
                String address = SessionHandler.parseStringParam(ctx);
                SessionEntity session = SessionHandler.requireSessionOf(ctx);
                String deviceId = session.getSessionDeviceUid();
                DeviceEntity device = ((DeviceDao) repo.deviceDataSource).findDeviceByUid(deviceId);
                if (device == null) {
                    throw ErrorFactory.error1400();
                }
                String deviceUid = device.getDeviceUid();
                PrinterConfigDao cfgDao = repo.printerDataSource.databaseManager.getCustomerDao();
                PrinterSystem system = PrinterSystem.ETHERNET;
                // Matches rows by exact address and by the system string for ETHERNET.
                // printerSystemToString must produce the same form that stringToPrinterSystem
                // reads back, or nothing would match.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM PrinterConfig as pc\n        WHERE printerNetworkAddress = ?\n        AND system = ?\n        ", 2);
                statement.bindString(1, address);
                statement.bindString(2, PrinterConfigDao.printerSystemToString(system));
                RoomDatabase db = (RoomDatabase) cfgDao.database;
                db.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(db, statement, false);
                ArrayList<PrinterConfigEntity> configs;
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int systemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "system");
                    int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int printerNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printerName");
                    int printerDeviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printerDeviceName");
                    int printerNetworkAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printerNetworkAddress");
                    int paperTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "paperType");
                    int labelWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "labelWidth");
                    int labelHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "labelHeight");
                    int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int fontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fontSize");
                    int spaceCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "spaceCount");
                    int directLanPortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directLANPort");
                    int isSelectAllClientIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSelectAllClient");
                    int useCashDrawerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "useCashDrawer");
                    int isUsingTableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isUsingTable");
                    int isKdsPrinterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isKdsPrinter");
                    int isLocalizedProcessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isLocalizedProcess");
                    int kdsFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "kdsFormat");
                    int createdByIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdByEmployeeId");
                    int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedByIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedByEmployeeId");
                    int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int count = cursor.getCount();
                    configs = new ArrayList<>(count);
                    while (cursor.moveToNext()) {
                        long configId = cursor.getLong(idIndex);
                        PrinterSystem printerSystem = PrinterConfigDao.stringToPrinterSystem(cursor.getString(systemIndex));
                        String uid = cursor.getString(uidIndex);
                        String printerName = cursor.getString(printerNameIndex);
                        String printerDeviceName = cursor.getString(printerDeviceNameIndex);
                        String printerNetworkAddress = cursor.getString(printerNetworkAddressIndex);
                        int paperTypeValue = cursor.getInt(paperTypeIndex);
                        PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(paperTypeValue);
                        Integer labelWidth = cursor.isNull(labelWidthIndex) ? null : Integer.valueOf(cursor.getInt(labelWidthIndex));
                        Integer labelHeight = cursor.isNull(labelHeightIndex) ? null : Integer.valueOf(cursor.getInt(labelHeightIndex));
                        PrinterType type = PrinterConfigDao.stringToPrinterType(cursor.getString(typeIndex));
                        FontSize fontSize = ValueMapper.toFontSize(cursor.isNull(fontSizeIndex) ? null : Integer.valueOf(cursor.getInt(fontSizeIndex)));
                        int spaceCount = cursor.getInt(spaceCountIndex);
                        Integer directLanPort;
                        if (cursor.isNull(directLanPortIndex)) {
                            directLanPort = null;
                        } else {
                            directLanPort = cursor.getInt(directLanPortIndex);
                        }
                        boolean isSelectAllClient = cursor.getInt(isSelectAllClientIndex) != 0;
                        boolean useCashDrawer = cursor.getInt(useCashDrawerIndex) != 0;
                        boolean isUsingTable = cursor.getInt(isUsingTableIndex) != 0;
                        boolean isKdsPrinter = cursor.getInt(isKdsPrinterIndex) != 0;
                        boolean isLocalizedProcess = cursor.getInt(isLocalizedProcessIndex) != 0;
                        Integer kdsFormatValue;
                        if (cursor.isNull(kdsFormatIndex)) {
                            kdsFormatValue = null;
                        } else {
                            kdsFormatValue = cursor.getInt(kdsFormatIndex);
                        }
                        TorraTixFormat kdsFormat = kdsFormatValue == null ? null : ValueMapper.intToTorraTixFormat(kdsFormatValue.intValue());
                        long createdBy = cursor.getLong(createdByIndex);
                        ZonedDateTime createdAt = ValueMapper.toTransactionKey(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                        long updatedBy = cursor.getLong(updatedByIndex);
                        ZonedDateTime updatedAt = ValueMapper.toTransactionKey(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                        configs.add(new PrinterConfigEntity(configId, printerSystem, uid, printerName,
                                printerDeviceName, printerNetworkAddress, paperType, labelWidth, labelHeight, type,
                                fontSize, spaceCount, directLanPort, isSelectAllClient, useCashDrawer, isUsingTable,
                                isKdsPrinter, isLocalizedProcess, kdsFormat, createdBy, createdAt, updatedBy, updatedAt));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                // Ids are gathered so clients and kitchens come from two batched calls, as in
                // buildSettingList.
                ArrayList<Long> configIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(configs, 10));
                for (PrinterConfigEntity config : configs) {
                    configIds.add(Long.valueOf(config.getId()));
                }
                LinkedHashMap clientMap = cfgDao.getConnectedClientsByConfigIds(configIds, false);
                LinkedHashMap kitchenMap = cfgDao.getKitchenSettingsByConfigIds(configIds);
                ArrayList<PrinterSettingItem> items = new ArrayList<>();
                // Uses the same mapping as buildSettingList, but with no role check, so every row
                // matching the address produces an item; an address with no match returns an empty
                // list.
                for (PrinterConfigEntity config : configs) {
                    List clients = (List) clientMap.get(config.getId());
                    EmptyList empty = EmptyList.INSTANCE;
                    Object rawKitchens = empty;
                    if (clients == null) {
                        clients = empty;
                    }
                    Object kitchenSettings = kitchenMap.get(config.getId());
                    if (kitchenSettings != null) {
                        rawKitchens = kitchenSettings;
                    }
                    Iterable kitchenIterable = (Iterable) rawKitchens;
                    ArrayList<KitchenSimple> kitchenList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kitchenIterable, 10));
                    for (KitchenSettingEntity kitchenSetting : (Iterable<KitchenSettingEntity>) kitchenIterable) {
                        long kitchenId = kitchenSetting.getId();
                        String kitchenName = kitchenSetting.getName();
                        kitchenList.add(new KitchenSimple(kitchenId, kitchenName));
                    }
                    List kitchens = CollectionsKt.toList(kitchenList);
                    ConnectedClientEntry directConnectedClient = null;
                    for (Object client : clients) {
                        if (((ConnectedClientEntry) client).isConnectedDirectly()) {
                            directConnectedClient = (ConnectedClientEntry) client;
                            break;
                        }
                    }
                    ConnectedClientEntry self = null;
                    for (Object client : clients) {
                        if (Intrinsics.areEqual(((ConnectedClientEntry) client).getDeviceUid(), deviceUid)) {
                            self = (ConnectedClientEntry) client;
                            break;
                        }
                    }
                    // As in buildSettingList, && binds before ||: true when this device's entry
                    // uses the config or the config is set for all clients.
                    boolean fallback = self != null && self.isUsingConfig() || config.isSelectAllClient();
                    boolean chance = self != null && self.isDefaultPrinter();
                    PrinterLabelSize labelSize = LabelSizeFactory.createLabelSize(config.getLabelWidth(), config.getLabelHeight());
                    items.add(new PrinterSettingItem(config.getId(), config.getUid(), config.getSystem(),
                            config.getPrinterName(), config.getPrinterDeviceName(), config.getPrinterNetworkAddress(),
                            config.getPaperType(), labelSize, config.getType(), config.getFontSize(),
                            config.getSpaceCount(), config.getDirectLANPort(),
                            SharedUiUtils.toConnectedClients(clients), kitchens,
                            Intrinsics.areEqual(directConnectedClient != null ? directConnectedClient.getDeviceUid() : null, deviceUid),
                            fallback, cfgDao.existsConnectedClient(config.getId(), deviceUid), chance,
                            config.isSelectAllClient(), config.getUseCashDrawer(), config.isUsingTable(),
                            config.isKdsPrinter(), config.getKdsFormat()));
                }
                // Returns the bare list, not a wrapping response, which matches the List of
                // PrinterSettingItem type reported for kind 8.
                return items;
            }
            case 9:
                return buildSettingList(ctx);
            // Any kind other than 0 to 9 lists registered printers for this device, with a
            // PrinterRegisteredFilter read from the request body.
            default: {
                PrinterRegisteredFilter filter = (PrinterRegisteredFilter) SessionHandler.parseParam(ctx, PrinterRegisteredFilter.class);
                SessionEntity session = SessionHandler.requireSessionOf(ctx);
                String deviceId = session.getSessionDeviceUid();
                DeviceEntity device = ((DeviceDao) repo.deviceDataSource).findDeviceByUid(deviceId);
                if (device == null) {
                    throw ErrorFactory.error1400();
                }
                String deviceUid = device.getDeviceUid();
                PrinterConfigDao cfgDao = repo.printerDataSource.databaseManager.getCustomerDao();
                RoomDatabase db = (RoomDatabase) cfgDao.database;
                // Unlike the direct queries, this branch wraps buildRegisteredItems in a
                // transaction, so its reads see one state; endTransaction rolls back if it throws.
                db.beginTransaction();
                ArrayList registered;
                try {
                    registered = ComposeComponents.buildRegisteredItems(cfgDao, deviceUid, filter);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return new PrinterRegisteredListResponse(registered);
            }
        }
    }

    /**
     * Reports the type handle returns for the same kind, so each case here must mirror the
     * matching case in handle.
     */
    @Override
    public final Type getResponseType() {
        // Kinds 5 and 6 break out of the switch and fall back to this value, because both return a
        // PrinterDetailResponse.
        Class responseClass = PrinterDetailResponse.class;
        switch (kind) {
            case 0:
                return PrinterDefaultResponse.class;
            case 1:
                return KitchenDetailItem.class;
            case 2:
                // Moshi's Types.newParameterizedType builds the generic List of KitchenItem, since
                // a plain class cannot express the element type of the list that kind 2 returns.
                return Types.newParameterizedType(List.class, KitchenItem.class);
            case 3:
                // Kind 3 returns the uid list from getConfigUidsForClient, described as a List of
                // String.
                return Types.newParameterizedType(List.class, String.class);
            case 4:
                return PrinterConfigCreateParamResponse.class;
            case 5:
            case 6:
                break;
            // Kind 7 sets the class and breaks instead of returning directly; the result is the
            // same PrinterDiscoveryListResponse.
            case 7:
                responseClass = PrinterDiscoveryListResponse.class;
                break;
            case 8:
                // Kind 8 returns a bare list, so its type is a parameterized List of
                // PrinterSettingItem rather than a response class.
                return Types.newParameterizedType(List.class, PrinterSettingItem.class);
            case 9:
                return PrinterSettingListResponse.class;
            // Matches the default branch of handle, which wraps the registered items in a
            // PrinterRegisteredListResponse.
            default:
                return PrinterRegisteredListResponse.class;
        }
        return responseClass;
    }
}

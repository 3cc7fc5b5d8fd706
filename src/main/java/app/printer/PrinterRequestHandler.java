/*
 * Runs one printer or kitchen operation per instance, picked by the int type given at
 * construction. Type 0 deletes a kitchen setting, 1 returns the String from resolveDeviceUid, 2
 * validates and saves a printer config, 3 deletes a printer config, 4 updates a USB printer
 * config's name and address, 5 migrates manifest entries for the session's device, and any other
 * value saves a kitchen. Each branch of execute first requires the session from the context, then
 * checks the role's getAllowPrinterConfig or the session's device record. The main writes run
 * inside Room transactions, and config changes also prune repo.cache.entries or adjust counts in
 * repo.pref.
 */
package app.printer;

import app.excel.PrinterDetailProvider;

import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;

import app.handler.HandlerContext;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.EmptyList;

import com.velsalia.mobile.database.AppDatabase;
import app.database.dao.PrinterConfigDao;
import app.database.dao.KitchenSettingDao;

import android.database.Cursor;

import com.velsalia.mobile.data.dto.printer.PrinterEditUsbRequest;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.config.KitchenCreateRequest;
import com.velsalia.mobile.database.entities.printer.config.KitchenCreateResponse;
import com.velsalia.mobile.database.entities.printer.config.ManifestMigrateRequest;
import com.velsalia.mobile.database.entities.printer.config.PrinterConfigCreateRequest;
import com.velsalia.mobile.database.entities.printer.config.PrinterConfigCreateResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterManifestListResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;

import app.entity.PrinterConfigEntity;
import app.entity.RoleEntity;
import app.entity.SessionEntity;
import app.entity.DeviceEntity;

import app.device.data.DeviceDao;
import pos.settings.RepositoryCache;
import app.printer.cache.PrinterConfigRepository;
import app.prefs.PrintEventPref;
import printer.PrinterConnection;
import app.database8.DatabaseHolder;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import app.domain.payment.ComposeComponents;
import app.database.queries.KitchenSettingQueries;
import app.sales.model.StringBuilderHelper;
import hashing.HashHelper;
import app.error.ErrorFactory;

import timber.log.Timber;

import org.threeten.bp.ZonedDateTime;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;

/**
 * Carries no state besides type and repo, so each call works only from the context and the data
 * sources reached through repo.
 */
public final class PrinterRequestHandler extends DbSessionHandler {

    // Selects which printer or kitchen request this handler serves.
    public final int type;
    /**
     * Gives access to the employee, device, printer-config and kitchen data sources, the
     * registered-item cache and the PrintEventPref that the branches use.
     */
    public final PrinterDetailProvider repo;

    public PrinterRequestHandler(PrinterDetailProvider repo, int type) {
        this.type = type;
        this.repo = repo;
    }

    /**
     * Must match execute: 0 and 3 return Unit, 1 a String, 2 a PrinterConfigCreateResponse, 4 the
     * boxed updated flag, 5 a PrinterManifestListResponse, and any other value a
     * KitchenCreateResponse.
     */
    @Override
    public final Type getResponseType() {
        switch (type) {
            case 0:
                return Unit.class;
            case 1:
                return String.class;
            case 2:
                return PrinterConfigCreateResponse.class;
            case 3:
                return Unit.class;
            case 4:
                return Boolean.class;
            case 5:
                return PrinterManifestListResponse.class;
            default:
                return KitchenCreateResponse.class;
        }
    }

    /**
     * updated is declared for the whole switch, but only case 4 sets and returns it; unit is what
     * cases 0 and 3 return.
     */
    @Override
    public final Object execute(HandlerContext ctx) {
        Unit unit = Unit.INSTANCE;
        boolean updated = false;
        PrinterDetailProvider repository = repo;
        switch (type) {
            case 0:
                {
                    // The long read by parseLongParam is the id handed to
                    // KitchenSettingQueries.delete.
                    long id = SessionHandler.parseLongParam(ctx);
                    SessionEntity session = SessionHandler.requireSessionOf(ctx);
                    long userId = session.getSessionEmployeeId();
                    // Only an employee whose role allows printer config may delete; anyone else
                    // gets error1407 before any transaction opens.
                    if (!repository.employeeRepository.employees.findWithRole(userId).getRole().getAllowPrinterConfig()) {
                        throw ErrorFactory.error1407();
                    }
                    KitchenSettingDao dao = repository.kitchenDataSource.databaseManager.getPaymentDao();
                    RoomDatabase db = (RoomDatabase) dao.filterOrDatabase;
                    // The write is wrapped as begin, then setTransactionSuccessful after the
                    // write, then endTransaction in finally. An exception skips the success mark,
                    // so endTransaction rolls the write back. The same pattern wraps each write
                    // below.
                    db.beginTransaction();
                    try {
                        KitchenSettingQueries.delete(dao, id);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return unit;
                }
            case 1:
                {
                    long id = SessionHandler.parseLongParam(ctx);
                    SessionEntity session = SessionHandler.requireSessionOf(ctx);
                    String sessionDeviceUid = session.getSessionDeviceUid();
                    DeviceEntity device = ((DeviceDao) repository.deviceDataSource).findDeviceByUid(sessionDeviceUid);
                    if (device == null) {
                        throw ErrorFactory.error1400();
                    }
                    // The cache entry keyed by the session's device uid is dropped before the
                    // config lookup, and it stays dropped even if the transaction below throws.
                    repository.cache.entries.remove(session.getSessionDeviceUid());
                    String deviceUid = device.getDeviceUid();
                    PrinterConfigRepository dataSource = repository.printerDataSource;
                    PrinterConfigDao dao = dataSource.databaseManager.getCustomerDao();
                    RoomDatabase db = (RoomDatabase) dao.database;
                    db.beginTransaction();
                    String result;
                    try {
                        // resolveDeviceUid runs with the parsed id and this device's uid, and its
                        // String is the response.
                        result = ComposeComponents.resolveDeviceUid(id, dao, deviceUid);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return result;
                }
            case 2:
                {
                    // The body is parsed as PrinterConfigCreateRequest, and a session with no
                    // device record stops with error1400 before any check runs.
                    PrinterConfigCreateRequest request = (PrinterConfigCreateRequest) SessionHandler.parseParam(ctx,
                            PrinterConfigCreateRequest.class);
                    SessionEntity session = SessionHandler.requireSessionOf(ctx);
                    String sessionDeviceUid = session.getSessionDeviceUid();
                    DeviceDao deviceRegistry = (DeviceDao) repository.deviceDataSource;
                    DeviceEntity device = deviceRegistry.findDeviceByUid(sessionDeviceUid);
                    if (device == null) {
                        throw ErrorFactory.error1400();
                    }
                    long userId = session.getSessionEmployeeId();
                    RoleEntity role = repository.employeeRepository.employees.findWithRole(userId).getRole();
                    ArrayList<DeviceEntity> devices = deviceRegistry.getAllDevices();
                    // devices is an ArrayList, so collectionSizeOrDefault yields its size; 10
                    // would apply only to a non-collection iterable.
                    int capacity = CollectionsKt.collectionSizeOrDefault(devices, 10);
                    ArrayList<String> deviceUids = new ArrayList<>(capacity);
                    for (DeviceEntity connectedDevice : devices) {
                        deviceUids.add(connectedDevice.getDeviceUid());
                    }
                    // The request's client list is checked against this set of every registered
                    // device uid.
                    Set connectedUids = CollectionsKt.toSet(deviceUids);
                    boolean isAdmin = role.getAllowPrinterConfig();
                    PrinterConfigRepository dataSource = repository.printerDataSource;
                    // A non-admin device may only edit printer configs it owns.
                    if (!isAdmin && request.getId() > 0L) {
                        long ownedConfigId = request.getId();
                        String ownerDeviceUid = session.getSessionDeviceUid();
                        // A non-admin editing a config not linked to its device gets the checks
                        // back with requireSupervisor set true and an empty kitchen list; no
                        // kitchen query runs and nothing is saved. Non-admins with id 0 or below
                        // skip this check.
                        if (!dataSource.databaseManager.getCustomerDao().existsConnectedClient(ownedConfigId, ownerDeviceUid)) {
                            long responseId = request.getId();
                            boolean duplicate = dataSource.isNameTaken(request);
                            // These are the client uids in the request that are not registered
                            // devices; for example, request [A, B, C] against registered {A, C}
                            // gives [B].
                            List missingDeviceUids = CollectionsKt.minus(request.getClientUsingConfig(), connectedUids);
                            String duplicateName = dataSource.resolveEmployeeName(device.getDeviceUid(), request);
                            EmptyList empty = EmptyList.INSTANCE;
                            return new PrinterConfigCreateResponse(responseId, duplicate, missingDeviceUids, false,
                                    duplicateName, true, false, empty, null);
                        }
                    }
                    // The same checks are recomputed for the main path, which admins, owners of
                    // the config and non-admins creating a config reach.
                    long configId = request.getId();
                    boolean duplicate = dataSource.isNameTaken(request);
                    List missingDeviceUids = CollectionsKt.minus(request.getClientUsingConfig(), connectedUids);
                    String duplicateName = dataSource.resolveEmployeeName(device.getDeviceUid(), request);
                    List kitchenIds = request.getKitchens();
                    List<Long> ids = request.getKitchens();
                    AppDatabase database = dataSource.databaseManager.getAppDatabase();
                    PrinterConfigDao dao = database.printerConfigDao();
                    StringBuilder builder = new StringBuilder();
                    builder.append("SELECT id FROM KitchenSetting WHERE id in (");
                    // Builds an IN list over the requested kitchen ids; the count from
                    // appendPlaceholders sizes the pooled statement, and binding starts at 1, as
                    // SQLite positions do.
                    int argCount = StringBuilderHelper.appendPlaceholders(ids, builder, ")");
                    String sql = builder.toString();
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
                    int index = 1;
                    for (Long kitchenId : ids) {
                        // Its return value becomes the index used for the next id.
                        index = HashHelper.bindQueryLong(kitchenId, statement, index, index, 1);
                    }
                    RoomDatabase db = (RoomDatabase) dao.database;
                    // This read runs outside any transaction and before the save.
                    db.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(db, statement, false);
                    ArrayList<Long> existingIds;
                    try {
                        int count = cursor.getCount();
                        existingIds = new ArrayList<>(count);
                        while (cursor.moveToNext()) {
                            existingIds.add(Long.valueOf(cursor.getLong(0)));
                        }
                    } finally {
                        // Closing the cursor and releasing the pooled RoomSQLiteQuery in finally
                        // returns both even when reading a row throws.
                        cursor.close();
                        statement.release();
                    }
                    // These are requested kitchen ids missing from KitchenSetting, in request
                    // order; for example, request [3, 5, 9] with rows 3 and 9 gives [5].
                    List missingKitchenIds = CollectionsKt.minus(kitchenIds, CollectionsKt.toSet(existingIds));
                    // In this validation response the hosting flag, requireSupervisor and
                    // alreadyDeleted start false, the missing kitchens fill the kitchen list, and
                    // updated starts null.
                    PrinterConfigCreateResponse response = new PrinterConfigCreateResponse(configId, duplicate,
                            missingDeviceUids, false, duplicateName, false, false, missingKitchenIds, null);
                    Timber.Forest logger = Timber.Forest;
                    // Timber's tag applies only to the next log call, so each tag is set right
                    // before the d call it labels.
                    logger.tag("titanConfigResponse");
                    logger.d(String.valueOf(response));
                    logger.tag("titanConfigResponseIsValid");
                    logger.d(String.valueOf(response.isEmpty()));
                    // The config is saved only when isEmpty() is true for this response; otherwise
                    // the response goes back as built, with no write.
                    if (response.isEmpty()) {
                        long updatedBy = session.getSessionEmployeeId();
                        ZonedDateTime now = ZonedDateTime.now();
                        String requestingDeviceUid = device.getDeviceUid();
                        boolean requesterIsAdmin = role.getAllowPrinterConfig();
                        PrinterConfigDao saveDao = database.printerConfigDao();
                        RoomDatabase saveDb = (RoomDatabase) saveDao.database;
                        saveDb.beginTransaction();
                        long savedId;
                        try {
                            // savePrinterConfig also gets the employee id, the current time, the
                            // device uid and the admin flag, and a returned -1 is treated as a
                            // failed save.
                            savedId = ComposeComponents.savePrinterConfig(saveDao, request, updatedBy, now, requestingDeviceUid,
                                    requesterIsAdmin);
                            saveDb.setTransactionSuccessful();
                        } finally {
                            saveDb.endTransaction();
                        }
                        boolean failed;
                        PrinterRegisteredItem item;
                        boolean hasConfigs;
                        int mask;
                        // The mask tells copyWith which of the given values to keep from the response.
                        if (savedId == -1L) {
                            // 447 sets bits 1, 8 and 256 and clears 64, so the copy keeps the
                            // response's id, hosting flag and null updated item and sets
                            // alreadyDeleted to true; the zeroed savedId goes unused.
                            failed = true;
                            item = null;
                            savedId = 0L;
                            hasConfigs = false;
                            mask = 447;
                        } else {
                            long requestId = request.getId();
                            RepositoryCache cache = repository.cache;
                            // Editing an existing config, or a store with exactly one config, clears every cached
                            // registered item. A new config in any other mode leaves the cache
                            // alone.
                            if (requestId != 0L || dataSource.countConfigs() == 1) {
                                cache.entries.clear();
                            }
                            // The print count grows by one only for a new config (request id 0),
                            // after the save has committed. A throw from the pref is caught and
                            // wrapped, so it neither fails nor undoes the saved config.
                            try {
                                if (request.getId() == 0L) {
                                    repository.pref.addPrintCount(1);
                                }
                            } catch (Throwable error) {
                                kotlin.ResultKt.createFailure(error);
                            }
                            // hasConfigs holds isDeviceConnected for this device and feeds the
                            // response's hosting flag.
                            hasConfigs = dataSource.isDeviceConnected(device.getDeviceUid());
                            String savedDeviceUid = device.getDeviceUid();
                            // The saved config is read back as a registered item for this device
                            // after commit, and becomes the response's updated value.
                            item = database.printerConfigDao().findRegisteredPrinterItem(savedId, savedDeviceUid);
                            // 246 clears bits 1, 8 and 256 and sets 64, so the copy takes savedId
                            // as id, hasConfigs as the hosting flag and item as updated, while
                            // alreadyDeleted keeps its false.
                            mask = 246;
                            failed = false;
                        }
                        response = response.copy((mask & 1) != 0 ? response.getId() : savedId, response.isNameDuplicate(), response.getInactiveClients(), (mask & 8) != 0 ? response.isHostingPrinter() : hasConfigs, response.getDuplicatedInsertBy(), response.getRequireSupervisor(), (mask & 64) != 0 ? response.getAlreadyDeleted() : failed, response.getKitchenDeleted(), (mask & 256) != 0 ? response.getUpdated() : item);
                    }
                    return response;
                }
            case 3:
                {
                    long id = SessionHandler.parseLongParam(ctx);
                    SessionEntity session = SessionHandler.requireSessionOf(ctx);
                    long userId = session.getSessionEmployeeId();
                    // Admins may delete any config; other employees may delete only one linked to
                    // their session's device through existsConnectedClient, and otherwise get
                    // error1407 with nothing deleted.
                    boolean isAdmin = repository.employeeRepository.employees.findWithRole(userId).getRole().getAllowPrinterConfig();
                    PrintEventPref notifier = repository.pref;
                    PrinterConfigRepository dataSource = repository.printerDataSource;
                    Throwable error;
                    if (isAdmin) {
                        PrinterConfigDao dao = dataSource.databaseManager.getCustomerDao();
                        RoomDatabase db = (RoomDatabase) dao.database;
                        db.beginTransaction();
                        try {
                            ComposeComponents.deletePrinterConfig(dao, id);
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                        // Removing through the iterator lets entries leave the map during the
                        // scan; a plain remove on the map inside a for-each loop could throw
                        // ConcurrentModificationException. The cast expects every cached value to
                        // be a PrinterRegisteredItem.
                        Iterator iterator = repository.cache.entries.entrySet().iterator();
                        while (iterator.hasNext()) {
                            if (((PrinterRegisteredItem) ((Map.Entry) iterator.next()).getValue()).getId() == id) {
                                iterator.remove();
                            }
                        }
                        // removePrint runs after the delete has committed and the cache is pruned;
                        // if it throws, the error is kept and handled after both branches.
                        try {
                            notifier.removePrint(id);
                            return unit;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    } else {
                        String deviceUid = session.getSessionDeviceUid();
                        AppDatabase database = dataSource.databaseManager.getAppDatabase();
                        if (!database.printerConfigDao().existsConnectedClient(id, deviceUid)) {
                            throw ErrorFactory.error1407();
                        }
                        PrinterConfigDao dao = database.printerConfigDao();
                        RoomDatabase db = (RoomDatabase) dao.database;
                        db.beginTransaction();
                        try {
                            ComposeComponents.deletePrinterConfig(dao, id);
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                        // Drop every cached item pointing at the deleted config.
                        Iterator iterator = repository.cache.entries.entrySet().iterator();
                        while (iterator.hasNext()) {
                            if (((PrinterRegisteredItem) ((Map.Entry) iterator.next()).getValue()).getId() == id) {
                                iterator.remove();
                            }
                        }
                        try {
                            notifier.removePrint(id);
                            return unit;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // A failure from removePrint is wrapped by createFailure with the result
                    // unused, and Unit is still returned, so the caller sees success for the
                    // committed delete.
                    kotlin.ResultKt.createFailure(error);
                    return unit;
                }
            case 4:
                {
                    PrinterEditUsbRequest request = (PrinterEditUsbRequest) SessionHandler.parseParam(ctx,
                            PrinterEditUsbRequest.class);
                    SessionEntity session = SessionHandler.requireSessionOf(ctx);
                    String sessionDeviceUid = session.getSessionDeviceUid();
                    DeviceEntity device = ((DeviceDao) repository.deviceDataSource).findDeviceByUid(sessionDeviceUid);
                    if (device == null) {
                        throw ErrorFactory.error1400();
                    }
                    String deviceUid = device.getDeviceUid();
                    PrinterConfigRepository dataSource = repository.printerDataSource;
                    PrinterConfigDao dao = dataSource.databaseManager.getCustomerDao();
                    String printerDeviceName = request.getDeviceName();
                    String printerNetworkAddress = request.getDeviceAddress();
                    RoomDatabase db = (RoomDatabase) dao.database;
                    db.beginTransaction();
                    try {
                        PrinterSystem system = PrinterSystem.USB;
                        // The config is found by the connection string built from this device's
                        // uid, PrinterSystem.USB and the request's address.
                        PrinterConfigEntity config = dao.getPrinterConfigByUid(
                                PrinterConnection.buildConnectionString(deviceUid, system, printerNetworkAddress));
                        if (config != null) {
                            // When a config matches, a copy carrying the request's device name and
                            // address is written back through updatePrinterConfigEntity.
                            dao.updatePrinterConfigEntity(PrinterConfigEntity.copy(config, null, null, printerDeviceName,
                                    printerNetworkAddress, 0L, null, 8388559));
                        }
                        if (config != null) {
                            // updated becomes true only when a config matched. No match is not an
                            // error: the empty transaction still commits and false is returned.
                            updated = true;
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return updated;
                }
            case 5:
                {
                    ManifestMigrateRequest request = (ManifestMigrateRequest) SessionHandler.parseParam(ctx,
                            ManifestMigrateRequest.class);
                    SessionEntity session = SessionHandler.requireSessionOf(ctx);
                    String sessionDeviceUid = session.getSessionDeviceUid();
                    DeviceDao deviceRegistry = (DeviceDao) repository.deviceDataSource;
                    DeviceEntity device = deviceRegistry.findDeviceByUid(sessionDeviceUid);
                    if (device == null) {
                        throw ErrorFactory.error1400();
                    }
                    PrinterManifestListResponse response;
                    // A device already flagged by hasMigratePrinter gets an empty list with the
                    // flag true, and nothing is written.
                    if (device.hasMigratePrinter()) {
                        EmptyList empty = EmptyList.INSTANCE;
                        response = new PrinterManifestListResponse(empty, true);
                    } else {
                        long userId = session.getSessionEmployeeId();
                        RoleEntity role = repository.employeeRepository.employees.findWithRole(userId).getRole();
                        String deviceUid = device.getDeviceUid();
                        long updatedBy = session.getSessionEmployeeId();
                        ZonedDateTime now = ZonedDateTime.now();
                        List entries = request.getEntries();
                        PrinterConfigRepository dataSource = repository.printerDataSource;
                        PrinterConfigDao dao = dataSource.databaseManager.getCustomerDao();
                        RoomDatabase db = (RoomDatabase) dao.database;
                        db.beginTransaction();
                        Pair result;
                        try {
                            // migratePrinterConfigs gets the device uid, the employee id, the
                            // current time and the request's entries, and returns a Pair of the
                            // resulting items and the number added.
                            result = ComposeComponents.migratePrinterConfigs(dao, deviceUid, updatedBy, now, entries);
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                        List items = (List) result.getFirst();
                        // The added count is the second half of the Pair; items, the first half,
                        // is what the response carries.
                        int addedCount = ((Number) result.getSecond()).intValue();
                        // The cache is cleared only when something was added and exactly one config exists.
                        if (addedCount > 0 && dataSource.countConfigs() == 1) {
                            repository.cache.entries.clear();
                        }
                        try {
                            // The added count goes to the pref even when it is zero, and a throw
                            // from it is caught and wrapped, so the committed migration stands.
                            repository.pref.addPrintCount(addedCount);
                        } catch (Throwable error) {
                            kotlin.ResultKt.createFailure(error);
                        }
                        // The device record is saved as a copy after the migration transaction has
                        // committed and after the count update, outside that transaction.
                        deviceRegistry.upsertDevice(DeviceEntity.copy(device, null, null, null, null, null, null, false,
                                null, true, 1023));
                        response = new PrinterManifestListResponse(items, false);
                    }
                    return response;
                }
            default:
                {
                    KitchenCreateRequest request = (KitchenCreateRequest) SessionHandler.parseParam(ctx,
                            KitchenCreateRequest.class);
                    SessionEntity session = SessionHandler.requireSessionOf(ctx);
                    long userId = session.getSessionEmployeeId();
                    // Only roles that allow printer config may save kitchens; anyone else gets
                    // error1407 before any query.
                    if (!repository.employeeRepository.employees.findWithRole(userId).getRole().getAllowPrinterConfig()) {
                        throw ErrorFactory.error1407();
                    }
                    long kitchenId = request.getId();
                    DatabaseHolder kitchenDataSource = repository.kitchenDataSource;
                    AppDatabase database = kitchenDataSource.databaseManager.getAppDatabase();
                    KitchenSettingDao dao = database.kitchenSettingDao();
                    long excludedId = request.getId();
                    String name = request.getName();
                    // Matches names case-insensitively and skips the row with the request's own
                    // id, so saving a kitchen under its current name is not a duplicate. For
                    // example, request id 4 named "Grill" against row 7 named "grill" is a
                    // duplicate, but against row 4 it is not.
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT name FROM KitchenSetting\n        WHERE LOWER(name) = LOWER(?) AND id != ?\n        LIMIT 1\n        ", 2);
                    statement.bindString(1, name);
                    statement.bindLong(2, excludedId);
                    RoomDatabase db = (RoomDatabase) dao.filterOrDatabase;
                    db.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(db, statement, false);
                    String existingName;
                    try {
                        // existingName stays null when no other kitchen has the name or when the
                        // matched name column is null.
                        existingName = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    // The arguments are the id, the name-duplicated flag and the already-deleted
                    // flag, in the order copy uses below; a found name sets the duplicate flag.
                    KitchenCreateResponse response = new KitchenCreateResponse(kitchenId, existingName != null, false);
                    // The kitchen is saved only when isSuccessful holds; otherwise the unsaved
                    // response, still carrying the request's id, is returned.
                    if (response.isSuccessful()) {
                        long updatedBy = session.getSessionEmployeeId();
                        ZonedDateTime now = ZonedDateTime.now();
                        KitchenSettingDao saveDao = database.kitchenSettingDao();
                        RoomDatabase saveDb = (RoomDatabase) saveDao.filterOrDatabase;
                        saveDb.beginTransaction();
                        long savedId;
                        try {
                            // save gets the request, the session's employee id and the current
                            // time, and its returned id replaces the request id in the response.
                            savedId = KitchenSettingQueries.save(saveDao, request, updatedBy, now);
                            saveDb.setTransactionSuccessful();
                        } finally {
                            saveDb.endTransaction();
                        }
                        // A save result of -1 means failure: the response keeps its id and gets
                        // the failure flag. Otherwise it carries the saved id.
                        if (savedId == -1L) {
                            response = response.copy(response.getId(), response.isNameDuplicated(), true);
                        } else {
                            response = response.copy(savedId, response.isNameDuplicated(), response.getAlreadyDeleted());
                        }
                    }
                    return response;
                }
        }
    }
}

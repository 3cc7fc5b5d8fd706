/*
 * Reads and edits printer configurations through the customer DAO of the app database manager, and
 * builds the SpoolingParam objects a device needs to print. The two write paths, attachDevice and
 * detachDevice, wrap a helper call in a Room transaction. The query methods acquire a
 * RoomSQLiteQuery, run it through DBUtil, and close the cursor and release the query in finally.
 * listSpoolingParams and getSpoolingParam assemble their results the same way: the converted
 * config, the kitchen categories whose ids match the config's kitchen settings, a printer host
 * taken from a connected client, and a default flag. The employee DAO is used only to name the
 * creator of an existing config.
 */
package app.printer.cache;

import androidx.room.util.DBUtil;



import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;

import app.database.dao.PrinterConfigDao;




import app.domain.payment.ComposeComponents;

import employee.EmployeeDao;

import app.entity.ConnectedClientEntity;

import app.entity.EmployeeEntity;

import app.entity.KitchenSettingEntity;

import app.entity.PrinterConfigEntity;

import app.kds.compose.UiHelpers;

import app.mapping.CydeVanRenderer;

import android.database.Cursor;

import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.config.ConnectedClientEntry;
import com.velsalia.mobile.database.entities.printer.config.KitchenWithCategory;
import com.velsalia.mobile.database.entities.printer.config.KitchenWithCategoryEntry;
import com.velsalia.mobile.database.entities.printer.config.PrinterConfigCreateRequest;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterHost;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import androidx.room.RoomDatabase;

import printer.PrinterConnection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;

public final class PrinterConfigRepository {
    public final AppDatabaseManager databaseManager;
    /**
     * Read only by resolveEmployeeName, to turn a config's creator id into a display name.
     */
    public final EmployeeDao employeeDataSource;

    public PrinterConfigRepository(AppDatabaseManager appDatabaseManager, EmployeeDao employeeDataSource) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        Intrinsics.checkNotNullParameter(employeeDataSource, "employeeDataSource");

        this.databaseManager = appDatabaseManager;
        this.employeeDataSource = employeeDataSource;
    }

    /**
     * Links deviceUid to the config's id inside one transaction, so the helper's writes either all
     * commit or all roll back if it throws. Configs with special handling return early, before any
     * transaction is opened.
     */
    public final void attachDevice(PrintConfig config, String deviceUid) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(deviceUid, "deviceUid");
        if (config.hasSpecialHandling()) {
            return;
        }
        long configId = config.getConfigId();
        PrinterConfigDao customerDao = this.databaseManager.getCustomerDao();
        RoomDatabase roomDatabase = (RoomDatabase) customerDao.database;
        roomDatabase.beginTransaction();
        try {
            ComposeComponents.resolveDeviceUid(configId, customerDao, deviceUid);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Returns null when no stored config has this uid; otherwise it converts the entity into a
     * PrintConfig.
     */
    public final PrintConfig findConfig(String jobConfigUid) {
        Intrinsics.checkNotNullParameter(jobConfigUid, "jobConfigUid");
        PrinterConfigEntity printerConfigByUid = this.databaseManager.getCustomerDao().getPrinterConfigByUid(jobConfigUid);
        if (printerConfigByUid == null) {
            return null;
        }
        return CydeVanRenderer.toPrintConfigEntity(printerConfigByUid);
    }

    /**
     * Checks for a name clash without regard to case, ignoring the row that carries the request's
     * own id, so changing only the case of a config's current name is not a clash. Example:
     * request id 5 named "Bar" against row 7 named "BAR" gives true; if row 5 is the only match,
     * it gives false.
     */
    public final boolean isNameTaken(PrinterConfigCreateRequest request) {
        PrinterConfigDao customerDao = this.databaseManager.getCustomerDao();
        long id = request.getId();
        String printerName = request.getPrinterName();
        customerDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT printerName FROM PrinterConfig \n        WHERE LOWER(printerName) = LOWER(?) AND id != ?\n        LIMIT 1\n        ", 2);
        query.bindString(1, printerName);
        query.bindLong(2, id);
        RoomDatabase roomDatabase = (RoomDatabase) customerDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor queryResolved = DBUtil.query(roomDatabase, query, false);
        try {
            String string = null;
            // Only the first row matters, because the query stops at one.
            if (queryResolved.moveToFirst()) {
                if (!queryResolved.isNull(0)) {
                    string = queryResolved.getString(0);
                }
            }
            return string != null;
        } finally {
            queryResolved.close();
            query.release();
        }
    }

    /**
     * Returns the number of stored configs. The fallback of 0 applies only if the cursor has no
     * row.
     */
    public final int countConfigs() {
        PrinterConfigDao customerDao = this.databaseManager.getCustomerDao();
        customerDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM PrinterConfig", 0);
        RoomDatabase roomDatabase = (RoomDatabase) customerDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor queryResolved = DBUtil.query(roomDatabase, query, false);
        try {
            int i = 0;
            if (queryResolved.moveToFirst()) {
                i = queryResolved.getInt(0);
            }
            return i;
        } finally {
            queryResolved.close();
            query.release();
        }
    }

    /**
     * Runs the client-disconnect helper for uid inside one transaction, which is rolled back if
     * the helper throws.
     */
    public final void detachDevice(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        PrinterConfigDao customerDao = this.databaseManager.getCustomerDao();
        RoomDatabase roomDatabase = (RoomDatabase) customerDao.database;
        roomDatabase.beginTransaction();
        try {
            ComposeComponents.disconnectDeviceClients(customerDao, uid);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Only a new config request (id of 0 or less) gets a lookup. The method searches for an
     * existing config under the connection string built from the requesting device, the system and
     * the network address, and returns the name of the employee who created it. It returns null
     * for existing-config requests, when no config matches, or when the creator is not found.
     * Example: a request with id 3 returns null at once; a request with id 0 that matches a config
     * created by employee 12 returns that employee's name.
     */
    public final String resolveEmployeeName(String requestingDeviceUid, PrinterConfigCreateRequest request) {
        Intrinsics.checkNotNullParameter(requestingDeviceUid, "requestingDeviceUid");

        if (request.getId() > 0) {
            return null;
        }
        PrinterConfigDao customerDao = this.databaseManager.getCustomerDao();
        PrinterConnection printerConnection = PrinterConnection.INSTANCE;
        String printerNetworkAddress = request.getPrinterNetworkAddress();
        PrinterSystem system = request.getSystem();
        printerConnection.getClass();
        PrinterConfigEntity printerConfigByUid = customerDao.getPrinterConfigByUid(PrinterConnection.buildConnectionString(requestingDeviceUid, system, printerNetworkAddress));
        if (printerConfigByUid == null) {
            return null;
        }
        long createdByEmployeeId = printerConfigByUid.getCreatedByEmployeeId();
        EmployeeEntity employeeEntity = this.employeeDataSource.findById(createdByEmployeeId);

        return employeeEntity != null ? employeeEntity.getEmployeeName() : null;
    }

    /**
     * True when at least one ConnectedClient row for this device has isConnectedDirectly = 1. The
     * configId column is read only to test whether such a row exists.
     */
    public final boolean isDeviceConnected(String deviceUid) {
        Intrinsics.checkNotNullParameter(deviceUid, "deviceUid");
        PrinterConfigDao customerDao = this.databaseManager.getCustomerDao();
        customerDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT configId FROM ConnectedClient\n        WHERE isConnectedDirectly = 1 AND clientDeviceUid = ?\n        LIMIT 1\n        ", 1);
        query.bindString(1, deviceUid);
        RoomDatabase roomDatabase = (RoomDatabase) customerDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor queryResolved = DBUtil.query(roomDatabase, query, false);
        try {
            Long l = null;
            if (queryResolved.moveToFirst()) {
                // A NULL configId leaves l null, so that row counts as not connected.
                if (!queryResolved.isNull(0)) {
                    l = Long.valueOf(queryResolved.getLong(0));
                }
            }
            return l != null;
        } finally {
            queryResolved.close();
            query.release();
        }
    }

    /**
     * Builds one SpoolingParam for each config returned for the device, skipping label printers
     * when skipLabelPrinters is set. Connected clients, kitchen settings and categories are
     * fetched in bulk before the loop, so the loop does only map lookups rather than per-config
     * queries.
     */
    public final ArrayList<SpoolingParam> listSpoolingParams(String deviceUid, boolean skipLabelPrinters) {
        Intrinsics.checkNotNullParameter(deviceUid, "deviceUid");
        PrinterConfigDao customerDao = this.databaseManager.getCustomerDao();
        customerDao.getClass();
        ArrayList printerConfigsForClient = customerDao.getPrinterConfigsForClient(deviceUid, null);
        // These config ids, label printers included, are the keys for the bulk lookups below.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(printerConfigsForClient, 10));
        Iterator it = printerConfigsForClient.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(((PrinterConfigEntity) it.next()).getId()));
        }
        ConnectedClientEntity defaultConnectedClient = customerDao.getDefaultConnectedClient(deviceUid);
        LinkedHashMap connectedClientsByConfigIds = customerDao.getConnectedClientsByConfigIds(arrayList, true);
        LinkedHashMap kitchenSettingsByConfigIds = customerDao.getKitchenSettingsByConfigIds(arrayList);
        ArrayList allKitchenCategories = customerDao.getAllKitchenCategories();
        ArrayList arrayList2 = new ArrayList();
        for (PrinterConfigEntity printerConfigEntity : (ArrayList<PrinterConfigEntity>) printerConfigsForClient) {
            // With skipLabelPrinters false every config passes; with it true, only configs that
            // are not label printers pass.
            if (!skipLabelPrinters || !printerConfigEntity.isLabelPrinter()) {
                List list = (List) kitchenSettingsByConfigIds.get(printerConfigEntity.getId());
                List arrayList3;
                if (list != null) {
                    ArrayList settingIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    arrayList3 = settingIds;
                    for (KitchenSettingEntity setting : (List<KitchenSettingEntity>) list) {
                        settingIds.add(Long.valueOf(setting.getId()));
                    }
                } else {
                    // A config with no kitchen settings uses EmptyList.INSTANCE as its id list.
                    arrayList3 = EmptyList.INSTANCE;
                }
                ArrayList arrayList4 = new ArrayList();
                // Keeps the categories whose id appears among this config's kitchen setting ids.
                // With no settings the id list is empty and no category matches.
                for (Object item : allKitchenCategories) {
                    if (arrayList3.contains(((KitchenWithCategoryEntry) item).getId())) {
                        arrayList4.add(item);
                    }
                }
                List<ConnectedClientEntry> list2 = (List) connectedClientsByConfigIds.get(printerConfigEntity.getId());
                // Only the first connected client listed for the config becomes its host; a
                // missing or empty list gives a null host.
                ConnectedClientEntry connectedClientEntry = list2 != null ? CollectionsKt.firstOrNull(list2) : null;
                PrinterHost printerHost = connectedClientEntry == null ? null : new PrinterHost(connectedClientEntry.getDeviceId(), connectedClientEntry.getDeviceUid(), connectedClientEntry.getDeviceAddress());
                // Example: if the device's default client has configId 4, config 4 is flagged
                // default unless it is a label printer, and every other config is not.
                boolean z = defaultConnectedClient != null && !printerConfigEntity.isLabelPrinter() && defaultConnectedClient.getConfigId() == printerConfigEntity.getId();
                PrintConfig printConfigEntity = CydeVanRenderer.toPrintConfigEntity(printerConfigEntity);
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                Iterator it2 = arrayList4.iterator();
                while (it2.hasNext()) {
                    KitchenWithCategoryEntry kitchenWithCategoryEntry = (KitchenWithCategoryEntry) it2.next();
                    arrayList5.add(new KitchenWithCategory(kitchenWithCategoryEntry.getId(), kitchenWithCategoryEntry.getName(), kitchenWithCategoryEntry.getCategories()));
                }
                // The fifth argument is always true here. getSpoolingParam instead computes it
                // from the select-all setting and the device's links.
                arrayList2.add(new SpoolingParam(printConfigEntity, printerHost, arrayList5, z, true, printerConfigEntity.isUsingTable()));
            }
        }
        return arrayList2;
    }

    /**
     * Builds the SpoolingParam for one config as seen from deviceUid, or returns null when no
     * config has configId. Unlike listSpoolingParams, it passes false when fetching connected
     * clients and then filters that list in code to choose the host and to decide whether the
     * config is usable.
     */
    public final SpoolingParam getSpoolingParam(long configId, String deviceUid) {
        Intrinsics.checkNotNullParameter(deviceUid, "deviceUid");
        PrinterConfigDao customerDao = this.databaseManager.getCustomerDao();
        customerDao.getClass();
        PrinterConfigEntity printerConfigById = customerDao.getPrinterConfigById(configId);
        if (printerConfigById == null) {
            return null;
        }
        // The maps are keyed by config id, so flattening their values for a one-id list gives this
        // config's rows, or an empty list when there are none.
        ArrayList list = (ArrayList) CollectionsKt.flatten(customerDao.getConnectedClientsByConfigIds(CollectionsKt.listOf(Long.valueOf(configId)), false).values());
        ConnectedClientEntity defaultConnectedClient = customerDao.getDefaultConnectedClient(deviceUid);
        // Same default rule as listSpoolingParams: a default client must exist, the config must
        // not be a label printer, and the ids must match.
        boolean z = defaultConnectedClient != null && !printerConfigById.isLabelPrinter() && defaultConnectedClient.getConfigId() == configId;
        ArrayList list2 = (ArrayList) CollectionsKt.flatten(customerDao.getKitchenSettingsByConfigIds(CollectionsKt.listOf(Long.valueOf(configId))).values());
        ArrayList allKitchenCategories = customerDao.getAllKitchenCategories();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            arrayList2.add(Long.valueOf(((KitchenSettingEntity) it.next()).getId()));
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = allKitchenCategories.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (arrayList2.contains(((KitchenWithCategoryEntry) next).getId())) {
                arrayList3.add(next);
            }
        }
        // Usable when the config selects all clients or this device is linked to it
        boolean z2 = true;
        // A client counts only if it uses the config and its uid equals deviceUid. Example: with
        // select-all off and clients A (using the config) and B (not using it), device A gets true
        // and device B gets false.
        if (!printerConfigById.isSelectAllClient()) {
            z2 = false;
            if (!list.isEmpty()) {
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    ConnectedClientEntry connectedClientEntry = (ConnectedClientEntry) it3.next();
                    if (connectedClientEntry.isUsingConfig() && Intrinsics.areEqual(connectedClientEntry.getDeviceUid(), deviceUid)) {
                        z2 = true;
                        break;
                    }
                }
            }
        }

        // As in listSpoolingParams, the host is the first client connected directly to the
        // printer, and it is null when there is none.
        Iterator it4 = list.iterator();
        // The loop stops at the first directly connected entry, so list order decides the host
        // when several qualify.
        ConnectedClientEntry connectedClientEntry2 = null;
        while (true) {
            if (!it4.hasNext()) {
                break;
            }
            Object next2 = it4.next();
            if (((ConnectedClientEntry) next2).isConnectedDirectly()) {
                connectedClientEntry2 = (ConnectedClientEntry) next2;
                break;
            }
        }

        PrinterHost printerHost = connectedClientEntry2 != null ? new PrinterHost(connectedClientEntry2.getDeviceId(), connectedClientEntry2.getDeviceUid(), connectedClientEntry2.getDeviceAddress()) : null;
        PrintConfig printConfigEntity = CydeVanRenderer.toPrintConfigEntity(printerConfigById);
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it5 = arrayList3.iterator();
        while (it5.hasNext()) {
            KitchenWithCategoryEntry kitchenWithCategoryEntry = (KitchenWithCategoryEntry) it5.next();
            arrayList4.add(new KitchenWithCategory(kitchenWithCategoryEntry.getId(), kitchenWithCategoryEntry.getName(), kitchenWithCategoryEntry.getCategories()));
        }
        return new SpoolingParam(printConfigEntity, printerHost, arrayList4, z, z2, printerConfigById.isUsingTable());
    }
}

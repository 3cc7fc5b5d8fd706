/*
 * Reads and writes rows of the Device table through Room, turning each cursor row into a
 * DeviceEntity by column name. Each query method acquires a pooled RoomSQLiteQuery and refuses to
 * run on the main thread. It then closes its cursor and releases the statement in a finally block.
 * Writes go through saveDevice inside a transaction: upsertDevice first chooses which stored row
 * to merge with, then passes both entities to saveDevice, which inserts or updates. observeDevices
 * returns an Observable tied to the Device table instead of a one-shot list. Every method reaches
 * the database through the object returned by getTaxRateDao(), using its database, cache and
 * fallbackItem fields.
 */
package app.device.data;

import androidx.room.rxjava3.RxRoom;

import androidx.room.util.DBUtil;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import app.database.dao.DeviceInsertAdapter;
import app.database.dao.EntityUpdateAdapter;
import app.database.dao.OpenBillCancelledRepository;

import android.database.Cursor;


import com.velsalia.mobile.database.datatype.DeviceEntityStatus;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;

import app.entity.DeviceEntity;

import java.util.ArrayList;
import java.util.TreeMap;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;



import io.reactivex.rxjava3.core.Observable;

import app.database.callable.QueryCallable;

import org.threeten.bp.ZonedDateTime;

public final class DeviceDao implements DeviceDataSource {

    /**
     * Source of the DAO object whose database and adapters every method here uses; it is fetched
     * again on each call rather than kept in a field.
     */
    public final AppDatabaseManager appDatabaseManager;

    /**
     * Rejects a null manager at once with Kotlin's parameter check, so later calls can dereference
     * the field without testing it.
     */
    public DeviceDao(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }

    /**
     * Returns the row whose deviceUid equals uid, or null when there is none. Only the first row
     * the cursor returns is read, so if several rows share the uid the rest are ignored. A null
     * uid is rejected by the parameter check. A row whose loggedIn or lastRequest converts to null
     * raises IllegalStateException instead of returning a partial entity.
     */
    @Override
    public final DeviceEntity findDeviceByUid(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        OpenBillCancelledRepository taxRateDao = this.appDatabaseManager.getTaxRateDao();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // One placeholder, filled by the bindString that follows; the count must match the number
        // of ? marks in the SQL.
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire("SELECT * FROM Device WHERE deviceUid = ?", 1);
        sqlStatementAcquire.bindString(1, uid);
        RoomDatabase roomDatabase = (RoomDatabase) taxRateDao.database;
        // Room's check fails fast when the query would block the main thread; it runs before any
        // cursor is opened.
        roomDatabase.assertNotMainThread();
        Cursor cursorQueryCopyingWindows = DBUtil.query(roomDatabase, sqlStatementAcquire, false);
        try {
            // Indexes are resolved by column name, so the column order of SELECT * does not
            // matter, but a renamed or missing column throws IllegalArgumentException here.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceId");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceUid");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "token");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceName");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceAddress");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceMode");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "loggedIn");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "lastRequest");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "isServer");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "status");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "hasMigratePrinter");
            // An empty result makes moveToFirst return false, which falls through to the null
            // return.
            if (cursorQueryCopyingWindows.moveToFirst()) {
                long deviceId = cursorQueryCopyingWindows.getLong(columnIndexOrThrow);
                String deviceUid = cursorQueryCopyingWindows.getString(columnIndexOrThrow2);
                String token = cursorQueryCopyingWindows.getString(columnIndexOrThrow3);
                String deviceName = cursorQueryCopyingWindows.getString(columnIndexOrThrow4);
                String deviceAddress = cursorQueryCopyingWindows.getString(columnIndexOrThrow5);
                // deviceMode is stored as an integer and converted back through ValueMapper.
                DeviceEntityMode deviceMode = ValueMapper.intToDeviceEntityMode(cursorQueryCopyingWindows.getInt(columnIndexOrThrow6));
                // A SQL NULL is passed to the converter as null rather than read as 0, and a null
                // result is treated as bad data; lastRequest below follows the same rule.
                ZonedDateTime loggedIn = ValueMapper.toTransactionKey(cursorQueryCopyingWindows.isNull(columnIndexOrThrow7) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(columnIndexOrThrow7)));
                if (loggedIn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                ZonedDateTime lastRequest = ValueMapper.toTransactionKey(cursorQueryCopyingWindows.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(columnIndexOrThrow8)));
                if (lastRequest == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                // isServer and hasMigratePrinter are stored as integers, so any nonzero value
                // reads as true; status is stored as text and read with getString before
                // conversion.
                return new DeviceEntity(deviceId, deviceUid, token, deviceName, deviceAddress, deviceMode, loggedIn, lastRequest, cursorQueryCopyingWindows.getInt(columnIndexOrThrow9) != 0, ValueMapper.intToDeviceEntityStatus(cursorQueryCopyingWindows.getString(columnIndexOrThrow10)), cursorQueryCopyingWindows.getInt(columnIndexOrThrow11) != 0);
            }
            return null;
        } finally {
            // Runs on success, on the null return and on exception alike; the cursor is closed
            // before the statement goes back to the pool.
            cursorQueryCopyingWindows.close();
            sqlStatementAcquire.release();
        }
    }

    /**
     * Returns one entity per distinct deviceUid, sorted by deviceName; an empty table gives an
     * empty list. With GROUP BY and SELECT *, SQLite chooses which row of a duplicated uid
     * supplies the other columns, so which duplicate appears is not fixed. The NULL timestamp rule
     * of findDeviceByUid applies to every row.
     */
    @Override
    public final ArrayList getAllDevices() {
        OpenBillCancelledRepository taxRateDao = this.appDatabaseManager.getTaxRateDao();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire("SELECT * FROM Device GROUP BY deviceUid ORDER BY deviceName", 0);
        RoomDatabase roomDatabase = (RoomDatabase) taxRateDao.database;
        roomDatabase.assertNotMainThread();
        Cursor cursorQueryCopyingWindows = DBUtil.query(roomDatabase, sqlStatementAcquire, false);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceId");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceUid");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "token");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceName");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceAddress");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceMode");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "loggedIn");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "lastRequest");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "isServer");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "status");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "hasMigratePrinter");
            // Presized to the row count so the list does not grow while it is filled.
            ArrayList arrayList = new ArrayList(cursorQueryCopyingWindows.getCount());
            // The cursor starts before the first row, so moveToNext visits every row exactly once,
            // the first included.
            while (cursorQueryCopyingWindows.moveToNext()) {
                long deviceId = cursorQueryCopyingWindows.getLong(columnIndexOrThrow);
                String deviceUid = cursorQueryCopyingWindows.getString(columnIndexOrThrow2);
                String token = cursorQueryCopyingWindows.getString(columnIndexOrThrow3);
                String deviceName = cursorQueryCopyingWindows.getString(columnIndexOrThrow4);
                String deviceAddress = cursorQueryCopyingWindows.getString(columnIndexOrThrow5);
                DeviceEntityMode deviceMode = ValueMapper.intToDeviceEntityMode(cursorQueryCopyingWindows.getInt(columnIndexOrThrow6));
                ZonedDateTime loggedIn = ValueMapper.toTransactionKey(cursorQueryCopyingWindows.isNull(columnIndexOrThrow7) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(columnIndexOrThrow7)));
                if (loggedIn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                ZonedDateTime lastRequest = ValueMapper.toTransactionKey(cursorQueryCopyingWindows.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(columnIndexOrThrow8)));
                if (lastRequest == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                arrayList.add(new DeviceEntity(deviceId, deviceUid, token, deviceName, deviceAddress, deviceMode, loggedIn, lastRequest, cursorQueryCopyingWindows.getInt(columnIndexOrThrow9) != 0, ValueMapper.intToDeviceEntityStatus(cursorQueryCopyingWindows.getString(columnIndexOrThrow10)), cursorQueryCopyingWindows.getInt(columnIndexOrThrow11) != 0));
            }
            return arrayList;
        } finally {
            cursorQueryCopyingWindows.close();
            sqlStatementAcquire.release();
        }
    }

    /**
     * Returns one entity per deviceUid among rows whose status is ACTIVE, with server rows first
     * (isServer DESC) and, within each group, smaller stored loggedIn values first. For example,
     * rows (server, loggedIn 50), (client, 30), (client, 10) come back as server 50, client 10,
     * client 30.
     */
    @Override
    public final ArrayList getActiveDevices() {
        OpenBillCancelledRepository taxRateDao = this.appDatabaseManager.getTaxRateDao();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire("SELECT * FROM Device WHERE status = ? GROUP BY deviceUid ORDER BY isServer DESC, loggedIn ASC", 1);
        // The status column holds text, so ACTIVE is bound in the string form produced by
        // ValueMapper rather than as an ordinal.
        sqlStatementAcquire.bindString(1, ValueMapper.deviceEntityStatusToName(DeviceEntityStatus.ACTIVE));
        RoomDatabase roomDatabase = (RoomDatabase) taxRateDao.database;
        roomDatabase.assertNotMainThread();
        Cursor cursorQueryCopyingWindows = DBUtil.query(roomDatabase, sqlStatementAcquire, false);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceId");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceUid");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "token");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceName");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceAddress");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceMode");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "loggedIn");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "lastRequest");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "isServer");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "status");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "hasMigratePrinter");
            ArrayList arrayList = new ArrayList(cursorQueryCopyingWindows.getCount());
            while (cursorQueryCopyingWindows.moveToNext()) {
                long deviceId = cursorQueryCopyingWindows.getLong(columnIndexOrThrow);
                String deviceUid = cursorQueryCopyingWindows.getString(columnIndexOrThrow2);
                String token = cursorQueryCopyingWindows.getString(columnIndexOrThrow3);
                String deviceName = cursorQueryCopyingWindows.getString(columnIndexOrThrow4);
                String deviceAddress = cursorQueryCopyingWindows.getString(columnIndexOrThrow5);
                DeviceEntityMode deviceMode = ValueMapper.intToDeviceEntityMode(cursorQueryCopyingWindows.getInt(columnIndexOrThrow6));
                ZonedDateTime loggedIn = ValueMapper.toTransactionKey(cursorQueryCopyingWindows.isNull(columnIndexOrThrow7) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(columnIndexOrThrow7)));
                if (loggedIn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                ZonedDateTime lastRequest = ValueMapper.toTransactionKey(cursorQueryCopyingWindows.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(columnIndexOrThrow8)));
                if (lastRequest == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                arrayList.add(new DeviceEntity(deviceId, deviceUid, token, deviceName, deviceAddress, deviceMode, loggedIn, lastRequest, cursorQueryCopyingWindows.getInt(columnIndexOrThrow9) != 0, ValueMapper.intToDeviceEntityStatus(cursorQueryCopyingWindows.getString(columnIndexOrThrow10)), cursorQueryCopyingWindows.getInt(columnIndexOrThrow11) != 0));
            }
            return arrayList;
        } finally {
            cursorQueryCopyingWindows.close();
            sqlStatementAcquire.release();
        }
    }

    // Inserts the device when no stored row is given; otherwise overwrites the stored row with the device's data,
    // keeping the stored id, uid and mode.
    @Override
    public final void saveDevice(DeviceEntity device, DeviceEntity deviceEntity) {
        AppDatabaseManager appDatabaseManager = this.appDatabaseManager;
        // No stored row means the device is new: it is inserted and takes the generated id.
        if (deviceEntity == null) {
            OpenBillCancelledRepository taxRateDao = appDatabaseManager.getTaxRateDao();
            RoomDatabase roomDatabase = (RoomDatabase) taxRateDao.database;
            roomDatabase.assertNotMainThread();
            // setTransactionSuccessful runs only after the insert returns, so an exception leaves
            // the transaction unmarked and endTransaction rolls it back.
            roomDatabase.beginTransaction();
            long insertedId;
            try {
                insertedId = ((DeviceInsertAdapter) taxRateDao.cache).insertAndReturnId(device);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
            // The generated row id is written back to the caller's object after the transaction
            // ends, so the caller sees the new id.
            device.setDeviceId(insertedId);
            return;
        }
        // The caller's object also takes the stored id, although the row written below is a copy
        // built from the stored entity.
        device.setDeviceId(deviceEntity.getDeviceId());
        String token = device.getToken();
        String deviceName = device.getDeviceName();
        String deviceAddress = device.getDeviceAddress();
        ZonedDateTime lastRequest = device.getLastRequest();
        // Token, name, address, both timestamps, isServer and status come from the incoming
        // device. hasMigratePrinter is ORed, so once either side is true it stays true: stored
        // true with incoming false gives true.
        DeviceEntity newDeviceData = DeviceEntity.copy(deviceEntity, null, token, deviceName, deviceAddress, device.getLoggedIn(), lastRequest, device.isServer(), device.getStatus(), device.hasMigratePrinter() || deviceEntity.hasMigratePrinter(), 35);
        OpenBillCancelledRepository taxRateDao2 = appDatabaseManager.getTaxRateDao();
        RoomDatabase roomDatabase2 = (RoomDatabase) taxRateDao2.database;
        roomDatabase2.assertNotMainThread();
        // The update goes through the adapter held in fallbackItem in its own transaction,
        // committed only when handle returns without throwing.
        roomDatabase2.beginTransaction();
        try {
            ((EntityUpdateAdapter) taxRateDao2.fallbackItem).handle(newDeviceData);
            roomDatabase2.setTransactionSuccessful();
        } finally {
            roomDatabase2.endTransaction();
        }
    }

    /**
     * Returns an Observable that runs the query and runs it again whenever Room marks the Device
     * table as changed, yielding one entity per deviceUid with no ORDER BY. The statement is
     * passed to QueryCallable and is not released in this method.
     */
    @Override
    public final Observable observeDevices() {
        OpenBillCancelledRepository taxRateDao = this.appDatabaseManager.getTaxRateDao();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire("SELECT * FROM Device GROUP BY deviceUid", 0);
        // The true flag makes Room run each query in a transaction; the table array names the
        // table whose changes trigger a new run.
        return RxRoom.createObservable((RoomDatabase) taxRateDao.database, true, new String[]{"Device"}, new QueryCallable(taxRateDao, 4, sqlStatementAcquire));
    }

    /**
     * A non-server device merges with the stored row that has the same uid, or is inserted when
     * none exists. A server device instead merges with a copy of the current active server row
     * carrying the incoming uid and token, and no uid lookup is done on that path. For example, if
     * the active server row has id 7 and uid A, an incoming server device with uid B updates row 7
     * to uid B rather than adding a row. With no active server row, it is inserted as new.
     */
    @Override
    public final void upsertDevice(DeviceEntity device) {
        if (!device.isServer()) {
            saveDevice(device, findDeviceByUid(device.getDeviceUid()));
            return;
        }
        DeviceEntity serverDevice = findServerDevice();
        saveDevice(device, serverDevice != null ? DeviceEntity.copy(serverDevice, device.getDeviceUid(), device.getToken(), null, null, null, null, false, null, false, 2041) : null);
    }

    /**
     * Returns the first row with isServer = 1 and status text 'ACTIVE', or null when none matches;
     * LIMIT 1 means any further server rows are never read. The status is compared with the
     * literal 'ACTIVE' rather than a bound value.
     */
    public final DeviceEntity findServerDevice() {
        OpenBillCancelledRepository taxRateDao = this.appDatabaseManager.getTaxRateDao();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire("SELECT * FROM Device WHERE isServer = 1 AND status = 'ACTIVE' LIMIT 1", 0);
        RoomDatabase roomDatabase = (RoomDatabase) taxRateDao.database;
        roomDatabase.assertNotMainThread();
        Cursor cursorQueryCopyingWindows = DBUtil.query(roomDatabase, sqlStatementAcquire, false);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceId");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceUid");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "token");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceName");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceAddress");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "deviceMode");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "loggedIn");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "lastRequest");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "isServer");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "status");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQueryCopyingWindows, "hasMigratePrinter");
            if (cursorQueryCopyingWindows.moveToFirst()) {
                long deviceId = cursorQueryCopyingWindows.getLong(columnIndexOrThrow);
                String deviceUid = cursorQueryCopyingWindows.getString(columnIndexOrThrow2);
                String token = cursorQueryCopyingWindows.getString(columnIndexOrThrow3);
                String deviceName = cursorQueryCopyingWindows.getString(columnIndexOrThrow4);
                String deviceAddress = cursorQueryCopyingWindows.getString(columnIndexOrThrow5);
                DeviceEntityMode deviceMode = ValueMapper.intToDeviceEntityMode(cursorQueryCopyingWindows.getInt(columnIndexOrThrow6));
                ZonedDateTime loggedIn = ValueMapper.toTransactionKey(cursorQueryCopyingWindows.isNull(columnIndexOrThrow7) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(columnIndexOrThrow7)));
                if (loggedIn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                ZonedDateTime lastRequest = ValueMapper.toTransactionKey(cursorQueryCopyingWindows.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(columnIndexOrThrow8)));
                if (lastRequest == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                return new DeviceEntity(deviceId, deviceUid, token, deviceName, deviceAddress, deviceMode, loggedIn, lastRequest, cursorQueryCopyingWindows.getInt(columnIndexOrThrow9) != 0, ValueMapper.intToDeviceEntityStatus(cursorQueryCopyingWindows.getString(columnIndexOrThrow10)), cursorQueryCopyingWindows.getInt(columnIndexOrThrow11) != 0);
            }
            return null;
        } finally {
            cursorQueryCopyingWindows.close();
            sqlStatementAcquire.release();
        }
    }

    /**
     * Same filter as findServerDevice but selects only deviceUid, so the value is read from column
     * 0 with no name lookup; null when no active server row exists.
     */
    public final String getServerDeviceUid() {
        OpenBillCancelledRepository taxRateDao = this.appDatabaseManager.getTaxRateDao();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire("SELECT deviceUid FROM Device WHERE isServer = 1 AND status = 'ACTIVE' LIMIT 1", 0);
        RoomDatabase roomDatabase = (RoomDatabase) taxRateDao.database;
        roomDatabase.assertNotMainThread();
        Cursor cursorQueryCopyingWindows = DBUtil.query(roomDatabase, sqlStatementAcquire, false);
        try {
            return cursorQueryCopyingWindows.moveToFirst() ? cursorQueryCopyingWindows.getString(0) : null;
        } finally {
            cursorQueryCopyingWindows.close();
            sqlStatementAcquire.release();
        }
    }
}

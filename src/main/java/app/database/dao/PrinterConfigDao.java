/*
 * Stores and loads printer configurations, the client devices linked to them and their kitchen
 * links, using a Room SQLite database. Read methods bind parameters to a RoomSQLiteQuery and walk
 * a Cursor column by column. They rebuild entities along the way, turning the system and type text
 * through the static enum converters and numeric and timestamp columns through ValueMapper. Write
 * methods run their adapter or prepared statement between beginTransaction and endTransaction, and
 * changes are kept only when setTransactionSuccessful runs first. Several methods pass this DAO to
 * ComposeComponents inside such a transaction. The no-argument constructor fills the same fields
 * with Compose snapshot state instead, and the two count getters read that state.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import kotlin.collections.CollectionsKt;
import android.database.Cursor;

import app.compose.RefreshLock;
import app.converters.ValueMapper;
import helpers.StringHelper;
import app.domain.payment.ComposeComponents;
import app.entity.ConnectedClientEntity;
import app.entity.KitchenSettingEntity;
import app.entity.PrinterConfigEntity;
import app.kds.compose.UiHelpers;
import app.sales.model.StringBuilderHelper;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.config.ConnectedClientEntry;
import com.velsalia.mobile.database.entities.printer.config.KitchenWithCategoryEntry;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;
import com.velsalia.mobile.domain.model.SecureNowGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;
import androidx.room.RoomSQLiteQuery;

/**
 * Every field is typed Object so that both constructors can fill the same slots with different
 * kinds of values. Each method casts the field it needs to the type it expects, so a method only
 * works on an instance whose constructor stored that type.
 */
public final class PrinterConfigDao {
    /**
     * Each data method casts this to RoomDatabase. Those methods therefore need the instance built
     * from an AppDatabase, where this field holds the database itself rather than a Boolean state.
     */
    public final Object database;
    /**
     * Used by insertPrinterConfigEntity, which casts it to MultiEntityInsertAdapter and calls
     * insertAndReturnId.
     */
    public final Object printerConfigInsertAdapter;
    public final Object converters;
    /**
     * Used by insertConnectedClients, which acquires one statement from it and binds each client
     * in turn. The no-argument constructor puts a RefreshLock here instead.
     */
    public final Object connectedClientInsertAdapter;
    public final Object connectedClientDeletionAdapter;
    /**
     * Used by updatePrinterConfigEntity, which casts it to EntityUpdateAdapter and passes one
     * config to handle.
     */
    public final Object printerConfigUpdateAdapter;
    /**
     * Used by updateConnectedClients, which casts it to EntityWriteAdapter and passes the whole
     * client array to handleMultiple.
     */
    public final Object connectedClientUpdateAdapter;
    /**
     * Read by getPrinterCount as a MutableIntState. That is the type the no-argument constructor
     * stores here; the database constructor stores a PrinterStatement.
     */
    public final Object firstStatement;
    /**
     * With a database this is the prepared statement deletePrinterConfig binds the config id to.
     * Without one it is the int state read by getConnectedClientCount.
     */
    public final Object deletePrinterConfigStatement;
    public final Object thirdStatement;
    public final Object fourthStatement;
    public final Object fifthStatement;
    public final Object sixthStatement;

    // Without a database the fields hold UI state values instead of DAO helpers.
    public PrinterConfigDao() {
        // One Boolean.FALSE value serves as the starting value for every Boolean state created
        // below.
        Boolean initial = Boolean.FALSE;
        // With structural equality, writing a value equal to the current one does not count as a
        // change, so readers are not notified for it.
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        database = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, policy);
        printerConfigInsertAdapter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, policy);
        converters = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, policy);
        connectedClientInsertAdapter = new RefreshLock(1);
        connectedClientDeletionAdapter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new SecureNowGenerator(null, true), policy);
        printerConfigUpdateAdapter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(TicketViewMode.PerInvoice, policy);
        connectedClientUpdateAdapter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, policy);
        // All six int states start at 0, so getPrinterCount and getConnectedClientCount return 0
        // until something writes to them.
        firstStatement = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        deletePrinterConfigStatement = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        thirdStatement = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        fourthStatement = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        fifthStatement = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        sixthStatement = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    }

    public PrinterConfigDao(AppDatabase database) {
        // The column conversions in the read methods go through ValueMapper's static methods; this
        // instance is only kept in the field.
        converters = new ValueMapper();
        this.database = database;
        // The insert adapter receives this DAO as well as the database.
        printerConfigInsertAdapter = new MultiEntityInsertAdapter(this, database, 1);
        connectedClientInsertAdapter = new SalesEntityInsertAdapter(database, 2);
        new SalesEntityInsertAdapter(database, false, 3);
        connectedClientDeletionAdapter = new SalesEntityInsertAdapter(database, false, 4);
        printerConfigUpdateAdapter = new EntityUpdateAdapter(this, database, 21);
        connectedClientUpdateAdapter = new EntityWriteAdapter(database, false, 6);
        // The six PrinterStatement objects share the database and differ only by the number they
        // are built with. deletePrinterConfig relies on the one stored in
        // deletePrinterConfigStatement taking the config id as parameter 1.
        firstStatement = new PrinterStatement(database, 14);
        deletePrinterConfigStatement = new PrinterStatement(database, 15);
        thirdStatement = new PrinterStatement(database, 16);
        fourthStatement = new PrinterStatement(database, 11);
        fifthStatement = new PrinterStatement(database, 12);
        sixthStatement = new PrinterStatement(database, 13);
    }

    /**
     * Produces the text stored in the type column, the reverse of stringToPrinterType. For
     * example, LABEL gives "LABEL". A constant not listed falls to default and throws
     * IllegalArgumentException. A null argument throws NullPointerException from the enum switch
     * before any case is tried.
     */
    public static String printerTypeToString(PrinterConfigDao dao, PrinterType printerType) {
        switch (printerType) {
            case THERMAL: {
                return "THERMAL";
            }
            case DOT_METRIC: {
                return "DOT_METRIC";
            }
            case LABEL: {
                return "LABEL";
            }
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + printerType);
            }
        }
    }

    /**
     * Produces the text stored in the system column and bound as the system filter in
     * getPrinterConfigsForClient. An unlisted constant leaves the switch without returning and
     * reaches the throw below. A null argument throws NullPointerException at the switch.
     */
    public static String printerSystemToString(PrinterSystem printerSystem) {
        switch (printerSystem) {
            case ETHERNET: {
                return "ETHERNET";
            }
            case USB: {
                return "USB";
            }
            case BLUETOOTH: {
                return "BLUETOOTH";
            }
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + printerSystem);
    }

    /**
     * Parses the system column read back from PrinterConfig. The match is exact and
     * case-sensitive, so "usb" throws IllegalArgumentException while "USB" gives
     * PrinterSystem.USB. A NULL column read as a null String throws NullPointerException at the
     * string switch, which aborts the whole read of that row.
     */
    public static PrinterSystem stringToPrinterSystem(String value) {
        switch (value) {
            case "BLUETOOTH": {
                return PrinterSystem.BLUETOOTH;
            }
            case "ETHERNET": {
                return PrinterSystem.ETHERNET;
            }
            case "USB": {
                return PrinterSystem.USB;
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    /**
     * Parses the type column, the reverse of printerTypeToString. Any text other than the three
     * exact names, including different case or trailing spaces, ends in the
     * IllegalArgumentException below. Null input fails at the switch itself.
     */
    public static PrinterType stringToPrinterType(String value) {
        switch (value) {
            case "THERMAL": {
                return PrinterType.THERMAL;
            }
            case "DOT_METRIC": {
                return PrinterType.DOT_METRIC;
            }
            case "LABEL": {
                return PrinterType.LABEL;
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    /**
     * Writes all given clients through one adapter call inside one transaction. If handleMultiple
     * throws, setTransactionSuccessful is skipped and endTransaction rolls back every client in
     * the array, not just the failing one.
     */
    public void updateConnectedClients(ConnectedClientEntity... clients) {
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        // Room throws here if the calling thread is inside a suspending (coroutine) transaction,
        // because this blocking call would not join it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            ((EntityWriteAdapter) connectedClientUpdateAdapter).handleMultiple(clients);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Fills a map from kitchen id to a list of category ids, using the rows of
     * KitchenSettingCategory. Each value must already be an ArrayList<Long>, because it is cast
     * and appended to in place. Keys with no rows keep the list they came with. Rows for kitchen
     * ids that are not keys are ignored. getAllKitchenCategories prepares the map and calls this
     * between its two cursor passes.
     */
    public void populateKitchenCategories(androidx.collection.LongSparseArray map) {
        // An empty map returns here, so an IN list with no placeholders is never built.
        if (map.isEmpty()) return;

        // Keys above 999 are split so that no single query binds more parameters than SQLite's
        // default limit. With 2500 keys, Room's helper calls back with chunks of 999, 999 and 502
        // keys, and each chunk takes the path below. Passing true means the chunks hold the same
        // list objects, so rows added through a chunk land in the caller's lists.
        if (map.size() > 999) {
            // For very large IN-list, do chunk
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, true, chunk -> { populateKitchenCategories(chunk); return kotlin.Unit.INSTANCE; });
            return;
        }

        // Build a query string for our [key]
        StringBuilder _stringBuilder = StringBuilderHelper.newStringBuilder("SELECT `categoryId`,`kitchenId` FROM `KitchenSettingCategory` WHERE `kitchenId` IN (");
        // The placeholder count sizes the statement. The loop below must bind exactly map.size()
        // keys, starting at parameter 1.
        final int _argCount = StringBuilderHelper.appendKeyPlaceholders(map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        // The statement is sized to the placeholder count returned above, one per key.
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite parameter positions start at 1, not 0.
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            // The index returned by bindKeyAt is fed into the next iteration, so the keys fill
            // positions 1 to map.size() in key order.
            _argIndex = StringBuilderHelper.bindKeyAt(map, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _statement, false);
        try {
            // Room's getColumnIndex returns -1 when the column is absent; in that case no list is
            // touched and the cursor is still closed by the finally block.
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "kitchenId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // categoryId is the first column in the SELECT list, so its position is fixed at 0
            // rather than looked up by name.
            final int _cursorIndexOfCategoryId = 0;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // map.get returns null for a kitchen id that is not a key, and that row is then
                // skipped.
                final ArrayList<Long> _collection = (ArrayList<Long>) map.get(_tmpKey);
                if (_collection != null) {
                    final long _item_1;
                    _item_1 = _cursor.getLong(_cursorIndexOfCategoryId);
                    _collection.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Builds one entry per kitchen setting, holding its id, its name and its category ids, from
     * two reads inside one transaction so both see the same data. The first pass over the cursor
     * collects kitchen ids as map keys with empty lists. populateKitchenCategories then fills
     * those lists, and a second pass over the same cursor builds the entries. The transaction is
     * committed just before returning; an exception rolls it back.
     */
    public ArrayList<KitchenWithCategoryEntry> getAllKitchenCategories() {
        // The outer SELECT fixes id at column 0 and name at column 1, which the loops below read
        // by position.
        final String _sql = "SELECT `id`, `name` FROM (SELECT * FROM KitchenSetting)";
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, true);
            try {
                final androidx.collection.LongSparseArray _longAsKey = new androidx.collection.LongSparseArray();
                while (_cursor.moveToNext()) {
                    final long _tmpKey = _cursor.getLong(0);
                    // A repeated id keeps its first list, so each kitchen gets exactly one list to
                    // fill.
                    if (!_longAsKey.containsKey(_tmpKey)) {
                        _longAsKey.put(_tmpKey, new ArrayList<Long>());
                    }
                }
                // Rewinds to before the first row; without it the first loop would leave the
                // cursor past the end and the second loop would add nothing.
                _cursor.moveToPosition(-1);
                // Fill each kitchen's category ids before building the entries
                populateKitchenCategories(_longAsKey);
                // Pre-sizes the result to the number of kitchen rows.
                final ArrayList<KitchenWithCategoryEntry> _result = new ArrayList<KitchenWithCategoryEntry>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(0);
                    final String _tmpName;
                    _tmpName = _cursor.getString(1);
                    final ArrayList<Long> _tmpCategoryIdsCollection;
                    final long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(0);
                    // Every id got a list in the first pass, so this lookup finds one, already
                    // filled. For kitchens 1 and 2 with category rows (10, kitchen 1) and (11,
                    // kitchen 1), kitchen 1 gets [10, 11] and kitchen 2 gets an empty list.
                    _tmpCategoryIdsCollection = (ArrayList<Long>) _longAsKey.get(_tmpKey_1);
                    final KitchenWithCategoryEntry _item = new KitchenWithCategoryEntry(_tmpId, _tmpName, _tmpCategoryIdsCollection);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same pattern as populateKitchenCategories, but keyed by config id and filled with kitchen
     * ids from PrinterConfigKitchen. Lists must be ArrayList<Long> and are appended to in place.
     * Config ids with no rows keep their lists unchanged, and rows for ids that are not keys are
     * skipped.
     */
    public void populateKitchenConfigs(androidx.collection.LongSparseArray map) {
        if (map.isEmpty()) return;

        // More than 999 config ids are split into chunks of at most 999, each handled by the
        // recursive call on the same list objects.
        if (map.size() > 999) {
            // For very large IN-list, do chunk
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, true, chunk -> { populateKitchenConfigs(chunk); return kotlin.Unit.INSTANCE; });
            return;
        }

        // Build a query string for our [key]
        StringBuilder _stringBuilder = StringBuilderHelper.newStringBuilder("SELECT `kitchenId`,`configId` FROM `PrinterConfigKitchen` WHERE `configId` IN (");
        // One ? is appended per key, followed by the closing parenthesis, and the count sizes the
        // statement acquired next.
        final int _argCount = StringBuilderHelper.appendKeyPlaceholders(map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = StringBuilderHelper.bindKeyAt(map, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) database, _statement, false);
        try {
            // If configId is missing from the result, the method returns after only closing the
            // cursor, leaving all lists as they were.
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "configId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // kitchenId is listed first in the SELECT, so it is read at position 0.
            final int _cursorIndexOfKitchenId = 0;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<Long> _collection = (ArrayList<Long>) map.get(_tmpKey);
                if (_collection != null) {
                    final long _item_1;
                    _item_1 = _cursor.getLong(_cursorIndexOfKitchenId);
                    _collection.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Groups the active devices linked to each requested config. The final parameter turns the
     * direct-connection filter on or off: forOnlineUser false binds 0, so "? = 0" is true and
     * every client passes. True binds 1, so only rows with isConnectedDirectly pass. Only devices
     * whose status is "ACTIVE" are joined, and GROUP BY leaves one row per config and device pair.
     */
    public LinkedHashMap<Long, List<ConnectedClientEntry>> getConnectedClientsByConfigIds(List<Long> configIds, boolean forOnlineUser) {
        final StringBuilder _stringBuilder = StringBuilderHelper.newStringBuilder("SELECT `configId`, `isConnectedDirectly`, `isUsingConfig`, `isDefaultPrinter`, `deviceId`, `deviceUid`, `deviceName`, `deviceAddress` FROM (\n        SELECT * FROM ConnectedClient as cc\n        JOIN Device as d ON cc.clientDeviceUid = d.deviceUid\n        WHERE cc.configId IN (");
        // Appends one ? per config id, closes the IN list and opens the flag condition. The
        // returned count is the number of id placeholders.
        final int _inputSize = StringHelper.joinWithSeparators(configIds, _stringBuilder, ")", "\n", "        AND (");
        // Adds the flag placeholder, the direct-connection test and the ACTIVE filter after the id
        // list.
        StringHelper.appendAll(_stringBuilder, "?", " = 0 OR cc.isConnectedDirectly)", "\n", "        AND d.status = \"ACTIVE\"");
        StringHelper.appendAll(_stringBuilder, "\n", "        GROUP BY cc.configId, cc.clientDeviceUid", "\n", "        )");
        final String _sql = _stringBuilder.toString();
        // One extra parameter for the flag. For example, three config ids give four parameters,
        // with the ids at 1 to 3 and the flag at 4.
        final int _argCount = _inputSize + 1;
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : configIds) {
            _argIndex = StringHelper.bindNext(_item, _statement, _argIndex, _argIndex, 1);
        }
        int param = forOnlineUser ? 1 : 0;
        // The flag goes in the last slot, after all the id placeholders, matching its position in
        // the SQL.
        _statement.bindLong(_argCount, (long) param);
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfConfigId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "configId");
            // LinkedHashMap keeps configs in the order their first row arrives. A requested config
            // with no qualifying rows gets no key at all, and getConnectedClientsForConfig handles
            // that.
            final LinkedHashMap<Long, List<ConnectedClientEntry>> _result = new LinkedHashMap<>();
            while (_cursor.moveToNext()) {
                final long _tmpConfigId = _cursor.getLong(_cursorIndexOfConfigId);
                List<ConnectedClientEntry> _tmpRelation = _result.get(_tmpConfigId);
                if (_tmpRelation == null) {
                    _tmpRelation = new ArrayList<>();
                    _result.put(_tmpConfigId, _tmpRelation);
                }
                // A row whose seven client columns are all NULL still creates the config's list
                // but adds no entry, so such a config maps to an empty list.
                if (!(_cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7))) {
                    final boolean _tmpConnectedDirectly;
                    final int _tmp;
                    _tmp = _cursor.getInt(1);
                    _tmpConnectedDirectly = _tmp != 0;
                    final boolean _tmpUsingConfig;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(2);
                    _tmpUsingConfig = _tmp_1 != 0;
                    final boolean _tmpDefault;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(3);
                    _tmpDefault = _tmp_2 != 0;
                    final long _tmpDeviceId;
                    _tmpDeviceId = _cursor.getLong(4);
                    final String _tmpDeviceUid;
                    _tmpDeviceUid = _cursor.getString(5);
                    final String _tmpDeviceName;
                    _tmpDeviceName = _cursor.getString(6);
                    final String _tmpDeviceAddress;
                    _tmpDeviceAddress = _cursor.getString(7);
                    // The constructor takes usingConfig before connectedDirectly, the reverse of
                    // the column order, so swapping these arguments would silently flip the two
                    // flags.
                    final ConnectedClientEntry _item_1 = new ConnectedClientEntry(_tmpDeviceId, _tmpDeviceUid, _tmpDeviceName, _tmpDeviceAddress, _tmpUsingConfig, _tmpConnectedDirectly, _tmpDefault);
                    _tmpRelation.add(_item_1);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the config with this id, or null when no row matches. Columns are located by name,
     * and getColumnIndexOrThrow fails if the table lacks one. system and type go through the
     * strict enum parsers, and paperType, fontSize, kdsFormat and the timestamps go through
     * ValueMapper. Nullable integer columns become null Integers rather than 0. A NULL or
     * unconvertible createdAt or updatedAt throws IllegalStateException instead of returning a
     * partial entity.
     */
    public PrinterConfigEntity getPrinterConfigById(long id) {
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PrinterConfig WHERE id = ?", 1);
        _statement.bindLong(1, id);
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSystem = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "system");
            final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfPrinterName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "printerName");
            final int _cursorIndexOfPrinterDeviceName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "printerDeviceName");
            final int _cursorIndexOfPrinterNetworkAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "printerNetworkAddress");
            final int _cursorIndexOfPaperType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paperType");
            final int _cursorIndexOfLabelWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "labelWidth");
            final int _cursorIndexOfLabelHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "labelHeight");
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfFontSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fontSize");
            final int _cursorIndexOfSpaceCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "spaceCount");
            final int _cursorIndexOfDirectLANPort = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "directLANPort");
            final int _cursorIndexOfIsSelectAllClient = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectAllClient");
            final int _cursorIndexOfUseCashDrawer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "useCashDrawer");
            final int _cursorIndexOfIsUsingTable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isUsingTable");
            final int _cursorIndexOfIsKdsPrinter = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isKdsPrinter");
            final int _cursorIndexOfIsLocalizedProcess = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalizedProcess");
            final int _cursorIndexOfKdsFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kdsFormat");
            final int _cursorIndexOfCreatedByEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdByEmployeeId");
            final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedByEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedByEmployeeId");
            final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final PrinterConfigEntity _result;
            // Only the first row is read; when the cursor is empty the result is null.
            if (_cursor.moveToFirst()) {
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                final PrinterSystem _tmpSystem = stringToPrinterSystem(_cursor.getString(_cursorIndexOfSystem));
                final String _tmpUid = _cursor.getString(_cursorIndexOfUid);
                final String _tmpPrinterName = _cursor.getString(_cursorIndexOfPrinterName);
                final String _tmpPrinterDeviceName = _cursor.getString(_cursorIndexOfPrinterDeviceName);
                final String _tmpPrinterNetworkAddress = _cursor.getString(_cursorIndexOfPrinterNetworkAddress);
                final PrinterPaperType _tmpPaperType = ValueMapper.intToPrinterPaperType(_cursor.getInt(_cursorIndexOfPaperType));
                final Integer _tmpLabelWidth = _cursor.isNull(_cursorIndexOfLabelWidth) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfLabelWidth));
                final Integer _tmpLabelHeight = _cursor.isNull(_cursorIndexOfLabelHeight) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfLabelHeight));
                final PrinterType _tmpType = stringToPrinterType(_cursor.getString(_cursorIndexOfType));
                // A NULL fontSize is passed to toFontSize as null, so that converter decides what
                // a missing size becomes.
                final FontSize _tmpFontSize = ValueMapper.toFontSize(_cursor.isNull(_cursorIndexOfFontSize) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfFontSize)));
                final int _tmpSpaceCount = _cursor.getInt(_cursorIndexOfSpaceCount);
                final Integer _tmpDirectLANPort = _cursor.isNull(_cursorIndexOfDirectLANPort) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDirectLANPort));
                final boolean _tmpIsSelectAllClient = _cursor.getInt(_cursorIndexOfIsSelectAllClient) != 0;
                final boolean _tmpUseCashDrawer = _cursor.getInt(_cursorIndexOfUseCashDrawer) != 0;
                final boolean _tmpIsUsingTable = _cursor.getInt(_cursorIndexOfIsUsingTable) != 0;
                final boolean _tmpIsKdsPrinter = _cursor.getInt(_cursorIndexOfIsKdsPrinter) != 0;
                final boolean _tmpIsLocalizedProcess = _cursor.getInt(_cursorIndexOfIsLocalizedProcess) != 0;
                final Integer _tmpKdsFormatValue = _cursor.isNull(_cursorIndexOfKdsFormat) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfKdsFormat));
                // A NULL kdsFormat stays null without calling the converter; otherwise the stored
                // int is mapped to a TorraTixFormat.
                final TorraTixFormat _tmpKdsFormat = _tmpKdsFormatValue == null ? null : ValueMapper.intToTorraTixFormat(_tmpKdsFormatValue);
                final long _tmpCreatedByEmployeeId = _cursor.getLong(_cursorIndexOfCreatedByEmployeeId);
                final org.threeten.bp.ZonedDateTime _tmpCreatedAt = ValueMapper.toTransactionKey(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt)));
                // toTransactionKey also receives null for a NULL column, so this check rejects
                // both a missing timestamp and one the converter could not build.
                if (_tmpCreatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                final long _tmpUpdatedByEmployeeId = _cursor.getLong(_cursorIndexOfUpdatedByEmployeeId);
                final org.threeten.bp.ZonedDateTime _tmpUpdatedAt = ValueMapper.toTransactionKey(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedAt)));
                if (_tmpUpdatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                _result = new PrinterConfigEntity(_tmpId, _tmpSystem, _tmpUid, _tmpPrinterName, _tmpPrinterDeviceName, _tmpPrinterNetworkAddress, _tmpPaperType, _tmpLabelWidth, _tmpLabelHeight, _tmpType, _tmpFontSize,
                        _tmpSpaceCount, _tmpDirectLANPort, _tmpIsSelectAllClient, _tmpUseCashDrawer, _tmpIsUsingTable, _tmpIsKdsPrinter, _tmpIsLocalizedProcess, _tmpKdsFormat, _tmpCreatedByEmployeeId, _tmpCreatedAt, _tmpUpdatedByEmployeeId, _tmpUpdatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads the same columns, with the same conversions and failure cases, as
     * getPrinterConfigById, but matches on uid. LIMIT 1 makes the query return at most one row
     * when several configs share a uid; the row picked is not fixed, since there is no ORDER BY.
     * No match gives null.
     */
    public PrinterConfigEntity getPrinterConfigByUid(String uid) {
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PrinterConfig WHERE uid = ? LIMIT 1", 1);
        _statement.bindString(1, uid);
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSystem = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "system");
            final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfPrinterName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "printerName");
            final int _cursorIndexOfPrinterDeviceName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "printerDeviceName");
            final int _cursorIndexOfPrinterNetworkAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "printerNetworkAddress");
            final int _cursorIndexOfPaperType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paperType");
            final int _cursorIndexOfLabelWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "labelWidth");
            final int _cursorIndexOfLabelHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "labelHeight");
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfFontSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fontSize");
            final int _cursorIndexOfSpaceCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "spaceCount");
            final int _cursorIndexOfDirectLANPort = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "directLANPort");
            final int _cursorIndexOfIsSelectAllClient = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectAllClient");
            final int _cursorIndexOfUseCashDrawer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "useCashDrawer");
            final int _cursorIndexOfIsUsingTable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isUsingTable");
            final int _cursorIndexOfIsKdsPrinter = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isKdsPrinter");
            final int _cursorIndexOfIsLocalizedProcess = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalizedProcess");
            final int _cursorIndexOfKdsFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kdsFormat");
            final int _cursorIndexOfCreatedByEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdByEmployeeId");
            final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedByEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedByEmployeeId");
            final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final PrinterConfigEntity _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                final PrinterSystem _tmpSystem = stringToPrinterSystem(_cursor.getString(_cursorIndexOfSystem));
                final String _tmpUid = _cursor.getString(_cursorIndexOfUid);
                final String _tmpPrinterName = _cursor.getString(_cursorIndexOfPrinterName);
                final String _tmpPrinterDeviceName = _cursor.getString(_cursorIndexOfPrinterDeviceName);
                final String _tmpPrinterNetworkAddress = _cursor.getString(_cursorIndexOfPrinterNetworkAddress);
                final PrinterPaperType _tmpPaperType = ValueMapper.intToPrinterPaperType(_cursor.getInt(_cursorIndexOfPaperType));
                final Integer _tmpLabelWidth = _cursor.isNull(_cursorIndexOfLabelWidth) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfLabelWidth));
                final Integer _tmpLabelHeight = _cursor.isNull(_cursorIndexOfLabelHeight) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfLabelHeight));
                final PrinterType _tmpType = stringToPrinterType(_cursor.getString(_cursorIndexOfType));
                final FontSize _tmpFontSize = ValueMapper.toFontSize(_cursor.isNull(_cursorIndexOfFontSize) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfFontSize)));
                final int _tmpSpaceCount = _cursor.getInt(_cursorIndexOfSpaceCount);
                final Integer _tmpDirectLANPort = _cursor.isNull(_cursorIndexOfDirectLANPort) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDirectLANPort));
                final boolean _tmpIsSelectAllClient = _cursor.getInt(_cursorIndexOfIsSelectAllClient) != 0;
                final boolean _tmpUseCashDrawer = _cursor.getInt(_cursorIndexOfUseCashDrawer) != 0;
                final boolean _tmpIsUsingTable = _cursor.getInt(_cursorIndexOfIsUsingTable) != 0;
                final boolean _tmpIsKdsPrinter = _cursor.getInt(_cursorIndexOfIsKdsPrinter) != 0;
                final boolean _tmpIsLocalizedProcess = _cursor.getInt(_cursorIndexOfIsLocalizedProcess) != 0;
                final Integer _tmpKdsFormatValue = _cursor.isNull(_cursorIndexOfKdsFormat) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfKdsFormat));
                final TorraTixFormat _tmpKdsFormat = _tmpKdsFormatValue == null ? null : ValueMapper.intToTorraTixFormat(_tmpKdsFormatValue);
                final long _tmpCreatedByEmployeeId = _cursor.getLong(_cursorIndexOfCreatedByEmployeeId);
                final org.threeten.bp.ZonedDateTime _tmpCreatedAt = ValueMapper.toTransactionKey(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt)));
                if (_tmpCreatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                final long _tmpUpdatedByEmployeeId = _cursor.getLong(_cursorIndexOfUpdatedByEmployeeId);
                final org.threeten.bp.ZonedDateTime _tmpUpdatedAt = ValueMapper.toTransactionKey(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedAt)));
                if (_tmpUpdatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                _result = new PrinterConfigEntity(_tmpId, _tmpSystem, _tmpUid, _tmpPrinterName, _tmpPrinterDeviceName, _tmpPrinterNetworkAddress, _tmpPaperType, _tmpLabelWidth, _tmpLabelHeight, _tmpType, _tmpFontSize,
                        _tmpSpaceCount, _tmpDirectLANPort, _tmpIsSelectAllClient, _tmpUseCashDrawer, _tmpIsUsingTable, _tmpIsKdsPrinter, _tmpIsLocalizedProcess, _tmpKdsFormat, _tmpCreatedByEmployeeId, _tmpCreatedAt, _tmpUpdatedByEmployeeId, _tmpUpdatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Passes false for forOnlineUser, so all active clients of the config are returned, not only
     * those connected directly. When the config has no clients the map has no entry, and EmptyList.INSTANCE
     * is returned instead of null.
     */
    public List getConnectedClientsForConfig(long configId) {
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        // This method begins its transaction without the suspending-transaction check, but
        // getConnectedClientsByConfigIds performs that check itself before querying.
        __db.beginTransaction();
        List thisMap;
        try {
            // Wraps the single id in a one-element list; the map then has at most one key, this
            // id.
            thisMap = getConnectedClientsByConfigIds(CollectionsKt.listOf(configId), false).get(configId);
            if (thisMap == null) thisMap = EmptyList.INSTANCE;
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return thisMap;
    }

    /**
     * Returns whatever ComposeComponents.findRegisteredPrinter produces from this DAO, the config
     * id and the device uid. Database work that call does through this DAO's database happens
     * inside this transaction and is committed only if it returns without throwing.
     */
    public PrinterRegisteredItem findRegisteredPrinterItem(long configId, String deviceUid) {
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        __db.beginTransaction();
        PrinterRegisteredItem item;
        try {
            item = ComposeComponents.findRegisteredPrinter(configId, this, deviceUid);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return item;
    }

    /**
     * Returns the uid of each config that this device uses (isUsingConfig = 1) or that is marked
     * isSelectAllClient. The inner JOIN needs at least one ConnectedClient row for a config. So a
     * select-all config with no client rows is not returned, while one with any client row is.
     * DISTINCT keeps each uid once, even when several client rows match.
     */
    public ArrayList<String> getConfigUidsForClient(String clientDeviceUid) {
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT DISTINCT pc.uid FROM PrinterConfig pc\n        JOIN ConnectedClient cc ON cc.configId = pc.id\n        WHERE (clientDeviceUid = ? AND isUsingConfig = 1)\n            OR pc.isSelectAllClient = 1\n        ", 1);
        _statement.bindString(1, clientDeviceUid);
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // The list is pre-sized to the row count, and uids are added in cursor order from
            // column 0.
            final ArrayList<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(_cursor.getString(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the configs this device may use, optionally limited to one printer system. The LEFT
     * JOIN keeps select-all configs that have no client rows. GROUP BY pc.id folds the several
     * joined client rows of one config into a single result. A null printerSystem makes "? IS
     * NULL" true, so configs of every system are returned.
     */
    public ArrayList<PrinterConfigEntity> getPrinterConfigsForClient(String clientDeviceUid, PrinterSystem printerSystem) {
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `id`, `system`, `uid`, `printerName`, `printerDeviceName`, `printerNetworkAddress`, `paperType`, `labelWidth`, `labelHeight`, `type`, `fontSize`, `spaceCount`, `directLANPort`, `isSelectAllClient`, `useCashDrawer`, `isUsingTable`, `isKdsPrinter`, `isLocalizedProcess`, `kdsFormat`, `createdByEmployeeId`, `createdAt`, `updatedByEmployeeId`, `updatedAt` FROM (\n        SELECT *\n        FROM PrinterConfig as pc\n        LEFT JOIN ConnectedClient as cd ON cd.configId = pc.id\n        WHERE (\n            pc.isSelectAllClient = '1' OR \n            (cd.clientDeviceUid = ? AND cd.isUsingConfig = 1)\n        ) \n        AND (? IS NULL OR ? = '' OR system = ?)\n        GROUP BY pc.id\n        )", 4);
        // Parameter 1 is the device uid; parameters 2, 3 and 4 are the three separate ? marks of
        // the system filter.
        _statement.bindString(1, clientDeviceUid);
        // All three system placeholders receive the same value, null or the converted name,
        // because each ? in the SQL is bound on its own.
        if (printerSystem == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, printerSystemToString(printerSystem));
        }
        if (printerSystem == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, printerSystemToString(printerSystem));
        }
        if (printerSystem == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, printerSystemToString(printerSystem));
        }
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final ArrayList<PrinterConfigEntity> _result = new ArrayList<>(_cursor.getCount());
            // Columns are read by position, 0 to 22, in the order of the outer SELECT list; adding
            // or reordering a column there requires changing every index below.
            while (_cursor.moveToNext()) {
                final long _tmpId = _cursor.getLong(0);
                final PrinterSystem _tmpSystem = stringToPrinterSystem(_cursor.getString(1));
                final String _tmpUid = _cursor.getString(2);
                final String _tmpPrinterName = _cursor.getString(3);
                final String _tmpPrinterDeviceName = _cursor.getString(4);
                final String _tmpPrinterNetworkAddress = _cursor.getString(5);
                final PrinterPaperType _tmpPaperType = ValueMapper.intToPrinterPaperType(_cursor.getInt(6));
                final Integer _tmpLabelWidth = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                final Integer _tmpLabelHeight = _cursor.isNull(8) ? null : Integer.valueOf(_cursor.getInt(8));
                final PrinterType _tmpType = stringToPrinterType(_cursor.getString(9));
                final FontSize _tmpFontSize = ValueMapper.toFontSize(_cursor.isNull(10) ? null : Integer.valueOf(_cursor.getInt(10)));
                final int _tmpSpaceCount = _cursor.getInt(11);
                final Integer _tmpDirectLANPort = _cursor.isNull(12) ? null : Integer.valueOf(_cursor.getInt(12));
                final boolean _tmpIsSelectAllClient = _cursor.getInt(13) != 0;
                final boolean _tmpUseCashDrawer = _cursor.getInt(14) != 0;
                final boolean _tmpIsUsingTable = _cursor.getInt(15) != 0;
                final boolean _tmpIsKdsPrinter = _cursor.getInt(16) != 0;
                final boolean _tmpIsLocalizedProcess = _cursor.getInt(17) != 0;
                final Integer _tmpKdsFormatValue = _cursor.isNull(18) ? null : Integer.valueOf(_cursor.getInt(18));
                // The boxed value is unwrapped with intValue only after the null check, so a NULL
                // kdsFormat never reaches the converter.
                final TorraTixFormat _tmpKdsFormat = _tmpKdsFormatValue == null ? null : ValueMapper.intToTorraTixFormat(_tmpKdsFormatValue.intValue());
                final long _tmpCreatedByEmployeeId = _cursor.getLong(19);
                final org.threeten.bp.ZonedDateTime _tmpCreatedAt = ValueMapper.toTransactionKey(_cursor.isNull(20) ? null : Long.valueOf(_cursor.getLong(20)));
                // A NULL or unconvertible createdAt on any row throws and discards the configs
                // already collected.
                if (_tmpCreatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                final long _tmpUpdatedByEmployeeId = _cursor.getLong(21);
                final org.threeten.bp.ZonedDateTime _tmpUpdatedAt = ValueMapper.toTransactionKey(_cursor.isNull(22) ? null : Long.valueOf(_cursor.getLong(22)));
                if (_tmpUpdatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                _result.add(new PrinterConfigEntity(_tmpId, _tmpSystem, _tmpUid, _tmpPrinterName, _tmpPrinterDeviceName, _tmpPrinterNetworkAddress, _tmpPaperType, _tmpLabelWidth, _tmpLabelHeight, _tmpType, _tmpFontSize,
                        _tmpSpaceCount, _tmpDirectLANPort, _tmpIsSelectAllClient, _tmpUseCashDrawer, _tmpIsUsingTable, _tmpIsKdsPrinter, _tmpIsLocalizedProcess, _tmpKdsFormat, _tmpCreatedByEmployeeId, _tmpCreatedAt, _tmpUpdatedByEmployeeId, _tmpUpdatedAt));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up the single link between one config and one device. Both parameters must match, and
     * the result is null when there is no such row. Only the first row is mapped.
     */
    public ConnectedClientEntity getConnectedClient(long configId, String clientDeviceUid) {
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n       SELECT * FROM ConnectedClient WHERE configId = ? AND clientDeviceUid = ?\n    ", 2);
        _statement.bindLong(1, configId);
        _statement.bindString(2, clientDeviceUid);
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfConfigId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "configId");
            final int _cursorIndexOfClientDeviceUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "clientDeviceUid");
            final int _cursorIndexOfIsConnectedDirectly = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isConnectedDirectly");
            final int _cursorIndexOfIsUsingConfig = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isUsingConfig");
            final int _cursorIndexOfIsDefaultPrinter = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultPrinter");
            final ConnectedClientEntity _result;
            if (_cursor.moveToFirst()) {
                final long _tmpConfigId = _cursor.getLong(_cursorIndexOfConfigId);
                final String _tmpClientDeviceUid = _cursor.getString(_cursorIndexOfClientDeviceUid);
                final boolean _tmpIsConnectedDirectly = _cursor.getInt(_cursorIndexOfIsConnectedDirectly) != 0;
                final boolean _tmpIsUsingConfig = _cursor.getInt(_cursorIndexOfIsUsingConfig) != 0;
                final boolean _tmpIsDefaultPrinter = _cursor.getInt(_cursorIndexOfIsDefaultPrinter) != 0;
                _result = new ConnectedClientEntity(_tmpConfigId, _tmpClientDeviceUid, _tmpIsConnectedDirectly, _tmpIsUsingConfig, _tmpIsDefaultPrinter);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a link of this device that is marked isDefaultPrinter, or null. If several configs
     * are marked default for the device, LIMIT 1 picks one with no ORDER BY, so which one is not
     * fixed by the query.
     */
    public ConnectedClientEntity getDefaultConnectedClient(String clientDeviceUid) {
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT * FROM ConnectedClient\n            WHERE clientDeviceUid = ? AND isDefaultPrinter = 1\n            LIMIT 1\n        ", 1);
        _statement.bindString(1, clientDeviceUid);
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfConfigId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "configId");
            final int _cursorIndexOfClientDeviceUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "clientDeviceUid");
            final int _cursorIndexOfIsConnectedDirectly = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isConnectedDirectly");
            final int _cursorIndexOfIsUsingConfig = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isUsingConfig");
            final int _cursorIndexOfIsDefaultPrinter = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultPrinter");
            final ConnectedClientEntity _result;
            if (_cursor.moveToFirst()) {
                final long _tmpConfigId = _cursor.getLong(_cursorIndexOfConfigId);
                final String _tmpClientDeviceUid = _cursor.getString(_cursorIndexOfClientDeviceUid);
                final boolean _tmpIsConnectedDirectly = _cursor.getInt(_cursorIndexOfIsConnectedDirectly) != 0;
                final boolean _tmpIsUsingConfig = _cursor.getInt(_cursorIndexOfIsUsingConfig) != 0;
                final boolean _tmpIsDefaultPrinter = _cursor.getInt(_cursorIndexOfIsDefaultPrinter) != 0;
                _result = new ConnectedClientEntity(_tmpConfigId, _tmpClientDeviceUid, _tmpIsConnectedDirectly, _tmpIsUsingConfig, _tmpIsDefaultPrinter);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The result is the boolean ComposeComponents.canRemoveClient returns for this config and
     * device, computed inside a transaction that commits only if that call returns normally.
     */
    public boolean existsConnectedClient(long configId, String deviceUid) {
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        __db.beginTransaction();
        boolean exists;
        try {
            exists = ComposeComponents.canRemoveClient(configId, this, deviceUid);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return exists;
    }

    /**
     * Returns the id insertAndReturnId yields. setTransactionSuccessful is skipped if it throws.
     */
    public long insertPrinterConfigEntity(PrinterConfigEntity config) {
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        long id;
        try {
            // The id comes straight from the adapter; the transaction is committed only after the
            // insert call returns.
            id = ((MultiEntityInsertAdapter) printerConfigInsertAdapter).insertAndReturnId(config);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return id;
    }

    /**
     * One statement is acquired for the whole batch and rebound for each client. _adapter.release
     * gets it back even when binding or executing a client throws, and in that case
     * setTransactionSuccessful() is skipped. An
     * empty array executes nothing.
     */
    public void insertConnectedClients(ConnectedClientEntity... clients) {
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final SalesEntityInsertAdapter _adapter = (SalesEntityInsertAdapter) connectedClientInsertAdapter;
            final androidx.sqlite.db.SupportSQLiteStatement _stmt = _adapter.acquire();
            try {
                for (ConnectedClientEntity client : clients) {
                    _adapter.bind(_stmt, client);
                    // Each client is inserted with the same compiled statement; the row id
                    // executeInsert returns is not kept.
                    _stmt.executeInsert();
                }
            } finally {
                _adapter.release(_stmt);
            }
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Applies the adapter's update to one config in its own transaction; if handle throws,
     * endTransaction rolls the change back.
     */
    public void updatePrinterConfigEntity(PrinterConfigEntity config) {
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            ((EntityUpdateAdapter) printerConfigUpdateAdapter).handle(config);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes through the shared prepared statement kept in deletePrinterConfigStatement, with the
     * id bound as parameter 1. The statement is acquired and bound before the transaction starts.
     * The outer finally returns it whether begin, execute or commit fails. The delete is committed
     * only when executeUpdateDelete returns normally.
     */
    public void deletePrinterConfig(long id) {
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        __db.assertNotSuspendingTransaction();
        final androidx.room.SharedSQLiteStatement _preparedStmt = (PrinterStatement) deletePrinterConfigStatement;
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = _preparedStmt.acquire();
        _stmt.bindLong(1, id);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            _preparedStmt.release(_stmt);
        }
    }

    /**
     * Groups kitchen settings by the requested config ids that link to them through
     * PrinterConfigKitchen. A kitchen linked to several of these configs appears in each config's
     * list, and a config with no links gets no key. The inner JOIN drops links whose kitchen row
     * no longer exists.
     */
    public LinkedHashMap<Long, List<KitchenSettingEntity>> getKitchenSettingsByConfigIds(List<Long> configIds) {
        final StringBuilder _stringBuilder = StringBuilderHelper.newStringBuilder("SELECT `id`, `name`, `createdBy`, `createdAt`, `updatedBy`, `updatedAt`, `configId` FROM (\n        SELECT * FROM KitchenSetting as ks\n        JOIN PrinterConfigKitchen as pk ON pk.kitchenId = ks.id\n        WHERE pk.configId in (");
        // Here the placeholder count equals the number of config ids, since this query has no
        // extra flag parameter.
        final int _argCount = StringHelper.joinWithSeparators(configIds, _stringBuilder, ")", "\n", "        )");
        final String _sql = _stringBuilder.toString();
        final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : configIds) {
            _argIndex = StringHelper.bindNext(_item, _statement, _argIndex, _argIndex, 1);
        }
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // configId is found by name, while the kitchen columns are read by their fixed
            // positions 0 to 5 in the SELECT list.
            final int _cursorIndexOfConfigId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "configId");
            final LinkedHashMap<Long, List<KitchenSettingEntity>> _result = new LinkedHashMap<>();
            while (_cursor.moveToNext()) {
                final long _tmpConfigId = _cursor.getLong(_cursorIndexOfConfigId);
                List<KitchenSettingEntity> _tmpRelation = _result.get(_tmpConfigId);
                if (_tmpRelation == null) {
                    _tmpRelation = new ArrayList<>();
                    _result.put(_tmpConfigId, _tmpRelation);
                }
                // configId is left out of this null test, so a row with all six kitchen columns
                // NULL still creates the config's list but adds nothing to it.
                if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5))) {
                    final long _tmpId = _cursor.getLong(0);
                    final String _tmpName = _cursor.getString(1);
                    final long _tmpCreatedBy = _cursor.getLong(2);
                    // A NULL or unconvertible createdAt on any kitchen row throws, and the whole
                    // map is discarded.
                    final org.threeten.bp.ZonedDateTime _tmpCreatedAt = ValueMapper.toTransactionKey(_cursor.isNull(3) ? null : Long.valueOf(_cursor.getLong(3)));
                    if (_tmpCreatedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    final long _tmpUpdatedBy = _cursor.getLong(4);
                    final org.threeten.bp.ZonedDateTime _tmpUpdatedAt = ValueMapper.toTransactionKey(_cursor.isNull(5) ? null : Long.valueOf(_cursor.getLong(5)));
                    if (_tmpUpdatedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    _tmpRelation.add(new KitchenSettingEntity(_tmpId, _tmpName, _tmpCreatedBy, _tmpCreatedAt, _tmpUpdatedBy, _tmpUpdatedAt));
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads firstStatement as a MutableIntState, the type only the no-argument constructor stores
     * there; its starting value is 0.
     */
    public int getPrinterCount() {
        return ((androidx.compose.runtime.MutableIntState) firstStatement).getIntValue();
    }

    /**
     * Reads deletePrinterConfigStatement as a MutableIntState, the type the no-argument
     * constructor stores; deletePrinterConfig uses the same field as a prepared statement on the
     * database-built instance.
     */
    public int getConnectedClientCount() {
        return ((androidx.compose.runtime.MutableIntState) deletePrinterConfigStatement).getIntValue();
    }

    /**
     * Passes this DAO, the config id and the list of client uids to
     * ComposeComponents.upsertClients. Every write that call makes through this DAO's database is
     * committed together, or rolled back together if it throws.
     */
    public void replaceConfigKitchens(long configId, List<String> clientUids) {
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        __db.beginTransaction();
        try {
            ComposeComponents.upsertClients(this, configId, clientUids);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Passes the config id and device uid to ComposeComponents.updatePrimaryClient inside one
     * transaction, which is committed only if that call returns without throwing.
     */
    public void deleteConnectedClientByConfig(long configId, String deviceUid) {
        final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) database;
        __db.beginTransaction();
        try {
            ComposeComponents.updatePrimaryClient(configId, this, deviceUid);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

}

package app.database.dao;

import android.database.Cursor;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import com.velsalia.mobile.database.entities.table.response.reserve.ReserveTableRestoResponse;

import app.converters.ValueMapper;
import app.database.query.SideSheetEdgeHelper;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import app.entity.SalesServiceChargeEntity;
import app.entity.Unit;
import sales.SalesType;
import app.sales.model.StringBuilderHelper;
import app.sales.ui2.AppUtilsKt;
import collections.KeyIterator;
import collections.KeySetBackingMap;
import collections.KeySetView;
import collections.LongKeyMap;
import collections.StringArrayMap;
import common.UiHelpers;
import hashing.HashHelper;
import relations.RelationFetcher;
import org.threeten.bp.LocalDate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * Batch loaders for related rows. Each fetch method takes a map keyed by parent id and fills it in
 * place. The list-valued fetches append one entity per matching row to the list stored under its
 * key. The single-value fetches replace the stored value with the loaded entity. Nothing is
 * returned.
 */
public final class PrinterDao implements CacheMarker {
    public final ValueMapper converter = new ValueMapper();
    public final androidx.room.RoomDatabase database;
    public final InsertAdapter insertAdapter1;
    public final InsertAdapter insertAdapter3;
    public final InsertAdapter insertAdapter4;
    public final InsertAdapter insertAdapter5;
    public final InsertAdapter insertAdapter6;
    public final UpdateAdapter updateAdapter2;
    public final SharedStatement statement11;
    public final SharedStatement statement12;
    public final SharedStatement statement13;
    public final SharedStatement statement14;
    public final SharedStatement statement15;
    public final SharedStatement statement16;
    public final SharedStatement statement17;
    public final SharedStatement statement18;
    public final SharedStatement statement19;
    public final SharedStatement statement20;

    public PrinterDao(AppDatabase database) {
        this.database = database;
        new InsertAdapter(this, database, 0);
        insertAdapter1 = new InsertAdapter(this, database, 1);
        new InsertAdapter(this, database, 2);
        new DatabaseAdapter(database, 12);
        insertAdapter3 = new InsertAdapter(this, database, 3);
        insertAdapter4 = new InsertAdapter(this, database, 4);
        insertAdapter5 = new InsertAdapter(this, database, 5);
        insertAdapter6 = new InsertAdapter(this, database, 6);
        new DatabaseStatementAdapter(database, false, 21);
        updateAdapter2 = new UpdateAdapter(this, database, 2);
        statement11 = new SharedStatement(database, 11);
        statement12 = new SharedStatement(database, 12);
        statement13 = new SharedStatement(database, 13);
        statement14 = new SharedStatement(database, 14);
        statement15 = new SharedStatement(database, 15);
        statement16 = new SharedStatement(database, 16);
        statement17 = new SharedStatement(database, 17);
        statement18 = new SharedStatement(database, 18);
        statement19 = new SharedStatement(database, 19);
        statement20 = new SharedStatement(database, 20);
    }

    public final void fetchSalesProductSubGroupSerialNumbers(LongKeyMap entries) {
        // Every throwable from the body, including the IllegalStateException for a missing serial
        // type, goes to rethrowUnchecked, and whatever that returns is thrown.
        try {
            if (entries.isEmpty()) {
                return;
            }
            // Key sets above the bind argument limit are fetched in chunks.
            if (entries.size() > 999) {
                RelationFetcher.forEachChunkedIntMap(entries, true, new EntityVisitor(this, 16));
                return;
            }
            StringBuilder builder = HashHelper.newBuilder("SELECT `serialNumberId`,`serialNumber`,`salesProductSubGroupId`,`serialType`,`qty`,`expiredDate` FROM `SalesProductSubGroupSerialNumber` WHERE `salesProductSubGroupId` IN (");
            // Appends one placeholder per key plus the closing parenthesis and returns the
            // placeholder count. That count must equal the number of keys bound below, or the
            // statement is left with unbound or surplus arguments.
            int argCount = StringBuilderHelper.appendKeyPlaceholders(entries, builder, ")");
            String sql = builder.toString();
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
            // SQLite bind positions are 1-based. bindKey returns the next free position, so 3 keys
            // end with argIndex 4.
            int argIndex = 1;
            for (int i = 0; i < entries.size(); i++) {
                argIndex = StringBuilderHelper.bindKey(entries, i, statement, argIndex, argIndex, 1);
            }
            // Rows come back in the cursor's column order, which follows the SELECT list. If
            // columns are reordered or added there, every positional index below must be updated
            // to match.
            Cursor cursor = SideSheetEdgeHelper.queryCopyingWindows(database, statement, false);
            try {
                int keyIndex = AppUtilsKt.findColumnIndex(cursor, "salesProductSubGroupId");
                // Without the key column no row can be matched to a parent, so the maps are left
                // untouched. The finally block still closes the cursor on this return.
                if (keyIndex == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    ArrayList list = (ArrayList) entries.get(cursor.getLong(keyIndex));
                    // Rows whose key has no list in the map are skipped. This also skips keys
                    // whose value was set to null rather than a list.
                    if (list == null) {
                        continue;
                    }
                    long serialNumberId = cursor.getLong(0);
                    String serialNumber = cursor.getString(1);
                    long subGroupId = cursor.getLong(2);
                    Long expiredDate = null;
                    Integer serialTypeValue;
                    if (cursor.isNull(3)) {
                        serialTypeValue = null;
                    } else {
                        serialTypeValue = cursor.getInt(3);
                    }
                    SerialNumberType type;
                    if (serialTypeValue == null) {
                        type = null;
                    } else {
                        int intValue = serialTypeValue;
                        type = ValueMapper.intToSerialNumberType(intValue);
                    }
                    // This is reached both for a NULL serialType column and for an int the mapper
                    // does not recognise. Either case aborts the whole load and leaves lists
                    // already filled part-way.
                    if (type == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                    }
                    Long qty = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                    BigDecimal decimal = ValueMapper.toDecimalAmount(qty);
                    if (!cursor.isNull(5)) {
                        expiredDate = cursor.getLong(5);
                    }
                    LocalDate date = ValueMapper.toDate(expiredDate);
                    list.add(new SalesProductSubGroupSerialNumberEntity(serialNumberId, serialNumber, subGroupId, type, decimal, date));
                }
            } finally {
                cursor.close();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public final void fetchSalesServiceCharges(LongKeyMap entries) {
        if (entries.isEmpty()) {
            return;
        }
        // This uses the same 999 split as the other fetches. List-filling fetches pass true to the
        // chunker, and the ones that replace values pass false.
        if (entries.size() > 999) {
            RelationFetcher.forEachChunkedIntMap(entries, true, new EntityVisitor(this, 20));
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `id`,`salesServiceChargeAmount`,`salesServiceChargeValue`,`salesServiceChargeItemId`,`salesServiceChargeType`,`salesServiceChargeTaxRate`,`salesTypeId`,`salesTypeName`,`invoiceId` FROM `SalesServiceCharge` WHERE `invoiceId` IN (");
        int argCount = StringBuilderHelper.appendKeyPlaceholders(entries, builder, ")");
        String sql = builder.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int i = 0; i < entries.size(); i++) {
            argIndex = StringBuilderHelper.bindKey(entries, i, statement, argIndex, argIndex, 1);
        }
        Cursor cursor = SideSheetEdgeHelper.queryCopyingWindows(database, statement, false);
        try {
            // Service charges are grouped by invoice, so the match key is invoiceId, which is also
            // column 8.
            int keyIndex = AppUtilsKt.findColumnIndex(cursor, "invoiceId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) entries.get(cursor.getLong(keyIndex));
                if (list != null) {
                    long id = cursor.getLong(0);
                    Long taxRate = null;
                    Long amountValue = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    BigDecimal amount = ValueMapper.toDecimalAmount(amountValue);
                    // Amount and value are required, and a NULL column in either aborts the load.
                    // Tax rate is optional and may reach the entity as whatever toDecimalAmount
                    // makes of null.
                    if (amount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal value = ValueMapper.toDecimalAmount(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                    if (value == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    long itemId = cursor.getLong(3);
                    Integer chargeTypeValue;
                    if (cursor.isNull(4)) {
                        chargeTypeValue = null;
                    } else {
                        chargeTypeValue = cursor.getInt(4);
                    }
                    SalesServiceChargeType type;
                    if (chargeTypeValue == null) {
                        type = null;
                    } else {
                        type = ValueMapper.intToServiceChargeType(chargeTypeValue);
                    }
                    if (type == null) {
                        // A service charge row is rejected if its type column is NULL or unmapped.
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.SalesServiceChargeType', but it was NULL.");
                    }
                    if (!cursor.isNull(5)) {
                        taxRate = cursor.getLong(5);
                    }
                    BigDecimal taxRateDecimal = ValueMapper.toDecimalAmount(taxRate);
                    long salesTypeId = cursor.getLong(6);
                    String salesTypeName = cursor.getString(7);
                    long invoiceId = cursor.getLong(8);
                    list.add(new SalesServiceChargeEntity(id, amount, value, itemId, type, taxRateDecimal, salesTypeId, salesTypeName, invoiceId));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void fetchSalesTypes(LongKeyMap entries) {
        if (entries.isEmpty()) {
            return;
        }
        // Sales types are one per key. The chunker gets false, and results replace the map values
        // instead of being appended.
        if (entries.size() > 999) {
            RelationFetcher.forEachChunkedIntMap(entries, false, new EntityVisitor(this, 29));
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `id`,`bankAccountId`,`bankAccountName`,`bankAccountNo`,`name`,`salesCategoryId`,`serviceChargeAmount`,`serviceChargeItemId`,`serviceChargeTaxId`,`serviceChargeType`,`seq`,`deleted`,`useTaxFromItem`,`fdsId`,`fdsType`,`cutleryId`,`differenceReturnAccountNo`,`platformFeeAccountNo`,`merchantName`,`customerId` FROM `SalesType` WHERE `id` IN (");
        int argCount = StringBuilderHelper.appendKeyPlaceholders(entries, builder, ")");
        String sql = builder.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int i = 0; i < entries.size(); i++) {
            argIndex = StringBuilderHelper.bindKey(entries, i, statement, argIndex, argIndex, 1);
        }
        Cursor cursor = SideSheetEdgeHelper.queryCopyingWindows(database, statement, false);
        try {
            int keyIndex = AppUtilsKt.findColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                // Only keys already present in the map are filled. A key with no matching row
                // keeps whatever value the caller put there.
                if (entries.containsKey(key)) {
                    long id = cursor.getLong(0);
                    long bankAccountId = cursor.getLong(1);
                    String bankAccountName = cursor.isNull(2) ? null : cursor.getString(2);
                    String bankAccountNo = cursor.isNull(3) ? null : cursor.getString(3);
                    String name = cursor.getString(4);
                    Long salesCategoryId = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                    Long chargeAmountValue = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
                    BigDecimal serviceChargeAmount = ValueMapper.toDecimalAmount(chargeAmountValue);
                    // A NULL serviceChargeAmount aborts the load, as does a NULL or unmapped
                    // serviceChargeType below.
                    if (serviceChargeAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    long serviceChargeItemId = cursor.getLong(7);
                    Long serviceChargeTaxId = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
                    Integer chargeTypeValue;
                    if (cursor.isNull(9)) {
                        chargeTypeValue = null;
                    } else {
                        chargeTypeValue = cursor.getInt(9);
                    }
                    SalesServiceChargeType type;
                    if (chargeTypeValue == null) {
                        type = null;
                    } else {
                        type = ValueMapper.intToServiceChargeType(chargeTypeValue);
                    }
                    if (type == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.SalesServiceChargeType', but it was NULL.");
                    }
                    int seq = cursor.getInt(10);
                    // Booleans are stored as integers, and any non-zero value reads as true. A
                    // NULL column reads as 0 and so becomes false.
                    boolean deleted = cursor.getInt(11) != 0;
                    boolean useTaxFromItem = cursor.getInt(12) != 0;
                    Long fdsId = cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13));
                    String fdsType = cursor.isNull(14) ? null : cursor.getString(14);
                    Long cutleryId = cursor.isNull(15) ? null : Long.valueOf(cursor.getLong(15));
                    String differenceReturnAccountNo = cursor.isNull(16) ? null : cursor.getString(16);
                    String platformFeeAccountNo = cursor.isNull(17) ? null : cursor.getString(17);
                    String merchantName = cursor.getString(18);
                    Long customerId = cursor.isNull(19) ? null : Long.valueOf(cursor.getLong(19));
                    // The value stored under the key is replaced, so repeated calls with the same
                    // map overwrite earlier results.
                    entries.put(key, new SalesType(id, bankAccountId, bankAccountName, bankAccountNo, name, salesCategoryId, serviceChargeAmount, serviceChargeItemId, serviceChargeTaxId, type, seq, deleted, useTaxFromItem, fdsId, fdsType, cutleryId, differenceReturnAccountNo,
                            platformFeeAccountNo, merchantName, customerId));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * This is the only serial-number fetch that also loads expiry. productId is selected only to
     * match rows to their parent and is not stored in the entry.
     */
    public final void fetchSerialNumbersWithExpiry(LongKeyMap entries) {
        try {
            if (entries.isEmpty()) {
                return;
            }
            if (entries.size() > 999) {
                // Chunks are handed to DaoInvoker here rather than EntityVisitor as in the other
                // fetches.
                RelationFetcher.forEachChunkedIntMap(entries, true, new DaoInvoker(this, 1));
                return;
            }
            StringBuilder builder = HashHelper.newBuilder("SELECT `serialNumber`,`serialType`,`qty`,`expiredDate`,`productId` FROM `SerialNumber` WHERE `productId` IN (");
            int argCount = StringBuilderHelper.appendKeyPlaceholders(entries, builder, ")");
            String sql = builder.toString();
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
            int argIndex = 1;
            for (int i = 0; i < entries.size(); i++) {
                argIndex = StringBuilderHelper.bindKey(entries, i, statement, argIndex, argIndex, 1);
            }
            Cursor cursor = SideSheetEdgeHelper.queryCopyingWindows(database, statement, false);
            try {
                int keyIndex = AppUtilsKt.findColumnIndex(cursor, "productId");
                if (keyIndex == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    ArrayList list = (ArrayList) entries.get(cursor.getLong(keyIndex));
                    if (list == null) {
                        continue;
                    }
                    String serialNumber = cursor.getString(0);
                    Long expiredDate = null;
                    Integer serialTypeValue;
                    if (cursor.isNull(1)) {
                        serialTypeValue = null;
                    } else {
                        serialTypeValue = cursor.getInt(1);
                    }
                    SerialNumberType type;
                    if (serialTypeValue == null) {
                        type = null;
                    } else {
                        int intValue = serialTypeValue;
                        type = ValueMapper.intToSerialNumberType(intValue);
                    }
                    Long qty = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                    BigDecimal decimal = ValueMapper.toDecimalAmount(qty);
                    if (!cursor.isNull(3)) {
                        expiredDate = cursor.getLong(3);
                    }
                    LocalDate date = ValueMapper.toDate(expiredDate);
                    // The entry's first argument is null and its date comes from expiredDate.
                    list.add(new SerialNumberEntry(null, serialNumber, type, decimal, date));
                }
            } finally {
                cursor.close();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * This matches fetchSerialNumbersWithExpiry but selects no expiry column, so entries are built
     * with a null date.
     */
    public final void fetchSerialNumbers(LongKeyMap entries) {
        try {
            if (entries.isEmpty()) {
                return;
            }
            if (entries.size() > 999) {
                RelationFetcher.forEachChunkedIntMap(entries, true, new EntityVisitor(this, 25));
                return;
            }
            StringBuilder builder = HashHelper.newBuilder("SELECT `serialNumber`,`serialType`,`qty`,`productId` FROM `SerialNumber` WHERE `productId` IN (");
            int argCount = StringBuilderHelper.appendKeyPlaceholders(entries, builder, ")");
            String sql = builder.toString();
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
            int argIndex = 1;
            for (int i = 0; i < entries.size(); i++) {
                argIndex = StringBuilderHelper.bindKey(entries, i, statement, argIndex, argIndex, 1);
            }
            Cursor cursor = SideSheetEdgeHelper.queryCopyingWindows(database, statement, false);
            try {
                int keyIndex = AppUtilsKt.findColumnIndex(cursor, "productId");
                if (keyIndex == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    ArrayList list = (ArrayList) entries.get(cursor.getLong(keyIndex));
                    if (list == null) {
                        continue;
                    }
                    String serialNumber = cursor.getString(0);
                    Long qty = null;
                    Integer serialTypeValue;
                    if (cursor.isNull(1)) {
                        serialTypeValue = null;
                    } else {
                        serialTypeValue = cursor.getInt(1);
                    }
                    // A null type is kept here as well rather than aborting the load.
                    SerialNumberType type;
                    if (serialTypeValue == null) {
                        type = null;
                    } else {
                        int intValue = serialTypeValue;
                        type = ValueMapper.intToSerialNumberType(intValue);
                    }
                    // A NULL qty column is converted from null like any other value and does not
                    // abort the load.
                    if (!cursor.isNull(2)) {
                        qty = cursor.getLong(2);
                    }
                    BigDecimal decimal = ValueMapper.toDecimalAmount(qty);
                    list.add(new SerialNumberEntry(null, serialNumber, type, decimal, null));
                }
            } finally {
                cursor.close();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * This is the string-keyed variant, keyed by tableRestoId. Keys are bound with bindString in
     * key-set iteration order instead of through bindKey.
     */
    public final void fetchReserveTableRestos(StringArrayMap restos) {
        KeySetView keySet = (KeySetView) restos.keySet();
        KeySetBackingMap backingMap = keySet.map;
        // An empty key set returns before any SQL is built, so a query is never sent with an empty
        // IN list.
        if (backingMap.isEmpty()) {
            return;
        }
        // Above 999 keys the work is split into chunks as in the long-keyed fetches, with false
        // because each key maps to a single table.
        if (restos.size > 999) {
            RelationFetcher.forEachChunkedMap(restos, false, new EntityVisitor(this, 8));
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `tableRestoId`,`tableNumber`,`capacity`,`tableAreaId`,`tableInitials`,`isAvailable` FROM `TableResto` WHERE `tableRestoId` IN (");
        // The placeholder count is taken from the backing map size. The bind loop below must bind
        // exactly that many keys, one per position starting at 1.
        int argCount = backingMap.size;
        UiHelpers.appendPlaceholders(argCount, builder);
        String sql = builder.append(")").toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(argIndex, (String) keyIterator.next());
            argIndex++;
        }
        Cursor cursor = SideSheetEdgeHelper.queryCopyingWindows(database, statement, false);
        try {
            int keyIndex = AppUtilsKt.findColumnIndex(cursor, "tableRestoId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                // Rows for keys not in the map are ignored. Matching keys have their value
                // replaced with a ReserveTableRestoResponse.
                if (restos.containsKey(key)) {
                    String tableRestoId = cursor.getString(0);
                    int tableNumber = cursor.getInt(1);
                    int capacity = cursor.getInt(2);
                    long tableAreaId = cursor.getLong(3);
                    String tableInitials = cursor.getString(4);
                    // isAvailable is stored as an integer, and any non-zero value means available.
                    boolean isAvailable = cursor.getInt(5) != 0;
                    restos.put(key, new ReserveTableRestoResponse(tableRestoId, tableNumber, capacity, tableAreaId, tableInitials, isAvailable));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * This is a single-value fetch. Each requested unitId present in the table is replaced with a
     * Unit, and ids with no row keep their previous value.
     */
    public final void fetchUnits(LongKeyMap entries) {
        if (entries.isEmpty()) {
            return;
        }
        if (entries.size() > 999) {
            RelationFetcher.forEachChunkedIntMap(entries, false, new EntityVisitor(this, 6));
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `unitId`,`unitName` FROM `Unit` WHERE `unitId` IN (");
        int argCount = StringBuilderHelper.appendKeyPlaceholders(entries, builder, ")");
        String sql = builder.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int i = 0; i < entries.size(); i++) {
            argIndex = StringBuilderHelper.bindKey(entries, i, statement, argIndex, argIndex, 1);
        }
        Cursor cursor = SideSheetEdgeHelper.queryCopyingWindows(database, statement, false);
        try {
            int keyIndex = AppUtilsKt.findColumnIndex(cursor, "unitId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                if (entries.containsKey(key)) {
                    long unitId = cursor.getLong(0);
                    String unitName = cursor.getString(1);
                    entries.put(key, new Unit(unitId, unitName));
                }
            }
        } finally {
            cursor.close();
        }
    }
}

/*
 * Loads rows by primary key into a caller-supplied LongSparseArray and inserts item lists, working
 * through the AppDatabase given to the constructor. Every loader follows one path. It returns on
 * an empty map and hands maps above 999 keys to RelationUtil with a PrinterJobActionFunction
 * callback built from this loader and a selector. Otherwise it builds one SELECT with an IN list,
 * binds the keys, and walks the cursor, overwriting the value for each returned id. Four loaders
 * read the Item table and the others read Unit, ItemGroup and ItemModifier, while insertItems
 * wraps the adapter kept in dao in a transaction.
 */
package app.database.dao;

import androidx.room.util.RelationUtil;
import app.converters.ValueMapper;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.velsalia.mobile.database.AppDatabase;

import androidx.room.RoomDatabase;
import app.entity.ItemEntity;
import app.entity.Unit;
import app.sales.model.StringBuilderHelper;
import hashing.HashHelper;
import androidx.collection.LongSparseArray;
import sales.invoice.OptionGroupName;

import java.math.BigDecimal;
import java.util.List;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * Batch loaders that fill a LongSparseArray in place. Its keys are the ids to look up, and each method
 * replaces the value of every key it finds a row for. Keys with no matching row keep their prior
 * value.
 */
public final class ItemLoader implements CacheMarker {
    public Object converters;
    /**
     * The AppDatabase from the constructor, typed as Object; every query and the insert
     * transaction cast it back to RoomDatabase, so it must be one or those casts fail.
     */
    public Object database;
    /**
     * Insert adapter built with selector 1; insertItems casts it to
     * SalesProductModifierInsertAdapter and delegates the whole list to it.
     */
    public Object dao;
    public Object unitDao;

    /**
     * Stores the database and keeps two of the objects it builds: the adapter with selector 1 in
     * dao and a StatementQueries in unitDao.
     */
    public ItemLoader(final AppDatabase __db) {
        this.converters = new ValueMapper();
        this.database = __db;
        new SalesProductModifierInsertAdapter(this, __db, 0);
        this.dao = new SalesProductModifierInsertAdapter(this, __db, 1);
        new SalesProductModifierInsertAdapter(this, __db, 2);
        new EntityWriteAdapter(__db, 27);
        new MultiEntityUpdateAdapter(this, __db, 8);
        this.unitDao = new StatementQueries(__db, 1);
    }

    /**
     * Fills each requested item id with an ItemEntity built from all 45 Item columns. The cursor
     * is read by fixed position, so the SELECT order must match indexes 0 to 44 below; adding or
     * reordering a column means shifting every getter after it.
     */
    public final void loadItems(final LongSparseArray loadRecords) {
        // An empty map needs no query and is returned unchanged.
        if (loadRecords.isEmpty()) {
            return;
        }
        // large key sets are loaded in chunks
        if (loadRecords.size() > 999) {
            // 999 is SQLite's default limit on bound parameters and each key takes one, so larger
            // maps go to RelationUtil with a callback built from this loader and selector 4, and
            // this method returns without running its own query.
            RelationUtil.recursiveFetchLongSparseArray(loadRecords, false, new PrinterJobActionFunction(this, 4));
            return;
        }
        final StringBuilder builder = HashHelper.startQuery("SELECT `itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`percentTaxable`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`,`itemImageExtension`,`allowUniqueSerialNumber`,`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`,`variantOneLabel`,`variantTwoLabel`,`variantOneValue`,`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost`,`minimumSellingQty`,`isParentModifier` FROM `Item` WHERE `itemId` IN (");
        // The returned count is passed to acquire as the number of bind arguments, so it must
        // equal the number of keys bound in the loop below.
        final int count = StringBuilderHelper.appendPlaceholders(loadRecords, builder, ")");
        final String sql = builder.toString();
        TreeMap pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, count);
        // SQLite bind positions are 1-based, so argIndex starts at 1; each bindKeyAt result is fed
        // into the next call as the position to bind at.
        int argIndex = 1;
        for (int index = 0; index < loadRecords.size(); index++) {
            argIndex = StringBuilderHelper.bindKeyAt(loadRecords, index, statement, argIndex, argIndex, 1);
        }
        // The cursor must be closed, which the finally below does on every exit, including the
        // early return and any thrown conversion error.
        final Cursor _cursor = DBUtil.query((RoomDatabase) this.database, statement, false);
        try {
            final int keyColumn = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemId");
            // Without an itemId column no row can be matched, so the map is left unchanged.
            if (keyColumn == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long key = _cursor.getLong(keyColumn);
                // An id not in the map is skipped rather than added, so the map never gains keys.
                if (!loadRecords.containsKey(key)) {
                    continue;
                }
                // itemId is read from position 0 as well as through key, since the SELECT lists
                // itemId first.
                long itemId = _cursor.getLong(0);
                String itemNo = _cursor.getString(1);
                String itemUpcNo = _cursor.getString(2);
                String itemName = _cursor.getString(3);
                long itemCategoryId = _cursor.getLong(4);
                String itemCategoryName = _cursor.getString(5);
                String itemType = _cursor.getString(6);
                // Declared ahead of the other reads but filled only from position 43; it stays
                // null when that column is NULL.
                Long minimumSellingQtyValue = null;
                // Each price and ratio is read as a nullable Long and converted to BigDecimal. A
                // null result aborts the whole load with IllegalStateException. Entries already
                // put for earlier rows then stay replaced, while later keys keep their prior
                // values.
                Long price1Value = _cursor.isNull(7) ? null : Long.valueOf(_cursor.getLong(7));
                BigDecimal price1 = ValueMapper.toDecimalAmount(price1Value);
                if (price1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal price2 = ValueMapper.toDecimalAmount(_cursor.isNull(8) ? null : Long.valueOf(_cursor.getLong(8)));
                if (price2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal price3 = ValueMapper.toDecimalAmount(_cursor.isNull(9) ? null : Long.valueOf(_cursor.getLong(9)));
                if (price3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal price4 = ValueMapper.toDecimalAmount(_cursor.isNull(10) ? null : Long.valueOf(_cursor.getLong(10)));
                if (price4 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal price5 = ValueMapper.toDecimalAmount(_cursor.isNull(11) ? null : Long.valueOf(_cursor.getLong(11)));
                if (price5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                // Unit ids stay nullable: a NULL column becomes a null Long, not 0, and goes to
                // ItemEntity without a check.
                Long unit1Id = _cursor.isNull(12) ? null : Long.valueOf(_cursor.getLong(12));
                Long unit2Id = _cursor.isNull(13) ? null : Long.valueOf(_cursor.getLong(13));
                Long unit3Id = _cursor.isNull(14) ? null : Long.valueOf(_cursor.getLong(14));
                Long unit4Id = _cursor.isNull(15) ? null : Long.valueOf(_cursor.getLong(15));
                Long unit5Id = _cursor.isNull(16) ? null : Long.valueOf(_cursor.getLong(16));

                // Ratios start at 2, matching the SELECT, which has no itemRatio1 column.
                BigDecimal ratio2 = ValueMapper.toDecimalAmount(_cursor.isNull(17) ? null : Long.valueOf(_cursor.getLong(17)));
                if (ratio2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal ratio3 = ValueMapper.toDecimalAmount(_cursor.isNull(18) ? null : Long.valueOf(_cursor.getLong(18)));
                if (ratio3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal ratio4 = ValueMapper.toDecimalAmount(_cursor.isNull(19) ? null : Long.valueOf(_cursor.getLong(19)));
                if (ratio4 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal ratio5 = ValueMapper.toDecimalAmount(_cursor.isNull(20) ? null : Long.valueOf(_cursor.getLong(20)));
                if (ratio5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String defDiscount = _cursor.getString(21);
                // Flags are stored as integers and read as true for any nonzero value, so 1 or 2
                // gives true and 0 gives false.
                final boolean hasPpn = _cursor.getInt(22) != 0;
                // Unlike prices and ratios, ppnRate, percentTaxable, minOptionModifier and
                // maxOptionModifier get no null check, so ItemEntity may receive null for them.
                BigDecimal ppnRate = ValueMapper.toDecimalAmount(_cursor.isNull(23) ? null : Long.valueOf(_cursor.getLong(23)));
                Long taxId = _cursor.isNull(24) ? null : Long.valueOf(_cursor.getLong(24));
                BigDecimal percentTaxable = ValueMapper.toDecimalAmount(_cursor.isNull(25) ? null : Long.valueOf(_cursor.getLong(25)));
                final boolean visible = _cursor.getInt(26) != 0;
                // Image fields test isNull first so a NULL column becomes a Java null string.
                String imageUri = _cursor.isNull(27) ? null : _cursor.getString(27);
                String imageThumbUri = _cursor.isNull(28) ? null : _cursor.getString(28);
                String imageExtension = _cursor.isNull(29) ? null : _cursor.getString(29);
                final boolean allowUniqueSerialNumber = _cursor.getInt(30) != 0;
                final boolean allowProductionNumber = _cursor.getInt(31) != 0;
                final boolean calculateGroupPrice = _cursor.getInt(32) != 0;
                final boolean printDetailGroup = _cursor.getInt(33) != 0;
                final boolean useWholesalePrice = _cursor.getInt(34) != 0;
                Long parentVariantId = _cursor.isNull(35) ? null : Long.valueOf(_cursor.getLong(35));
                String variantOneLabel = _cursor.getString(36);
                String variantTwoLabel = _cursor.getString(37);
                String variantOneValue = _cursor.getString(38);
                String variantTwoValue = _cursor.getString(39);
                BigDecimal minOptionModifier = ValueMapper.toDecimalAmount(_cursor.isNull(40) ? null : Long.valueOf(_cursor.getLong(40)));
                BigDecimal maxOptionModifier = ValueMapper.toDecimalAmount(_cursor.isNull(41) ? null : Long.valueOf(_cursor.getLong(41)));
                final boolean additionalCost = _cursor.getInt(42) != 0;
                if (!_cursor.isNull(43)) {
                    minimumSellingQtyValue = _cursor.getLong(43);
                }
                // minimumSellingQty gets the same non-null check as the prices, so a NULL at
                // position 43 ends the load here.
                BigDecimal minimumSellingQty = ValueMapper.toDecimalAmount(minimumSellingQtyValue);
                if (minimumSellingQty == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final boolean isParentModifier = _cursor.getInt(44) != 0;
                // The new entity replaces the caller's value for this key, so after the load found
                // keys hold ItemEntity while unfound keys hold whatever the caller put there.
                loadRecords.put(key, new ItemEntity(itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemCategoryName, itemType, price1, price2, price3,
                        price4, price5, unit1Id, unit2Id, unit3Id, unit4Id, unit5Id, ratio2, ratio3, ratio4, ratio5, defDiscount,
                        hasPpn, ppnRate, taxId, percentTaxable, visible, imageUri, imageThumbUri, imageExtension, allowUniqueSerialNumber,
                        allowProductionNumber, calculateGroupPrice, printDetailGroup, useWholesalePrice, parentVariantId, variantOneLabel,
                        variantTwoLabel, variantOneValue, variantTwoValue, minOptionModifier, maxOptionModifier, additionalCost,
                        minimumSellingQty, isParentModifier));
            }
        }
        finally {
            _cursor.close();
        }
    }

    /**
     * Same batch pattern as loadItems for the Unit table, with selector 1 for oversized maps; each
     * found unitId gets a Unit made from its id and name.
     */
    public final void loadUnits(final LongSparseArray loadRecords) {
        if (loadRecords.isEmpty()) {
            return;
        }
        // The test is strictly greater, so a map of exactly 999 keys still runs as one query,
        // while 1000 keys take the RelationUtil path.
        if (loadRecords.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(loadRecords, false, new PrinterJobActionFunction(this, 1));
            return;
        }
        final StringBuilder builder = HashHelper.startQuery("SELECT `unitId`,`unitName` FROM `Unit` WHERE `unitId` IN (");
        final int count = StringBuilderHelper.appendPlaceholders(loadRecords, builder, ")");
        final String sql = builder.toString();
        TreeMap pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, count);
        int argIndex = 1;
        for (int index = 0; index < loadRecords.size(); index++) {
            argIndex = StringBuilderHelper.bindKeyAt(loadRecords, index, statement, argIndex, argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query((RoomDatabase) this.database, statement, false);
        try {
            // A missing unitId column ends the load with no changes.
            final int keyColumn = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "unitId");
            if (keyColumn == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long key = _cursor.getLong(keyColumn);
                if (!loadRecords.containsKey(key)) {
                    continue;
                }
                final long unitId = _cursor.getLong(0);
                final String unitName = _cursor.getString(1);
                // If the cursor returned the same id twice, the later row would overwrite the
                // earlier one.
                loadRecords.put(key, new Unit(unitId, unitName));
            }
        }
        finally {
            _cursor.close();
        }
    }

    /**
     * Maps each requested item id to its category id only, reading two columns instead of building
     * a full ItemEntity; selector 2 handles oversized maps.
     */
    public final void loadCategoryIds(final LongSparseArray loadRecords) {
        if (loadRecords.isEmpty()) {
            return;
        }
        if (loadRecords.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(loadRecords, false, new PrinterJobActionFunction(this, 2));
            return;
        }
        final StringBuilder builder = HashHelper.startQuery("SELECT `itemCategoryId`,`itemId` FROM `Item` WHERE `itemId` IN (");
        final int count = StringBuilderHelper.appendPlaceholders(loadRecords, builder, ")");
        final String sql = builder.toString();
        TreeMap pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, count);
        int argIndex = 1;
        for (int index = 0; index < loadRecords.size(); index++) {
            argIndex = StringBuilderHelper.bindKeyAt(loadRecords, index, statement, argIndex, argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query((RoomDatabase) this.database, statement, false);
        try {
            // The key is found by name in itemId at position 1, while the value comes from
            // position 0, since itemCategoryId is listed first.
            final int keyColumn = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemId");
            if (keyColumn == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long key = _cursor.getLong(keyColumn);
                if (!loadRecords.containsKey(key)) {
                    continue;
                }
                // A NULL category is stored as null. An id with no row at all keeps its prior
                // value instead, so the two cases stay distinguishable.
                final Long categoryId = _cursor.isNull(0) ? null : Long.valueOf(_cursor.getLong(0));
                loadRecords.put(key, categoryId);
            }
        }
        finally {
            _cursor.close();
        }
    }

    /**
     * Maps each requested item id to a Boolean from additionalCost, with selector 5 for oversized
     * maps.
     */
    public final void loadAdditionalCosts(final LongSparseArray loadRecords) {
        if (loadRecords.isEmpty()) {
            return;
        }
        if (loadRecords.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(loadRecords, false, new PrinterJobActionFunction(this, 5));
            return;
        }
        final StringBuilder builder = HashHelper.startQuery("SELECT `additionalCost`,`itemId` FROM `Item` WHERE `itemId` IN (");
        final int count = StringBuilderHelper.appendPlaceholders(loadRecords, builder, ")");
        final String sql = builder.toString();
        TreeMap pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, count);
        int argIndex = 1;
        for (int index = 0; index < loadRecords.size(); index++) {
            argIndex = StringBuilderHelper.bindKeyAt(loadRecords, index, statement, argIndex, argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query((RoomDatabase) this.database, statement, false);
        try {
            final int keyColumn = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemId");
            if (keyColumn == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long key = _cursor.getLong(keyColumn);
                if (!loadRecords.containsKey(key)) {
                    continue;
                }
                // The value is three-state: NULL stays null, 0 becomes false and any other integer
                // becomes true, so 1 gives true. loadItems instead reads the same column straight
                // into a primitive boolean.
                final Integer rawValue = _cursor.isNull(0) ? null : Integer.valueOf(_cursor.getInt(0));
                Boolean additionalCost = null;
                if (rawValue != null) {
                    additionalCost = rawValue.intValue() != 0;
                }
                loadRecords.put(key, additionalCost);
            }
        }
        finally {
            _cursor.close();
        }
    }

    /**
     * Keys here are itemGroupId values from the ItemGroup table, not item ids. Each match becomes
     * an OptionGroupName holding all five columns, and oversized maps use selector 0.
     */
    public final void injectItemGroupLookups(LongSparseArray loadRecords) {
        if (loadRecords.isEmpty()) {
            return;
        }
        if (loadRecords.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(loadRecords, false, new PrinterJobActionFunction(this, 0));
            return;
        }
        final StringBuilder builder = HashHelper.startQuery("SELECT `itemGroupId`,`itemGroupItemId`,`itemGroupDetailName`,`suffix`,`itemGroupMasterItemId` FROM `ItemGroup` WHERE `itemGroupId` IN (");
        final int count = StringBuilderHelper.appendPlaceholders(loadRecords, builder, ")");
        final String sql = builder.toString();
        TreeMap pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, count);
        int argIndex = 1;
        for (int index = 0; index < loadRecords.size(); index++) {
            argIndex = StringBuilderHelper.bindKeyAt(loadRecords, index, statement, argIndex, argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query((RoomDatabase) this.database, statement, false);
        try {
            final int keyColumn = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemGroupId");
            if (keyColumn == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long key = _cursor.getLong(keyColumn);
                if (!loadRecords.containsKey(key)) {
                    continue;
                }
                final long itemGroupId = _cursor.getLong(0);
                final long itemGroupItemId = _cursor.getLong(1);
                final String itemGroupDetailName = _cursor.getString(2);
                // suffix is read as an int, unlike the long ids around it.
                final int suffix = _cursor.getInt(3);
                final long itemGroupMasterItemId = _cursor.getLong(4);
                loadRecords.put(key, new OptionGroupName(itemGroupId, itemGroupItemId, itemGroupDetailName, suffix, itemGroupMasterItemId));
            }
        }
        finally {
            _cursor.close();
        }
    }

    /**
     * Maps each requested itemModifierId to its itemModifierDetailName, with selector 3 for
     * oversized maps.
     */
    public final void loadModifierNames(final LongSparseArray loadRecords) {
        if (loadRecords.isEmpty()) {
            return;
        }
        if (loadRecords.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(loadRecords, false, new PrinterJobActionFunction(this, 3));
            return;
        }
        final StringBuilder builder = HashHelper.startQuery("SELECT `itemModifierDetailName`,`itemModifierId` FROM `ItemModifier` WHERE `itemModifierId` IN (");
        final int count = StringBuilderHelper.appendPlaceholders(loadRecords, builder, ")");
        final String sql = builder.toString();
        TreeMap pool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, count);
        int argIndex = 1;
        for (int index = 0; index < loadRecords.size(); index++) {
            argIndex = StringBuilderHelper.bindKeyAt(loadRecords, index, statement, argIndex, argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query((RoomDatabase) this.database, statement, false);
        try {
            final int keyColumn = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemModifierId");
            if (keyColumn == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long key = _cursor.getLong(keyColumn);
                // Here the put sits inside the containsKey check instead of a continue; the effect
                // matches the other loaders, and unrequested ids are still never added.
                if (loadRecords.containsKey(key)) {
                    String str;
                    // A NULL name is stored as null, overwriting the prior value, while ids with
                    // no row keep theirs.
                    if (_cursor.isNull(0)) {
                        str = null;
                    }
                    else {
                        str = _cursor.getString(0);
                    }
                    loadRecords.put(key, str);
                }
            }
        }
        finally {
            _cursor.close();
        }
    }

    /**
     * Inserts the whole list through the dao adapter inside one transaction, so either every row
     * is committed or, if insert throws, endTransaction rolls all of them back.
     */
    public final void insertItems(final List items) {
        final RoomDatabase database = (RoomDatabase) this.database;
        // Fails fast if the caller is inside a suspending transaction, before any transaction is
        // opened here.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((SalesProductModifierInsertAdapter) this.dao).insert(items);
            // Only reached when insert returns normally; without this mark endTransaction discards
            // the writes.
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
    }

    /**
     * Leaves every field null, so insertItems then throws NullPointerException, while loaders
     * given an empty map still return early.
     */
    public ItemLoader() {}
}

/*
 * Loads rows from several tables by primary or foreign key and writes the results into
 * LongSparseArray maps that callers have already filled with keys. Maps of single values get one
 * object per key, and maps of ArrayList values get one element added per matching row. Every
 * loader builds an IN query over the map's keys, binds them, reads the cursor, and closes it in a
 * finally block. When a map holds more than 999 keys, the loader hands it to Room's RelationUtil,
 * which calls back through a JobCallbackAdapter in chunks. loadSalesModifiers and
 * loadSalesSubGroups read their cursor twice: first to collect related keys, then, after running
 * the other loaders on those keys, to build entries that embed the related objects.
 */
package app.database.dao;

import androidx.room.util.RelationUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;

import app.converters.ValueMapper;
import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;
import androidx.room.RoomDatabase;
import app.entity.ItemEntity;
import app.entity.Unit;
import app.entity.ReturnProductGroupSerialNumberEntity;
import app.entity.ReturnProductSubGroupSerialNumber;
import app.entity.SalesProductSubGroupEntity;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import sales.invoice.OptionGroupName;
import app.sales.entry.SalesProductSubGroupEntry;
import org.threeten.bp.LocalDate;
import androidx.collection.LongSparseArray;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * Loads sales product rows and their related items, units, modifiers and serial numbers into
 * caller-supplied LongKeyMaps.
 */
public final class SalesProductDao implements CacheMarker {
    /**
     * The database constructor stores the database, a ValueMapper and statement objects; the
     * loaders cast database and converters to RoomDatabase and ValueMapper.
     */
    public final Object database;
    /**
     * Typed as Object, so each loader casts it back to ValueMapper before use. The conversion
     * helpers called on it are static, so the instance is only touched through getClass(), which
     * throws NullPointerException if the field is null.
     */
    public final Object converters;
    /**
     * Holds the SalesProductGroupInserter built with selector 1 in the constructor; no loader in
     * this class reads it.
     */
    public final Object insertAdapter;
    /**
     * This and the next two fields hold SharedStatement objects built on the same database with
     * three different selector numbers; the loaders here read none of them.
     */
    public final Object sharedStatement;
    public final Object tintStateListIds;
    public final Object checkableButtonIds;

    /**
     * Replaces the value at each item-id key with an ItemEntity built from the matching Item row.
     * Keys with no row keep whatever value they had, usually the null that loadSalesModifiers or
     * loadSalesSubGroups put there. The method returns nothing; the map passed in is the output.
     */
    public void loadItems(LongSparseArray map) {
        ValueMapper valueMapper = (ValueMapper) converters;
        // An empty map returns before any SQL is built or any statement is acquired.
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are processed in chunks.
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, new JobCallbackAdapter(this, 0));
            return;
        }
        // The order of the selected columns fixes the cursor indexes read below: itemId is 0,
        // itemDefPrice1 is 7, itemUnit1Id is 12, and isParentModifier is 44. Adding or reordering
        // a column means renumbering every getX call in the row loop.
        StringBuilder sbStartSelect = HashHelper.startSelect("SELECT `itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`percentTaxable`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`,`itemImageExtension`,`allowUniqueSerialNumber`,`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`,`variantOneLabel`,`variantTwoLabel`,`variantOneValue`,`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost`,`minimumSellingQty`,`isParentModifier` FROM `Item` WHERE `itemId` IN (");
        // The returned count sizes the statement's argument array in acquire, so it has to equal
        // the number of keys that the loop below binds.
        int argCount = StringBuilderHelper.appendPlaceholders(map, sbStartSelect, ")");
        String sql = sbStartSelect.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        // Each call binds the key at the given map index and returns the next 1-based argument
        // index. With keys {5, 9}, the loop binds argument 1 to 5 and argument 2 to 9.
        for (int index = 0; index < map.size(); index++) {
            argIndex = StringBuilderHelper.bindKeyAt(map, index, sqlStatementAcquire, argIndex, argIndex, 1);
        }
        // The false flag asks for no copied cursor; this loader walks its rows only once.
        Cursor cursorQueryCopyingWindows = DBUtil.query((RoomDatabase) database, sqlStatementAcquire, false);
        try {
            // The key column is looked up by name rather than taken as index 0. If it is missing
            // (-1), the method returns early with the map unchanged, and the finally block still
            // closes the cursor.
            int keyColumnIndex = androidx.room.util.CursorUtil.getColumnIndex(cursorQueryCopyingWindows, "itemId");
            if (keyColumnIndex == -1) {
                return;
            }
            while (cursorQueryCopyingWindows.moveToNext()) {
                long key = cursorQueryCopyingWindows.getLong(keyColumnIndex);
                // Rows whose key is not in the map are skipped. If two rows share a key, the later
                // one overwrites the earlier.
                if (map.containsKey(key)) {
                    long itemId = cursorQueryCopyingWindows.getLong(0);
                    String itemNo = cursorQueryCopyingWindows.getString(1);
                    String itemUpcNo = cursorQueryCopyingWindows.getString(2);
                    String itemName = cursorQueryCopyingWindows.getString(3);
                    long itemCategoryId = cursorQueryCopyingWindows.getLong(4);
                    String itemCategoryName = cursorQueryCopyingWindows.getString(5);
                    String itemType = cursorQueryCopyingWindows.getString(6);
                    // A NULL column becomes a null Long before conversion, so toDecimalAmount
                    // receives null rather than 0 for an absent value.
                    Long defPrice1Value = cursorQueryCopyingWindows.isNull(7) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(7));
                    valueMapper.getClass();
                    BigDecimal defPrice1 = ValueMapper.toDecimalAmount(defPrice1Value);
                    // The five default prices, the four ratios and minimumSellingQty must all
                    // convert to non-null. A null in any of them throws IllegalStateException,
                    // which ends the whole load. Keys already written keep their new values, and
                    // the finally block closes the cursor.
                    if (defPrice1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal defPrice2 = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(8) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(8)));
                    if (defPrice2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal defPrice3 = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(9) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(9)));
                    if (defPrice3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal defPrice4 = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(10) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(10)));
                    if (defPrice4 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal defPrice5 = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(11) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(11)));
                    if (defPrice5 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    // The five unit ids stay as nullable Longs, so an item can have fewer than
                    // five units.
                    Long unit1Id = cursorQueryCopyingWindows.isNull(12) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(12));
                    Long unit2Id = cursorQueryCopyingWindows.isNull(13) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(13));
                    Long unit3Id = cursorQueryCopyingWindows.isNull(14) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(14));
                    Long unit4Id = cursorQueryCopyingWindows.isNull(15) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(15));
                    Long unit5Id = cursorQueryCopyingWindows.isNull(16) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(16));
                    BigDecimal ratio2 = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(17) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(17)));
                    if (ratio2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal ratio3 = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(18) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(18)));
                    if (ratio3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal ratio4 = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(19) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(19)));
                    if (ratio4 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal ratio5 = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(20) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(20)));
                    if (ratio5 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    // getString is called without an isNull check, so a NULL defDiscount comes
                    // through as whatever the cursor returns for NULL.
                    String defDiscount = cursorQueryCopyingWindows.getString(21);
                    // SQLite stores these flags as integers. Any non-zero value reads as true: 0
                    // becomes false, while 1 or -1 both become true.
                    boolean hasPpn = cursorQueryCopyingWindows.getInt(22) != 0;
                    // ppnRate and percentTaxable are converted without a null check, so either one
                    // may reach ItemEntity as null.
                    BigDecimal ppnRate = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(23) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(23)));
                    Long taxId = cursorQueryCopyingWindows.isNull(24) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(24));
                    BigDecimal percentTaxable = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(25) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(25)));
                    boolean visible = cursorQueryCopyingWindows.getInt(26) != 0;
                    String imageUri = cursorQueryCopyingWindows.isNull(27) ? null : cursorQueryCopyingWindows.getString(27);
                    String imageThumbUri = cursorQueryCopyingWindows.isNull(28) ? null : cursorQueryCopyingWindows.getString(28);
                    String imageExtension = cursorQueryCopyingWindows.isNull(29) ? null : cursorQueryCopyingWindows.getString(29);
                    boolean allowUniqueSerialNumber = cursorQueryCopyingWindows.getInt(30) != 0;
                    boolean allowProductionNumber = cursorQueryCopyingWindows.getInt(31) != 0;
                    boolean calculateGroupPrice = cursorQueryCopyingWindows.getInt(32) != 0;
                    boolean printDetailGroup = cursorQueryCopyingWindows.getInt(33) != 0;
                    boolean useWholesalePrice = cursorQueryCopyingWindows.getInt(34) != 0;
                    Long parentVariantId = cursorQueryCopyingWindows.isNull(35) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(35));
                    String variantOneLabel = cursorQueryCopyingWindows.getString(36);
                    String variantTwoLabel = cursorQueryCopyingWindows.getString(37);
                    String variantOneValue = cursorQueryCopyingWindows.getString(38);
                    String variantTwoValue = cursorQueryCopyingWindows.getString(39);
                    // The option-modifier bounds, like the tax fields, may be null, unlike
                    // minimumSellingQty three lines later.
                    BigDecimal minOptionModifier = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(40) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(40)));
                    BigDecimal maxOptionModifier = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(41) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(41)));
                    boolean additionalCost = cursorQueryCopyingWindows.getInt(42) != 0;
                    BigDecimal minimumSellingQty = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(43) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(43)));
                    if (minimumSellingQty == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    boolean isParentModifier = cursorQueryCopyingWindows.getInt(44) != 0;
                    // The ItemEntity constructor takes its arguments in exactly the column order
                    // of the SELECT, so both lists must change together.
                    map.put(key, new ItemEntity(itemId, itemNo, itemUpcNo, itemName, itemCategoryId, itemCategoryName, itemType, defPrice1, defPrice2, defPrice3,
                            defPrice4, defPrice5, unit1Id, unit2Id, unit3Id, unit4Id, unit5Id, ratio2, ratio3, ratio4, ratio5, defDiscount,
                            hasPpn, ppnRate, taxId, percentTaxable, visible, imageUri, imageThumbUri, imageExtension, allowUniqueSerialNumber,
                            allowProductionNumber, calculateGroupPrice, printDetailGroup, useWholesalePrice, parentVariantId, variantOneLabel,
                            variantTwoLabel, variantOneValue, variantTwoValue, minOptionModifier, maxOptionModifier, additionalCost,
                            minimumSellingQty, isParentModifier));
                }
            }
        } finally {
            cursorQueryCopyingWindows.close();
        }
    }

    /**
     * For each item-id key, stores the item's additionalCost flag as a Boolean. loadSalesModifiers
     * uses it with master item ids as keys.
     */
    public void loadItemBooleans(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // Each chunk goes back through the adapter with its own selector number. The false flag
        // again marks single-object values.
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, new JobCallbackAdapter(this, 2));
            return;
        }
        // additionalCost is column 0, and itemId is found by name as the key.
        StringBuilder sbStartSelect = HashHelper.startSelect("SELECT `additionalCost`,`itemId` FROM `Item` WHERE `itemId` IN (");
        int argCount = StringBuilderHelper.appendPlaceholders(map, sbStartSelect, ")");
        String sql = sbStartSelect.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = StringBuilderHelper.bindKeyAt(map, index, sqlStatementAcquire, argIndex, argIndex, 1);
        }
        Cursor cursorQueryCopyingWindows = DBUtil.query((RoomDatabase) database, sqlStatementAcquire, false);
        try {
            int keyColumnIndex = androidx.room.util.CursorUtil.getColumnIndex(cursorQueryCopyingWindows, "itemId");
            if (keyColumnIndex == -1) {
                return;
            }
            while (cursorQueryCopyingWindows.moveToNext()) {
                long key = cursorQueryCopyingWindows.getLong(keyColumnIndex);
                if (map.containsKey(key)) {
                    // The value is three-state: NULL gives null, 0 gives false, and any other
                    // integer gives true. For example, 2 becomes true.
                    Boolean boolValue = null;
                    Integer numValue;
                    if (cursorQueryCopyingWindows.isNull(0)) {
                        numValue = null;
                    } else {
                        numValue = cursorQueryCopyingWindows.getInt(0);
                    }
                    if (numValue != null) {
                        boolValue = numValue.intValue() != 0;
                    }
                    map.put(key, boolValue);
                }
            }
        } finally {
            cursorQueryCopyingWindows.close();
        }
    }

    /**
     * For each item-id key, stores the item's category id as a nullable Long. A NULL category
     * overwrites the key's value with null.
     */
    public void loadItemCategoryIds(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, new JobCallbackAdapter(this, 9));
            return;
        }
        StringBuilder sbStartSelect = HashHelper.startSelect("SELECT `itemCategoryId`,`itemId` FROM `Item` WHERE `itemId` IN (");
        int argCount = StringBuilderHelper.appendPlaceholders(map, sbStartSelect, ")");
        String sql = sbStartSelect.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = StringBuilderHelper.bindKeyAt(map, index, sqlStatementAcquire, argIndex, argIndex, 1);
        }
        Cursor cursorQueryCopyingWindows = DBUtil.query((RoomDatabase) database, sqlStatementAcquire, false);
        try {
            int keyColumnIndex = androidx.room.util.CursorUtil.getColumnIndex(cursorQueryCopyingWindows, "itemId");
            if (keyColumnIndex == -1) {
                return;
            }
            while (cursorQueryCopyingWindows.moveToNext()) {
                long key = cursorQueryCopyingWindows.getLong(keyColumnIndex);
                if (map.containsKey(key)) {
                    // Unlike the boolean loader, there is no intermediate step; the column's
                    // NULL-ness decides directly between null and a boxed Long.
                    map.put(key, cursorQueryCopyingWindows.isNull(0) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(0)));
                }
            }
        } finally {
            cursorQueryCopyingWindows.close();
        }
    }

    /**
     * Keys are ItemGroup ids, here the optional option-group id of a sales modifier. Each matching
     * row becomes an OptionGroupName.
     */
    public void loadItemGroups(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, new JobCallbackAdapter(this, 7));
            return;
        }
        // Columns 0 to 4 map in order to the five OptionGroupName constructor arguments.
        // itemGroupId is both column 0 and the key looked up by name.
        StringBuilder sbStartSelect = HashHelper.startSelect("SELECT `itemGroupId`,`itemGroupItemId`,`itemGroupDetailName`,`suffix`,`itemGroupMasterItemId` FROM `ItemGroup` WHERE `itemGroupId` IN (");
        int argCount = StringBuilderHelper.appendPlaceholders(map, sbStartSelect, ")");
        String sql = sbStartSelect.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = StringBuilderHelper.bindKeyAt(map, index, sqlStatementAcquire, argIndex, argIndex, 1);
        }
        Cursor cursorQueryCopyingWindows = DBUtil.query((RoomDatabase) database, sqlStatementAcquire, false);
        try {
            int keyColumnIndex = androidx.room.util.CursorUtil.getColumnIndex(cursorQueryCopyingWindows, "itemGroupId");
            if (keyColumnIndex == -1) {
                return;
            }
            while (cursorQueryCopyingWindows.moveToNext()) {
                long key = cursorQueryCopyingWindows.getLong(keyColumnIndex);
                if (map.containsKey(key)) {
                    long itemGroupId = cursorQueryCopyingWindows.getLong(0);
                    long itemGroupItemId = cursorQueryCopyingWindows.getLong(1);
                    String detailName = cursorQueryCopyingWindows.getString(2);
                    // suffix is read as an int with no NULL check, so a NULL becomes whatever the
                    // cursor returns for NULL.
                    int suffix = cursorQueryCopyingWindows.getInt(3);
                    long masterItemId = cursorQueryCopyingWindows.getLong(4);
                    map.put(key, new OptionGroupName(itemGroupId, itemGroupItemId, detailName, suffix, masterItemId));
                }
            }
        } finally {
            cursorQueryCopyingWindows.close();
        }
    }

    /**
     * For each ItemModifier id key, stores the modifier's detail name. A NULL name becomes null
     * rather than an empty string.
     */
    public void loadItemModifierNames(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, new JobCallbackAdapter(this, 11));
            return;
        }
        StringBuilder sbStartSelect = HashHelper.startSelect("SELECT `itemModifierDetailName`,`itemModifierId` FROM `ItemModifier` WHERE `itemModifierId` IN (");
        int argCount = StringBuilderHelper.appendPlaceholders(map, sbStartSelect, ")");
        String sql = sbStartSelect.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = StringBuilderHelper.bindKeyAt(map, index, sqlStatementAcquire, argIndex, argIndex, 1);
        }
        Cursor cursorQueryCopyingWindows = DBUtil.query((RoomDatabase) database, sqlStatementAcquire, false);
        try {
            int keyColumnIndex = androidx.room.util.CursorUtil.getColumnIndex(cursorQueryCopyingWindows, "itemModifierId");
            if (keyColumnIndex == -1) {
                return;
            }
            while (cursorQueryCopyingWindows.moveToNext()) {
                long key = cursorQueryCopyingWindows.getLong(keyColumnIndex);
                if (map.containsKey(key)) {
                    map.put(key, cursorQueryCopyingWindows.isNull(0) ? null : cursorQueryCopyingWindows.getString(0));
                }
            }
        } finally {
            cursorQueryCopyingWindows.close();
        }
    }

    /**
     * Keys are return product group ids, and each value must already be an ArrayList. Each
     * matching serial-number row is appended to that list, so calling this twice on the same lists
     * adds every row again.
     */
    public void loadReturnSerialNumbers(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // True tells Room's helper that values are collections, so each chunk's lists are the
            // caller's own lists and receive the appended rows.
            RelationUtil.recursiveFetchLongSparseArray(map, true, new JobCallbackAdapter(this, 3));
            return;
        }
        StringBuilder sbStartSelect = HashHelper.startSelect("SELECT `serialNumberId`,`serialNumber`,`serialType`,`qty`,`returnProductGroupId`,`returnId`,`expiredDate` FROM `ReturnProductGroupSerialNumber` WHERE `returnProductGroupId` IN (");
        int argCount = StringBuilderHelper.appendPlaceholders(map, sbStartSelect, ")");
        String sql = sbStartSelect.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = StringBuilderHelper.bindKeyAt(map, index, sqlStatementAcquire, argIndex, argIndex, 1);
        }
        Cursor cursorQueryCopyingWindows = DBUtil.query((RoomDatabase) database, sqlStatementAcquire, false);
        try {
            int keyColumnIndex = androidx.room.util.CursorUtil.getColumnIndex(cursorQueryCopyingWindows, "returnProductGroupId");
            if (keyColumnIndex == -1) {
                return;
            }
            while (cursorQueryCopyingWindows.moveToNext()) {
                // A key with no list (get returns null) is skipped, so callers must create a list
                // for every key they want filled.
                ArrayList arrayList = (ArrayList) map.get(cursorQueryCopyingWindows.getLong(keyColumnIndex));
                if (arrayList != null) {
                    long serialNumberId = cursorQueryCopyingWindows.getLong(0);
                    String serialNumber = cursorQueryCopyingWindows.getString(1);
                    Integer serialTypeValue = cursorQueryCopyingWindows.isNull(2) ? null : Integer.valueOf(cursorQueryCopyingWindows.getInt(2));
                    // The cast happens per row, inside the loop, and is the same object each time.
                    ValueMapper valueMapper = (ValueMapper) converters;
                    SerialNumberType serialType;
                    if (serialTypeValue == null) {
                        serialType = null;
                    } else {
                        valueMapper.getClass();
                        // The stored integer is mapped to a SerialNumberType. A NULL column, or a
                        // value the mapper turns into null, throws below and ends the load.
                        serialType = ValueMapper.intToSerialNumberType(serialTypeValue.intValue());
                    }
                    if (serialType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                    }
                    Long qtyValue = cursorQueryCopyingWindows.isNull(3) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(3));
                    valueMapper.getClass();
                    // qty has no null check, so a NULL quantity reaches the entity as whatever
                    // toDecimalAmount returns for null.
                    BigDecimal qty = ValueMapper.toDecimalAmount(qtyValue);
                    long returnProductGroupId = cursorQueryCopyingWindows.getLong(4);
                    long returnId = cursorQueryCopyingWindows.getLong(5);
                    Long expiredDateValue = cursorQueryCopyingWindows.isNull(6) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(6));
                    // expiredDate is optional. The stored Long is converted to a LocalDate through
                    // the mapper, and a NULL column is passed on as null.
                    LocalDate expiredDate = ValueMapper.toTxKey(expiredDateValue);
                    // The constructor takes the ids first and the serial type before the serial
                    // number, which differs from the SELECT order, so the arguments are not a
                    // one-to-one copy of the columns.
                    arrayList.add(new ReturnProductGroupSerialNumberEntity(serialNumberId, returnProductGroupId, returnId, serialType, serialNumber, qty, expiredDate));
                }
            }
        } finally {
            cursorQueryCopyingWindows.close();
        }
    }

    /**
     * Works like loadReturnSerialNumbers, but reads ReturnProductSubGroupSerialNumber rows grouped
     * by return product sub-group id. loadSalesSubGroups calls it to fill the return serial lists
     * of each sub-group.
     */
    public void loadReturnSubGroupSerials(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, new JobCallbackAdapter(this, 1));
            return;
        }
        StringBuilder sbStartSelect = HashHelper.startSelect("SELECT `serialNumberId`,`serialNumber`,`serialType`,`qty`,`returnProductSubGroupId`,`returnId`,`expiredDate` FROM `ReturnProductSubGroupSerialNumber` WHERE `returnProductSubGroupId` IN (");
        int argCount = StringBuilderHelper.appendPlaceholders(map, sbStartSelect, ")");
        String sql = sbStartSelect.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = StringBuilderHelper.bindKeyAt(map, index, sqlStatementAcquire, argIndex, argIndex, 1);
        }
        Cursor cursorQueryCopyingWindows = DBUtil.query((RoomDatabase) database, sqlStatementAcquire, false);
        try {
            int keyColumnIndex = androidx.room.util.CursorUtil.getColumnIndex(cursorQueryCopyingWindows, "returnProductSubGroupId");
            if (keyColumnIndex == -1) {
                return;
            }
            while (cursorQueryCopyingWindows.moveToNext()) {
                // The lists come from loadSalesSubGroups, one per sub-group id, so each row lands
                // in the list of its own sub-group.
                ArrayList arrayList = (ArrayList) map.get(cursorQueryCopyingWindows.getLong(keyColumnIndex));
                if (arrayList != null) {
                    long serialNumberId = cursorQueryCopyingWindows.getLong(0);
                    String serialNumber = cursorQueryCopyingWindows.getString(1);
                    Integer serialTypeValue = cursorQueryCopyingWindows.isNull(2) ? null : Integer.valueOf(cursorQueryCopyingWindows.getInt(2));
                    ValueMapper valueMapper = (ValueMapper) converters;
                    SerialNumberType serialType;
                    if (serialTypeValue == null) {
                        serialType = null;
                    } else {
                        valueMapper.getClass();
                        serialType = ValueMapper.intToSerialNumberType(serialTypeValue.intValue());
                    }
                    if (serialType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                    }
                    Long qtyValue = cursorQueryCopyingWindows.isNull(3) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(3));
                    valueMapper.getClass();
                    BigDecimal qty = ValueMapper.toDecimalAmount(qtyValue);
                    long returnProductSubGroupId = cursorQueryCopyingWindows.getLong(4);
                    long returnId = cursorQueryCopyingWindows.getLong(5);
                    Long expiredDateValue = cursorQueryCopyingWindows.isNull(6) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(6));
                    LocalDate expiredDate = ValueMapper.toTxKey(expiredDateValue);
                    // As with the group variant, the serial type is mandatory, while qty and
                    // expiredDate may be null.
                    arrayList.add(new ReturnProductSubGroupSerialNumber(serialNumberId, returnProductSubGroupId, returnId, serialType, serialNumber, qty, expiredDate));
                }
            }
        } finally {
            cursorQueryCopyingWindows.close();
        }
    }

    /**
     * Appends only the serial-number string of each row to the list at its salesProductGroupId
     * key. No serial type or quantity is read here.
     */
    public void loadSalesGroupSerials(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, new JobCallbackAdapter(this, 6));
            return;
        }
        // serialNumber is column 0 and is added with no NULL check; the group id is the lookup key
        // only.
        StringBuilder sbStartSelect = HashHelper.startSelect("SELECT `serialNumber`,`salesProductGroupId` FROM `SalesProductGroupSerialNumber` WHERE `salesProductGroupId` IN (");
        int argCount = StringBuilderHelper.appendPlaceholders(map, sbStartSelect, ")");
        String sql = sbStartSelect.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = StringBuilderHelper.bindKeyAt(map, index, sqlStatementAcquire, argIndex, argIndex, 1);
        }
        Cursor cursorQueryCopyingWindows = DBUtil.query((RoomDatabase) database, sqlStatementAcquire, false);
        try {
            int keyColumnIndex = androidx.room.util.CursorUtil.getColumnIndex(cursorQueryCopyingWindows, "salesProductGroupId");
            if (keyColumnIndex == -1) {
                return;
            }
            while (cursorQueryCopyingWindows.moveToNext()) {
                ArrayList arrayList = (ArrayList) map.get(cursorQueryCopyingWindows.getLong(keyColumnIndex));
                if (arrayList != null) {
                    arrayList.add(cursorQueryCopyingWindows.getString(0));
                }
            }
        } finally {
            cursorQueryCopyingWindows.close();
        }
    }

    /**
     * Fills each sales-product-group key's list with SalesProductModifierEntry objects. Each entry
     * embeds its item, unit, modifier name, the master item's additionalCost and category id, and
     * its option group, all read in batches before the entries are built.
     */
    public void loadSalesModifiers(LongSparseArray map) {
        ValueMapper valueMapper = (ValueMapper) converters;
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, new JobCallbackAdapter(this, 4));
            return;
        }
        StringBuilder sbStartSelect = HashHelper.startSelect("SELECT `salesProductModifierId`,`salesProductGroupId`,`salesItemModifierId`,`salesItemModifierDetailName`,`salesItemModifierMasterItemId`,`salesItemModifierItemName`,`salesItemModifierQuantity`,`salesTruncatedQuantity`,`salesItemModifierItemId`,`salesItemModifierSeq`,`salesItemModifierRatio`,`salesItemModifierUnitId`,`salesItemModifierUnitName`,`salesItemModifierPrice`,`salesItemModifierPercent`,`salesInvoiceId`,`salesItemModifierOptionGroupId` FROM `SalesProductModifier` WHERE `salesProductGroupId` IN (");
        int argCount = StringBuilderHelper.appendPlaceholders(map, sbStartSelect, ")");
        String sql = sbStartSelect.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = StringBuilderHelper.bindKeyAt(map, index, sqlStatementAcquire, argIndex, argIndex, 1);
        }
        // True lets Room's query helper copy the cursor. This cursor is rewound and walked a
        // second time after six nested queries have run against the same database.
        Cursor cursorQueryCopyingWindows = DBUtil.query((RoomDatabase) database, sqlStatementAcquire, true);
        try {
            int keyColumnIndex = androidx.room.util.CursorUtil.getColumnIndex(cursorQueryCopyingWindows, "salesProductGroupId");
            if (keyColumnIndex == -1) {
                return;
            }
            // Each of these maps is keyed by a related id and starts with null values. The loaders
            // called after the first pass replace those nulls, so ids with no matching row stay
            // null in the entries.
            LongSparseArray itemsById = new LongSparseArray();
            LongSparseArray unitsById = new LongSparseArray();
            LongSparseArray modifierNamesById = new LongSparseArray();
            LongSparseArray additionalCostsById = new LongSparseArray();
            LongSparseArray categoryIdsById = new LongSparseArray();
            LongSparseArray itemGroupsById = new LongSparseArray();
            // First pass collects the keys of related rows.
            while (cursorQueryCopyingWindows.moveToNext()) {
                // Column 8 is the modifier's item id and feeds loadItems. Putting the same id
                // twice just keeps a single key, so each item is fetched only once.
                itemsById.put(cursorQueryCopyingWindows.getLong(8), null);
                Long unitKey;
                // The unit id is optional. Only non-null ids are queued, so loadUnits is never
                // asked for a missing unit.
                if (cursorQueryCopyingWindows.isNull(11)) {
                    unitKey = null;
                } else {
                    unitKey = cursorQueryCopyingWindows.getLong(11);
                }
                if (unitKey != null) {
                    unitsById.put(unitKey, null);
                }
                modifierNamesById.put(cursorQueryCopyingWindows.getLong(2), null);
                // Both of these maps are keyed by column 4, the master item id, not by column 8.
                // So additionalCost and categoryId describe the master item, while the embedded
                // ItemEntity is the modifier's own item.
                additionalCostsById.put(cursorQueryCopyingWindows.getLong(4), null);
                categoryIdsById.put(cursorQueryCopyingWindows.getLong(4), null);
                Long optionGroupKey;
                if (cursorQueryCopyingWindows.isNull(16)) {
                    optionGroupKey = null;
                } else {
                    optionGroupKey = cursorQueryCopyingWindows.getLong(16);
                }
                if (optionGroupKey != null) {
                    itemGroupsById.put(optionGroupKey, null);
                }
            }
            // Rewinds to before the first row so the next moveToNext starts again at row 0.
            cursorQueryCopyingWindows.moveToPosition(-1);
            // Each nested loader runs its own query and may chunk on its own if more than 999
            // distinct ids were collected. All of them must finish before the second pass reads
            // from these maps.
            loadItems(itemsById);
            loadUnits(unitsById);
            loadItemModifierNames(modifierNamesById);
            loadItemBooleans(additionalCostsById);
            loadItemCategoryIds(categoryIdsById);
            loadItemGroups(itemGroupsById);
            // The second pass builds entries only for rows whose group id has a list in the
            // caller's map.
            while (cursorQueryCopyingWindows.moveToNext()) {
                ArrayList arrayList = (ArrayList) map.get(cursorQueryCopyingWindows.getLong(keyColumnIndex));
                if (arrayList != null) {
                    long salesProductModifierId = cursorQueryCopyingWindows.getLong(0);
                    long salesProductGroupId = cursorQueryCopyingWindows.getLong(1);
                    long itemModifierId = cursorQueryCopyingWindows.getLong(2);
                    String detailName = cursorQueryCopyingWindows.getString(3);
                    long masterItemId = cursorQueryCopyingWindows.getLong(4);
                    String itemName = cursorQueryCopyingWindows.getString(5);
                    Long quantityValue = cursorQueryCopyingWindows.isNull(6) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(6));
                    valueMapper.getClass();
                    BigDecimal quantity = ValueMapper.toDecimalAmount(quantityValue);
                    if (quantity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal truncatedQuantity = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(7) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(7)));
                    if (truncatedQuantity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    long itemId = cursorQueryCopyingWindows.getLong(8);
                    int seq = cursorQueryCopyingWindows.getInt(9);
                    BigDecimal ratio = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(10) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(10)));
                    if (ratio == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    Long unitId = cursorQueryCopyingWindows.isNull(11) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(11));
                    String unitName = cursorQueryCopyingWindows.getString(12);
                    BigDecimal price = ValueMapper.toDecimalAmount(cursorQueryCopyingWindows.isNull(13) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(13)));
                    if (price == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String percent = cursorQueryCopyingWindows.getString(14);
                    long salesInvoiceId = cursorQueryCopyingWindows.getLong(15);
                    Long optionGroupId;
                    if (cursorQueryCopyingWindows.isNull(16)) {
                        optionGroupId = null;
                    } else {
                        optionGroupId = cursorQueryCopyingWindows.getLong(16);
                    }
                    // The lookups reuse the same columns as the first pass (8, 11, 2, 4, 4, 16),
                    // so every key searched for here was queued there.
                    ItemEntity item = (ItemEntity) itemsById.get(cursorQueryCopyingWindows.getLong(8));
                    Long unitKey;
                    if (cursorQueryCopyingWindows.isNull(11)) {
                        unitKey = null;
                    } else {
                        unitKey = cursorQueryCopyingWindows.getLong(11);
                    }
                    // A NULL unit column gives a null Unit without any lookup. A unit id that has
                    // no Unit row also gives null, because its key stayed null.
                    Unit unit = unitKey != null ? (Unit) unitsById.get(unitKey.longValue()) : null;
                    String modifierName = (String) modifierNamesById.get(cursorQueryCopyingWindows.getLong(2));
                    Boolean additionalCost = (Boolean) additionalCostsById.get(cursorQueryCopyingWindows.getLong(4));
                    Long categoryId = (Long) categoryIdsById.get(cursorQueryCopyingWindows.getLong(4));
                    Long optionGroupKey;
                    if (cursorQueryCopyingWindows.isNull(16)) {
                        optionGroupKey = null;
                    } else {
                        optionGroupKey = cursorQueryCopyingWindows.getLong(16);
                    }
                    // The option group follows the same pattern: a NULL column skips the lookup,
                    // and a missing ItemGroup row leaves null.
                    OptionGroupName optionGroupName = optionGroupKey != null ? (OptionGroupName) itemGroupsById.get(optionGroupKey.longValue()) : null;
                    // Seventeen scalar columns come first in SELECT order, then the six related
                    // objects. quantity, truncatedQuantity, ratio and price have already been
                    // checked as non-null.
                    arrayList.add(new SalesProductModifierEntry(salesProductModifierId, salesProductGroupId, itemModifierId, detailName, masterItemId,
                            itemName, quantity, truncatedQuantity, itemId, seq, ratio, unitId, unitName, price, percent, salesInvoiceId,
                            optionGroupId, item, unit, modifierName, additionalCost, categoryId, optionGroupName));
                }
            }
        } finally {
            cursorQueryCopyingWindows.close();
        }
    }

    /**
     * Fills each sales-product-group key's list with SalesProductSubGroupEntry objects. Each entry
     * holds the sub-group row, its item and unit, and two serial lists: one from sales and one
     * from returns. All related data is fetched in batches between two cursor passes.
     */
    public void loadSalesSubGroups(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, new JobCallbackAdapter(this, 5));
            return;
        }
        StringBuilder sbStartSelect = HashHelper.startSelect("SELECT `salesProductSubGroupId`,`salesProductGroupId`,`salesProductId`,`salesProductSubGroupSeq`,`salesProductSubGroupDetailName`,`salesProductSubGroupQuantity`,`salesProductSubGroupItemId`,`salesProductSubGroupUnitId`,`salesProductSubGroupCategoryId`,`printDetailGroup`,`saleAdditionalCost`,`salesProductSubGroupType`,`itemSubGroupId` FROM `SalesProductSubGroup` WHERE `salesProductGroupId` IN (");
        int argCount = StringBuilderHelper.appendPlaceholders(map, sbStartSelect, ")");
        String sql = sbStartSelect.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = StringBuilderHelper.bindKeyAt(map, index, sqlStatementAcquire, argIndex, argIndex, 1);
        }
        // A copying cursor is allowed here because the cursor is walked twice, with four nested
        // queries run between the passes.
        Cursor cursorQueryCopyingWindows = DBUtil.query((RoomDatabase) database, sqlStatementAcquire, true);
        try {
            int keyColumnIndex = androidx.room.util.CursorUtil.getColumnIndex(cursorQueryCopyingWindows, "salesProductGroupId");
            if (keyColumnIndex == -1) {
                return;
            }
            // itemsById and unitsById start with null values for their loaders to replace. The two
            // serial maps hold empty ArrayLists, which the serial loaders append to.
            LongSparseArray itemsById = new LongSparseArray();
            LongSparseArray unitsById = new LongSparseArray();
            LongSparseArray salesSerialsBySubGroup = new LongSparseArray();
            LongSparseArray returnSerialsBySubGroup = new LongSparseArray();
            // First pass collects the keys of related rows.
            while (cursorQueryCopyingWindows.moveToNext()) {
                // Column 6 is the sub-group's item id. The unit at column 7 is optional and is
                // queued only when present.
                itemsById.put(cursorQueryCopyingWindows.getLong(6), null);
                Long unitKey;
                if (cursorQueryCopyingWindows.isNull(7)) {
                    unitKey = null;
                } else {
                    unitKey = cursorQueryCopyingWindows.getLong(7);
                }
                if (unitKey != null) {
                    unitsById.put(unitKey, null);
                }
                // Both serial maps are keyed by the sub-group id in column 0, and each id gets one
                // list created only the first time it is seen. For example, sub-groups 7 and 8
                // each get two empty lists, which are filled below and later handed to their
                // entries.
                long salesSerialKey = cursorQueryCopyingWindows.getLong(0);
                if (!salesSerialsBySubGroup.containsKey(salesSerialKey)) {
                    salesSerialsBySubGroup.put(salesSerialKey, new ArrayList<>());
                }
                long returnSerialKey = cursorQueryCopyingWindows.getLong(0);
                if (!returnSerialsBySubGroup.containsKey(returnSerialKey)) {
                    returnSerialsBySubGroup.put(returnSerialKey, new ArrayList<>());
                }
            }
            // Rewinds the cursor so the second pass sees every row again from the start.
            cursorQueryCopyingWindows.moveToPosition(-1);
            loadItems(itemsById);
            loadUnits(unitsById);
            // These calls fill the lists created above in place; the map values are the same list
            // objects that the entries receive later.
            loadSalesSubGroupSerials(salesSerialsBySubGroup);
            loadReturnSubGroupSerials(returnSerialsBySubGroup);
            while (cursorQueryCopyingWindows.moveToNext()) {
                ArrayList arrayList = (ArrayList) map.get(cursorQueryCopyingWindows.getLong(keyColumnIndex));
                if (arrayList != null) {
                    long salesProductSubGroupId = cursorQueryCopyingWindows.getLong(0);
                    long salesProductGroupId = cursorQueryCopyingWindows.getLong(1);
                    long salesProductId = cursorQueryCopyingWindows.getLong(2);
                    int seq = cursorQueryCopyingWindows.getInt(3);
                    String detailName = cursorQueryCopyingWindows.getString(4);
                    Long quantityValue = cursorQueryCopyingWindows.isNull(5) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(5));
                    ((ValueMapper) converters).getClass();
                    BigDecimal quantity = ValueMapper.toDecimalAmount(quantityValue);
                    if (quantity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    long itemId = cursorQueryCopyingWindows.getLong(6);
                    Long unitId = cursorQueryCopyingWindows.isNull(7) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(7));
                    long categoryId = cursorQueryCopyingWindows.getLong(8);
                    boolean printDetailGroup = cursorQueryCopyingWindows.getInt(9) != 0;
                    boolean saleAdditionalCost = cursorQueryCopyingWindows.getInt(10) != 0;
                    String subGroupType = cursorQueryCopyingWindows.getString(11);
                    long itemSubGroupId = cursorQueryCopyingWindows.getLong(12);
                    // The constructor arguments follow the SELECT column order, from sub-group id
                    // through itemSubGroupId. quantity is required and throws if it converts to
                    // null.
                    SalesProductSubGroupEntity subGroup = new SalesProductSubGroupEntity(salesProductSubGroupId, salesProductGroupId, salesProductId, seq,
                            detailName, quantity, itemId, unitId, categoryId, printDetailGroup, saleAdditionalCost, subGroupType, itemSubGroupId);
                    ItemEntity item = (ItemEntity) itemsById.get(cursorQueryCopyingWindows.getLong(6));
                    Long unitKey;
                    if (cursorQueryCopyingWindows.isNull(7)) {
                        unitKey = null;
                    } else {
                        unitKey = cursorQueryCopyingWindows.getLong(7);
                    }
                    Unit unit = unitKey != null ? (Unit) unitsById.get(unitKey.longValue()) : null;
                    // Every row queued lists for its own id in the first pass, so these lookups
                    // find a list, possibly empty, rather than null.
                    ArrayList salesSerials = (ArrayList) salesSerialsBySubGroup.get(cursorQueryCopyingWindows.getLong(0));
                    ArrayList returnSerials = (ArrayList) returnSerialsBySubGroup.get(cursorQueryCopyingWindows.getLong(0));
                    arrayList.add(new SalesProductSubGroupEntry(subGroup, item, unit, salesSerials, returnSerials));
                }
            }
        } finally {
            cursorQueryCopyingWindows.close();
        }
    }

    /**
     * Appends SalesProductSubGroupSerialNumberEntity objects to the list at each sales product
     * sub-group id key. loadSalesSubGroups calls it for its sales serial lists.
     */
    public void loadSalesSubGroupSerials(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, new JobCallbackAdapter(this, 10));
            return;
        }
        // In this table the sub-group id is column 2 and serialType is column 3. This differs from
        // the return serial tables, where serialType is column 2, so the indexes below are
        // specific to this query.
        StringBuilder sbStartSelect = HashHelper.startSelect("SELECT `serialNumberId`,`serialNumber`,`salesProductSubGroupId`,`serialType`,`qty`,`expiredDate` FROM `SalesProductSubGroupSerialNumber` WHERE `salesProductSubGroupId` IN (");
        int argCount = StringBuilderHelper.appendPlaceholders(map, sbStartSelect, ")");
        String sql = sbStartSelect.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = StringBuilderHelper.bindKeyAt(map, index, sqlStatementAcquire, argIndex, argIndex, 1);
        }
        Cursor cursorQueryCopyingWindows = DBUtil.query((RoomDatabase) database, sqlStatementAcquire, false);
        try {
            int keyColumnIndex = androidx.room.util.CursorUtil.getColumnIndex(cursorQueryCopyingWindows, "salesProductSubGroupId");
            if (keyColumnIndex == -1) {
                return;
            }
            while (cursorQueryCopyingWindows.moveToNext()) {
                ArrayList arrayList = (ArrayList) map.get(cursorQueryCopyingWindows.getLong(keyColumnIndex));
                if (arrayList != null) {
                    long serialNumberId = cursorQueryCopyingWindows.getLong(0);
                    String serialNumber = cursorQueryCopyingWindows.getString(1);
                    long salesProductSubGroupId = cursorQueryCopyingWindows.getLong(2);
                    Integer serialTypeValue = cursorQueryCopyingWindows.isNull(3) ? null : Integer.valueOf(cursorQueryCopyingWindows.getInt(3));
                    ValueMapper valueMapper = (ValueMapper) converters;
                    SerialNumberType serialType;
                    if (serialTypeValue == null) {
                        serialType = null;
                    } else {
                        valueMapper.getClass();
                        serialType = ValueMapper.intToSerialNumberType(serialTypeValue.intValue());
                    }
                    // A NULL or unmapped serial type throws IllegalStateException and ends the
                    // load, leaving lists earlier in the cursor already appended.
                    if (serialType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                    }
                    Long qtyValue = cursorQueryCopyingWindows.isNull(4) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(4));
                    valueMapper.getClass();
                    BigDecimal qty = ValueMapper.toDecimalAmount(qtyValue);
                    Long expiredDateValue = cursorQueryCopyingWindows.isNull(5) ? null : Long.valueOf(cursorQueryCopyingWindows.getLong(5));
                    LocalDate expiredDate = ValueMapper.toTxKey(expiredDateValue);
                    // The constructor takes the serial number before the sub-group id, matching
                    // this SELECT's column order.
                    arrayList.add(new SalesProductSubGroupSerialNumberEntity(serialNumberId, serialNumber, salesProductSubGroupId, serialType, qty, expiredDate));
                }
            }
        } finally {
            cursorQueryCopyingWindows.close();
        }
    }

    /**
     * Replaces the value at each unit-id key with a Unit built from the id and name.
     * loadSalesModifiers and loadSalesSubGroups call it with their non-null unit ids.
     */
    public void loadUnits(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, new JobCallbackAdapter(this, 8));
            return;
        }
        // unitId is column 0 and also serves as the key found by name; unitName is column 1.
        StringBuilder sbStartSelect = HashHelper.startSelect("SELECT `unitId`,`unitName` FROM `Unit` WHERE `unitId` IN (");
        int argCount = StringBuilderHelper.appendPlaceholders(map, sbStartSelect, ")");
        String sql = sbStartSelect.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = StringBuilderHelper.bindKeyAt(map, index, sqlStatementAcquire, argIndex, argIndex, 1);
        }
        Cursor cursorQueryCopyingWindows = DBUtil.query((RoomDatabase) database, sqlStatementAcquire, false);
        try {
            int keyColumnIndex = androidx.room.util.CursorUtil.getColumnIndex(cursorQueryCopyingWindows, "unitId");
            if (keyColumnIndex == -1) {
                return;
            }
            while (cursorQueryCopyingWindows.moveToNext()) {
                long key = cursorQueryCopyingWindows.getLong(keyColumnIndex);
                if (map.containsKey(key)) {
                    long unitId = cursorQueryCopyingWindows.getLong(0);
                    String unitName = cursorQueryCopyingWindows.getString(1);
                    // unitName is read without a NULL check, so a NULL name is passed on as
                    // whatever the cursor returns for NULL.
                    map.put(key, new Unit(unitId, unitName));
                }
            }
        } finally {
            cursorQueryCopyingWindows.close();
        }
    }

    /**
     * Builds the converter, stores the database, and creates the adapter and statement objects
     * that the fields hold. The loaders depend only on database and converters being set.
     */
    public SalesProductDao(AppDatabase database) {
        // The ValueMapper is created here, once per DAO, and shared by every loader through the
        // converters field.
        converters = new ValueMapper();
        this.database = database;
        new SalesProductGroupInserter(this, database, 0);
        // Of the three SalesProductGroupInserter objects built with selectors 0, 1 and 2, only the
        // one built with 1 is kept in a field.
        insertAdapter = new SalesProductGroupInserter(this, database, 1);
        new SalesProductGroupInserter(this, database, 2);
        new EntityWriteAdapter(database, 25);
        new MultiEntityUpdateAdapter(this, database, 6);
        // The three SharedStatement objects share the same database and differ only in their
        // selector numbers, 27, 28 and 29.
        sharedStatement = new SharedStatement(database, 27);
        tintStateListIds = new SharedStatement(database, 28);
        checkableButtonIds = new SharedStatement(database, 29);
    }
}

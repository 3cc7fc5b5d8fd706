package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import app.binding.BindingResolver;
import androidx.collection.LongSparseArray;
import app.common.Closeable2;
import app.components.BindingKey;
import app.components.DependencyContainer;
import app.converters.ValueMapper;
import app.sales.ui2.AppUtilsKt;
import com.velsalia.mobile.database.entities.item.ItemListResponseEntry;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * Room-style data access for items and sales sub groups; every query acquires a pooled statement
 * and releases it on both the normal and the exceptional path.
 */
public final class ItemDao2 implements CacheMarker, DependencyContainer, Closeable2, BindingResolver {
    public final Object converter;
    public final Object database;

    /**
     * Loads one item together with its price row, discount row, unit names and tax; returns null
     * when no Item row has the given id.
     */
    public ItemListResponseEntry findItemEntry(long itemId, long priceCategoryId, long discountCategoryId) {
        ValueMapper valueMapper = (ValueMapper) this.converter;
        TreeMap map = RoomSQLiteQuery.queryPool;
        // Price and Discount are the same Price table joined twice, once per category id, so one
        // item can carry its price columns from one category and its discount columns from
        // another.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT Item.*, \n            Price.priceValue1 AS priceValue1,\n            Price.priceMin1 AS priceMin1,\n            Price.priceValue2 AS priceValue2,\n            Price.priceMin2 AS priceMin2, \n            Price.priceValue3 AS priceValue3,\n            Price.priceMin3 AS priceMin3,\n            Price.priceValue4 AS priceValue4,\n            Price.priceMin4 AS priceMin4,\n            Price.priceValue5 AS priceValue5,\n            Price.priceMin5 AS priceMin5,\n            Item.itemTaxId ,\n            Tax.rate as itemTaxRate,\n            Tax.taxType AS itemTaxType,\n            Discount.priceDiscount AS discountValue,\n            Discount.priceDiscount2 AS discountValue2,  \n            Discount.priceDiscount3 AS discountValue3,  \n            Discount.priceDiscount4 AS discountValue4, \n            Discount.priceDiscount5 AS discountValue5,    \n            U1.unitName AS unit1Name,\n            U2.unitName AS unit2Name,\n            U3.unitName AS unit3Name,\n            U4.unitName AS unit4Name,\n            U5.unitName AS unit5Name,\n            isParentModifier\n            FROM Item\n            LEFT JOIN Price AS Price ON Price.priceItemId = Item.itemId AND Price.priceCatId = ?\n            LEFT JOIN Price AS Discount ON Discount.priceItemId = Item.itemId AND Discount.priceCatId = ?\n            LEFT JOIN Unit AS U1 ON U1.unitId = Item.itemUnit1Id\n            LEFT JOIN Unit AS U2 ON U2.unitId = Item.itemUnit2Id\n            LEFT JOIN Unit AS U3 ON U3.unitId = Item.itemUnit3Id\n            LEFT JOIN Unit AS U4 ON U4.unitId = Item.itemUnit4Id\n            LEFT JOIN Unit AS U5 ON U5.unitId = Item.itemUnit5Id\n            LEFT JOIN Tax ON Item.itemTaxId = Tax.id\n            WHERE itemId = ?\n    ", 3);
        RoomSQLiteQuery sqlStatement = _statement;
        // The bind indexes follow the placeholder order in the SQL: the Price join is first, the
        // Discount join second and the WHERE clause third, so reordering the joins means
        // renumbering these binds.
        sqlStatement.bindLong(1, priceCategoryId);
        sqlStatement.bindLong(2, discountCategoryId);
        sqlStatement.bindLong(3, itemId);
        androidx.room.RoomDatabase _db = (androidx.room.RoomDatabase) this.database;
        _db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(_db, _statement, false);
        try {
            // Columns are looked up by name rather than position, so the order of the columns in
            // Item.* does not matter, but every name here must exist in the result.
            int itemIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemId");
            int itemNoIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemNo");
            int itemUpcNoIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemUpcNo");
            int itemNameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemName");
            int itemCategoryIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemCategoryId");
            int itemCategoryNameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemCategoryName");
            int itemTypeIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemType");
            int itemDefPrice1Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemDefPrice1");
            int itemDefPrice2Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemDefPrice2");
            int itemDefPrice3Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemDefPrice3");
            int itemDefPrice4Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemDefPrice4");
            int itemDefPrice5Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemDefPrice5");
            int itemUnit1IdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemUnit1Id");
            int itemUnit2IdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemUnit2Id");
            int itemUnit3IdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemUnit3Id");
            int itemUnit4IdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemUnit4Id");
            int itemUnit5IdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemUnit5Id");
            int itemRatio2Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemRatio2");
            int itemRatio3Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemRatio3");
            int itemRatio4Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemRatio4");
            int itemRatio5Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemRatio5");
            int itemDefDiscountIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemDefDiscount");
            int itemHasPpnIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemHasPpn");
            int itemTaxIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemTaxId");
            int percentTaxableIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "percentTaxable");
            int itemVisibleIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemVisible");
            int itemImageUriIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemImageUri");
            int itemImageThumbUriIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemImageThumbUri");
            int itemImageExtensionIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemImageExtension");
            int allowUniqueSerialNumberIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "allowUniqueSerialNumber");
            int allowProductionNumberIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "allowProductionNumber");
            int printDetailGroupIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "printDetailGroup");
            int useWholesalePriceIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "useWholesalePrice");
            int parentVariantIdIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "parentVariantId");
            int variantOneLabelIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "variantOneLabel");
            int variantTwoLabelIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "variantTwoLabel");
            int variantOneValueIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "variantOneValue");
            int variantTwoValueIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "variantTwoValue");
            int minimumSellingQtyIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "minimumSellingQty");
            int isParentModifierIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "isParentModifier");
            int priceValue1Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "priceValue1");
            int priceMin1Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "priceMin1");
            int priceValue2Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "priceValue2");
            int priceMin2Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "priceMin2");
            int priceValue3Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "priceValue3");
            int priceMin3Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "priceMin3");
            int priceValue4Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "priceValue4");
            int priceMin4Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "priceMin4");
            int priceValue5Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "priceValue5");
            int priceMin5Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "priceMin5");
            int itemTaxRateIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemTaxRate");
            int itemTaxTypeIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "itemTaxType");
            int discountValueIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "discountValue");
            int discountValue2Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "discountValue2");
            int discountValue3Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "discountValue3");
            int discountValue4Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "discountValue4");
            int discountValue5Idx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "discountValue5");
            int unit1NameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "unit1Name");
            int unit2NameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "unit2Name");
            int unit3NameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "unit3Name");
            int unit4NameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "unit4Name");
            int unit5NameIdx = AppUtilsKt.getColumnIndexOrThrow(_cursor, "unit5Name");
            // Stays null when the cursor is empty, which is how a missing item reaches the caller.
            ItemListResponseEntry itemListResponseEntry = null;
            // itemId is used in the WHERE clause, so only the first row is read; any further rows
            // are ignored.
            if (_cursor.moveToFirst()) {
                long itemIdValue = _cursor.getLong(itemIdIdx);
                String itemNoValue = _cursor.getString(itemNoIdx);
                String itemUpcNoValue = _cursor.getString(itemUpcNoIdx);
                String itemName = _cursor.getString(itemNameIdx);
                long itemCategoryIdValue = _cursor.getLong(itemCategoryIdIdx);
                String itemCategoryNameValue = _cursor.getString(itemCategoryNameIdx);
                String itemTypeValue = _cursor.getString(itemTypeIdx);
                // The default prices, the unit ratios and the minimum selling quantity are
                // mandatory: a NULL column, or a mapper result of null, fails the whole lookup
                // with IllegalStateException instead of yielding a partial entry.
                Long lvalue = _cursor.isNull(itemDefPrice1Idx) ? null : Long.valueOf(_cursor.getLong(itemDefPrice1Idx));
                BigDecimal bigDecimal = ValueMapper.toDecimalAmount(lvalue);
                if (bigDecimal == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemDefPrice1Value = bigDecimal;
                Long lvalue2 = _cursor.isNull(itemDefPrice2Idx) ? null : Long.valueOf(_cursor.getLong(itemDefPrice2Idx));
                BigDecimal bigDecimal2 = ValueMapper.toDecimalAmount(lvalue2);
                if (bigDecimal2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemDefPrice2Value = bigDecimal2;
                Long lvalue3 = _cursor.isNull(itemDefPrice3Idx) ? null : Long.valueOf(_cursor.getLong(itemDefPrice3Idx));
                BigDecimal bigDecimal3 = ValueMapper.toDecimalAmount(lvalue3);
                if (bigDecimal3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemDefPrice3Value = bigDecimal3;
                Long lvalue4 = _cursor.isNull(itemDefPrice4Idx) ? null : Long.valueOf(_cursor.getLong(itemDefPrice4Idx));
                BigDecimal bigDecimal4 = ValueMapper.toDecimalAmount(lvalue4);
                if (bigDecimal4 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemDefPrice4Value = bigDecimal4;
                Long lvalue5 = _cursor.isNull(itemDefPrice5Idx) ? null : Long.valueOf(_cursor.getLong(itemDefPrice5Idx));
                BigDecimal bigDecimal5 = ValueMapper.toDecimalAmount(lvalue5);
                if (bigDecimal5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemDefPrice5Value = bigDecimal5;
                // Unit ids 1 to 5 stay nullable, and so do the matching unit names read further
                // down, because each unit slot may be empty and the Unit joins are LEFT joins.
                Long itemUnit1IdValue = _cursor.isNull(itemUnit1IdIdx) ? null : Long.valueOf(_cursor.getLong(itemUnit1IdIdx));
                Long itemUnit2IdValue = _cursor.isNull(itemUnit2IdIdx) ? null : Long.valueOf(_cursor.getLong(itemUnit2IdIdx));
                Long itemUnit3IdValue = _cursor.isNull(itemUnit3IdIdx) ? null : Long.valueOf(_cursor.getLong(itemUnit3IdIdx));
                Long itemUnit4IdValue = _cursor.isNull(itemUnit4IdIdx) ? null : Long.valueOf(_cursor.getLong(itemUnit4IdIdx));
                Long itemUnit5IdValue = _cursor.isNull(itemUnit5IdIdx) ? null : Long.valueOf(_cursor.getLong(itemUnit5IdIdx));
                Long lvalue6 = _cursor.isNull(itemRatio2Idx) ? null : Long.valueOf(_cursor.getLong(itemRatio2Idx));
                BigDecimal bigDecimal6 = ValueMapper.toDecimalAmount(lvalue6);
                if (bigDecimal6 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemRatio2Value = bigDecimal6;
                Long lvalue7 = _cursor.isNull(itemRatio3Idx) ? null : Long.valueOf(_cursor.getLong(itemRatio3Idx));
                BigDecimal bigDecimal7 = ValueMapper.toDecimalAmount(lvalue7);
                if (bigDecimal7 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemRatio3Value = bigDecimal7;
                Long lvalue8 = _cursor.isNull(itemRatio4Idx) ? null : Long.valueOf(_cursor.getLong(itemRatio4Idx));
                BigDecimal bigDecimal8 = ValueMapper.toDecimalAmount(lvalue8);
                if (bigDecimal8 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemRatio4Value = bigDecimal8;
                Long lvalue9 = _cursor.isNull(itemRatio5Idx) ? null : Long.valueOf(_cursor.getLong(itemRatio5Idx));
                BigDecimal bigDecimal9 = ValueMapper.toDecimalAmount(lvalue9);
                if (bigDecimal9 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemRatio5Value = bigDecimal9;
                String itemDefDiscountValue = _cursor.getString(itemDefDiscountIdx);
                // SQLite has no boolean type; any nonzero integer reads as true and 0 reads as
                // false.
                boolean itemHasPpnValue = _cursor.getInt(itemHasPpnIdx) != 0;
                Long itemTaxIdValue = _cursor.isNull(itemTaxIdIdx) ? null : Long.valueOf(_cursor.getLong(itemTaxIdIdx));
                Long lvalue10 = _cursor.isNull(percentTaxableIdx) ? null : Long.valueOf(_cursor.getLong(percentTaxableIdx));
                // percentTaxable goes through the same mapper as the prices, but unlike them it
                // has no null check and may be passed on as null.
                BigDecimal percentTaxableValue = ValueMapper.toDecimalAmount(lvalue10);
                boolean itemVisibleValue = _cursor.getInt(itemVisibleIdx) != 0;
                String itemImageUri2 = _cursor.isNull(itemImageUriIdx) ? null : _cursor.getString(itemImageUriIdx);
                String itemImageThumbUri2 = _cursor.isNull(itemImageThumbUriIdx) ? null : _cursor.getString(itemImageThumbUriIdx);
                String itemImageExtensionValue = _cursor.isNull(itemImageExtensionIdx) ? null : _cursor.getString(itemImageExtensionIdx);
                boolean allowUniqueSerialNumberValue = _cursor.getInt(allowUniqueSerialNumberIdx) != 0;
                boolean allowProductionNumberValue = _cursor.getInt(allowProductionNumberIdx) != 0;
                boolean printDetailGroupValue = _cursor.getInt(printDetailGroupIdx) != 0;
                boolean useWholesalePriceValue = _cursor.getInt(useWholesalePriceIdx) != 0;
                Long parentVariantIdValue = _cursor.isNull(parentVariantIdIdx) ? null : Long.valueOf(_cursor.getLong(parentVariantIdIdx));
                String variantOneLabelValue = _cursor.getString(variantOneLabelIdx);
                String variantTwoLabelValue = _cursor.getString(variantTwoLabelIdx);
                String variantOneValueValue = _cursor.getString(variantOneValueIdx);
                String variantTwoValueValue = _cursor.getString(variantTwoValueIdx);
                Long lvalue11 = _cursor.isNull(minimumSellingQtyIdx) ? null : Long.valueOf(_cursor.getLong(minimumSellingQtyIdx));
                BigDecimal bigDecimal10 = ValueMapper.toDecimalAmount(lvalue11);
                if (bigDecimal10 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal minimumSellingQtyValue = bigDecimal10;
                boolean isParentModifierValue = _cursor.getInt(isParentModifierIdx) != 0;
                // Everything read from the joined Price, Discount, Unit and Tax tables may be
                // NULL, because no matching row for the requested category or id is not an error;
                // these values are passed on as null.
                Long lvalue12 = _cursor.isNull(priceValue1Idx) ? null : Long.valueOf(_cursor.getLong(priceValue1Idx));
                BigDecimal priceValue1Value = ValueMapper.toDecimalAmount(lvalue12);
                Long lvalue13 = _cursor.isNull(priceMin1Idx) ? null : Long.valueOf(_cursor.getLong(priceMin1Idx));
                BigDecimal priceMin1Value = ValueMapper.toDecimalAmount(lvalue13);
                Long lvalue14 = _cursor.isNull(priceValue2Idx) ? null : Long.valueOf(_cursor.getLong(priceValue2Idx));
                BigDecimal priceValue2Value = ValueMapper.toDecimalAmount(lvalue14);
                Long lvalue15 = _cursor.isNull(priceMin2Idx) ? null : Long.valueOf(_cursor.getLong(priceMin2Idx));
                BigDecimal priceMin2Value = ValueMapper.toDecimalAmount(lvalue15);
                Long lvalue16 = _cursor.isNull(priceValue3Idx) ? null : Long.valueOf(_cursor.getLong(priceValue3Idx));
                BigDecimal priceValue3Value = ValueMapper.toDecimalAmount(lvalue16);
                Long lvalue17 = _cursor.isNull(priceMin3Idx) ? null : Long.valueOf(_cursor.getLong(priceMin3Idx));
                BigDecimal priceMin3Value = ValueMapper.toDecimalAmount(lvalue17);
                Long lvalue18 = _cursor.isNull(priceValue4Idx) ? null : Long.valueOf(_cursor.getLong(priceValue4Idx));
                BigDecimal priceValue4Value = ValueMapper.toDecimalAmount(lvalue18);
                Long lvalue19 = _cursor.isNull(priceMin4Idx) ? null : Long.valueOf(_cursor.getLong(priceMin4Idx));
                BigDecimal priceMin4Value = ValueMapper.toDecimalAmount(lvalue19);
                Long lvalue20 = _cursor.isNull(priceValue5Idx) ? null : Long.valueOf(_cursor.getLong(priceValue5Idx));
                BigDecimal priceValue5Value = ValueMapper.toDecimalAmount(lvalue20);
                Long lvalue21 = _cursor.isNull(priceMin5Idx) ? null : Long.valueOf(_cursor.getLong(priceMin5Idx));
                BigDecimal priceMin5Value = ValueMapper.toDecimalAmount(lvalue21);
                Long lvalue22 = _cursor.isNull(itemTaxRateIdx) ? null : Long.valueOf(_cursor.getLong(itemTaxRateIdx));
                BigDecimal itemTaxRateValue = ValueMapper.toDecimalAmount(lvalue22);
                String itemTaxTypeValue = _cursor.isNull(itemTaxTypeIdx) ? null : _cursor.getString(itemTaxTypeIdx);
                // The discount columns are read as text, not as amounts, so they keep whatever
                // form the Price row stores them in.
                String discountValue = _cursor.isNull(discountValueIdx) ? null : _cursor.getString(discountValueIdx);
                String discountValue2Value = _cursor.isNull(discountValue2Idx) ? null : _cursor.getString(discountValue2Idx);
                String discountValue3Value = _cursor.isNull(discountValue3Idx) ? null : _cursor.getString(discountValue3Idx);
                String discountValue4Value = _cursor.isNull(discountValue4Idx) ? null : _cursor.getString(discountValue4Idx);
                String discountValue5Value = _cursor.isNull(discountValue5Idx) ? null : _cursor.getString(discountValue5Idx);
                String unit1NameValue = _cursor.isNull(unit1NameIdx) ? null : _cursor.getString(unit1NameIdx);
                String unit2NameValue = _cursor.isNull(unit2NameIdx) ? null : _cursor.getString(unit2NameIdx);
                String unit3NameValue = _cursor.isNull(unit3NameIdx) ? null : _cursor.getString(unit3NameIdx);
                String unit4NameValue = _cursor.isNull(unit4NameIdx) ? null : _cursor.getString(unit4NameIdx);
                String unit5NameValue = _cursor.isNull(unit5NameIdx) ? null : _cursor.getString(unit5NameIdx);
                itemListResponseEntry = new ItemListResponseEntry(itemIdValue, itemNoValue, itemUpcNoValue, itemName, itemTypeValue, itemCategoryIdValue, itemCategoryNameValue, itemDefPrice1Value, itemDefPrice2Value, itemDefPrice3Value, itemDefPrice4Value, itemDefPrice5Value, itemUnit1IdValue, itemUnit2IdValue, itemUnit3IdValue, itemUnit4IdValue, itemUnit5IdValue, itemRatio2Value, itemRatio3Value, itemRatio4Value, itemRatio5Value, itemDefDiscountValue, itemHasPpnValue, itemTaxIdValue, itemTaxRateValue, null, itemTaxTypeValue, percentTaxableValue, itemVisibleValue, itemImageUri2, itemImageThumbUri2, itemImageExtensionValue, priceValue1Value, priceMin1Value, priceValue2Value, priceMin2Value, priceValue3Value, priceMin3Value, priceValue4Value, priceMin4Value, priceValue5Value, priceMin5Value, discountValue, discountValue2Value, discountValue3Value, discountValue4Value, discountValue5Value, unit1NameValue, unit2NameValue, unit3NameValue, unit4NameValue, unit5NameValue, allowUniqueSerialNumberValue, allowProductionNumberValue, null, printDetailGroupValue, useWholesalePriceValue, parentVariantIdValue, variantOneLabelValue, variantTwoLabelValue, variantOneValueValue, variantTwoValueValue, null, null, minimumSellingQtyValue, isParentModifierValue);
            }
            // The cursor is closed before the statement is released, on this path and in the catch
            // block alike, so neither is left open whatever happens while mapping the row.
            _cursor.close();
            _statement.release();
            return itemListResponseEntry;
        } catch (Throwable th) {
            // Any failure, including the IllegalStateException for a missing mandatory amount,
            // still closes the cursor and releases the statement before it is rethrown unchanged.
            _cursor.close();
            _statement.release();
            throw th;
        }
    }

    /**
     * Convenience overload that wraps the class in a BindingKey and delegates the lookup.
     */
    public Set loadByClass(Class clazz) {
        return loadByKey(BindingKey.of(clazz));
    }

    /**
     * Returns the sub groups of one sales product, ordered by sub group id, each with its own list
     * from the related serial number lookup; returns an empty list, never null, when there are
     * none.
     */
    public ArrayList loadSalesSubGroups(long salesProductId) {
        ValueMapper valueMapper = (ValueMapper) this.converter;
        TreeMap map = RoomSQLiteQuery.queryPool;
        // The columns are read by position below, so the SELECT order must stay in step with the
        // indexes 0 to 21; column 0, the sub group id, doubles as the key for the related lists.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT\n        SalesProductSubGroup.salesProductSubGroupId,\n        SalesProductSubGroup.itemSubGroupId,\n        SalesProductSubGroup.salesProductGroupId AS parentSalesProductGroupId,\n        SalesProductSubGroup.salesProductId,\n        SalesProductSubGroup.salesProductSubGroupSeq AS itemGroupSeq,\n        SalesProductSubGroup.salesProductSubGroupDetailName AS itemGroupDetailName,\n        SalesProductSubGroup.salesProductSubGroupQuantity AS itemGroupQuantity,\n        SalesProductSubGroup.salesProductSubGroupItemId AS itemGroupItemId,\n        Item.itemNo as itemGroupItemNo,\n        unitName,\n        allowUniqueSerialNumber,\n        allowProductionNumber,\n        SalesProductSubGroup.printDetailGroup AS itemGroupVisibility,\n        Item.itemImageThumbUri AS itemImageThumbUri,\n        Item.itemImageUri AS itemImageUri,\n        Item.itemVisible AS itemGroupIsActive,\n        Item.itemType,\n        minOptionModifier,\n        maxOptionModifier,\n        SalesProductSubGroup.saleAdditionalCost,\n        additionalCost,\n        CASE SalesProductSubGroup.salesProductSubGroupUnitId\n            WHEN Item.itemUnit2Id\n                THEN Item.itemRatio2\n            WHEN Item.itemUnit3Id\n                THEN Item.itemRatio3\n            WHEN Item.itemUnit4Id\n                THEN Item.itemRatio4\n            WHEN Item.itemUnit5Id\n                THEN Item.itemRatio5\n            ELSE 1000000\n        END itemGroupRatio\n        FROM SalesProductSubGroup\n        LEFT JOIN Unit ON SalesProductSubGroup.salesProductSubGroupUnitId = unitId\n        INNER JOIN Item ON Item.itemId = SalesProductSubGroup.salesProductSubGroupItemId\n        WHERE SalesProductSubGroup.salesProductId = ?\n        ORDER BY SalesProductSubGroup.salesProductSubGroupId ASC\n    ", 1);
        _statement.bindLong(1, salesProductId);
        androidx.room.RoomDatabase _db = (androidx.room.RoomDatabase) this.database;
        _db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(_db, _statement, true);
        try {
            // One list per sub group id, filled by the related lookup before the rows are built
            LongSparseArray _hashmap = new LongSparseArray(null);
            // First pass over the rows: it only collects the distinct sub group ids, so a repeated
            // id gets one list, not two.
            while (_cursor.moveToNext()) {
                long _key = _cursor.getLong(0);
                if (!_hashmap.containsKey(_key)) {
                    _hashmap.put(_key, new ArrayList());
                }
            }
            // Rewinds to before the first row so that the second loop's moveToNext starts again at
            // row 0; without this the second pass would see no rows.
            _cursor.moveToPosition(-1);
            loadSubGroupSerialNumbers(_hashmap);
            // Sized to the row count, since every row becomes exactly one entry.
            ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long salesProductSubGroupIdValue = _cursor.getLong(0);
                long itemSubGroupIdValue = _cursor.getLong(1);
                long parentSalesProductGroupIdValue = _cursor.getLong(2);
                long salesProductIdValue = _cursor.getLong(3);
                int itemGroupSeqValue = _cursor.getInt(4);
                String itemGroupDetailNameValue = _cursor.getString(5);
                // Quantity and itemGroupRatio are mandatory; a NULL value fails the whole load
                // with IllegalStateException. A NULL can reach the ratio when the matched
                // itemRatio column itself is NULL.
                Long lvalue = _cursor.isNull(6) ? null : Long.valueOf(_cursor.getLong(6));
                BigDecimal bigDecimal = ValueMapper.toDecimalAmount(lvalue);
                if (bigDecimal == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemGroupQuantityValue = bigDecimal;
                long itemGroupItemIdValue = _cursor.getLong(7);
                String itemGroupItemNoValue = _cursor.getString(8);
                String unitName = _cursor.isNull(9) ? null : _cursor.getString(9);
                boolean allowUniqueSerialNumberValue = _cursor.getInt(10) != 0;
                boolean allowProductionNumberValue = _cursor.getInt(11) != 0;
                boolean itemGroupVisibilityValue = _cursor.getInt(12) != 0;
                String itemImageThumbUriValue = _cursor.isNull(13) ? null : _cursor.getString(13);
                String itemImageUriValue = _cursor.isNull(14) ? null : _cursor.getString(14);
                boolean itemGroupIsActiveValue = _cursor.getInt(15) != 0;
                String itemTypeValue = _cursor.getString(16);
                // The option modifier bounds are optional and may be passed on as null.
                Long lvalue2 = _cursor.isNull(17) ? null : Long.valueOf(_cursor.getLong(17));
                BigDecimal minOptionModifier = ValueMapper.toDecimalAmount(lvalue2);
                Long lvalue3 = _cursor.isNull(18) ? null : Long.valueOf(_cursor.getLong(18));
                BigDecimal maxOptionModifier = ValueMapper.toDecimalAmount(lvalue3);
                boolean saleAdditionalCost = _cursor.getInt(19) != 0;
                boolean additionalCost = _cursor.getInt(20) != 0;
                Long lvalue4 = _cursor.isNull(21) ? null : Long.valueOf(_cursor.getLong(21));
                BigDecimal bigDecimal2 = ValueMapper.toDecimalAmount(lvalue4);
                if (bigDecimal2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal itemGroupRatio = bigDecimal2;
                // The key was added in the first pass, so a list is always present, though it may
                // stay empty when the lookup found nothing for this id.
                ArrayList serialNumbers = (ArrayList) _hashmap.get(_cursor.getLong(0));
                _result.add(new com.velsalia.mobile.database.entities.return_product.SalesSubGroupEntry(salesProductSubGroupIdValue, itemSubGroupIdValue, parentSalesProductGroupIdValue, salesProductIdValue, itemGroupSeqValue, itemGroupDetailNameValue, itemGroupQuantityValue, itemGroupItemIdValue, itemGroupItemNoValue, unitName, allowUniqueSerialNumberValue, allowProductionNumberValue, itemGroupRatio, itemGroupVisibilityValue, itemGroupIsActiveValue, itemImageThumbUriValue, itemImageUriValue, itemTypeValue, minOptionModifier, maxOptionModifier, saleAdditionalCost, additionalCost, serialNumbers));
            }
            // Release order matches the item lookup: cursor first, then statement, and the same
            // again in the catch block.
            _cursor.close();
            _statement.release();
            return _result;
        } catch (Throwable th) {
            _cursor.close();
            _statement.release();
            throw th;
        }
    }
}

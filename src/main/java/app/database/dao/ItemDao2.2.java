package app.database.dao;

import android.database.Cursor;
import app.converters.ValueMapper;
import app.entity.ItemEntity;
import app.entity.PaymentOptionMode;
import com.velsalia.mobile.database.entities.item.ItemListModifierEntry;
import util.HashUtils;
import format.StringFormatter;
import hashing.HashHelper;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * Reads Item rows into entities and joins modifier rows for lists of master items. Every query
 * here releases its cursor and its bound statement in a finally block, so a thrown non-null check
 * never leaves either open.
 */
public final class ItemDao2 implements ItemDao, Or.d_2, Xp.f, zv.k_2 {
    public final Object database;
    public final Object converter;

    /**
     * Returns null when no Item row has itemId. Only the first row is read. A NULL in any required
     * decimal column (the five default prices, ratios 2 to 5, minimumSellingQty) makes the call
     * throw IllegalStateException instead of returning a partial entity.
     */
    public ItemEntity findItemById(long itemId) {
        ValueMapper valueMapper = (ValueMapper) converter;
        TreeMap pool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Item WHERE itemId = ?", 1);
        statement.bindLong(1, itemId);
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = qr.a_2.j0(db, statement, false);
        try {
            // Column positions are looked up by name once, before any row is read, so the reads
            // below do not depend on the column order of SELECT *.
            int itemIdIndex = cm.p_2.F(cursor, "itemId");
            int itemNoIndex = cm.p_2.F(cursor, "itemNo");
            int itemUpcNoIndex = cm.p_2.F(cursor, "itemUpcNo");
            int itemNameIndex = cm.p_2.F(cursor, "itemName");
            int itemCategoryIdIndex = cm.p_2.F(cursor, "itemCategoryId");
            int itemCategoryNameIndex = cm.p_2.F(cursor, "itemCategoryName");
            int itemTypeIndex = cm.p_2.F(cursor, "itemType");
            int defPrice1Index = cm.p_2.F(cursor, "itemDefPrice1");
            int defPrice2Index = cm.p_2.F(cursor, "itemDefPrice2");
            int defPrice3Index = cm.p_2.F(cursor, "itemDefPrice3");
            int defPrice4Index = cm.p_2.F(cursor, "itemDefPrice4");
            int defPrice5Index = cm.p_2.F(cursor, "itemDefPrice5");
            int unit1IdIndex = cm.p_2.F(cursor, "itemUnit1Id");
            int unit2IdIndex = cm.p_2.F(cursor, "itemUnit2Id");
            int unit3IdIndex = cm.p_2.F(cursor, "itemUnit3Id");
            int unit4IdIndex = cm.p_2.F(cursor, "itemUnit4Id");
            int unit5IdIndex = cm.p_2.F(cursor, "itemUnit5Id");
            int ratio2Index = cm.p_2.F(cursor, "itemRatio2");
            int ratio3Index = cm.p_2.F(cursor, "itemRatio3");
            int ratio4Index = cm.p_2.F(cursor, "itemRatio4");
            int ratio5Index = cm.p_2.F(cursor, "itemRatio5");
            int defDiscountIndex = cm.p_2.F(cursor, "itemDefDiscount");
            int hasPpnIndex = cm.p_2.F(cursor, "itemHasPpn");
            int ppnRateIndex = cm.p_2.F(cursor, "itemPpnRate");
            int taxIdIndex = cm.p_2.F(cursor, "itemTaxId");
            int percentTaxableIndex = cm.p_2.F(cursor, "percentTaxable");
            int visibleIndex = cm.p_2.F(cursor, "itemVisible");
            int imageUriIndex = cm.p_2.F(cursor, "itemImageUri");
            int imageThumbUriIndex = cm.p_2.F(cursor, "itemImageThumbUri");
            int imageExtensionIndex = cm.p_2.F(cursor, "itemImageExtension");
            int allowUniqueSerialNumberIndex = cm.p_2.F(cursor, "allowUniqueSerialNumber");
            int allowProductionNumberIndex = cm.p_2.F(cursor, "allowProductionNumber");
            int calculateGroupPriceIndex = cm.p_2.F(cursor, "calculateGroupPrice");
            int printDetailGroupIndex = cm.p_2.F(cursor, "printDetailGroup");
            int useWholesalePriceIndex = cm.p_2.F(cursor, "useWholesalePrice");
            int parentVariantIdIndex = cm.p_2.F(cursor, "parentVariantId");
            int variantOneLabelIndex = cm.p_2.F(cursor, "variantOneLabel");
            int variantTwoLabelIndex = cm.p_2.F(cursor, "variantTwoLabel");
            int variantOneValueIndex = cm.p_2.F(cursor, "variantOneValue");
            int variantTwoValueIndex = cm.p_2.F(cursor, "variantTwoValue");
            int minOptionModifierIndex = cm.p_2.F(cursor, "minOptionModifier");
            int maxOptionModifierIndex = cm.p_2.F(cursor, "maxOptionModifier");
            int additionalCostIndex = cm.p_2.F(cursor, "additionalCost");
            int minimumSellingQtyIndex = cm.p_2.F(cursor, "minimumSellingQty");
            int isParentModifierIndex = cm.p_2.F(cursor, "isParentModifier");
            ItemEntity itemEntity = null;
            // With no matching row the cursor cannot move, and the method falls through to return
            // null.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(itemIdIndex);
                String itemNo = cursor.getString(itemNoIndex);
                String itemUpcNo = cursor.getString(itemUpcNoIndex);
                String itemName = cursor.getString(itemNameIndex);
                long itemCategoryId = cursor.getLong(itemCategoryIdIndex);
                String itemCategoryName = cursor.getString(itemCategoryNameIndex);
                String itemType = cursor.getString(itemTypeIndex);
                // A NULL column is passed on as a null Long, and the check below rejects a null
                // result. The same read-then-check pattern repeats for every required decimal.
                BigDecimal defPrice1 = ValueMapper.toDecimalAmount(cursor.isNull(defPrice1Index) ? null : Long.valueOf(cursor.getLong(defPrice1Index)));
                if (defPrice1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal defPrice2 = ValueMapper.toDecimalAmount(cursor.isNull(defPrice2Index) ? null : Long.valueOf(cursor.getLong(defPrice2Index)));
                if (defPrice2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal defPrice3 = ValueMapper.toDecimalAmount(cursor.isNull(defPrice3Index) ? null : Long.valueOf(cursor.getLong(defPrice3Index)));
                if (defPrice3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal defPrice4 = ValueMapper.toDecimalAmount(cursor.isNull(defPrice4Index) ? null : Long.valueOf(cursor.getLong(defPrice4Index)));
                if (defPrice4 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal defPrice5 = ValueMapper.toDecimalAmount(cursor.isNull(defPrice5Index) ? null : Long.valueOf(cursor.getLong(defPrice5Index)));
                if (defPrice5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // Unit ids are optional, so NULL stays null here. Ratios 2 to 5 below are still
                // required even when their unit id is null.
                Long unit1Id = cursor.isNull(unit1IdIndex) ? null : Long.valueOf(cursor.getLong(unit1IdIndex));
                Long unit2Id = cursor.isNull(unit2IdIndex) ? null : Long.valueOf(cursor.getLong(unit2IdIndex));
                Long unit3Id = cursor.isNull(unit3IdIndex) ? null : Long.valueOf(cursor.getLong(unit3IdIndex));
                Long unit4Id = cursor.isNull(unit4IdIndex) ? null : Long.valueOf(cursor.getLong(unit4IdIndex));
                Long unit5Id = cursor.isNull(unit5IdIndex) ? null : Long.valueOf(cursor.getLong(unit5IdIndex));
                BigDecimal ratio2 = ValueMapper.toDecimalAmount(cursor.isNull(ratio2Index) ? null : Long.valueOf(cursor.getLong(ratio2Index)));
                if (ratio2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal ratio3 = ValueMapper.toDecimalAmount(cursor.isNull(ratio3Index) ? null : Long.valueOf(cursor.getLong(ratio3Index)));
                if (ratio3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal ratio4 = ValueMapper.toDecimalAmount(cursor.isNull(ratio4Index) ? null : Long.valueOf(cursor.getLong(ratio4Index)));
                if (ratio4 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal ratio5 = ValueMapper.toDecimalAmount(cursor.isNull(ratio5Index) ? null : Long.valueOf(cursor.getLong(ratio5Index)));
                if (ratio5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String defDiscount = cursor.getString(defDiscountIndex);
                // Flags are stored as integers, and any non-zero value counts as true.
                boolean hasPpn = cursor.getInt(hasPpnIndex) != 0;
                // ppnRate, percentTaxable and the min/max option modifiers are not checked, so the
                // entity may hold null for them.
                BigDecimal ppnRate = ValueMapper.toDecimalAmount(cursor.isNull(ppnRateIndex) ? null : Long.valueOf(cursor.getLong(ppnRateIndex)));
                Long taxId = cursor.isNull(taxIdIndex) ? null : Long.valueOf(cursor.getLong(taxIdIndex));
                BigDecimal percentTaxable = ValueMapper.toDecimalAmount(cursor.isNull(percentTaxableIndex) ? null : Long.valueOf(cursor.getLong(percentTaxableIndex)));
                boolean visible = cursor.getInt(visibleIndex) != 0;
                String imageUri = cursor.isNull(imageUriIndex) ? null : cursor.getString(imageUriIndex);
                String imageThumbUri = cursor.isNull(imageThumbUriIndex) ? null : cursor.getString(imageThumbUriIndex);
                String imageExtension = cursor.isNull(imageExtensionIndex) ? null : cursor.getString(imageExtensionIndex);
                boolean allowUniqueSerialNumber = cursor.getInt(allowUniqueSerialNumberIndex) != 0;
                boolean allowProductionNumber = cursor.getInt(allowProductionNumberIndex) != 0;
                boolean calculateGroupPrice = cursor.getInt(calculateGroupPriceIndex) != 0;
                boolean printDetailGroup = cursor.getInt(printDetailGroupIndex) != 0;
                boolean useWholesalePrice = cursor.getInt(useWholesalePriceIndex) != 0;
                Long parentVariantId = cursor.isNull(parentVariantIdIndex) ? null : Long.valueOf(cursor.getLong(parentVariantIdIndex));
                String variantOneLabel = cursor.getString(variantOneLabelIndex);
                String variantTwoLabel = cursor.getString(variantTwoLabelIndex);
                String variantOneValue = cursor.getString(variantOneValueIndex);
                String variantTwoValue = cursor.getString(variantTwoValueIndex);
                BigDecimal minOptionModifier = ValueMapper.toDecimalAmount(cursor.isNull(minOptionModifierIndex) ? null : Long.valueOf(cursor.getLong(minOptionModifierIndex)));
                BigDecimal maxOptionModifier = ValueMapper.toDecimalAmount(cursor.isNull(maxOptionModifierIndex) ? null : Long.valueOf(cursor.getLong(maxOptionModifierIndex)));
                boolean additionalCost = cursor.getInt(additionalCostIndex) != 0;
                BigDecimal minimumSellingQty = ValueMapper.toDecimalAmount(cursor.isNull(minimumSellingQtyIndex) ? null : Long.valueOf(cursor.getLong(minimumSellingQtyIndex)));
                if (minimumSellingQty == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                itemEntity = new ItemEntity(id, itemNo, itemUpcNo, itemName, itemCategoryId, itemCategoryName, itemType, defPrice1, defPrice2, defPrice3, defPrice4, defPrice5, unit1Id, unit2Id, unit3Id, unit4Id, unit5Id, ratio2, ratio3, ratio4, ratio5, defDiscount, hasPpn, ppnRate, taxId, percentTaxable, visible, imageUri, imageThumbUri, imageExtension, allowUniqueSerialNumber, allowProductionNumber, calculateGroupPrice, printDetailGroup, useWholesalePrice, parentVariantId, variantOneLabel, variantTwoLabel, variantOneValue, variantTwoValue, minOptionModifier, maxOptionModifier, additionalCost, minimumSellingQty, cursor.getInt(isParentModifierIndex) != 0);
            }
            return itemEntity;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public Or.o E(Class c) {
        return c(Or.q_2.a(c));
    }

    /**
     * Returns one entry per visible modifier item attached to any of the given master item ids,
     * ordered by the modifier item's name. The inner join on ItemModifier drops items that have no
     * modifier row. Prices come from priceCategoryId and discounts from discountCategoryId.
     */
    public ArrayList findItemModifiers(List list, long priceCategoryId, long discountCategoryId) {
        ValueMapper valueMapper = (ValueMapper) converter;
        // Each CASE picks the value that belongs to the modifier's unit: unit 2 to 5 map to their
        // own price, discount, ratio and name columns, and any other unit id, including unit 1,
        // falls to the ELSE branch. Because Price and Discount are LEFT JOINs, an item with no row
        // for the requested category gets NULL for defaultPrice or defaultDiscount.
        StringBuilder builder = HashHelper.newBuilder("\n            SELECT Item.*,\n                Item.itemTaxId,\n                Tax.rate as itemTaxRate,\n                Tax.description as itemTaxDes,\n                U1.unitName AS unit1Name,  \n                U2.unitName AS unit2Name,  \n                U3.unitName AS unit3Name,  \n                U4.unitName AS unit4Name,  \n                U5.unitName AS unit5Name ,\n                ItemModifier.itemModifierDetailName,\n                ItemModifier.itemModifierId,\n                ItemModifier.itemTruncatedQuantity,\n                ItemModifier.itemModifierSeq,\n                itemModifierItemId,\n                Item.itemName as itemModifierItemName,\n                itemModifierUnitId,\n                itemNo,\n                itemDefDiscount,\n                priceDeterminantType,\n                CASE itemModifierUnitId\n                WHEN Item.itemUnit2Id\n                    THEN Price.priceValue2\n                WHEN Item.itemUnit3Id\n                    THEN Price.priceValue3\n                WHEN Item.itemUnit4Id\n                    THEN Price.priceValue4\n                WHEN Item.itemUnit5Id\n                    THEN Price.priceValue5\n                ELSE Price.priceValue1\n                END defaultPrice,\n               CASE itemModifierUnitId\n                WHEN Item.itemUnit2Id\n                    THEN Discount.priceDiscount2\n                WHEN Item.itemUnit3Id\n                    THEN Discount.priceDiscount\n                WHEN Item.itemUnit4Id\n                    THEN Discount.priceDiscount4\n                WHEN Item.itemUnit5Id\n                    THEN Discount.priceDiscount5\n                ELSE Discount.priceDiscount\n                END defaultDiscount,\n                CASE itemModifierUnitId\n                WHEN Item.itemUnit2Id\n                    THEN Item.itemRatio2\n                WHEN Item.itemUnit3Id\n                    THEN Item.itemRatio3\n                WHEN Item.itemUnit4Id\n                    THEN Item.itemRatio4\n                WHEN Item.itemUnit5Id\n                    THEN Item.itemRatio5\n                ELSE 1000000\n                END itemModifierRatio,\n               CASE itemModifierUnitId\n                WHEN Item.itemUnit2Id\n                    THEN  U2.unitName\n                WHEN Item.itemUnit3Id\n                    THEN  U3.unitName\n                WHEN Item.itemUnit4Id\n                    THEN  U4.unitName\n                WHEN Item.itemUnit5Id\n                    THEN  U5.unitName\n                ELSE  U1.unitName\n                END itemModifierUnitName,\n                 itemModifierPrice,\n                 itemModifierMasterItemId,\n                 item.itemType\n                FROM Item\n                LEFT JOIN Unit AS U1 ON U1.unitId = Item.itemUnit1Id  \n                LEFT JOIN Unit AS U2 ON U2.unitId = Item.itemUnit2Id  \n                LEFT JOIN Unit AS U3 ON U3.unitId = Item.itemUnit3Id  \n                LEFT JOIN Unit AS U4 ON U4.unitId = Item.itemUnit4Id  \n                LEFT JOIN Unit AS U5 ON U5.unitId = Item.itemUnit5Id\n                LEFT JOIN Tax ON Item.itemTaxId = Tax.id\n                LEFT JOIN Price AS Price ON Price.priceItemId = Item.itemId AND Price.priceCatId =?\n                LEFT JOIN Price AS Discount ON Discount.priceItemId = Item.itemId AND Discount.priceCatId = ?  \n                join ItemModifier on ItemModifier.itemModifierItemId  = Item.itemId\n                WHERE Item.itemVisible = 1 and itemModifierMasterItemId  IN (");
        // Appends one placeholder per element of list, then closes the IN clause. The returned
        // count is what sizes the statement below, so it must match the number of ids bound later.
        int placeholderCount = StringHelper.appendPlaceholders(list, builder, ") and itemVisible = 1", "\n", "                ");
        String sql = HashUtils.appendAndBuild(builder, "\n", "                ORDER BY itemName", "\n", "        ");
        TreeMap pool = androidx.room.RoomSQLiteQuery.queryPool;
        // The two extra arguments are the price and discount category ids. They come before the IN
        // list in the SQL text, which fixes their positions at 1 and 2.
        androidx.room.RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, placeholderCount + 2);
        statement.bindLong(1, priceCategoryId);
        statement.bindLong(2, discountCategoryId);
        // the master item ids are bound after the two price category parameters
        int index = 3;
        // Each id is bound in list order starting at position 3. The value returned by bindNext
        // becomes the position for the next id, so ids and placeholders stay aligned only if this
        // loop walks the same list that produced placeholderCount.
        for (Long masterItemId : (List<Long>) list) {
            index = StringFormatter.bindNext(masterItemId, statement, index, index, 1);
        }
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = qr.a_2.j0(db, statement, false);
        try {
            int itemNoIndex = cm.p_2.F(cursor, "itemNo");
            int itemTypeIndex = cm.p_2.F(cursor, "itemType");
            int itemDefDiscountIndex = cm.p_2.F(cursor, "itemDefDiscount");
            int detailNameIndex = cm.p_2.F(cursor, "itemModifierDetailName");
            int modifierIdIndex = cm.p_2.F(cursor, "itemModifierId");
            int truncatedQuantityIndex = cm.p_2.F(cursor, "itemTruncatedQuantity");
            int sequenceIndex = cm.p_2.F(cursor, "itemModifierSeq");
            int modifierItemIdIndex = cm.p_2.F(cursor, "itemModifierItemId");
            int modifierItemNameIndex = cm.p_2.F(cursor, "itemModifierItemName");
            int modifierUnitIdIndex = cm.p_2.F(cursor, "itemModifierUnitId");
            int priceDeterminantTypeIndex = cm.p_2.F(cursor, "priceDeterminantType");
            int defaultPriceIndex = cm.p_2.F(cursor, "defaultPrice");
            int defaultDiscountIndex = cm.p_2.F(cursor, "defaultDiscount");
            int modifierRatioIndex = cm.p_2.F(cursor, "itemModifierRatio");
            int modifierUnitNameIndex = cm.p_2.F(cursor, "itemModifierUnitName");
            int modifierPriceIndex = cm.p_2.F(cursor, "itemModifierPrice");
            int masterItemIdIndex = cm.p_2.F(cursor, "itemModifierMasterItemId");
            // Sized from the row count so the list never grows while it is filled.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String itemNo = cursor.getString(itemNoIndex);
                String itemType = cursor.getString(itemTypeIndex);
                // itemDefDiscount, defaultDiscount and the unit name may be null. A missing
                // discount row or an unjoined unit does not reject the entry.
                String itemDefDiscount = cursor.isNull(itemDefDiscountIndex) ? null : cursor.getString(itemDefDiscountIndex);
                String detailName = cursor.getString(detailNameIndex);
                long modifierId = cursor.getLong(modifierIdIndex);
                BigDecimal truncatedQuantity = ValueMapper.toDecimalAmount(cursor.isNull(truncatedQuantityIndex) ? null : Long.valueOf(cursor.getLong(truncatedQuantityIndex)));
                if (truncatedQuantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                int sequence = cursor.getInt(sequenceIndex);
                long modifierItemId = cursor.getLong(modifierItemIdIndex);
                String modifierItemName = cursor.getString(modifierItemNameIndex);
                long modifierUnitId = cursor.getLong(modifierUnitIdIndex);
                // A NULL priceDeterminantType column skips the int mapping entirely and goes
                // straight to the non-null check, which throws.
                Integer determinantTypeValue = cursor.isNull(priceDeterminantTypeIndex) ? null : Integer.valueOf(cursor.getInt(priceDeterminantTypeIndex));
                // If the stored integer maps to no known mode and the result is null, the check
                // below rejects it as well.
                PaymentOptionMode priceDeterminantType = determinantTypeValue == null ? null : ValueMapper.intToChannelType(determinantTypeValue.intValue());
                if (priceDeterminantType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.PriceDeterminantTypeEntity', but it was NULL.");
                }
                // This is the NULL that the LEFT JOIN produces when the item has no Price row for
                // priceCategoryId. One such row makes the whole call throw rather than skip that
                // entry.
                BigDecimal defaultPrice = ValueMapper.toDecimalAmount(cursor.isNull(defaultPriceIndex) ? null : Long.valueOf(cursor.getLong(defaultPriceIndex)));
                if (defaultPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String defaultDiscount = cursor.isNull(defaultDiscountIndex) ? null : cursor.getString(defaultDiscountIndex);
                // For units outside 2 to 5 the query supplies a fixed constant, so this column is
                // NULL only when the matched unit's own ratio column is NULL.
                BigDecimal modifierRatio = ValueMapper.toDecimalAmount(cursor.isNull(modifierRatioIndex) ? null : Long.valueOf(cursor.getLong(modifierRatioIndex)));
                if (modifierRatio == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String modifierUnitName = cursor.isNull(modifierUnitNameIndex) ? null : cursor.getString(modifierUnitNameIndex);
                BigDecimal modifierPrice = ValueMapper.toDecimalAmount(cursor.isNull(modifierPriceIndex) ? null : Long.valueOf(cursor.getLong(modifierPriceIndex)));
                if (modifierPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The master item id is read last, straight from the row, so an entry always
                // records which requested master it was joined through. A modifier item attached
                // to several requested masters therefore yields one entry per master.
                arrayList.add(new ItemListModifierEntry(modifierId, detailName, modifierItemName, truncatedQuantity, modifierItemId, cursor.getLong(masterItemIdIndex), sequence, modifierRatio, modifierUnitId, modifierUnitName, modifierPrice, itemNo, priceDeterminantType, defaultPrice, defaultDiscount, itemDefDiscount, itemType));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}

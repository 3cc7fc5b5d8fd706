/*
 * Loads the modifier rows of a set of master items from a Room database with one raw SQL query and
 * turns each row into an ItemListModifierEntry. The constructor keeps the database in host, and
 * getItemModifiers reads only that field. The query joins each item to its five unit slots, its
 * tax and two price rows filtered by category. For each modifier it picks the price, discount,
 * ratio and unit name by matching the modifier's unit id against the item's unit slots. Arguments
 * are bound in a fixed order, four category values first and then the master ids, and the cursor
 * and pooled statement are released in a finally block.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.dispatch3.DaoFactory;
import app.entity.PaymentOptionMode;
import helpers.StringHelper;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.item.ItemListModifierEntry;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * The fields are typed Object and public, and each method casts them for the ItemModifier DAO; the
 * image picker role is ImagePicker.
 */
public final class ItemImageRepository implements CacheMarker {
    /**
     * Holds the AppDatabase given to the constructor; getItemModifiers casts it to RoomDatabase
     * for the query.
     */
    public Object host;
    public Object contextProvider;
    public Object maxSize;
    public Object thumbnailSize;

    public ItemImageRepository(AppDatabase appDatabase) {
        this.contextProvider = new ValueMapper();
        this.host = appDatabase;
        new ItemModifierInsertAdapter(this, appDatabase, 0);
        this.maxSize = new ItemModifierInsertAdapter(this, appDatabase, 1);
        new ItemModifierInsertAdapter(this, appDatabase, 2);
        this.thumbnailSize = new DaoFactory(appDatabase, 26);
        new EntityUpdateAdapter(this, appDatabase, 13);
    }

    public ArrayList getItemModifiers(List masterItemIds, long priceCategoryId, long discountCategoryId) {
        // Passing 0 as a category makes "? is 0" true, so the category filter is dropped and the
        // item's price rows join whatever their category. A modifier whose unit id matches none of
        // itemUnit2Id to itemUnit5Id falls to the ELSE branches: priceValue1, priceDiscount,
        // U1.unitName and the ratio 1000000. For example, if itemModifierUnitId equals
        // Item.itemUnit3Id, the row gets Price.priceValue3, Discount.priceDiscount3,
        // Item.itemRatio3 and U3.unitName.
        StringBuilder stringBuilder = StringHelper.newBuilder("\n            SELECT Item.*,\n                Item.itemTaxId,\n                Tax.rate as itemTaxRate,\n                Tax.description as itemTaxDes,\n                U1.unitName AS unit1Name,  \n                U2.unitName AS unit2Name,  \n                U3.unitName AS unit3Name,  \n                U4.unitName AS unit4Name,  \n                U5.unitName AS unit5Name ,\n                ItemModifier.itemModifierDetailName,\n                ItemModifier.itemModifierId,\n                ItemModifier.itemTruncatedQuantity,\n                ItemModifier.itemModifierSeq,\n                itemModifierItemId,\n                ItemModifier.itemModifierDetailName as itemModifierItemName,\n                itemModifierUnitId,\n                itemNo,\n                itemDefDiscount,\n                priceDeterminantType,\n                CASE itemModifierUnitId\n                WHEN Item.itemUnit2Id\n                    THEN Price.priceValue2\n                WHEN Item.itemUnit3Id\n                    THEN Price.priceValue3\n                WHEN Item.itemUnit4Id\n                    THEN Price.priceValue4\n                WHEN Item.itemUnit5Id\n                    THEN Price.priceValue5\n                ELSE Price.priceValue1\n                END defaultPrice,\n                 CASE itemModifierUnitId\n                WHEN Item.itemUnit2Id\n                    THEN Discount.priceDiscount2\n                WHEN Item.itemUnit3Id\n                    THEN Discount.priceDiscount3\n                WHEN Item.itemUnit4Id\n                    THEN Discount.priceDiscount4\n                WHEN Item.itemUnit5Id\n                    THEN Discount.priceDiscount5\n                ELSE Discount.priceDiscount\n            \n                END defaultDiscount,\n                CASE itemModifierUnitId\n                WHEN Item.itemUnit2Id\n                    THEN Item.itemRatio2\n                WHEN Item.itemUnit3Id\n                    THEN Item.itemRatio3\n                WHEN Item.itemUnit4Id\n                    THEN Item.itemRatio4\n                WHEN Item.itemUnit5Id\n                    THEN Item.itemRatio5\n                ELSE 1000000\n                END itemModifierRatio,\n               CASE itemModifierUnitId\n                WHEN Item.itemUnit2Id\n                    THEN  U2.unitName\n                WHEN Item.itemUnit3Id\n                    THEN  U3.unitName\n                WHEN Item.itemUnit4Id\n                    THEN  U4.unitName\n                WHEN Item.itemUnit5Id\n                    THEN  U5.unitName\n                ELSE  U1.unitName\n                END itemModifierUnitName,\n                itemModifierPrice,\n                itemModifierMasterItemId\n                FROM Item\n                LEFT JOIN Unit AS U1 ON U1.unitId = Item.itemUnit1Id  \n                LEFT JOIN Unit AS U2 ON U2.unitId = Item.itemUnit2Id  \n                LEFT JOIN Unit AS U3 ON U3.unitId = Item.itemUnit3Id  \n                LEFT JOIN Unit AS U4 ON U4.unitId = Item.itemUnit4Id  \n                LEFT JOIN Unit AS U5 ON U5.unitId = Item.itemUnit5Id\n                LEFT JOIN Tax ON Item.itemTaxId = Tax.id\n                LEFT JOIN Price AS Price ON Price.priceItemId = Item.itemId AND (Price.priceCatId =? or ? is 0)\n                LEFT JOIN Price AS Discount ON Discount.priceItemId = Item.itemId AND (Discount.priceCatId =? or ? is 0)\n                join ItemModifier on ItemModifier.itemModifierItemId  = Item.itemId\n                WHERE Item.itemVisible = 1 and itemModifierMasterItemId  IN (");
        // The returned count is used as the number of id placeholders: the statement is acquired
        // with that count plus the four category arguments.
        int placeholderCount = StringHelper.appendPlaceholders(masterItemIds, stringBuilder, ") and itemVisible = 1", "\n", "                ORDER BY itemName");
        String s = StringHelper.toQuery(stringBuilder, "\n", "        ");
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The statement comes from Room's shared query pool and must be handed back with release,
        // which the finally block does.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(s, placeholderCount + 4);
        // Slots 1 and 2 are the Price join's "priceCatId = ? or ? is 0" pair and slots 3 and 4 are
        // the Discount join's pair. Both slots of a pair get the same value, so the equality test
        // and the zero test check the same category.
        statement.bindLong(1, priceCategoryId);
        statement.bindLong(2, priceCategoryId);
        statement.bindLong(3, discountCategoryId);
        statement.bindLong(4, discountCategoryId);
        // Master ids bind from slot 5 on, after the four category arguments. With three ids they
        // fill slots 5 to 7, and the statement was acquired with 3 + 4 = 7 arguments.
        int index = 5;
        for (Long masterItemId : (List<Long>) masterItemIds) {
            // The value bindNext returns becomes the slot for the next id.
            index = StringHelper.bindNext(masterItemId, statement, index, index, 1);
        }

        RoomDatabase database = (RoomDatabase) this.host;
        // Room rejects this blocking query while a suspending transaction is open on the database.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        ArrayList entries;
        try {
            // Each lookup throws when the alias is missing from the result, so renaming a column
            // in the SQL fails before any row is read. itemType is not selected by name and comes
            // from Item.*.
            int itemNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemNo");
            int itemTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
            int itemDefDiscountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemDefDiscount");
            int detailNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierDetailName");
            int modifierIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierId");
            int truncatedQuantityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemTruncatedQuantity");
            int seqIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierSeq");
            int modifierItemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierItemId");
            int modifierItemNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierItemName");
            int unitIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierUnitId");
            int priceDeterminantIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "priceDeterminantType");
            int defaultPriceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "defaultPrice");
            int defaultDiscountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "defaultDiscount");
            int ratioIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierRatio");
            int unitNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierUnitName");
            int modifierPriceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierPrice");
            int masterItemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierMasterItemId");
            entries = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String itemNo = cursor.getString(itemNoIndex);
                String itemType = cursor.getString(itemTypeIndex);
                // Stays null unless the itemModifierPrice column holds a value, which is checked
                // further down.
                Long modifierPrice = null;
                String itemDefDiscount = cursor.isNull(itemDefDiscountIndex) ? null : cursor.getString(itemDefDiscountIndex);
                String detailName = cursor.getString(detailNameIndex);
                long modifierId = cursor.getLong(modifierIdIndex);
                // A null column becomes a null Long. Whatever toDecimalAmount makes of it must be
                // non-null, or the whole call stops with IllegalStateException. The finally block
                // still closes the cursor.
                Long truncatedQuantity = cursor.isNull(truncatedQuantityIndex) ? null : Long.valueOf(cursor.getLong(truncatedQuantityIndex));
                BigDecimal quantity = ValueMapper.toDecimalAmount(truncatedQuantity);
                if (quantity == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.math.BigDecimal\', but it was NULL.");
                }

                int seq = cursor.getInt(seqIndex);
                long modifierItemId = cursor.getLong(modifierItemIdIndex);
                String modifierItemName = cursor.getString(modifierItemNameIndex);
                long unitId = cursor.getLong(unitIdIndex);
                Integer priceDeterminant = cursor.isNull(priceDeterminantIndex) ? null : Integer.valueOf(cursor.getInt(priceDeterminantIndex));
                // A null priceDeterminantType column leads to the exception below, so every
                // returned modifier row needs a determinant that maps to a PaymentOptionMode.
                PaymentOptionMode priceDeterminantType = priceDeterminant == null ? null : ValueMapper.intToChannelType(priceDeterminant);
                if (priceDeterminantType == null) {
                    throw new IllegalStateException("Expected NON-NULL \'com.velsalia.mobile.database.entities.PriceDeterminantTypeEntity\', but it was NULL.");
                }

                // If the Price join found no row for the item, the CASE yields NULL. That null
                // goes to toDecimalAmount, and the row is rejected if the result is null.
                BigDecimal defaultPrice = ValueMapper.toDecimalAmount(cursor.isNull(defaultPriceIndex) ? null : Long.valueOf(cursor.getLong(defaultPriceIndex)));
                if (defaultPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.math.BigDecimal\', but it was NULL.");
                }

                // Stays a nullable string with no check. It is null when the Discount join matched
                // nothing or the chosen priceDiscount column is empty.
                String defaultDiscount = cursor.isNull(defaultDiscountIndex) ? null : cursor.getString(defaultDiscountIndex);
                // The ELSE branch gives 1000000 for units outside slots 2 to 5. A null can arrive
                // here only when the matched itemRatio column is NULL.
                BigDecimal ratio = ValueMapper.toDecimalAmount(cursor.isNull(ratioIndex) ? null : Long.valueOf(cursor.getLong(ratioIndex)));
                if (ratio == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.math.BigDecimal\', but it was NULL.");
                }

                // May be null because the Unit joins are LEFT JOINs and a unit slot can point at
                // no Unit row.
                String unitName = cursor.isNull(unitNameIndex) ? null : cursor.getString(unitNameIndex);
                if (!cursor.isNull(modifierPriceIndex)) {
                    modifierPrice = cursor.getLong(modifierPriceIndex);
                }
                BigDecimal price = ValueMapper.toDecimalAmount(modifierPrice);
                if (price == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.math.BigDecimal\', but it was NULL.");
                }

                long masterItemId = cursor.getLong(masterItemIdIndex);
                // The argument order follows the ItemListModifierEntry constructor. Changing the
                // order of columns in the query does not affect it, because values are read by
                // alias.
                entries.add(new ItemListModifierEntry(modifierId, detailName, modifierItemName, quantity, modifierItemId, masterItemId, seq, ratio, unitId, unitName, price, itemNo, priceDeterminantType, defaultPrice, defaultDiscount, itemDefDiscount, itemType));
            }
        } finally {
            // The cursor is closed and the statement released even when a row throws, so a failed
            // mapping does not leave the statement out of the pool.
            cursor.close();
            statement.release();
        }

        return entries;
    }

}

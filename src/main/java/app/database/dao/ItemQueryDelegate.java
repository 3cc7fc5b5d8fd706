/*
 * Builds the insert SQL for the Item table and binds one ItemEntity into it. Room's
 * EntityInsertionAdapter asks createQuery for the statement text and then calls bind once per
 * entity, so the column list in createQuery and the placeholder indices in bind must stay in step:
 * column n of the list is filled at index n. Nullable fields get an explicit bindNull, booleans
 * are written as 1 or 0, and decimal-valued fields go through ValueMapper.toLongAmount before
 * binding.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converters.ValueMapper;
import app.entity.ItemEntity;
import com.velsalia.mobile.database.AppDatabase;

/**
 * Inserts ItemEntity rows into the Item table. The conflict clause comes from onConflict, and bind
 * fills the 45 placeholders in the order of the column list; amounts, prices and ratios are stored
 * as the long amounts ValueMapper makes of them.
 */
public final class ItemQueryDelegate extends EntityInsertionAdapter {

    /** Conflict mode: 0 = abort, 1 = replace, anything else = ignore. */
    public final int onConflict;

    public final ItemDao dao;

    /**
     * onConflict is final, so an instance always returns the same SQL text from createQuery, and
     * one prepared statement can be reused for every insert it performs.
     */
    public ItemQueryDelegate(ItemDao dao, AppDatabase database, int onConflict) {
        super(database);
        this.onConflict = onConflict;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // The three strings differ only in the conflict keyword. A column added to or removed from
        // one must be changed in all three, and also in bind, or the placeholder count and the
        // bound indices no longer match.
        switch (onConflict) {
            case 0:
                // With ABORT, a row that breaks a uniqueness constraint makes the statement fail,
                // and the failure reaches the caller as an SQLite constraint exception.
                return "INSERT OR ABORT INTO `Item` (`itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`percentTaxable`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`,`itemImageExtension`,`allowUniqueSerialNumber`,`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`,`variantOneLabel`,`variantTwoLabel`,`variantOneValue`,`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost`,`minimumSellingQty`,`isParentModifier`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // With REPLACE, the conflicting row is deleted and the new one inserted, so every
                // column takes the new entity's values, nulls included.
                return "INSERT OR REPLACE INTO `Item` (`itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`percentTaxable`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`,`itemImageExtension`,`allowUniqueSerialNumber`,`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`,`variantOneLabel`,`variantTwoLabel`,`variantOneValue`,`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost`,`minimumSellingQty`,`isParentModifier`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Example: onConflict 2 or -1 falls here and gives INSERT OR IGNORE, so a
                // conflicting new row is dropped without an error and the stored row is left as it
                // was.
                return "INSERT OR IGNORE INTO `Item` (`itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`percentTaxable`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`,`itemImageExtension`,`allowUniqueSerialNumber`,`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`,`variantOneLabel`,`variantTwoLabel`,`variantOneValue`,`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost`,`minimumSellingQty`,`isParentModifier`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The caller must pass an ItemEntity. Any other type throws ClassCastException before
        // anything is bound.
        ItemEntity item = (ItemEntity) entity;
        // itemId is bound with no null branch, unlike most columns below, so the key column always
        // receives the getter's value.
        statement.bindLong(1, item.getItemId());
        // Each nullable text column follows this pattern: a null getter result is written as SQL
        // NULL through bindNull instead of being passed to bindString.
        String itemNo = item.getItemNo();
        if (itemNo == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, itemNo);
        }
        String itemUpcNo = item.getItemUpcNo();
        if (itemUpcNo == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, itemUpcNo);
        }
        String itemName = item.getItemName();
        if (itemName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, itemName);
        }
        // itemCategoryId is bound directly, like itemId. ItemSubGroupDao later left-joins Category
        // on this value.
        statement.bindLong(5, item.getItemCategoryId());
        String itemCategoryName = item.getItemCategoryName();
        if (itemCategoryName == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, itemCategoryName);
        }
        String itemType = item.getItemType();
        if (itemType == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, itemType);
        }
        // Prices are converted by ValueMapper.toLongAmount, and NULL is bound only when that call
        // returns null, so the column holds the converted long rather than the entity's own value.
        Long itemDefPrice1 = ValueMapper.toLongAmount(item.getItemDefPrice1());
        if (itemDefPrice1 == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, itemDefPrice1.longValue());
        }
        Long itemDefPrice2 = ValueMapper.toLongAmount(item.getItemDefPrice2());
        if (itemDefPrice2 == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, itemDefPrice2.longValue());
        }
        Long itemDefPrice3 = ValueMapper.toLongAmount(item.getItemDefPrice3());
        if (itemDefPrice3 == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, itemDefPrice3.longValue());
        }
        Long itemDefPrice4 = ValueMapper.toLongAmount(item.getItemDefPrice4());
        if (itemDefPrice4 == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, itemDefPrice4.longValue());
        }
        Long itemDefPrice5 = ValueMapper.toLongAmount(item.getItemDefPrice5());
        if (itemDefPrice5 == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, itemDefPrice5.longValue());
        }
        // Unit ids are already Long and are bound without conversion, unlike the prices and
        // ratios.
        Long itemUnit1Id = item.getItemUnit1Id();
        if (itemUnit1Id == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, itemUnit1Id.longValue());
        }
        Long itemUnit2Id = item.getItemUnit2Id();
        if (itemUnit2Id == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, itemUnit2Id.longValue());
        }
        Long itemUnit3Id = item.getItemUnit3Id();
        if (itemUnit3Id == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, itemUnit3Id.longValue());
        }
        Long itemUnit4Id = item.getItemUnit4Id();
        if (itemUnit4Id == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, itemUnit4Id.longValue());
        }
        Long itemUnit5Id = item.getItemUnit5Id();
        if (itemUnit5Id == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, itemUnit5Id.longValue());
        }
        // Index 18 holds the ratio for unit 2, and there is no ratio column for unit 1.
        // ItemSubGroupDao's CASE picks itemRatio2 to itemRatio5 by matching the unit id and uses a
        // fixed fallback otherwise.
        Long itemRatio2 = ValueMapper.toLongAmount(item.getItemRatio2());
        if (itemRatio2 == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, itemRatio2.longValue());
        }
        Long itemRatio3 = ValueMapper.toLongAmount(item.getItemRatio3());
        if (itemRatio3 == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, itemRatio3.longValue());
        }
        Long itemRatio4 = ValueMapper.toLongAmount(item.getItemRatio4());
        if (itemRatio4 == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, itemRatio4.longValue());
        }
        Long itemRatio5 = ValueMapper.toLongAmount(item.getItemRatio5());
        if (itemRatio5 == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, itemRatio5.longValue());
        }
        // itemDefDiscount is stored as text, so it is not passed through ValueMapper like the
        // price columns.
        String itemDefDiscount = item.getItemDefDiscount();
        if (itemDefDiscount == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, itemDefDiscount);
        }
        // Boolean getters are bound as 1 or 0 and never as NULL, so these columns always hold an
        // integer.
        statement.bindLong(23, item.getItemHasPpn() ? 1L : 0L);
        Long itemPpnRate = ValueMapper.toLongAmount(item.getItemPpnRate());
        if (itemPpnRate == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, itemPpnRate.longValue());
        }
        Long itemTaxId = item.getItemTaxId();
        if (itemTaxId == null) {
            statement.bindNull(25);
        } else {
            statement.bindLong(25, itemTaxId.longValue());
        }
        Long percentTaxable = ValueMapper.toLongAmount(item.getPercentTaxable());
        if (percentTaxable == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, percentTaxable.longValue());
        }
        // ItemSubGroupDao reads Item.itemVisible back as getInt != 0, so a stored 1 reads as true.
        statement.bindLong(27, item.getItemVisible() ? 1L : 0L);
        String itemImageUri = item.getItemImageUri();
        if (itemImageUri == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, itemImageUri);
        }
        String itemImageThumbUri = item.getItemImageThumbUri();
        if (itemImageThumbUri == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, itemImageThumbUri);
        }
        String itemImageExtension = item.getItemImageExtension();
        if (itemImageExtension == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, itemImageExtension);
        }
        // Indices 31 to 35 are five consecutive boolean flags in the column order of the INSERT.
        // Reordering them here without reordering the column list would store each flag in the
        // wrong column.
        statement.bindLong(31, item.getAllowUniqueSerialNumber() ? 1L : 0L);
        statement.bindLong(32, item.getAllowProductionNumber() ? 1L : 0L);
        statement.bindLong(33, item.getCalculateGroupPrice() ? 1L : 0L);
        statement.bindLong(34, item.getPrintDetailGroup() ? 1L : 0L);
        statement.bindLong(35, item.getUseWholesalePrice() ? 1L : 0L);
        // parentVariantId is bound as NULL when the getter returns null, and otherwise as its long
        // value.
        Long parentVariantId = item.getParentVariantId();
        if (parentVariantId == null) {
            statement.bindNull(36);
        } else {
            statement.bindLong(36, parentVariantId.longValue());
        }
        String variantOneLabel = item.getVariantOneLabel();
        if (variantOneLabel == null) {
            statement.bindNull(37);
        } else {
            statement.bindString(37, variantOneLabel);
        }
        String variantTwoLabel = item.getVariantTwoLabel();
        if (variantTwoLabel == null) {
            statement.bindNull(38);
        } else {
            statement.bindString(38, variantTwoLabel);
        }
        String variantOneValue = item.getVariantOneValue();
        if (variantOneValue == null) {
            statement.bindNull(39);
        } else {
            statement.bindString(39, variantOneValue);
        }
        String variantTwoValue = item.getVariantTwoValue();
        if (variantTwoValue == null) {
            statement.bindNull(40);
        } else {
            statement.bindString(40, variantTwoValue);
        }
        // The min and max option modifiers are converted like amounts. ItemSubGroupDao turns them
        // back with ValueMapper.toDecimalAmount when it reads columns 19 and 20.
        Long minOptionModifier = ValueMapper.toLongAmount(item.getMinOptionModifier());
        if (minOptionModifier == null) {
            statement.bindNull(41);
        } else {
            statement.bindLong(41, minOptionModifier.longValue());
        }
        Long maxOptionModifier = ValueMapper.toLongAmount(item.getMaxOptionModifier());
        if (maxOptionModifier == null) {
            statement.bindNull(42);
        } else {
            statement.bindLong(42, maxOptionModifier.longValue());
        }
        // additionalCost is always written as 1 or 0 here, though ItemSubGroupDao reads it as a
        // nullable Integer and maps NULL to a null Boolean.
        statement.bindLong(43, item.getAdditionalCost() ? 1L : 0L);
        Long minimumSellingQty = ValueMapper.toLongAmount(item.getMinimumSellingQty());
        if (minimumSellingQty == null) {
            statement.bindNull(44);
        } else {
            statement.bindLong(44, minimumSellingQty.longValue());
        }
        // This is the 45th and last placeholder, matching isParentModifier at the end of the
        // column list. The number of bind calls must equal the number of question marks in the
        // INSERT.
        statement.bindLong(45, item.getParentModifier() ? 1L : 0L);
    }
}

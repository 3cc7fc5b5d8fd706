package app.database.dao;

import android.database.Cursor;

import app.converters.ValueMapper;
import app.database.dao.collection.SyncRecord;
import app.database.query.QueryBindings;
import app.database.query.SideSheetEdgeHelper;
import app.entity.ItemEntity;
import app.export.SalesUtilsKt;
import app.sales.model.StringBuilderHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.Unit;
import androidx.room.RoomSQLiteQuery;

public final class PrinterDao implements CacheMarker {

    public final androidx.room.RoomDatabase __db;
    public final ValueMapper __converter = new ValueMapper();

    // Loads the item rows of the cancelled groups for every key of the given map and adds them to the key's list.
    public final void loadCancelledGroupItems(final SyncRecord _map) {
        // An empty map returns before any SQL is built, so the query never has an empty IN list.
        if (_map.isEmpty()) return;
        // Large key sets are split into chunks that stay below SQLite's bind parameter limit.
        if (_map.size() > 999) {
            // Each chunk goes through this same method again, so a chunk is loaded exactly like a
            // small map. The return below keeps the oversized map itself from being queried as a
            // whole.
            SalesUtilsKt.forEachChunkedIntMap(_map, true, ___map -> {
                loadCancelledGroupItems(___map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _sb = StringBuilderHelper.startWith("SELECT `Item`.`itemId` AS `itemId`,`Item`.`itemNo` AS `itemNo`,`Item`.`itemUpcNo` AS `itemUpcNo`,`Item`.`itemName` AS `itemName`,`Item`.`itemCategoryId` AS `itemCategoryId`,`Item`.`itemCategoryName` AS `itemCategoryName`,`Item`.`itemType` AS `itemType`,`Item`.`itemDefPrice1` AS `itemDefPrice1`,`Item`.`itemDefPrice2` AS `itemDefPrice2`,`Item`.`itemDefPrice3` AS `itemDefPrice3`,`Item`.`itemDefPrice4` AS `itemDefPrice4`,`Item`.`itemDefPrice5` AS `itemDefPrice5`,`Item`.`itemUnit1Id` AS `itemUnit1Id`,`Item`.`itemUnit2Id` AS `itemUnit2Id`,`Item`.`itemUnit3Id` AS `itemUnit3Id`,`Item`.`itemUnit4Id` AS `itemUnit4Id`,`Item`.`itemUnit5Id` AS `itemUnit5Id`,`Item`.`itemRatio2` AS `itemRatio2`,`Item`.`itemRatio3` AS `itemRatio3`,`Item`.`itemRatio4` AS `itemRatio4`,`Item`.`itemRatio5` AS `itemRatio5`,`Item`.`itemDefDiscount` AS `itemDefDiscount`,`Item`.`itemHasPpn` AS `itemHasPpn`,`Item`.`itemPpnRate` AS `itemPpnRate`,`Item`.`itemTaxId` AS `itemTaxId`,`Item`.`percentTaxable` AS `percentTaxable`,`Item`.`itemVisible` AS `itemVisible`,`Item`.`itemImageUri` AS `itemImageUri`,`Item`.`itemImageThumbUri` AS `itemImageThumbUri`,`Item`.`itemImageExtension` AS `itemImageExtension`,`Item`.`allowUniqueSerialNumber` AS `allowUniqueSerialNumber`,`Item`.`allowProductionNumber` AS `allowProductionNumber`,`Item`.`calculateGroupPrice` AS `calculateGroupPrice`,`Item`.`printDetailGroup` AS `printDetailGroup`,`Item`.`useWholesalePrice` AS `useWholesalePrice`,`Item`.`parentVariantId` AS `parentVariantId`,`Item`.`variantOneLabel` AS `variantOneLabel`,`Item`.`variantTwoLabel` AS `variantTwoLabel`,`Item`.`variantOneValue` AS `variantOneValue`,`Item`.`variantTwoValue` AS `variantTwoValue`,`Item`.`minOptionModifier` AS `minOptionModifier`,`Item`.`maxOptionModifier` AS `maxOptionModifier`,`Item`.`additionalCost` AS `additionalCost`,`Item`.`minimumSellingQty` AS `minimumSellingQty`,`Item`.`isParentModifier` AS `isParentModifier`,_junction.`cancelledProductId` FROM `OpenBillCancelledGroup` AS _junction INNER JOIN `Item` ON (_junction.`itemGroupItemId` = `Item`.`itemId`) WHERE _junction.`cancelledProductId` IN (");
        // One placeholder is written per map key and the statement is closed with ")". The
        // returned count sizes the statement, so it must match the bindings below.
        final int _inputSize = QueryBindings.appendPlaceholders(_map, _sb, ")");
        final String _sql = _sb.toString();
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // SQLite bind indexes start at 1, not 0.
        var _argIndex = 1;
        for (int _i = 0; _i < _map.size(); ++_i) {
            // The helper returns the next free argument index, which is fed back in for the
            // following key. This keeps the bindings in the same order as the placeholders.
            _argIndex = QueryBindings.bindKeyAt(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        // The cursor is closed in the finally block, so it is released even when a NULL check
        // below throws halfway through the rows.
        final Cursor _cursor = SideSheetEdgeHelper.queryCopyingWindows(__db, _stmt, false);
        try {
            while (_cursor.moveToNext()) {
                ArrayList<ItemEntity> _tmpVList;
                // Column 45 is the junction's `cancelledProductId`, placed after the 45 `Item`
                // columns at indexes 0 to 44. Adding or removing a selected column shifts this
                // index and every index below.
                _tmpVList = (ArrayList<ItemEntity>) _map.get(_cursor.getLong(45));
                // Rows whose key is not in the map are skipped. A key matched by several junction
                // rows gets one entry per row, so duplicates in the table show up as duplicates in
                // the list.
                if (_tmpVList != null) {
                    final ItemEntity _tmpOutput;
                    final long _tmpItemId;
                    _tmpItemId = _cursor.getLong(0);
                    final String _tmpItemNo;
                    // The text columns item number, UPC, name, category name, type, discount and
                    // the variant labels and values are read without an isNull check, unlike the
                    // image fields further down.
                    _tmpItemNo = _cursor.getString(1);
                    final String _tmpItemUpcNo;
                    _tmpItemUpcNo = _cursor.getString(2);
                    final String _tmpItemName;
                    _tmpItemName = _cursor.getString(3);
                    final long _tmpItemCategoryId;
                    _tmpItemCategoryId = _cursor.getLong(4);
                    final String _tmpItemCategoryName;
                    _tmpItemCategoryName = _cursor.getString(5);
                    final String _tmpItemType;
                    _tmpItemType = _cursor.getString(6);
                    final Long _tmp;
                    if (_cursor.isNull(7)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(7);
                    }
                    final BigDecimal _tmpItemDefPrice1;
                    // A NULL column arrives here as a null Long. The converter's result must not
                    // be null, because price 1 to 5, ratio 2 to 5 and the minimum selling quantity
                    // are required. A null result throws and stops the whole load.
                    _tmpItemDefPrice1 = ValueMapper.toDecimalAmount(_tmp);
                    // noinspection DataFlowIssue
                    if (_tmpItemDefPrice1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final Long _tmp_1;
                    if (_cursor.isNull(8)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(8);
                    }
                    final BigDecimal _tmpItemDefPrice2;
                    _tmpItemDefPrice2 = ValueMapper.toDecimalAmount(_tmp_1);
                    // noinspection DataFlowIssue
                    if (_tmpItemDefPrice2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final Long _tmp_2;
                    if (_cursor.isNull(9)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(9);
                    }
                    final BigDecimal _tmpItemDefPrice3;
                    _tmpItemDefPrice3 = ValueMapper.toDecimalAmount(_tmp_2);
                    // noinspection DataFlowIssue
                    if (_tmpItemDefPrice3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final Long _tmp_3;
                    if (_cursor.isNull(10)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getLong(10);
                    }
                    final BigDecimal _tmpItemDefPrice4;
                    _tmpItemDefPrice4 = ValueMapper.toDecimalAmount(_tmp_3);
                    // noinspection DataFlowIssue
                    if (_tmpItemDefPrice4 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final Long _tmp_4;
                    if (_cursor.isNull(11)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getLong(11);
                    }
                    final BigDecimal _tmpItemDefPrice5;
                    _tmpItemDefPrice5 = ValueMapper.toDecimalAmount(_tmp_4);
                    // noinspection DataFlowIssue
                    if (_tmpItemDefPrice5 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final Long _tmpItemUnit1Id;
                    // Unit ids 1 to 5, tax id and parent variant id keep SQL NULL as a null Long
                    // rather than 0.
                    if (_cursor.isNull(12)) {
                        _tmpItemUnit1Id = null;
                    } else {
                        _tmpItemUnit1Id = _cursor.getLong(12);
                    }
                    final Long _tmpItemUnit2Id;
                    if (_cursor.isNull(13)) {
                        _tmpItemUnit2Id = null;
                    } else {
                        _tmpItemUnit2Id = _cursor.getLong(13);
                    }
                    final Long _tmpItemUnit3Id;
                    if (_cursor.isNull(14)) {
                        _tmpItemUnit3Id = null;
                    } else {
                        _tmpItemUnit3Id = _cursor.getLong(14);
                    }
                    final Long _tmpItemUnit4Id;
                    if (_cursor.isNull(15)) {
                        _tmpItemUnit4Id = null;
                    } else {
                        _tmpItemUnit4Id = _cursor.getLong(15);
                    }
                    final Long _tmpItemUnit5Id;
                    if (_cursor.isNull(16)) {
                        _tmpItemUnit5Id = null;
                    } else {
                        _tmpItemUnit5Id = _cursor.getLong(16);
                    }
                    final Long _tmp_5;
                    if (_cursor.isNull(17)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getLong(17);
                    }
                    final BigDecimal _tmpItemRatio2;
                    _tmpItemRatio2 = ValueMapper.toDecimalAmount(_tmp_5);
                    // noinspection DataFlowIssue
                    if (_tmpItemRatio2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final Long _tmp_6;
                    if (_cursor.isNull(18)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getLong(18);
                    }
                    final BigDecimal _tmpItemRatio3;
                    _tmpItemRatio3 = ValueMapper.toDecimalAmount(_tmp_6);
                    // noinspection DataFlowIssue
                    if (_tmpItemRatio3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final Long _tmp_7;
                    if (_cursor.isNull(19)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getLong(19);
                    }
                    final BigDecimal _tmpItemRatio4;
                    _tmpItemRatio4 = ValueMapper.toDecimalAmount(_tmp_7);
                    // noinspection DataFlowIssue
                    if (_tmpItemRatio4 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final Long _tmp_8;
                    if (_cursor.isNull(20)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getLong(20);
                    }
                    final BigDecimal _tmpItemRatio5;
                    _tmpItemRatio5 = ValueMapper.toDecimalAmount(_tmp_8);
                    // noinspection DataFlowIssue
                    if (_tmpItemRatio5 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final String _tmpItemDefDiscount;
                    _tmpItemDefDiscount = _cursor.getString(21);
                    final boolean _tmpItemHasPpn;
                    // SQLite stores booleans as integers, so any non-zero value reads as true and
                    // 0 reads as false.
                    _tmpItemHasPpn = _cursor.getInt(22) != 0;
                    final Long _tmp_9;
                    if (_cursor.isNull(23)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getLong(23);
                    }
                    final BigDecimal _tmpItemPpnRate;
                    // Unlike the prices, a null result is passed through. PPN rate, percent
                    // taxable and the option modifier bounds are nullable in ItemEntity.
                    _tmpItemPpnRate = ValueMapper.toDecimalAmount(_tmp_9);
                    final Long _tmpItemTaxId;
                    if (_cursor.isNull(24)) {
                        _tmpItemTaxId = null;
                    } else {
                        _tmpItemTaxId = _cursor.getLong(24);
                    }
                    final Long _tmp_10;
                    if (_cursor.isNull(25)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _cursor.getLong(25);
                    }
                    final BigDecimal _tmpPercentTaxable;
                    _tmpPercentTaxable = ValueMapper.toDecimalAmount(_tmp_10);
                    final boolean _tmpItemVisible;
                    _tmpItemVisible = _cursor.getInt(26) != 0;
                    final String _tmpItemImageUri;
                    if (_cursor.isNull(27)) {
                        _tmpItemImageUri = null;
                    } else {
                        _tmpItemImageUri = _cursor.getString(27);
                    }
                    final String _tmpItemImageThumbUri;
                    if (_cursor.isNull(28)) {
                        _tmpItemImageThumbUri = null;
                    } else {
                        _tmpItemImageThumbUri = _cursor.getString(28);
                    }
                    final String _tmpItemImageExtension;
                    if (_cursor.isNull(29)) {
                        _tmpItemImageExtension = null;
                    } else {
                        _tmpItemImageExtension = _cursor.getString(29);
                    }
                    final boolean _tmpAllowUniqueSerialNumber;
                    _tmpAllowUniqueSerialNumber = _cursor.getInt(30) != 0;
                    final boolean _tmpAllowProductionNumber;
                    _tmpAllowProductionNumber = _cursor.getInt(31) != 0;
                    final boolean _tmpCalculateGroupPrice;
                    _tmpCalculateGroupPrice = _cursor.getInt(32) != 0;
                    final boolean _tmpPrintDetailGroup;
                    _tmpPrintDetailGroup = _cursor.getInt(33) != 0;
                    final boolean _tmpUseWholesalePrice;
                    _tmpUseWholesalePrice = _cursor.getInt(34) != 0;
                    final Long _tmpParentVariantId;
                    if (_cursor.isNull(35)) {
                        _tmpParentVariantId = null;
                    } else {
                        _tmpParentVariantId = _cursor.getLong(35);
                    }
                    final String _tmpVariantOneLabel;
                    _tmpVariantOneLabel = _cursor.getString(36);
                    final String _tmpVariantTwoLabel;
                    _tmpVariantTwoLabel = _cursor.getString(37);
                    final String _tmpVariantOneValue;
                    _tmpVariantOneValue = _cursor.getString(38);
                    final String _tmpVariantTwoValue;
                    _tmpVariantTwoValue = _cursor.getString(39);
                    final Long _tmp_11;
                    if (_cursor.isNull(40)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _cursor.getLong(40);
                    }
                    final BigDecimal _tmpMinOptionModifier;
                    _tmpMinOptionModifier = ValueMapper.toDecimalAmount(_tmp_11);
                    final Long _tmp_12;
                    if (_cursor.isNull(41)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _cursor.getLong(41);
                    }
                    final BigDecimal _tmpMaxOptionModifier;
                    _tmpMaxOptionModifier = ValueMapper.toDecimalAmount(_tmp_12);
                    final boolean _tmpAdditionalCost;
                    // `additionalCost` is read as a flag, like the other boolean columns. Any
                    // non-zero value is true.
                    _tmpAdditionalCost = _cursor.getInt(42) != 0;
                    final Long _tmp_13;
                    if (_cursor.isNull(43)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _cursor.getLong(43);
                    }
                    final BigDecimal _tmpMinimumSellingQty;
                    _tmpMinimumSellingQty = ValueMapper.toDecimalAmount(_tmp_13);
                    // noinspection DataFlowIssue
                    if (_tmpMinimumSellingQty == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final boolean _tmpIsParentModifier;
                    _tmpIsParentModifier = _cursor.getInt(44) != 0;
                    // The arguments are positional and must follow ItemEntity's constructor order.
                    // Swapping two values of the same type, such as two price columns, still
                    // compiles but stores wrong data.
                    _tmpOutput = new ItemEntity(_tmpItemId,_tmpItemNo,_tmpItemUpcNo,_tmpItemName,_tmpItemCategoryId,_tmpItemCategoryName,_tmpItemType,_tmpItemDefPrice1,_tmpItemDefPrice2,_tmpItemDefPrice3,_tmpItemDefPrice4,_tmpItemDefPrice5,_tmpItemUnit1Id,_tmpItemUnit2Id,_tmpItemUnit3Id,_tmpItemUnit4Id,_tmpItemUnit5Id,_tmpItemRatio2,_tmpItemRatio3,_tmpItemRatio4,_tmpItemRatio5,_tmpItemDefDiscount,_tmpItemHasPpn,_tmpItemPpnRate,_tmpItemTaxId,_tmpPercentTaxable,_tmpItemVisible,_tmpItemImageUri,_tmpItemImageThumbUri,_tmpItemImageExtension,_tmpAllowUniqueSerialNumber,_tmpAllowProductionNumber,_tmpCalculateGroupPrice,_tmpPrintDetailGroup,_tmpUseWholesalePrice,_tmpParentVariantId,_tmpVariantOneLabel,_tmpVariantTwoLabel,_tmpVariantOneValue,_tmpVariantTwoValue,_tmpMinOptionModifier,_tmpMaxOptionModifier,_tmpAdditionalCost,_tmpMinimumSellingQty,_tmpIsParentModifier);
                    // The result goes into the list the caller stored under the key, so this
                    // method returns nothing and only the caller's lists change.
                    _tmpVList.add(_tmpOutput);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}

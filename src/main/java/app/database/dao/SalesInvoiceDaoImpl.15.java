package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import androidx.collection.LongSparseArray;
import app.converters.ValueMapper;
import app.database.binding.QueryArgsHelper;
import androidx.room.RoomDatabase;
import app.entity.ItemEntity;
import app.export.SalesUtilsKt;
import app.sales.model.StringBuilderHelper;
import app.sales.ui2.AppUtilsKt;

import java.math.BigDecimal;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

public final class SalesInvoiceDaoImpl implements CacheMarker {
  public final RoomDatabase database;

  public final ValueMapper converter = new ValueMapper();

  /*
   * Loads the item rows for the ids held as keys in the map and stores each
   * row under its id.
   */
  public final void loadItems(final LongSparseArray _itemMap) {
    // Returning early on an empty map avoids building an IN list with no placeholders.
    if (_itemMap.isEmpty()) {
      return;
    }
    // Too many ids for one statement: load them in chunks.
    if (_itemMap.size() > 999) {
      SalesUtilsKt.forEachChunkedIntMap(_itemMap,
          false, _map -> {
            loadItems(_map);
            return null;
          });
      return;
    }
    final StringBuilder _stringBuilder = StringBuilderHelper.builderOf("SELECT `itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`percentTaxable`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`,`itemImageExtension`,`allowUniqueSerialNumber`,`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`,`variantOneLabel`,`variantTwoLabel`,`variantOneValue`,`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost`,`minimumSellingQty`,`isParentModifier` FROM `Item` WHERE `itemId` IN (");
    // One placeholder is added per key, and the returned count sizes the statement's argument
    // slots. This count and the binding loop below must agree.
    final int _argCount = QueryArgsHelper.appendPlaceholders(_itemMap, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final TreeMap _pool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameters are numbered from 1, not 0. Each call's return value becomes the index
    // used for the next key, so the keys fill the placeholders in map order.
    int _argIndex = 1;
    for (int _item = 0; _item < _itemMap.size(); _item++) {
      _argIndex = QueryArgsHelper.bindKeyAt(_itemMap, _item, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
    try {
      final int _cursorIndexOfItemId = AppUtilsKt.findColumnIndex(_cursor, "itemId");
      // If the result has no itemId column, no row can be matched to a key, so the map is left as
      // it was. Returning inside try still runs the finally block, so the cursor is closed.
      if (_cursorIndexOfItemId == -1) {
        return;
      }
      // These positions must match the order of the SELECT list above. Adding, removing or
      // reordering a column there without renumbering here reads the wrong column silently or
      // throws on a type mismatch.
      final int _cursorIndexOfItemId_1 = 0;
      final int _cursorIndexOfItemNo = 1;
      final int _cursorIndexOfItemUpcNo = 2;
      final int _cursorIndexOfItemName = 3;
      final int _cursorIndexOfItemCategoryId = 4;
      final int _cursorIndexOfItemCategoryName = 5;
      final int _cursorIndexOfItemType = 6;
      final int _cursorIndexOfItemDefPrice1 = 7;
      final int _cursorIndexOfItemDefPrice2 = 8;
      final int _cursorIndexOfItemDefPrice3 = 9;
      final int _cursorIndexOfItemDefPrice4 = 10;
      final int _cursorIndexOfItemDefPrice5 = 11;
      final int _cursorIndexOfItemUnit1Id = 12;
      final int _cursorIndexOfItemUnit2Id = 13;
      final int _cursorIndexOfItemUnit3Id = 14;
      final int _cursorIndexOfItemUnit4Id = 15;
      final int _cursorIndexOfItemUnit5Id = 16;
      final int _cursorIndexOfItemRatio2 = 17;
      final int _cursorIndexOfItemRatio3 = 18;
      final int _cursorIndexOfItemRatio4 = 19;
      final int _cursorIndexOfItemRatio5 = 20;
      final int _cursorIndexOfItemDefDiscount = 21;
      final int _cursorIndexOfItemHasPpn = 22;
      final int _cursorIndexOfItemPpnRate = 23;
      final int _cursorIndexOfItemTaxId = 24;
      final int _cursorIndexOfPercentTaxable = 25;
      final int _cursorIndexOfItemVisible = 26;
      final int _cursorIndexOfItemImageUri = 27;
      final int _cursorIndexOfItemImageThumbUri = 28;
      final int _cursorIndexOfItemImageExtension = 29;
      final int _cursorIndexOfAllowUniqueSerialNumber = 30;
      final int _cursorIndexOfAllowProductionNumber = 31;
      final int _cursorIndexOfCalculateGroupPrice = 32;
      final int _cursorIndexOfPrintDetailGroup = 33;
      final int _cursorIndexOfUseWholesalePrice = 34;
      final int _cursorIndexOfParentVariantId = 35;
      final int _cursorIndexOfVariantOneLabel = 36;
      final int _cursorIndexOfVariantTwoLabel = 37;
      final int _cursorIndexOfVariantOneValue = 38;
      final int _cursorIndexOfVariantTwoValue = 39;
      final int _cursorIndexOfMinOptionModifier = 40;
      final int _cursorIndexOfMaxOptionModifier = 41;
      final int _cursorIndexOfAdditionalCost = 42;
      final int _cursorIndexOfMinimumSellingQty = 43;
      final int _cursorIndexOfIsParentModifier = 44;
      while (_cursor.moveToNext()) {
        // The key comes from the column looked up by name. Column 0 is read again below as the
        // entity's own id, and both refer to the same itemId column.
        final long _tmpKey = _cursor.getLong(_cursorIndexOfItemId);
        // Only rows whose id is a key in the map are stored, so any row not asked for is skipped.
        // A requested id with no matching row keeps whatever value the map already held for it.
        if (_itemMap.containsKey(_tmpKey)) {
          final long _tmpItemId;
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId_1);
          final String _tmpItemNo;
          _tmpItemNo = _cursor.getString(_cursorIndexOfItemNo);
          final String _tmpUpcNo;
          _tmpUpcNo = _cursor.getString(_cursorIndexOfItemUpcNo);
          final String _tmpItemName;
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
          final long _tmpItemCategoryId;
          _tmpItemCategoryId = _cursor.getLong(_cursorIndexOfItemCategoryId);
          final String _tmpItemCategoryName;
          _tmpItemCategoryName = _cursor.getString(_cursorIndexOfItemCategoryName);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfItemType);
          final Long _tmp;
          // Price and ratio columns hold whole numbers. Each one is read as a nullable Long and
          // turned into a BigDecimal by ValueMapper.toDecimalAmount.
          if (_cursor.isNull(_cursorIndexOfItemDefPrice1)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfItemDefPrice1);
          }
          final BigDecimal _tmpSellPrice;
          final BigDecimal _tmp_1 = ValueMapper.toDecimalAmount(_tmp);
          // A null conversion result aborts the whole load with IllegalStateException, not just
          // this row. Entries already put for earlier rows stay in the map, and finally still
          // closes the cursor.
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpSellPrice = _tmp_1;
          }
          final BigDecimal _tmpWholesalePrice;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfItemDefPrice2)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfItemDefPrice2);
          }
          final BigDecimal _tmp_3 = ValueMapper.toDecimalAmount(_tmp_2);
          if (_tmp_3 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpWholesalePrice = _tmp_3;
          }
          final BigDecimal _tmpXFactoryPrice;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfItemDefPrice3)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfItemDefPrice3);
          }
          final BigDecimal _tmp_5 = ValueMapper.toDecimalAmount(_tmp_4);
          if (_tmp_5 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpXFactoryPrice = _tmp_5;
          }
          final BigDecimal _tmpGroup1Price;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfItemDefPrice4)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfItemDefPrice4);
          }
          final BigDecimal _tmp_7 = ValueMapper.toDecimalAmount(_tmp_6);
          if (_tmp_7 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpGroup1Price = _tmp_7;
          }
          final BigDecimal _tmpGroup2Price;
          final Long _tmp_8;
          if (_cursor.isNull(_cursorIndexOfItemDefPrice5)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getLong(_cursorIndexOfItemDefPrice5);
          }
          final BigDecimal _tmp_9 = ValueMapper.toDecimalAmount(_tmp_8);
          if (_tmp_9 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpGroup2Price = _tmp_9;
          }
          final Long _tmpSaleUnitTypeId;
          if (_cursor.isNull(_cursorIndexOfItemUnit1Id)) {
            _tmpSaleUnitTypeId = null;
          } else {
            _tmpSaleUnitTypeId = _cursor.getLong(_cursorIndexOfItemUnit1Id);
          }
          final Long _tmpXFactoryUnitTypeId;
          if (_cursor.isNull(_cursorIndexOfItemUnit2Id)) {
            _tmpXFactoryUnitTypeId = null;
          } else {
            _tmpXFactoryUnitTypeId = _cursor.getLong(_cursorIndexOfItemUnit2Id);
          }
          final Long _tmpWholesaleUnitTypeId;
          if (_cursor.isNull(_cursorIndexOfItemUnit3Id)) {
            _tmpWholesaleUnitTypeId = null;
          } else {
            _tmpWholesaleUnitTypeId = _cursor.getLong(_cursorIndexOfItemUnit3Id);
          }
          final Long _tmpGroup1UnitTypeId;
          if (_cursor.isNull(_cursorIndexOfItemUnit4Id)) {
            _tmpGroup1UnitTypeId = null;
          } else {
            _tmpGroup1UnitTypeId = _cursor.getLong(_cursorIndexOfItemUnit4Id);
          }
          final Long _tmpGroup2UnitTypeId;
          if (_cursor.isNull(_cursorIndexOfItemUnit5Id)) {
            _tmpGroup2UnitTypeId = null;
          } else {
            _tmpGroup2UnitTypeId = _cursor.getLong(_cursorIndexOfItemUnit5Id);
          }
          final BigDecimal _tmpWholesaleRatio;
          final Long _tmp_10;
          if (_cursor.isNull(_cursorIndexOfItemRatio2)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getLong(_cursorIndexOfItemRatio2);
          }
          final BigDecimal _tmp_11 = ValueMapper.toDecimalAmount(_tmp_10);
          if (_tmp_11 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpWholesaleRatio = _tmp_11;
          }
          final BigDecimal _tmpGroup1Ratio;
          final Long _tmp_12;
          if (_cursor.isNull(_cursorIndexOfItemRatio3)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getLong(_cursorIndexOfItemRatio3);
          }
          final BigDecimal _tmp_13 = ValueMapper.toDecimalAmount(_tmp_12);
          if (_tmp_13 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpGroup1Ratio = _tmp_13;
          }
          final BigDecimal _tmpGroup2Ratio;
          final Long _tmp_14;
          if (_cursor.isNull(_cursorIndexOfItemRatio4)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getLong(_cursorIndexOfItemRatio4);
          }
          final BigDecimal _tmp_15 = ValueMapper.toDecimalAmount(_tmp_14);
          if (_tmp_15 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpGroup2Ratio = _tmp_15;
          }
          final BigDecimal _tmpGroup3Ratio;
          final Long _tmp_16;
          if (_cursor.isNull(_cursorIndexOfItemRatio5)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getLong(_cursorIndexOfItemRatio5);
          }
          final BigDecimal _tmp_17 = ValueMapper.toDecimalAmount(_tmp_16);
          if (_tmp_17 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpGroup3Ratio = _tmp_17;
          }
          final String _tmpDefaultDiscount;
          _tmpDefaultDiscount = _cursor.getString(_cursorIndexOfItemDefDiscount);
          final boolean _tmpItemHasPpn;
          final int _tmp_18;
          _tmp_18 = _cursor.getInt(_cursorIndexOfItemHasPpn);
          // Flags are stored as integers, so any nonzero value reads as true and only 0 reads as
          // false.
          _tmpItemHasPpn = _tmp_18 != 0;
          final BigDecimal _tmpItemPpnRate;
          final Long _tmp_19;
          if (_cursor.isNull(_cursorIndexOfItemPpnRate)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getLong(_cursorIndexOfItemPpnRate);
          }
          // Unlike the five prices, the four ratios and minimumSellingQty, this value may stay
          // null. The same holds for percentTaxable and the min/max option modifiers.
          _tmpItemPpnRate = ValueMapper.toDecimalAmount(_tmp_19);
          final Long _tmpItemTaxId;
          if (_cursor.isNull(_cursorIndexOfItemTaxId)) {
            _tmpItemTaxId = null;
          } else {
            _tmpItemTaxId = _cursor.getLong(_cursorIndexOfItemTaxId);
          }
          final BigDecimal _tmpPercentTaxable;
          final Long _tmp_20;
          if (_cursor.isNull(_cursorIndexOfPercentTaxable)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _cursor.getLong(_cursorIndexOfPercentTaxable);
          }
          _tmpPercentTaxable = ValueMapper.toDecimalAmount(_tmp_20);
          final boolean _tmpShow;
          final int _tmp_21;
          _tmp_21 = _cursor.getInt(_cursorIndexOfItemVisible);
          _tmpShow = _tmp_21 != 0;
          final String _tmpImageUri;
          if (_cursor.isNull(_cursorIndexOfItemImageUri)) {
            _tmpImageUri = null;
          } else {
            _tmpImageUri = _cursor.getString(_cursorIndexOfItemImageUri);
          }
          final String _tmpImageThumbUri;
          if (_cursor.isNull(_cursorIndexOfItemImageThumbUri)) {
            _tmpImageThumbUri = null;
          } else {
            _tmpImageThumbUri = _cursor.getString(_cursorIndexOfItemImageThumbUri);
          }
          final String _tmpImageExtension;
          if (_cursor.isNull(_cursorIndexOfItemImageExtension)) {
            _tmpImageExtension = null;
          } else {
            _tmpImageExtension = _cursor.getString(_cursorIndexOfItemImageExtension);
          }
          final boolean _tmpAllowUniqueSerialNumber;
          final int _tmp_22;
          _tmp_22 = _cursor.getInt(_cursorIndexOfAllowUniqueSerialNumber);
          _tmpAllowUniqueSerialNumber = _tmp_22 != 0;
          final boolean _tmpAllowProductionNumber;
          final int _tmp_23;
          _tmp_23 = _cursor.getInt(_cursorIndexOfAllowProductionNumber);
          _tmpAllowProductionNumber = _tmp_23 != 0;
          final boolean _tmpCalculateGroupPrice;
          final int _tmp_24;
          _tmp_24 = _cursor.getInt(_cursorIndexOfCalculateGroupPrice);
          _tmpCalculateGroupPrice = _tmp_24 != 0;
          final boolean _tmpPrintDetailGroup;
          final int _tmp_25;
          _tmp_25 = _cursor.getInt(_cursorIndexOfPrintDetailGroup);
          _tmpPrintDetailGroup = _tmp_25 != 0;
          final boolean _tmpUseWholesalePrice;
          final int _tmp_26;
          _tmp_26 = _cursor.getInt(_cursorIndexOfUseWholesalePrice);
          _tmpUseWholesalePrice = _tmp_26 != 0;
          final Long _tmpParentVariantId;
          if (_cursor.isNull(_cursorIndexOfParentVariantId)) {
            _tmpParentVariantId = null;
          } else {
            _tmpParentVariantId = _cursor.getLong(_cursorIndexOfParentVariantId);
          }
          final String _tmpVariantOneLabel;
          _tmpVariantOneLabel = _cursor.getString(_cursorIndexOfVariantOneLabel);
          final String _tmpVariantTwoLabel;
          _tmpVariantTwoLabel = _cursor.getString(_cursorIndexOfVariantTwoLabel);
          final String _tmpVariantOneValue;
          _tmpVariantOneValue = _cursor.getString(_cursorIndexOfVariantOneValue);
          final String _tmpVariantTwoValue;
          _tmpVariantTwoValue = _cursor.getString(_cursorIndexOfVariantTwoValue);
          final BigDecimal _tmpMinOptionModifier;
          final Long _tmp_27;
          if (_cursor.isNull(_cursorIndexOfMinOptionModifier)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _cursor.getLong(_cursorIndexOfMinOptionModifier);
          }
          _tmpMinOptionModifier = ValueMapper.toDecimalAmount(_tmp_27);
          final BigDecimal _tmpMaxOptionModifier;
          final Long _tmp_28;
          if (_cursor.isNull(_cursorIndexOfMaxOptionModifier)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _cursor.getLong(_cursorIndexOfMaxOptionModifier);
          }
          _tmpMaxOptionModifier = ValueMapper.toDecimalAmount(_tmp_28);
          final boolean _tmpIsIncludeIncrement;
          final int _tmp_29;
          // The additionalCost column is read as a flag in the same way as the others: nonzero
          // becomes true.
          _tmp_29 = _cursor.getInt(_cursorIndexOfAdditionalCost);
          _tmpIsIncludeIncrement = _tmp_29 != 0;
          final BigDecimal _tmpMinimumSellingQty;
          final Long _tmp_30;
          if (_cursor.isNull(_cursorIndexOfMinimumSellingQty)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = _cursor.getLong(_cursorIndexOfMinimumSellingQty);
          }
          final BigDecimal _tmp_31 = ValueMapper.toDecimalAmount(_tmp_30);
          if (_tmp_31 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpMinimumSellingQty = _tmp_31;
          }
          final boolean _tmpIsGlobalDiscount;
          final int _tmp_32;
          _tmp_32 = _cursor.getInt(_cursorIndexOfIsParentModifier);
          _tmpIsGlobalDiscount = _tmp_32 != 0;
          // Arguments are positional and must follow the ItemEntity constructor's parameter order.
          // Several neighbours share a type (five price BigDecimals, five unit Longs, many
          // booleans), so a swap would still compile.
          final ItemEntity _item_1 = new ItemEntity(_tmpItemId,_tmpItemNo,_tmpUpcNo,_tmpItemName,_tmpItemCategoryId,_tmpItemCategoryName,_tmpType,_tmpSellPrice,_tmpWholesalePrice,_tmpXFactoryPrice,_tmpGroup1Price,_tmpGroup2Price,_tmpSaleUnitTypeId,_tmpXFactoryUnitTypeId,_tmpWholesaleUnitTypeId,_tmpGroup1UnitTypeId,_tmpGroup2UnitTypeId,_tmpWholesaleRatio,_tmpGroup1Ratio,_tmpGroup2Ratio,_tmpGroup3Ratio,_tmpDefaultDiscount,_tmpItemHasPpn,_tmpItemPpnRate,_tmpItemTaxId,_tmpPercentTaxable,_tmpShow,_tmpImageUri,_tmpImageThumbUri,_tmpImageExtension,_tmpAllowUniqueSerialNumber,_tmpAllowProductionNumber,_tmpCalculateGroupPrice,_tmpPrintDetailGroup,_tmpUseWholesalePrice,_tmpParentVariantId,_tmpVariantOneLabel,_tmpVariantTwoLabel,_tmpVariantOneValue,_tmpVariantTwoValue,_tmpMinOptionModifier,_tmpMaxOptionModifier,_tmpIsIncludeIncrement,_tmpMinimumSellingQty,_tmpIsGlobalDiscount);
          // put stores the entity under the same key that was requested, replacing the value held
          // there before.
          _itemMap.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closing in finally releases the cursor on every exit: the early return, a conversion
      // exception, or normal completion.
      _cursor.close();
    }
  }
}

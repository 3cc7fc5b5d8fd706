package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import com.velsalia.mobile.database.datatype.SalesProductStatus;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductAndItem;
import com.velsalia.mobile.database.entities.sales.SalesProductGroupAndItem;
import app.sales.ui2.AppUtilsKt;
import app.converters.ValueMapper;
import database.AppDatabase;
import app.entity.ItemEntity;
import app.entity.SalesProductEntity;
import app.entity.SalesProductGroupEntity;
import app.entity.Unit;
import app.export.SalesUtilsKt;
import hashing.HashHelper;
import sales.invoice.NameAndSuffix;
import java.math.BigDecimal;
import java.util.ArrayList;
import org.threeten.bp.ZonedDateTime;
import sql.StatementHelper;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class SalesInvoiceDaoImpl implements SalesInvoiceDao {
  public final ValueMapper converter = new ValueMapper();
  public final AppDatabase database;

  /** Loads the sales products of the given invoice ids, with their items and related rows, into the keyed lists. */
  public final void loadSalesProductAndItems(final LongSparseArray _map) {
    // An empty map means nothing to load. Returning here also avoids building an "IN ()" clause
    // with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: handled in chunks
    if (_map.size() > 999) {
      // Past 999 keys the IN list would exceed SQLite's default limit on bound parameters, so the
      // map is handed on in chunks instead.
      SalesUtilsKt.forEachChunkedIntMap(_map, true, new EntityDispatchFunction(this, 23));
      return;
    }
    // Column positions in this list are the hard-coded indexes read below: 0 is salesProductId, 1
    // is salesProductItemId, 32 is salesProductInvoiceId and 37 is salesParentVariantId, out of 51
    // columns (0 to 50). Adding, removing or reordering a column means shifting every index that
    // follows it.
    final StringBuilder _stringBuilder = HashHelper.newBuilder("SELECT `salesProductId`,`salesProductItemId`,`salesProductItemNo`,`salesProductItemUpcNo`,`salesProductItemName`,`salesProductTitleName`,`salesProductVariantName`,`salesProductWarehousetId`,`salesProductWarehousetName`,`salesProductHasPpn`,`salesProductPpn`,`salesProductItemTaxRate`,`salesProductUnitId`,`salesProductUnitName`,`salesProductUnitRatio`,`salesProductPrice`,`salesProductDefaultPrice`,`salesProductQuantity`,`salesProductDiscPercent`,`salesProductDiscount`,`salesProductGrossAmount`,`salesProductAddOnAmount`,`salesProductNetAmount`,`salesProductNote`,`salesProducStatus`,`salesProductDateTime`,`salesProductShiftId`,`salesProductShiftEmployeeId`,`salesProductShiftEmployeeNumber`,`salesProductShiftEmployeeName`,`isSalesCustomDiscount`,`isSalesCustomPrice`,`salesProductInvoiceId`,`printDetailGroup`,`productSalesTypeId`,`productSalesTypeName`,`priceCategoryId`,`salesParentVariantId`,`additionalCostAmount`,`isEan13`,`salesProductPromoId`,`hasPromo`,`promoAmount`,`promoAccountId`,`promoName`,`isPromoSelectedManually`,`isOtherPromo`,`isFromFds`,`fixedNote`,`fixedNoteKitchen`,`splitSalesProductId` FROM `SalesProduct` WHERE `salesProductInvoiceId` IN (");
    // The loop below binds one key per placeholder, so the placeholder count here must equal the
    // number of keys bound.
    final int _argCount = StatementHelper.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter indexes start at 1. Each call's result becomes the index for the next key.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = StatementHelper.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, true);
    // Every exit path closes the cursor in finally, including the early return and any
    // IllegalStateException thrown while reading a row.
    try {
      final int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "salesProductInvoiceId");
      // If the key column is missing, nothing is added and the caller's lists are left as they
      // were.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Related keys are gathered in a first pass so that each related table is queried once for
      // the whole batch, not once per row.
      final LongSparseArray _collectionItem = new LongSparseArray(null);
      final LongSparseArray _collectionVariante = new LongSparseArray(null);
      final LongSparseArray _collectionSerial_numbers = new LongSparseArray(null);
      final LongSparseArray _collectionSalesProductGroupAndItem = new LongSparseArray(null);
      // First pass: collect the keys of the related rows
      while (_cursor.moveToNext()) {
        // The item id is a primitive column read, so every row registers an item key. Its value
        // stays null here and is read back after loadItems.
        final long _tmpKey = _cursor.getLong(1);
        _collectionItem.put(_tmpKey, null);
        final Long _tmpKey_1;
        // The parent variant id may be NULL. Only rows that have one ask for a variant item.
        if (_cursor.isNull(37)) {
          _tmpKey_1= null;
        } else {
          _tmpKey_1= _cursor.getLong(37);
        }
        if (_tmpKey_1!= null) {
          _collectionVariante.put(_tmpKey_1, null);
        }
        final long _tmpKey_2 = _cursor.getLong(0);
        // The containsKey check keeps one list per sales product id. If a later row repeats the
        // id, it cannot replace the list already created, and every id starts with an empty list
        // rather than none.
        if(!_collectionSerial_numbers.containsKey(_tmpKey_2)) {
          _collectionSerial_numbers.put(_tmpKey_2,new ArrayList<>());
        }
        final long _tmpKey_3 = _cursor.getLong(0);
        if(!_collectionSalesProductGroupAndItem.containsKey(_tmpKey_3)) {
          _collectionSalesProductGroupAndItem.put(_tmpKey_3,new ArrayList<SalesProductGroupAndItem>());
        }
      }
      // Rewind to before the first row. Without this, the second loop would start past the end and
      // build nothing.
      _cursor.moveToPosition(-1);
      // All related rows must be loaded before the second pass, which only reads from these maps.
      loadItems(_collectionItem);
      loadItems(_collectionVariante);
      loadProductSerialNumbers(_collectionSerial_numbers);
      loadSalesProductGroupAndItems(_collectionSalesProductGroupAndItem);
      while (_cursor.moveToNext()) {
        // Rows are grouped into the caller's lists by invoice id. A row whose invoice id has no
        // list in _map is skipped.
        final ArrayList<SalesProductAndItem> _tmpRelation = (ArrayList<SalesProductAndItem>) _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final SalesProductAndItem _item_1;
          final SalesProductEntity _tmpSalesProduct;
          final long _tmpSalesProductId;
          _tmpSalesProductId = _cursor.getLong(0);
          final long _tmpSalesProductItemId;
          _tmpSalesProductItemId = _cursor.getLong(1);
          final String _tmpSalesProductItemNo;
          _tmpSalesProductItemNo = _cursor.getString(2);
          final String _tmpSalesProductItemUpcNo;
          _tmpSalesProductItemUpcNo = _cursor.getString(3);
          final String _tmpSalesProductItemName;
          _tmpSalesProductItemName = _cursor.getString(4);
          final String _tmpSalesProductTitleName;
          _tmpSalesProductTitleName = _cursor.getString(5);
          final String _tmpSalesProductVariantName;
          _tmpSalesProductVariantName = _cursor.getString(6);
          final Long _tmpSalesProductWarehousetId;
          if (_cursor.isNull(7)) {
            _tmpSalesProductWarehousetId = null;
          } else {
            _tmpSalesProductWarehousetId = _cursor.getLong(7);
          }
          final String _tmpSalesProductWarehousetName;
          if (_cursor.isNull(8)) {
            _tmpSalesProductWarehousetName = null;
          } else {
            _tmpSalesProductWarehousetName = _cursor.getString(8);
          }
          final boolean _tmpSalesProductHasPpn;
          final int _tmp;
          _tmp = _cursor.getInt(9);
          // Booleans are stored as integers, and any non-zero value reads as true.
          _tmpSalesProductHasPpn = _tmp != 0;
          final Long _tmpSalesProductPpn;
          if (_cursor.isNull(10)) {
            _tmpSalesProductPpn = null;
          } else {
            _tmpSalesProductPpn = _cursor.getLong(10);
          }
          final BigDecimal _tmp_1 = converter.toDecimalAmount(_tmpSalesProductPpn);
          // When the converter yields null, the whole load fails with IllegalStateException, not
          // just this row. The same rule holds for each checked amount below.
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpSalesProductItemTaxRate;
          final Long _tmp_2;
          if (_cursor.isNull(11)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(11);
          }
          // Unlike the other amounts, the tax rate has no null check, so the entity may receive
          // null here.
          _tmpSalesProductItemTaxRate = converter.toDecimalAmount(_tmp_2);
          final Long _tmpSalesProductUnitId;
          if (_cursor.isNull(12)) {
            _tmpSalesProductUnitId = null;
          } else {
            _tmpSalesProductUnitId = _cursor.getLong(12);
          }
          final String _tmpSalesProductUnitName;
          if (_cursor.isNull(13)) {
            _tmpSalesProductUnitName = null;
          } else {
            _tmpSalesProductUnitName = _cursor.getString(13);
          }
          final BigDecimal _tmpSalesProductUnitRatio;
          final Long _tmp_3;
          if (_cursor.isNull(14)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(14);
          }
          _tmpSalesProductUnitRatio = converter.toDecimalAmount(_tmp_3);
          if (_tmpSalesProductUnitRatio == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpSalesProductPrice;
          final Long _tmp_4;
          if (_cursor.isNull(15)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(15);
          }
          _tmpSalesProductPrice = converter.toDecimalAmount(_tmp_4);
          if (_tmpSalesProductPrice == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpSalesProductDefaultPrice;
          final Long _tmp_5;
          if (_cursor.isNull(16)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(16);
          }
          _tmpSalesProductDefaultPrice = converter.toDecimalAmount(_tmp_5);
          if (_tmpSalesProductDefaultPrice == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpSalesProductQuantity;
          final Long _tmp_6;
          if (_cursor.isNull(17)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(17);
          }
          _tmpSalesProductQuantity = converter.toDecimalAmount(_tmp_6);
          if (_tmpSalesProductQuantity == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final String _tmpSalesProductDiscPercent;
          if (_cursor.isNull(18)) {
            _tmpSalesProductDiscPercent = null;
          } else {
            _tmpSalesProductDiscPercent = _cursor.getString(18);
          }
          final BigDecimal _tmpSalesProductDiscount;
          final Long _tmp_7;
          if (_cursor.isNull(19)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(19);
          }
          _tmpSalesProductDiscount = converter.toDecimalAmount(_tmp_7);
          if (_tmpSalesProductDiscount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpSalesProductGrossAmount;
          final Long _tmp_8;
          if (_cursor.isNull(20)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getLong(20);
          }
          _tmpSalesProductGrossAmount = converter.toDecimalAmount(_tmp_8);
          if (_tmpSalesProductGrossAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpSalesProductAddOnAmount;
          final Long _tmp_9;
          if (_cursor.isNull(21)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getLong(21);
          }
          _tmpSalesProductAddOnAmount = converter.toDecimalAmount(_tmp_9);
          if (_tmpSalesProductAddOnAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpSalesProductNetAmount;
          final Long _tmp_10;
          if (_cursor.isNull(22)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getLong(22);
          }
          _tmpSalesProductNetAmount = converter.toDecimalAmount(_tmp_10);
          if (_tmpSalesProductNetAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final String _tmpSalesProductNote;
          _tmpSalesProductNote = _cursor.getString(23);
          final SalesProductStatus _tmpSalesProducStatus;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(24);
          // The status is stored as an int and mapped to SalesProductStatus by the converter.
          _tmpSalesProducStatus = converter.intToSalesProductStatus(_tmp_11);
          final ZonedDateTime _tmpSalesProductDateTime;
          final Long _tmp_12;
          if (_cursor.isNull(25)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getLong(25);
          }
          // The date-time is stored as a long. A null conversion result aborts the load like the
          // amounts above.
          _tmpSalesProductDateTime = converter.toTransactionKey(_tmp_12);
          if (_tmpSalesProductDateTime == null) {
            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
          }
          final long _tmpSalesProductShiftId;
          _tmpSalesProductShiftId = _cursor.getLong(26);
          final long _tmpSalesProductShiftEmployeeId;
          _tmpSalesProductShiftEmployeeId = _cursor.getLong(27);
          final String _tmpSalesProductShiftEmployeeNumber;
          _tmpSalesProductShiftEmployeeNumber = _cursor.getString(28);
          final String _tmpSalesProductShiftEmployeeName;
          _tmpSalesProductShiftEmployeeName = _cursor.getString(29);
          final boolean _tmpIsSalesCustomDiscount;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(30);
          _tmpIsSalesCustomDiscount = _tmp_13 != 0;
          final boolean _tmpIsSalesCustomPrice;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(31);
          _tmpIsSalesCustomPrice = _tmp_14 != 0;
          final long _tmpSalesProductInvoiceId;
          _tmpSalesProductInvoiceId = _cursor.getLong(32);
          final boolean _tmpPrintDetailGroup;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(33);
          _tmpPrintDetailGroup = _tmp_15 != 0;
          final Long _tmpProductSalesTypeId;
          if (_cursor.isNull(34)) {
            _tmpProductSalesTypeId = null;
          } else {
            _tmpProductSalesTypeId = _cursor.getLong(34);
          }
          final String _tmpProductSalesTypeName;
          if (_cursor.isNull(35)) {
            _tmpProductSalesTypeName = null;
          } else {
            _tmpProductSalesTypeName = _cursor.getString(35);
          }
          final Long _tmpPriceCategoryId;
          if (_cursor.isNull(36)) {
            _tmpPriceCategoryId = null;
          } else {
            _tmpPriceCategoryId = _cursor.getLong(36);
          }
          final Long _tmpSalesParentVariantId;
          if (_cursor.isNull(37)) {
            _tmpSalesParentVariantId = null;
          } else {
            _tmpSalesParentVariantId = _cursor.getLong(37);
          }
          final BigDecimal _tmpAdditionalCostAmount;
          final Long _tmp_16;
          if (_cursor.isNull(38)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getLong(38);
          }
          _tmpAdditionalCostAmount = converter.toDecimalAmount(_tmp_16);
          if (_tmpAdditionalCostAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final boolean _tmpIsEan13;
          final int _tmp_17;
          _tmp_17 = _cursor.getInt(39);
          _tmpIsEan13 = _tmp_17 != 0;
          final Long _tmpSalesProductPromoId;
          if (_cursor.isNull(40)) {
            _tmpSalesProductPromoId = null;
          } else {
            _tmpSalesProductPromoId = _cursor.getLong(40);
          }
          final boolean _tmpHasPromo;
          final int _tmp_18;
          _tmp_18 = _cursor.getInt(41);
          _tmpHasPromo = _tmp_18 != 0;
          final BigDecimal _tmpPromoAmount;
          final Long _tmp_19;
          if (_cursor.isNull(42)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getLong(42);
          }
          _tmpPromoAmount = converter.toDecimalAmount(_tmp_19);
          if (_tmpPromoAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final long _tmpPromoAccountId;
          _tmpPromoAccountId = _cursor.getLong(43);
          final String _tmpPromoName;
          _tmpPromoName = _cursor.getString(44);
          final boolean _tmpIsPromoSelectedManually;
          final int _tmp_20;
          _tmp_20 = _cursor.getInt(45);
          _tmpIsPromoSelectedManually = _tmp_20 != 0;
          final boolean _tmpIsOtherPromo;
          final int _tmp_21;
          _tmp_21 = _cursor.getInt(46);
          _tmpIsOtherPromo = _tmp_21 != 0;
          final boolean _tmpIsFromFds;
          final int _tmp_22;
          _tmp_22 = _cursor.getInt(47);
          _tmpIsFromFds = _tmp_22 != 0;
          final String _tmpFixedNote;
          _tmpFixedNote = _cursor.getString(48);
          final String _tmpFixedNoteKitchen;
          _tmpFixedNoteKitchen = _cursor.getString(49);
          final Long _tmpSplitSalesProductId;
          if (_cursor.isNull(50)) {
            _tmpSplitSalesProductId = null;
          } else {
            _tmpSplitSalesProductId = _cursor.getLong(50);
          }
          // The arguments are positional and must follow the entity constructor's parameter order.
          // Several neighbouring parameters share a type, so a swap would still compile.
          _tmpSalesProduct = new SalesProductEntity(_tmpSalesProductId, _tmpSalesProductItemId, _tmpSalesProductItemNo, _tmpSalesProductItemUpcNo, _tmpSalesProductItemName, _tmpSalesProductTitleName, _tmpSalesProductVariantName, _tmpSalesProductWarehousetId, _tmpSalesProductWarehousetName, _tmpSalesProductHasPpn, _tmp_1, _tmpSalesProductItemTaxRate, _tmpSalesProductUnitId, _tmpSalesProductUnitName, _tmpSalesProductUnitRatio, _tmpSalesProductPrice, _tmpSalesProductDefaultPrice, _tmpSalesProductQuantity, _tmpSalesProductDiscPercent, _tmpSalesProductDiscount, _tmpSalesProductGrossAmount, _tmpSalesProductAddOnAmount, _tmpSalesProductNetAmount, _tmpSalesProductNote, _tmpSalesProducStatus, _tmpSalesProductDateTime, _tmpSalesProductShiftId, _tmpSalesProductShiftEmployeeId, _tmpSalesProductShiftEmployeeNumber, _tmpSalesProductShiftEmployeeName, _tmpIsSalesCustomDiscount, _tmpIsSalesCustomPrice, _tmpSalesProductInvoiceId, _tmpPrintDetailGroup, _tmpProductSalesTypeId, _tmpProductSalesTypeName, _tmpPriceCategoryId, _tmpSalesParentVariantId, _tmpAdditionalCostAmount, _tmpIsEan13, _tmpSalesProductPromoId, _tmpHasPromo, _tmpPromoAmount, _tmpPromoAccountId, _tmpPromoName, _tmpIsPromoSelectedManually, _tmpIsOtherPromo, _tmpIsFromFds, _tmpFixedNote, _tmpFixedNoteKitchen, _tmpSplitSalesProductId);
          final ItemEntity _tmpItem;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(1);
          // This may be null when nothing was stored under the item id.
          _tmpItem = (ItemEntity) _collectionItem.get(_tmpKey_4);
          final ItemEntity _tmpVariante;
          final Long _tmpKey_5;
          // This reads the same nullable column 37 as the first pass, so the lookup key matches
          // the one registered there.
          if (_cursor.isNull(37)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getLong(37);
          }
          if (_tmpKey_5!= null) {
            _tmpVariante = (ItemEntity) _collectionVariante.get(_tmpKey_5);
          } else {
            _tmpVariante = null;
          }
          final ArrayList _collectionSerial_numbersItem;
          final long _tmpKey_6;
          _tmpKey_6 = _cursor.getLong(0);
          // The same list object from the map is attached to every row with this sales product id.
          _collectionSerial_numbersItem = (ArrayList) _collectionSerial_numbers.get(_tmpKey_6);
          final ArrayList<SalesProductGroupAndItem> _collectionSalesProductGroupAndItemItem;
          final long _tmpKey_7;
          _tmpKey_7 = _cursor.getLong(0);
          _collectionSalesProductGroupAndItemItem = (ArrayList<SalesProductGroupAndItem>) _collectionSalesProductGroupAndItem.get(_tmpKey_7);
          _item_1 = new SalesProductAndItem(_tmpSalesProduct,_tmpItem,_tmpVariante,_collectionSerial_numbersItem,_collectionSalesProductGroupAndItemItem);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /** Loads the sales product groups of the given sales product ids, with their related rows, as item group entries. */
  public final void loadItemGroups(final LongSparseArray _map) {
    // An empty map means nothing to load, and it also avoids an empty IN clause.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: handled in chunks
    if (_map.size() > 999) {
      // This keeps the IN list within SQLite's default limit of 999 bound parameters.
      SalesUtilsKt.forEachChunkedIntMap(_map, true, new EntityDispatchFunction(this, 0));
      return;
    }
    // Column positions: 0 is salesProductGroupId, 1 is salesProductId, 2 is itemGroupId, 6 is
    // itemGroupItemId and 7 is itemGroupUnitId. Every index read below depends on this order. The
    // query matches the one in loadSalesProductGroupAndItems, but here the rows are built into
    // ItemGroupEntry.
    final StringBuilder _stringBuilder = HashHelper.newBuilder("SELECT `salesProductGroupId`,`salesProductId`,`itemGroupId`,`itemGroupSeq`,`itemGroupDetailName`,`itemGroupQuantity`,`itemGroupItemId`,`itemGroupUnitId`,`itemGroupCategoryId`,`itemPrintDetailGroup`,`saleAdditionalCost`,`salesSufix`,`salesProductGroupType` FROM `SalesProductGroup` WHERE `salesProductId` IN (");
    final int _argCount = StatementHelper.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding is 1-based, with one key per placeholder.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = StatementHelper.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, true);
    // The cursor is closed in finally on every path, including the early return below.
    try {
      final int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "salesProductId");
      // Without a salesProductId column, the caller's lists are left untouched.
      if (_itemKeyIndex == -1) {
        return;
      }
      final LongSparseArray _collectionItem = new LongSparseArray(null);
      final LongSparseArray _collectionUnit = new LongSparseArray(null);
      final LongSparseArray _collectionProduct_modifiers = new LongSparseArray(null);
      final LongSparseArray _collectionProduct_sub_group = new LongSparseArray(null);
      final LongSparseArray _collectionSerial_number = new LongSparseArray(null);
      final LongSparseArray _collectionItemgroup_details = new LongSparseArray(null);
      final LongSparseArray _collectionItem_product_master_modifiers = new LongSparseArray(null);
      final LongSparseArray _collectionItem_groups = new LongSparseArray(null);
      // First pass: collect the keys of the related rows
      while (_cursor.moveToNext()) {
        // The item id (column 6) is always present. The unit id (column 7) may be NULL, and only
        // non-null ids are registered.
        final long _tmpKey = _cursor.getLong(6);
        _collectionItem.put(_tmpKey, null);
        final Long _tmpKey_1;
        if (_cursor.isNull(7)) {
          _tmpKey_1= null;
        } else {
          _tmpKey_1= _cursor.getLong(7);
        }
        if (_tmpKey_1!= null) {
          _collectionUnit.put(_tmpKey_1, null);
        }
        // Keys that map to lists are the group id (column 0). The containsKey checks stop a
        // repeated id from replacing an existing list.
        final long _tmpKey_2 = _cursor.getLong(0);
        if(!_collectionProduct_modifiers.containsKey(_tmpKey_2)) {
          _collectionProduct_modifiers.put(_tmpKey_2,new ArrayList<>());
        }
        final long _tmpKey_3 = _cursor.getLong(0);
        if(!_collectionProduct_sub_group.containsKey(_tmpKey_3)) {
          _collectionProduct_sub_group.put(_tmpKey_3,new ArrayList<>());
        }
        final long _tmpKey_4 = _cursor.getLong(0);
        if(!_collectionSerial_number.containsKey(_tmpKey_4)) {
          _collectionSerial_number.put(_tmpKey_4,new ArrayList<>());
        }
        // The itemGroupId (column 2) keys a single related value, not a list.
        final long _tmpKey_5 = _cursor.getLong(2);
        _collectionItemgroup_details.put(_tmpKey_5, null);
        final long _tmpKey_6 = _cursor.getLong(0);
        if(!_collectionItem_product_master_modifiers.containsKey(_tmpKey_6)) {
          _collectionItem_product_master_modifiers.put(_tmpKey_6,new ArrayList<>());
        }
        // These lists are keyed by item id (column 6), not group id, so group rows with the same
        // item share one list.
        final long _tmpKey_7 = _cursor.getLong(6);
        if(!_collectionItem_groups.containsKey(_tmpKey_7)) {
          _collectionItem_groups.put(_tmpKey_7,new ArrayList<>());
        }
      }
      // Rewind so that the second pass starts at the first row again.
      _cursor.moveToPosition(-1);
      // The related rows must be loaded before the second pass reads these maps.
      loadItems(_collectionItem);
      loadUnits(_collectionUnit);
      loadProductModifiers(_collectionProduct_modifiers);
      loadProductSubGroups(_collectionProduct_sub_group);
      loadSerialNumbers(_collectionSerial_number);
      loadItemGroupDetails(_collectionItemgroup_details);
      loadReturnGroupSerialNumbers(_collectionItem_product_master_modifiers);
      loadItemGroupsByMasterItem(_collectionItem_groups);
      while (_cursor.moveToNext()) {
        // Rows are grouped into the caller's lists by salesProductId. Rows with no list in _map
        // are skipped.
        final ArrayList<ItemGroupEntry> _tmpRelation = (ArrayList<ItemGroupEntry>) _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ItemGroupEntry _item_1;
          final SalesProductGroupEntity _tmpSalesProductGroup;
          final long _tmpSalesProductGroupId;
          _tmpSalesProductGroupId = _cursor.getLong(0);
          final long _tmpSalesProductId;
          _tmpSalesProductId = _cursor.getLong(1);
          final long _tmpItemGroupId;
          _tmpItemGroupId = _cursor.getLong(2);
          final int _tmpItemGroupSeq;
          _tmpItemGroupSeq = _cursor.getInt(3);
          final String _tmpItemGroupDetailName;
          _tmpItemGroupDetailName = _cursor.getString(4);
          final BigDecimal _tmpItemGroupQuantity;
          final Long _tmp;
          if (_cursor.isNull(5)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(5);
          }
          _tmpItemGroupQuantity = converter.toDecimalAmount(_tmp);
          // A null quantity after conversion aborts the whole load with IllegalStateException.
          if (_tmpItemGroupQuantity == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final long _tmpItemGroupItemId;
          _tmpItemGroupItemId = _cursor.getLong(6);
          final Long _tmpItemGroupUnitId;
          if (_cursor.isNull(7)) {
            _tmpItemGroupUnitId = null;
          } else {
            _tmpItemGroupUnitId = _cursor.getLong(7);
          }
          final long _tmpItemGroupCategoryId;
          _tmpItemGroupCategoryId = _cursor.getLong(8);
          final boolean _tmpItemPrintDetailGroup;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(9);
          // Integer flags read as true when non-zero.
          _tmpItemPrintDetailGroup = _tmp_1 != 0;
          final boolean _tmpSaleAdditionalCost;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(10);
          _tmpSaleAdditionalCost = _tmp_2 != 0;
          final int _tmpSalesSufix;
          _tmpSalesSufix = _cursor.getInt(11);
          final String _tmpSalesProductGroupType;
          _tmpSalesProductGroupType = _cursor.getString(12);
          _tmpSalesProductGroup = new SalesProductGroupEntity(_tmpSalesProductGroupId, _tmpSalesProductId, _tmpItemGroupId, _tmpItemGroupSeq, _tmpItemGroupDetailName, _tmpItemGroupQuantity, _tmpItemGroupItemId, _tmpItemGroupUnitId, _tmpItemGroupCategoryId, _tmpItemPrintDetailGroup, _tmpSaleAdditionalCost, _tmpSalesSufix, _tmpSalesProductGroupType);
          final ItemEntity _tmpItem;
          final long _tmpKey_8;
          _tmpKey_8 = _cursor.getLong(6);
          // This may be null when nothing was stored under the item id.
          _tmpItem = (ItemEntity) _collectionItem.get(_tmpKey_8);
          final Unit _tmpUnit;
          final Long _tmpKey_9;
          if (_cursor.isNull(7)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _cursor.getLong(7);
          }
          // A NULL unit id gives a null unit without a lookup.
          if (_tmpKey_9!= null) {
            _tmpUnit = (Unit) _collectionUnit.get(_tmpKey_9);
          } else {
            _tmpUnit = null;
          }
          final ArrayList _collectionProductModifiersItem;
          final long _tmpKey_10;
          _tmpKey_10 = _cursor.getLong(0);
          _collectionProductModifiersItem = (ArrayList) _collectionProduct_modifiers.get(_tmpKey_10);
          final ArrayList _collectionProductSubGroupItem;
          final long _tmpKey_11;
          _tmpKey_11 = _cursor.getLong(0);
          _collectionProductSubGroupItem = (ArrayList) _collectionProduct_sub_group.get(_tmpKey_11);
          final ArrayList _collectionProduct_serial_entryItem;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(0);
          _collectionProduct_serial_entryItem = (ArrayList) _collectionSerial_number.get(_tmpKey_12);
          final NameAndSuffix _tmpItemgroupDetailsEntity;
          final long _tmpKey_13;
          _tmpKey_13 = _cursor.getLong(2);
          _tmpItemgroupDetailsEntity = (NameAndSuffix) _collectionItemgroup_details.get(_tmpKey_13);
          final ArrayList _collectionItemProductMasterModifiers_1Item;
          final long _tmpKey_14;
          _tmpKey_14 = _cursor.getLong(0);
          _collectionItemProductMasterModifiers_1Item = (ArrayList) _collectionItem_product_master_modifiers.get(_tmpKey_14);
          final ArrayList _collectionItemGroupItem;
          final long _tmpKey_15;
          _tmpKey_15 = _cursor.getLong(6);
          _collectionItemGroupItem = (ArrayList) _collectionItem_groups.get(_tmpKey_15);
          // Arguments are positional. Several are raw ArrayLists, so swapping two would compile
          // but attach the wrong related rows.
          _item_1 = new ItemGroupEntry(_tmpSalesProductGroup,_tmpItem,_tmpUnit,_collectionProductModifiersItem,_collectionProductSubGroupItem,_collectionProduct_serial_entryItem,_tmpItemgroupDetailsEntity,_collectionItemProductMasterModifiers_1Item,_collectionItemGroupItem);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /** Loads the sales product groups of the given sales product ids, with their related rows, into the keyed lists. */
  public final void loadSalesProductGroupAndItems(final LongSparseArray _map) {
    // An empty map means nothing to load, and it also avoids an empty IN clause.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: handled in chunks
    if (_map.size() > 999) {
      // This keeps the IN list within SQLite's default limit of 999 bound parameters.
      SalesUtilsKt.forEachChunkedIntMap(_map, true, new EntityDispatchFunction(this, 24));
      return;
    }
    // This uses the same column order as loadItemGroups: 0 is the group id, 2 is the item group
    // id, 6 is the item id and 7 is the unit id. The indexes below depend on it.
    final StringBuilder _stringBuilder = HashHelper.newBuilder("SELECT `salesProductGroupId`,`salesProductId`,`itemGroupId`,`itemGroupSeq`,`itemGroupDetailName`,`itemGroupQuantity`,`itemGroupItemId`,`itemGroupUnitId`,`itemGroupCategoryId`,`itemPrintDetailGroup`,`saleAdditionalCost`,`salesSufix`,`salesProductGroupType` FROM `SalesProductGroup` WHERE `salesProductId` IN (");
    final int _argCount = StatementHelper.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding is 1-based, with one key per placeholder.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = StatementHelper.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "salesProductId");
      // Without a salesProductId column, the caller's lists are left untouched and the cursor is
      // still closed in finally.
      if (_itemKeyIndex == -1) {
        return;
      }
      final LongSparseArray _collectionItem = new LongSparseArray(null);
      final LongSparseArray _collectionUnit = new LongSparseArray(null);
      final LongSparseArray _collectionProduct_modifiers = new LongSparseArray(null);
      final LongSparseArray _collectionProduct_sub_group = new LongSparseArray(null);
      final LongSparseArray _collectionItemgroup_details = new LongSparseArray(null);
      final LongSparseArray _collectionSerial_number = new LongSparseArray(null);
      final LongSparseArray _collectionItem_groups = new LongSparseArray(null);
      // First pass: collect the keys of the related rows
      while (_cursor.moveToNext()) {
        // The item id is always registered. The unit id is registered only when column 7 is not
        // NULL.
        final long _tmpKey = _cursor.getLong(6);
        _collectionItem.put(_tmpKey, null);
        final Long _tmpKey_1;
        if (_cursor.isNull(7)) {
          _tmpKey_1= null;
        } else {
          _tmpKey_1= _cursor.getLong(7);
        }
        if (_tmpKey_1!= null) {
          _collectionUnit.put(_tmpKey_1, null);
        }
        // Lists keyed by group id are created once per id, and later rows with the same id reuse
        // them.
        final long _tmpKey_2 = _cursor.getLong(0);
        if(!_collectionProduct_modifiers.containsKey(_tmpKey_2)) {
          _collectionProduct_modifiers.put(_tmpKey_2,new ArrayList<>());
        }
        final long _tmpKey_3 = _cursor.getLong(0);
        if(!_collectionProduct_sub_group.containsKey(_tmpKey_3)) {
          _collectionProduct_sub_group.put(_tmpKey_3,new ArrayList<>());
        }
        final long _tmpKey_4 = _cursor.getLong(2);
        _collectionItemgroup_details.put(_tmpKey_4, null);
        final long _tmpKey_5 = _cursor.getLong(0);
        if(!_collectionSerial_number.containsKey(_tmpKey_5)) {
          _collectionSerial_number.put(_tmpKey_5,new ArrayList<>());
        }
        // This list is keyed by item id (column 6), so it is shared by group rows with the same
        // item.
        final long _tmpKey_6 = _cursor.getLong(6);
        if(!_collectionItem_groups.containsKey(_tmpKey_6)) {
          _collectionItem_groups.put(_tmpKey_6,new ArrayList<>());
        }
      }
      // Rewind so that the second pass starts at the first row again.
      _cursor.moveToPosition(-1);
      // The related rows must be loaded before the second pass reads these maps.
      loadItems(_collectionItem);
      loadUnits(_collectionUnit);
      loadProductModifiers(_collectionProduct_modifiers);
      loadSerialNumbers(_collectionProduct_sub_group);
      loadItemGroupDetails(_collectionItemgroup_details);
      loadReturnGroupSerialNumbers(_collectionSerial_number);
      loadItemGroupsByMasterItem(_collectionItem_groups);
      while (_cursor.moveToNext()) {
        // Rows are grouped into the caller's lists by salesProductId. Rows with no list in _map
        // are skipped.
        final ArrayList<SalesProductGroupAndItem> _tmpRelation = (ArrayList<SalesProductGroupAndItem>) _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final SalesProductGroupAndItem _item_1;
          final SalesProductGroupEntity _tmpSalesProductGroup;
          final long _tmpSalesProductGroupId;
          _tmpSalesProductGroupId = _cursor.getLong(0);
          final long _tmpSalesProductId;
          _tmpSalesProductId = _cursor.getLong(1);
          final long _tmpItemGroupId;
          _tmpItemGroupId = _cursor.getLong(2);
          final int _tmpItemGroupSeq;
          _tmpItemGroupSeq = _cursor.getInt(3);
          final String _tmpItemGroupDetailName;
          _tmpItemGroupDetailName = _cursor.getString(4);
          final BigDecimal _tmpItemGroupQuantity;
          final Long _tmp;
          if (_cursor.isNull(5)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(5);
          }
          _tmpItemGroupQuantity = converter.toDecimalAmount(_tmp);
          // A null quantity after conversion aborts the whole load with IllegalStateException.
          if (_tmpItemGroupQuantity == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final long _tmpItemGroupItemId;
          _tmpItemGroupItemId = _cursor.getLong(6);
          final Long _tmpItemGroupUnitId;
          if (_cursor.isNull(7)) {
            _tmpItemGroupUnitId = null;
          } else {
            _tmpItemGroupUnitId = _cursor.getLong(7);
          }
          final long _tmpItemGroupCategoryId;
          _tmpItemGroupCategoryId = _cursor.getLong(8);
          final boolean _tmpItemPrintDetailGroup;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(9);
          _tmpItemPrintDetailGroup = _tmp_1 != 0;
          final boolean _tmpSaleAdditionalCost;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(10);
          _tmpSaleAdditionalCost = _tmp_2 != 0;
          final int _tmpSalesSufix;
          _tmpSalesSufix = _cursor.getInt(11);
          final String _tmpSalesProductGroupType;
          _tmpSalesProductGroupType = _cursor.getString(12);
          _tmpSalesProductGroup = new SalesProductGroupEntity(_tmpSalesProductGroupId, _tmpSalesProductId, _tmpItemGroupId, _tmpItemGroupSeq, _tmpItemGroupDetailName, _tmpItemGroupQuantity, _tmpItemGroupItemId, _tmpItemGroupUnitId, _tmpItemGroupCategoryId, _tmpItemPrintDetailGroup, _tmpSaleAdditionalCost, _tmpSalesSufix, _tmpSalesProductGroupType);
          final ItemEntity _tmpItem;
          final long _tmpKey_7;
          _tmpKey_7 = _cursor.getLong(6);
          _tmpItem = (ItemEntity) _collectionItem.get(_tmpKey_7);
          final Unit _tmpUnit;
          final Long _tmpKey_8;
          if (_cursor.isNull(7)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _cursor.getLong(7);
          }
          if (_tmpKey_8!= null) {
            // A NULL unit id gives a null unit without a lookup.
            _tmpUnit = (Unit) _collectionUnit.get(_tmpKey_8);
          } else {
            _tmpUnit = null;
          }
          final ArrayList _collectionProductModifiersItem;
          final long _tmpKey_9;
          _tmpKey_9 = _cursor.getLong(0);
          _collectionProductModifiersItem = (ArrayList) _collectionProduct_modifiers.get(_tmpKey_9);
          final ArrayList _collectionProductSubGroupItem;
          final long _tmpKey_10;
          _tmpKey_10 = _cursor.getLong(0);
          _collectionProductSubGroupItem = (ArrayList) _collectionProduct_sub_group.get(_tmpKey_10);
          final NameAndSuffix _tmpProductDetailsEntity;
          final long _tmpKey_11;
          _tmpKey_11 = _cursor.getLong(2);
          _tmpProductDetailsEntity = (NameAndSuffix) _collectionItemgroup_details.get(_tmpKey_11);
          final ArrayList _collectionProduct_serial_entryItem;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(0);
          _collectionProduct_serial_entryItem = (ArrayList) _collectionSerial_number.get(_tmpKey_12);
          final ArrayList _collectionItemGroupItem;
          final long _tmpKey_13;
          _tmpKey_13 = _cursor.getLong(6);
          _collectionItemGroupItem = (ArrayList) _collectionItem_groups.get(_tmpKey_13);
          // Arguments are positional, and the parameter order differs from ItemGroupEntry: the
          // details value comes before the serial list. Raw ArrayLists let a swap compile
          // unnoticed.
          _item_1 = new SalesProductGroupAndItem(_tmpSalesProductGroup,_tmpItem,_tmpUnit,_collectionProductModifiersItem,_collectionProductSubGroupItem,_tmpProductDetailsEntity,_collectionProduct_serial_entryItem,_collectionItemGroupItem);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import app.entity.ItemEntity;
import app.entity.SalesProductGroupSerialNumberEntity;
import app.entity.SalesProductSubGroupEntity;
import app.entity.Unit;
import app.export.SalesUtilsKt;
import app.sales.entry.SalesProductSubGroupEntry;
import app.sales.model.StringBuilderHelper;
import app.sales.ui2.AppUtilsKt;
import androidx.collection.LongSparseArray;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import converters.DbConverters;
import org.threeten.bp.LocalDate;
import java.math.BigDecimal;
import java.util.ArrayList;
import sales.invoice.OptionGroupName;
import hashing.HashHelper;
import androidx.room.RoomSQLiteQuery;

// Fills serial numbers, modifiers and subgroups for a set of sales product groups.
public final class SalesInvoiceDaoImpl implements CacheMarker {

    /**
     * Converts raw integer and long column values into SerialNumberType, BigDecimal amounts and
     * LocalDate values for the entities built here.
     */
    @NonNull
    public final DbConverters __dbConverters = new DbConverters();

    @NonNull
    public final RoomDatabase __db;

    @NonNull
    public final SalesInvoiceAdapter __salesInvoiceAdapter;

    /**
     * Appends serial-number rows to the list already stored for each salesProductGroupId key in
     * _map. The caller must create those lists, and existing contents are not cleared. An empty
     * map runs no query.
     */
    public final void loadSerialNumbers(
            @NonNull final LongSparseArray<ArrayList<SalesProductGroupSerialNumberEntity>>
            _map
    ) {
        if (_map.isEmpty()) {
            return;
        }
        // Keys are split into chunks to keep each IN list within SQLite's classic limit of 999
        // bound parameters. For example, 2,500 keys are loaded over several queries instead of
        // one. The numeric code given to EntityDispatchFunction is different in each loader here,
        // so keep it as it is when copying this branch.
        if (_map.size() > 999) {
            SalesUtilsKt.forEachChunkedIntMap(_map, true, new EntityDispatchFunction(this, 3));
            return;
        }
        final StringBuilder _stringBuilder = HashHelper.newStringBuilder("SELECT `serialNumberId`,`serialNumber`,`salesProductGroupId`,`serialType`,`qty`,`expiredDate` FROM `SalesProductGroupSerialNumber` WHERE `salesProductGroupId` IN (");
        // The returned count sizes the statement and must equal the number of keys bound in the
        // loop below.
        final int _stringCount = StringBuilderHelper.appendPlaceholders(_map, _stringBuilder,")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _stringCount);
        // Bind positions are 1-based. bindKey returns the next free position, so each key takes
        // one slot in the order its placeholder was appended.
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i ++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "salesProductGroupId");
            // Without a salesProductGroupId column no row could be matched to a key, so nothing is
            // added. The finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed indices follow the column order of the SELECT above. Reordering or
            // inserting a column there means renumbering every index here.
            final int _cursorIndexOfSerialNumberId = 0;
            final int _cursorIndexOfSerialNumber = 1;
            final int _cursorIndexOfSalesProductGroupId = 2;
            final int _cursorIndexOfSerialType = 3;
            final int _cursorIndexOfQty = 4;
            final int _cursorIndexOfExpiredDate = 5;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<SalesProductGroupSerialNumberEntity> _tmpRelation = _map.get(_tmpKey);
                // Rows whose group id has no list in _map are skipped rather than creating a new
                // list.
                if (_tmpRelation != null) {
                    final SalesProductGroupSerialNumberEntity _item;
                    final long _tmpSerialNumberId;
                    _tmpSerialNumberId = _cursor.getLong(_cursorIndexOfSerialNumberId);
                    final String _tmpSerialNumber;
                    _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                    final long _tmpSalesProductGroupId;
                    _tmpSalesProductGroupId = _cursor.getLong(_cursorIndexOfSalesProductGroupId);
                    final SerialNumberType _tmpSerialType;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfSerialType)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfSerialType);
                    }
                    final SerialNumberType _tmp_1;
                    if (_tmp == null) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = this.__dbConverters.intToSerialNumberType(_tmp);
                    }
                    // A null or unconvertible serialType ends the whole load with
                    // IllegalStateException. Lists in _map keep any rows appended before the
                    // failure, and the cursor is still closed by finally.
                    if (_tmp_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                    } else {
                        _tmpSerialType = _tmp_1;
                    }
                    final BigDecimal _tmpQty;
                    final Long _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfQty)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfQty);
                    }
                    // There is no null check here, so a null qty column is passed to the converter
                    // and its result is stored as is.
                    _tmpQty = __dbConverters.toDecimalAmount(_tmp_2);
                    final LocalDate _tmpExpiredDate;
                    final Long _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfExpiredDate)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getLong(_cursorIndexOfExpiredDate);
                    }
                    // A null expiredDate column is passed to toTxKey and its result is stored as
                    // is.
                    _tmpExpiredDate = __dbConverters.toTxKey(_tmp_3);
                    _item = new SalesProductGroupSerialNumberEntity(_tmpSerialNumberId,_tmpSerialNumber,_tmpSalesProductGroupId,_tmpSerialType,_tmpQty,_tmpExpiredDate);
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            // This runs on every exit path, including the early return and any
            // IllegalStateException thrown while reading rows.
            _cursor.close();
        }
    }

    /**
     * Appends modifier entries to the lists in _map, keyed by salesProductGroupId. It reads the
     * rows twice. The first pass gathers the ids of related items, units, modifier names, master
     * items and option groups. The second pass builds each entry from those filled maps. Existing
     * list contents are kept and groups with no rows keep their lists unchanged.
     */
    public final void loadProductModifiers(
            @NonNull final LongSparseArray<ArrayList<SalesProductModifierEntry>> _map
    ) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            SalesUtilsKt.forEachChunkedIntMap(_map, true, new EntityDispatchFunction(this, 1));
            return;
        }
        final StringBuilder _stringBuilder = HashHelper.newStringBuilder("SELECT `salesProductModifierId`,`salesProductGroupId`,`salesItemModifierId`,`salesItemModifierDetailName`,`salesItemModifierMasterItemId`,`salesItemModifierItemName`,`salesItemModifierQuantity`,`salesTruncatedQuantity`,`salesItemModifierItemId`,`salesItemModifierSeq`,`salesItemModifierRatio`,`salesItemModifierUnitId`,`salesItemModifierUnitName`,`salesItemModifierPrice`,`salesItemModifierPercent`,`salesInvoiceId`,`salesItemModifierOptionGroupId` FROM `SalesProductModifier` WHERE `salesProductGroupId` IN (");
        final int _stringCount = StringBuilderHelper.appendPlaceholders(_map, _stringBuilder,")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _stringCount);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i ++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "salesProductGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Indices follow the SELECT column order, where salesItemModifierOptionGroupId is the
            // 17th column at index 16. Keep both in step.
            final int _cursorIndexOfSalesProductModifierId = 0;
            final int _cursorIndexOfSalesProductGroupId = 1;
            final int _cursorIndexOfSalesItemModifierId = 2;
            final int _cursorIndexOfSalesItemModifierDetailName = 3;
            final int _cursorIndexOfSalesItemModifierMasterItemId = 4;
            final int _cursorIndexOfSalesItemModifierItemName = 5;
            final int _cursorIndexOfSalesItemModifierQuantity = 6;
            final int _cursorIndexOfSalesTruncatedQuantity = 7;
            final int _cursorIndexOfSalesItemModifierItemId = 8;
            final int _cursorIndexOfSalesItemModifierSeq = 9;
            final int _cursorIndexOfSalesItemModifierRatio = 10;
            final int _cursorIndexOfSalesItemModifierUnitId = 11;
            final int _cursorIndexOfSalesItemModifierUnitName = 12;
            final int _cursorIndexOfSalesItemModifierPrice = 13;
            final int _cursorIndexOfSalesItemModifierPercent = 14;
            final int _cursorIndexOfSalesInvoiceId = 15;
            final int _cursorIndexOfSalesItemModifierOptionGroupId = 16;
            // These aliases point at the same columns as the modifier item id and unit id. Lookup
            // keys in pass two therefore match those collected in pass one.
            final int _cursorIndexOfItem = _cursorIndexOfSalesItemModifierItemId;
            final int _cursorIndexOfUnit = _cursorIndexOfSalesItemModifierUnitId;
            // Keys are collected with null values first and the load helpers below fill in the
            // values. A key left unfilled, or a nullable id that was skipped, gives a null item,
            // unit, name, flag, category or group in the entry.
            final LongSparseArray<ItemEntity> _collectionItem = new LongSparseArray<>(null);
            final LongSparseArray<Unit> _collectionUnit = new LongSparseArray<>(null);
            final LongSparseArray<String> _collectionItemModifier = new LongSparseArray<>(null);
            final LongSparseArray<Boolean> _collectionAdditionalCostMap = new LongSparseArray<>(null);
            final LongSparseArray<Long> _collectionItemCategoryId = new LongSparseArray<>(null);
            final LongSparseArray<OptionGroupName> _collectionGroupName = new LongSparseArray<>(null);
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfItem);
                _collectionItem.put(_tmpKey, null);
                final Long _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUnit)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfUnit);
                }
                // A null unit id is not collected, so the matching entry gets a null Unit, which
                // is not looked up.
                if (_tmpKey_1 != null) {
                    _collectionUnit.put(_tmpKey_1, null);
                }
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfSalesItemModifierId);
                _collectionItemModifier.put(_tmpKey_2, null);
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfSalesItemModifierMasterItemId);
                // The master item id is the key for two separate lookups, the additional-cost flag
                // and the item category id. Both are filled from the same value.
                _collectionAdditionalCostMap.put(_tmpKey_3, null);
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfSalesItemModifierMasterItemId);
                _collectionItemCategoryId.put(_tmpKey_4, null);
                final Long _tmpKey_5;
                if (_cursor.isNull(_cursorIndexOfSalesItemModifierOptionGroupId)) {
                    _tmpKey_5 = null;
                } else {
                    _tmpKey_5 = _cursor.getLong(_cursorIndexOfSalesItemModifierOptionGroupId);
                }
                // A null option group id is not collected, and the entry gets a null
                // OptionGroupName.
                if (_tmpKey_5 != null) {
                    _collectionGroupName.put(_tmpKey_5, null);
                }
            }
            // Rewinding to before the first row lets the second pass start with moveToNext, so the
            // cursor must support repositioning. All related lookups run between the two passes.
            // Each helper gets the full key set at once, so there is no per-row query.
            _cursor.moveToPosition(-1);
            // Load simple associations
            loadItems(_collectionItem);
            loadUnits(_collectionUnit);
            loadItemModifierNames(_collectionItemModifier);
            loadAdditionalCosts(_collectionAdditionalCostMap);
            loadItemCategoryIds(_collectionItemCategoryId);
            loadItemGroupItems(_collectionGroupName);

            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<SalesProductModifierEntry> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final SalesProductModifierEntry _item_1;
                    final long _tmpSalesProductModifierId;
                    _tmpSalesProductModifierId = _cursor.getLong(_cursorIndexOfSalesProductModifierId);
                    final long _tmpSalesProductGroupId;
                    _tmpSalesProductGroupId = _cursor.getLong(_cursorIndexOfSalesProductGroupId);
                    final long _tmpSalesItemModifierId;
                    _tmpSalesItemModifierId = _cursor.getLong(_cursorIndexOfSalesItemModifierId);
                    final String _tmpSalesItemModifierDetailName;
                    _tmpSalesItemModifierDetailName = _cursor.getString(_cursorIndexOfSalesItemModifierDetailName);
                    final long _tmpSalesItemModifierMasterItemId;
                    _tmpSalesItemModifierMasterItemId = _cursor.getLong(_cursorIndexOfSalesItemModifierMasterItemId);
                    final String _tmpSalesItemModifierItemName;
                    _tmpSalesItemModifierItemName = _cursor.getString(_cursorIndexOfSalesItemModifierItemName);
                    final BigDecimal _tmpSalesItemModifierQuantity;
                    final Long _tmp;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierQuantity)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfSalesItemModifierQuantity);
                    }
                    DbConverters dbConverters = __dbConverters;
                    BigDecimal _tmpSalesItemModifierQuantity1 = dbConverters.toDecimalAmount(_tmp);
                    // Quantity, truncated quantity, ratio and price must convert to a non-null
                    // BigDecimal. A null result aborts the whole load, and rows already added to
                    // _map stay in place.
                    if (_tmpSalesItemModifierQuantity1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpSalesItemModifierQuantity = _tmpSalesItemModifierQuantity1;
                    }
                    final BigDecimal _tmpSalesTruncatedQuantity;
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfSalesTruncatedQuantity)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfSalesTruncatedQuantity);
                    }
                    BigDecimal _tmpSalesTruncatedQuantity1 = dbConverters.toDecimalAmount(_tmp_1);
                    if (_tmpSalesTruncatedQuantity1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpSalesTruncatedQuantity = _tmpSalesTruncatedQuantity1;
                    }
                    final long _tmpSalesItemModifierItemId;
                    _tmpSalesItemModifierItemId = _cursor.getLong(_cursorIndexOfSalesItemModifierItemId);
                    final int _tmpSalesItemModifierSeq;
                    _tmpSalesItemModifierSeq = _cursor.getInt(_cursorIndexOfSalesItemModifierSeq);
                    final BigDecimal _tmpSalesItemModifierRatio;
                    final Long _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierRatio)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfSalesItemModifierRatio);
                    }
                    BigDecimal dccc = dbConverters.toDecimalAmount(_tmp_2);
                    if (dccc == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpSalesItemModifierRatio = dccc;
                    }
                    final Long _tmpSalesItemModifierUnitId;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierUnitId)) {
                        _tmpSalesItemModifierUnitId = null;
                    } else {
                        _tmpSalesItemModifierUnitId = _cursor.getLong(_cursorIndexOfSalesItemModifierUnitId);
                    }
                    final String _tmpSalesItemModifierUnitName;
                    _tmpSalesItemModifierUnitName = _cursor.getString(_cursorIndexOfSalesItemModifierUnitName);
                    final BigDecimal _tmpSalesItemModifierPrice;
                    final Long _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierPrice)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getLong(_cursorIndexOfSalesItemModifierPrice);
                    }
                    BigDecimal ccccc = dbConverters.toDecimalAmount(_tmp_4);
                    if (ccccc == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpSalesItemModifierPrice = ccccc;
                    }
                    final String _tmpSalesItemModifierPercent;
                    _tmpSalesItemModifierPercent = _cursor.getString(_cursorIndexOfSalesItemModifierPercent);
                    final long _tmpSalesInvoiceId;
                    _tmpSalesInvoiceId = _cursor.getLong(_cursorIndexOfSalesInvoiceId);
                    final Long _tmpSalesItemModifierGroupNameId;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierOptionGroupId)) {
                        _tmpSalesItemModifierGroupNameId = null;
                    } else {
                        _tmpSalesItemModifierGroupNameId = _cursor.getLong(_cursorIndexOfSalesItemModifierOptionGroupId);
                    }


                    final ItemEntity _tmpItem;
                    // This reads the same column that was used to collect keys, so a row's item is
                    // the one loaded for it. The same holds for the unit, name, flag, category and
                    // group lookups below.
                    final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfItem);
                    _tmpItem = _collectionItem.get(_tmpKey_2);
                    final Unit _tmpUnit;
                    final Long _tmpKey_3;
                    if (_cursor.isNull(_cursorIndexOfUnit)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _cursor.getLong(_cursorIndexOfUnit);
                    }
                    if (_tmpKey_3 != null) {
                        _tmpUnit = _collectionUnit.get(_tmpKey_3);
                    } else {
                        _tmpUnit = null;
                    }
                    final String _tmpItemName;
                    final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfSalesItemModifierId);
                    _tmpItemName = _collectionItemModifier.get(_tmpKey_4);
                    final Boolean _tmpIsAdditionalCost;
                    final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfSalesItemModifierMasterItemId);
                    _tmpIsAdditionalCost =  _collectionAdditionalCostMap.get(_tmpKey_5);
                    final Long _tmpItemCatId;
                    final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfSalesItemModifierMasterItemId);
                    _tmpItemCatId =  _collectionItemCategoryId.get(_tmpKey_6);
                    final OptionGroupName _tmpGroupName;
                    final Long _tmpKey_7;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierOptionGroupId)) {
                        _tmpKey_7 = null;
                    } else {
                        _tmpKey_7 = _cursor.getLong(_cursorIndexOfSalesItemModifierOptionGroupId);
                    }
                    if (_tmpKey_7 != null) {
                        _tmpGroupName =  _collectionGroupName.get(_tmpKey_7);
                    } else {
                        _tmpGroupName = null;
                    }
                    _item_1 = new SalesProductModifierEntry(_tmpSalesProductModifierId,_tmpSalesProductGroupId,_tmpSalesItemModifierId,_tmpSalesItemModifierDetailName,_tmpSalesItemModifierMasterItemId,_tmpSalesItemModifierItemName,_tmpSalesItemModifierQuantity,_tmpSalesTruncatedQuantity,_tmpSalesItemModifierItemId,_tmpSalesItemModifierSeq,_tmpSalesItemModifierRatio,_tmpSalesItemModifierUnitId,_tmpSalesItemModifierUnitName,_tmpSalesItemModifierPrice,_tmpSalesItemModifierPercent,_tmpSalesInvoiceId,_tmpSalesItemModifierGroupNameId,_tmpItem,_tmpUnit,_tmpItemName,_tmpIsAdditionalCost,_tmpItemCatId,_tmpGroupName);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends subgroup entries to the lists in _map, keyed by salesProductGroupId, using the same
     * two-pass scheme as loadProductModifiers. Every subgroup also gets its own serial-number list
     * and return-serial list, keyed by salesProductSubGroupId.
     */
    public final void loadProductSubGroups(
            @NonNull final LongSparseArray<ArrayList<SalesProductSubGroupEntry>> _map
    ) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            SalesUtilsKt.forEachChunkedIntMap(_map, true, new EntityDispatchFunction(this, 5));
            return;
        }
        final StringBuilder _stringBuilder = HashHelper.newStringBuilder("SELECT `salesProductSubGroupId`,`salesProductGroupId`,`salesProductId`,`salesProductSubGroupSeq`,`salesProductSubGroupDetailName`,`salesProductSubGroupQuantity`,`salesProductSubGroupItemId`,`salesProductSubGroupUnitId`,`salesProductSubGroupCategoryId`,`printDetailGroup`,`saleAdditionalCost`,`salesProductSubGroupType`,`itemSubGroupId` FROM `SalesProductSubGroup` WHERE `salesProductGroupId` IN (");
        final int _stringCount = StringBuilderHelper.appendPlaceholders(_map, _stringBuilder,")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _stringCount);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i ++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "salesProductGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Indices follow the SELECT column order, 0 through 12. Keep them in step with the
            // query text.
            final int _cursorIndexOfSalesProductSubGroupId = 0;
            final int _cursorIndexOfSalesProductGroupId = 1;
            final int _cursorIndexOfSalesProductId = 2;
            final int _cursorIndexOfSalesProductSubGroupSeq = 3;
            final int _cursorIndexOfSalesProductSubGroupDetailName = 4;
            final int _cursorIndexOfSalesProductSubGroupQuantity = 5;
            final int _cursorIndexOfSalesProductSubGroupItemId = 6;
            final int _cursorIndexOfSalesProductSubGroupUnitId = 7;
            final int _cursorIndexOfSalesProductSubGroupCategoryId = 8;
            final int _cursorIndexOfPrintDetailGroup = 9;
            final int _cursorIndexOfSaleAdditionalCost = 10;
            final int _cursorIndexOfSalesProductSubGroupType = 11;
            final int _cursorIndexOfItemSubGroupId = 12;
            // These aliases are the same indices as the subgroup item id and unit id columns. Both
            // names are used below and always read the same column.
            final int _cursorIndexOfSalesProductSubGroupItemId12 = _cursorIndexOfSalesProductSubGroupItemId;
            final int _cursorIndexOfSalesProductSubGroupUnitId7 = _cursorIndexOfSalesProductSubGroupUnitId;
            final LongSparseArray<ItemEntity> _collectionItem = new LongSparseArray<>(null);
            final LongSparseArray<Unit> _collectionUnit = new LongSparseArray<>(null);
            final LongSparseArray<ArrayList<SalesProductGroupSerialNumberEntity>> _collectionSubItemSerialNumber = new LongSparseArray<>(null);
            final LongSparseArray<ArrayList> _collectionReturnSerialNumbers = new LongSparseArray<>(null);
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfSalesProductSubGroupItemId12);
                _collectionItem.put(_tmpKey, null);
                final Long _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfSalesProductSubGroupUnitId7)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfSalesProductSubGroupUnitId7);
                }
                if (_tmpKey_1 != null) {
                    _collectionUnit.put(_tmpKey_1, null);
                }
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfSalesProductSubGroupId);
                // A subgroup id seen twice keeps its first list, so serials loaded for it are
                // never split across two lists. Each entry built below therefore gets a non-null
                // list, which may be empty.
                if (!_collectionSubItemSerialNumber.containsKey(_tmpKey_2)) {
                    _collectionSubItemSerialNumber.put(_tmpKey_2, new ArrayList<SalesProductGroupSerialNumberEntity>());
                }
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfSalesProductSubGroupId);
                if (!_collectionReturnSerialNumbers.containsKey(_tmpKey_3)) {
                    _collectionReturnSerialNumbers.put(_tmpKey_3, new ArrayList<>());
                }
            }
            _cursor.moveToPosition(-1);
            // Load simple associations
            loadItems(_collectionItem);
            loadUnits(_collectionUnit);
            // These loaders fill the per-subgroup lists created in pass one. The entries built
            // below hold those same list objects.
            loadSalesProductSubGroupSerialNumbers(_collectionSubItemSerialNumber);
            loadReturnSubGroupSerialNumbers(_collectionReturnSerialNumbers);
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<SalesProductSubGroupEntry> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final SalesProductSubGroupEntry _item_1;
                    final SalesProductSubGroupEntity _tmpSubGroup;
                    final long _tmpSalesProductSubGroupId;
                    _tmpSalesProductSubGroupId = _cursor.getLong(_cursorIndexOfSalesProductSubGroupId);
                    final long _tmpSalesProductGroupId;
                    _tmpSalesProductGroupId = _cursor.getLong(_cursorIndexOfSalesProductGroupId);
                    final long _tmpSalesProductId;
                    _tmpSalesProductId = _cursor.getLong(_cursorIndexOfSalesProductId);
                    final int _tmpSalesProductSubGroupSeq;
                    _tmpSalesProductSubGroupSeq = _cursor.getInt(_cursorIndexOfSalesProductSubGroupSeq);
                    final String _tmpSalesProductSubGroupDetailName;
                    _tmpSalesProductSubGroupDetailName = _cursor.getString(_cursorIndexOfSalesProductSubGroupDetailName);
                    final BigDecimal _tmpSalesProductSubGroupQuantity;
                    final Long _tmp;
                    if (_cursor.isNull(_cursorIndexOfSalesProductSubGroupQuantity)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfSalesProductSubGroupQuantity);
                    }
                    // When the quantity converts to null, the load aborts with
                    // IllegalStateException.
                    final BigDecimal _tmpSalesProductSubGroupQuantity1 = __dbConverters.toDecimalAmount(_tmp);
                    if (_tmpSalesProductSubGroupQuantity1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        _tmpSalesProductSubGroupQuantity = _tmpSalesProductSubGroupQuantity1;
                    }
                    final long _tmpSalesProductSubGroupItemId;
                    _tmpSalesProductSubGroupItemId = _cursor.getLong(_cursorIndexOfSalesProductSubGroupItemId12);
                    final Long _tmpSalesProductSubGroupUnitId;
                    if (_cursor.isNull(_cursorIndexOfSalesProductSubGroupUnitId7)) {
                        _tmpSalesProductSubGroupUnitId = null;
                    } else {
                        _tmpSalesProductSubGroupUnitId = _cursor.getLong(_cursorIndexOfSalesProductSubGroupUnitId7);
                    }
                    final long _tmpSalesProductSubGroupCategoryId;
                    _tmpSalesProductSubGroupCategoryId = _cursor.getLong(_cursorIndexOfSalesProductSubGroupCategoryId);
                    final boolean _tmpPrintDetailGroup;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfPrintDetailGroup);
                    // The flag is stored as an integer. Any nonzero value reads as true, and so
                    // does the next flag.
                    _tmpPrintDetailGroup = _tmp_2 != 0;
                    final boolean _tmpSaleAdditionalCost;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfSaleAdditionalCost);
                    _tmpSaleAdditionalCost = _tmp_3 != 0;
                    final String _tmpSalesProductSubGroupType;
                    _tmpSalesProductSubGroupType = _cursor.getString(_cursorIndexOfSalesProductSubGroupType);
                    final long _tmpItemSubGroupId;
                    _tmpItemSubGroupId = _cursor.getLong(_cursorIndexOfItemSubGroupId);
                    _tmpSubGroup = new SalesProductSubGroupEntity(_tmpSalesProductSubGroupId,_tmpSalesProductGroupId,_tmpSalesProductId,_tmpSalesProductSubGroupSeq,_tmpSalesProductSubGroupDetailName,_tmpSalesProductSubGroupQuantity,_tmpSalesProductSubGroupItemId,_tmpSalesProductSubGroupUnitId,_tmpSalesProductSubGroupCategoryId,_tmpPrintDetailGroup,_tmpSaleAdditionalCost,_tmpSalesProductSubGroupType,_tmpItemSubGroupId);

                    final ItemEntity _tmpItem;
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSalesProductSubGroupItemId);
                    _tmpItem = _collectionItem.get(_tmpKey_1);

                    final Unit _tmpUnit;
                    final Long _tmpKey_2;
                    if (_cursor.isNull(_cursorIndexOfSalesProductSubGroupUnitId)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _cursor.getLong(_cursorIndexOfSalesProductSubGroupUnitId);
                    }

                    if (_tmpKey_2 != null) {
                        _tmpUnit = _collectionUnit.get(_tmpKey_2);
                    } else {
                        _tmpUnit = null;
                    }

                    final ArrayList<SalesProductGroupSerialNumberEntity> _tmpSerialNumbers;
                    final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfSalesProductSubGroupId);
                    _tmpSerialNumbers = _collectionSubItemSerialNumber.get(_tmpKey_3);

                    final ArrayList _tmpReturnSalSerials;
                    final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfSalesProductSubGroupId);
                    _tmpReturnSalSerials = _collectionReturnSerialNumbers.get(_tmpKey_4);

                    _item_1 = new SalesProductSubGroupEntry(_tmpSubGroup,_tmpItem,_tmpUnit,_tmpSerialNumbers,_tmpReturnSalSerials);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}

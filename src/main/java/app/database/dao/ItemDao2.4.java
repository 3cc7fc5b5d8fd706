package app.database.dao;

import android.database.Cursor;
import app.converters.DbConverters;
import app.entity.ItemEntity;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import app.entity.Unit;
import app.sales.model.StringBuilderHelper;
import hashing.HashHelper;
import attrs.Attributes;
import collections.Sized;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import common.Component;
import graph.Edge;
import graph.Node;
import listeners.GraphListener;
import sales.invoice.OptionGroupName;

import java.math.BigDecimal;
import java.util.ArrayList;
import androidx.room.RoomSQLiteQuery;

/**
 * Loads related rows for sets of ids. Loaders cast __db to androidx.room.RoomDatabase to run queries, while the
 * listener methods cast it to GraphListener. __db must therefore be both, or those calls throw
 * ClassCastException.
 */
@SuppressWarnings("unchecked")
public final class ItemDao2 implements ItemDao, Component, Sized, GraphListener {
    public final Object __db;
    public final Object converter;

    // Relation loaders: each fills the given id-keyed map from one table.
    // SQLite allows at most 999 bound variables per statement, so larger maps are loaded in chunks.

    public void loadItemCategories(androidx.collection.LongSparseArray map) {
        if (map.isEmpty()) return;
        if (map.size() > 999) {
            // The boolean is false in every loader that stores one value per key. It is true in
            // the loaders that append rows to list buckets.
            cn.f.U(map, false, chunk -> {
                loadItemCategories((androidx.collection.LongSparseArray) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // Cursor positions below follow this SELECT list. Reordering it, or adding a column before
        // itemCategoryId, shifts what getLong(0) reads.
        StringBuilder sb = HashHelper.builderOf("SELECT `itemCategoryId`,`itemId` FROM `Item` WHERE `itemId` IN (");
        // _inputSize sizes the statement and must match the number of keys bound in the loop
        // below.
        final int _inputSize = StringBuilderHelper.appendPlaceholders(map, sb, ")");
        final String _sql = sb.toString();
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // SQLite numbers bound parameters from 1. Each bindKey result becomes the position for the
        // next key.
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = StringBuilderHelper.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = qr.a_2.j0((androidx.room.RoomDatabase) __db, _stmt, false);
        try {
            // The key column is looked up by name, so its place in the SELECT does not matter. If
            // it is absent, the method returns with the map unchanged, and finally still closes
            // the cursor.
            final int _itemKeyIndex = cm.p_2.E(_cursor, "itemId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (map.containsKey(_tmpKey)) {
                    final Long _value;
                    if (_cursor.isNull(0)) {
                        _value = null;
                    } else {
                        _value = _cursor.getLong(0);
                    }
                    map.put(_tmpKey, _value);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Forwards to __db unchanged; __db must implement GraphListener.
     */
    @Override
    public void onNode(Node node, Attributes attributes) {
        ((GraphListener) __db).onNode(node, attributes);
    }


    /**
     * Stores an OptionGroupName for each itemGroupId, built from all five selected columns in
     * SELECT order.
     */
    public void loadItemGroups(androidx.collection.LongSparseArray map) {
        if (map.isEmpty()) return;
        if (map.size() > 999) {
            cn.f.U(map, false, chunk -> {
                loadItemGroups((androidx.collection.LongSparseArray) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sb = HashHelper.builderOf("SELECT `itemGroupId`,`itemGroupItemId`,`itemGroupDetailName`,`suffix`,`itemGroupMasterItemId` FROM `ItemGroup` WHERE `itemGroupId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(map, sb, ")");
        final String _sql = sb.toString();
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = StringBuilderHelper.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = qr.a_2.j0((androidx.room.RoomDatabase) __db, _stmt, false);
        try {
            final int _itemKeyIndex = cm.p_2.E(_cursor, "itemGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (map.containsKey(_tmpKey)) {
                    final OptionGroupName _value;
                    _value = new OptionGroupName(_cursor.getLong(0), _cursor.getLong(1), _cursor.getString(2), _cursor.getInt(3), _cursor.getLong(4));
                    map.put(_tmpKey, _value);
                }
            }
        } finally {
            _cursor.close();
        }
    }


    /**
     * Runs the same query as loadItemGroups but is keyed by itemGroupMasterItemId. One master id
     * can match many rows, so values are lists and rows are appended rather than stored.
     */
    public void loadItemGroupsByMaster(androidx.collection.LongSparseArray map) {
        if (map.isEmpty()) return;
        if (map.size() > 999) {
            cn.f.U(map, true, chunk -> {
                loadItemGroupsByMaster((androidx.collection.LongSparseArray) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sb = HashHelper.builderOf("SELECT `itemGroupId`,`itemGroupItemId`,`itemGroupDetailName`,`suffix`,`itemGroupMasterItemId` FROM `ItemGroup` WHERE `itemGroupMasterItemId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(map, sb, ")");
        final String _sql = sb.toString();
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = StringBuilderHelper.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = qr.a_2.j0((androidx.room.RoomDatabase) __db, _stmt, false);
        try {
            final int _itemKeyIndex = cm.p_2.E(_cursor, "itemGroupMasterItemId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // The buckets come from the caller. A row is appended only when map.e returns a
                // list for its key; keys without a list are skipped.
                final ArrayList<OptionGroupName> _bucket = (ArrayList<OptionGroupName>) map.get(_tmpKey);
                if (_bucket != null) {
                    final OptionGroupName _item;
                    _item = new OptionGroupName(_cursor.getLong(0), _cursor.getLong(1), _cursor.getString(2), _cursor.getInt(3), _cursor.getLong(4));
                    _bucket.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }


    /**
     * Stores itemModifierDetailName for each itemModifierId, keeping null when the name column is
     * null.
     */
    public void loadItemModifierNames(androidx.collection.LongSparseArray map) {
        if (map.isEmpty()) return;
        if (map.size() > 999) {
            cn.f.U(map, false, chunk -> {
                loadItemModifierNames((androidx.collection.LongSparseArray) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sb = HashHelper.builderOf("SELECT `itemModifierDetailName`,`itemModifierId` FROM `ItemModifier` WHERE `itemModifierId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(map, sb, ")");
        final String _sql = sb.toString();
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = StringBuilderHelper.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = qr.a_2.j0((androidx.room.RoomDatabase) __db, _stmt, false);
        try {
            final int _itemKeyIndex = cm.p_2.E(_cursor, "itemModifierId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (map.containsKey(_tmpKey)) {
                    final String _value;
                    if (_cursor.isNull(0)) {
                        _value = null;
                    } else {
                        _value = _cursor.getString(0);
                    }
                    map.put(_tmpKey, _value);
                }
            }
        } finally {
            _cursor.close();
        }
    }


    /**
     * Appends one SerialNumberEntry per row to the list of its salesProductGroupId. The first
     * constructor argument is always null because no row id is selected.
     */
    public void loadSalesSerialNumbers(androidx.collection.LongSparseArray map) {
        if (map.isEmpty()) return;
        if (map.size() > 999) {
            cn.f.U(map, true, chunk -> {
                loadSalesSerialNumbers((androidx.collection.LongSparseArray) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sb = HashHelper.builderOf("SELECT `serialNumber`,`serialType`,`qty`,`expiredDate`,`salesProductGroupId` FROM `SalesProductGroupSerialNumber` WHERE `salesProductGroupId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(map, sb, ")");
        final String _sql = sb.toString();
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = StringBuilderHelper.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = qr.a_2.j0((androidx.room.RoomDatabase) __db, _stmt, false);
        try {
            final int _itemKeyIndex = cm.p_2.E(_cursor, "salesProductGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<SerialNumberEntry> _bucket = (ArrayList<SerialNumberEntry>) map.get(_tmpKey);
                if (_bucket != null) {
                    final SerialNumberEntry _item;
                    final String _tmpSerialNumber;
                    _tmpSerialNumber = _cursor.getString(0);
                    final SerialNumberType _tmpSerialType;
                    final Integer _tmp;
                    if (_cursor.isNull(1)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(1);
                    }
                    final DbConverters converters = (DbConverters) converter;
                    // A null serialType stays null here, whereas loadSubGroupSerialNumbers rejects
                    // it.
                    if (_tmp == null) {
                        _tmpSerialType = null;
                    } else {
                        _tmpSerialType = converters.intToSerialNumberType(_tmp);
                    }
                    final BigDecimal _tmpQuantity;
                    final Long _tmp_1;
                    if (_cursor.isNull(2)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(2);
                    }
                    // Null quantity and expiry columns are passed to the converters as null.
                    // Neither result is checked in this method.
                    _tmpQuantity = converters.toDecimalAmount(_tmp_1);
                    final org.threeten.bp.LocalDate _tmpExpiryDate;
                    final Long _tmp_2;
                    if (_cursor.isNull(3)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(3);
                    }
                    _tmpExpiryDate = converters.toTxKey(_tmp_2);
                    _item = new SerialNumberEntry(null, _tmpSerialNumber, _tmpSerialType, _tmpQuantity, _tmpExpiryDate);
                    _bucket.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }


    /**
     * Appends one entity per row to the list of its salesProductSubGroupId. Unlike
     * loadSalesSerialNumbers, it also selects serialNumberId and the group id, which is read as
     * column 2.
     */
    public void loadSubGroupSerialNumbers(androidx.collection.LongSparseArray map) {
        if (map.isEmpty()) return;
        if (map.size() > 999) {
            cn.f.U(map, true, chunk -> {
                loadSubGroupSerialNumbers((androidx.collection.LongSparseArray) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sb = HashHelper.builderOf("SELECT `serialNumberId`,`serialNumber`,`salesProductSubGroupId`,`serialType`,`qty`,`expiredDate` FROM `SalesProductSubGroupSerialNumber` WHERE `salesProductSubGroupId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(map, sb, ")");
        final String _sql = sb.toString();
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = StringBuilderHelper.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = qr.a_2.j0((androidx.room.RoomDatabase) __db, _stmt, false);
        try {
            final int _itemKeyIndex = cm.p_2.E(_cursor, "salesProductSubGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<SalesProductSubGroupSerialNumberEntity> _bucket = (ArrayList<SalesProductSubGroupSerialNumberEntity>) map.get(_tmpKey);
                if (_bucket != null) {
                    final SalesProductSubGroupSerialNumberEntity _item;
                    final long _tmpSerialNumberId;
                    _tmpSerialNumberId = _cursor.getLong(0);
                    final String _tmpSerialNumber;
                    _tmpSerialNumber = _cursor.getString(1);
                    final long _tmpSalesProductSubGroupId;
                    _tmpSalesProductSubGroupId = _cursor.getLong(2);
                    final SerialNumberType _tmpSerialType;
                    final Integer _tmp;
                    if (_cursor.isNull(3)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(3);
                    }
                    final DbConverters converters = (DbConverters) converter;
                    if (_tmp == null) {
                        _tmpSerialType = null;
                    } else {
                        _tmpSerialType = converters.intToSerialNumberType(_tmp);
                    }
                    // This check is on the converted value, so it throws both when the column is
                    // null and when the converter returns null. A single such row aborts the whole
                    // load.
                    if (_tmpSerialType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                    }
                    final BigDecimal _tmpQuantity;
                    final Long _tmp_1;
                    if (_cursor.isNull(4)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(4);
                    }
                    _tmpQuantity = converters.toDecimalAmount(_tmp_1);
                    final org.threeten.bp.LocalDate _tmpExpiryDate;
                    final Long _tmp_2;
                    if (_cursor.isNull(5)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(5);
                    }
                    _tmpExpiryDate = converters.toTxKey(_tmp_2);
                    _item = new SalesProductSubGroupSerialNumberEntity(_tmpSerialNumberId, _tmpSerialNumber, _tmpSalesProductSubGroupId, _tmpSerialType, _tmpQuantity, _tmpExpiryDate);
                    _bucket.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }


    /**
     * Appends one SalesProductModifierEntry per row to the list of its salesProductGroupId. Each
     * entry also carries six related values loaded in bulk.
     */
    public void loadSalesProductModifiers(androidx.collection.LongSparseArray map) {
        final DbConverters converters = (DbConverters) converter;
        if (map.isEmpty()) return;
        if (map.size() > 999) {
            cn.f.U(map, true, chunk -> {
                loadSalesProductModifiers((androidx.collection.LongSparseArray) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sb = HashHelper.builderOf("SELECT `salesProductModifierId`,`salesProductGroupId`,`salesItemModifierId`,`salesItemModifierDetailName`,`salesItemModifierMasterItemId`,`salesItemModifierItemName`,`salesItemModifierQuantity`,`salesTruncatedQuantity`,`salesItemModifierItemId`,`salesItemModifierSeq`,`salesItemModifierRatio`,`salesItemModifierUnitId`,`salesItemModifierUnitName`,`salesItemModifierPrice`,`salesItemModifierPercent`,`salesInvoiceId`,`salesItemModifierOptionGroupId` FROM `SalesProductModifier` WHERE `salesProductGroupId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(map, sb, ")");
        final String _sql = sb.toString();
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = StringBuilderHelper.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // Unlike the other loaders, this cursor is read twice: the first pass gathers every
        // relation key and the second builds the entries, so each relation table is queried once
        // per call rather than once per row.
        final Cursor _cursor = qr.a_2.j0((androidx.room.RoomDatabase) __db, _stmt, true);
        try {
            final int _itemKeyIndex = cm.p_2.E(_cursor, "salesProductGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Each temp map receives keys only, with null values, during the first pass. The
            // matching loader below then fills in the values.
            final androidx.collection.LongSparseArray _tmpMapItemRelation = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _tmpMapUnitRelation = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _tmpMapModifierNameRelation = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _tmpMapMasterItemNeedRelation = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _tmpMapMasterItemModelNumberRelation = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _tmpMapOptionGroupNameRelation = new androidx.collection.LongSparseArray();
            while (_cursor.moveToNext()) {
                // Column 8 is salesItemModifierItemId, the key used for the item relation.
                final long _tmpKey = _cursor.getLong(8);
                _tmpMapItemRelation.put(_tmpKey, null);
                final Long _tmpKey_1;
                // A null unit id (column 11) or option group id (column 16) registers no key. In
                // the second pass, that row gets a null relation instead of a lookup.
                if (_cursor.isNull(11)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getLong(11);
                }
                if (_tmpKey_1!=null) {
                    _tmpMapUnitRelation.put(_tmpKey_1, null);
                }
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(2);
                _tmpMapModifierNameRelation.put(_tmpKey_2, null);
                final long _tmpKey_3;
                // Both master-item relations are keyed by column 4, salesItemModifierMasterItemId.
                // One feeds loadAdditionalCostFlags and the other loadItemCategories. For example,
                // a row with item id 7, a null unit id and option group id 3 adds 7 to the item
                // map, 3 to the option group map and nothing to the unit map.
                _tmpKey_3 = _cursor.getLong(4);
                _tmpMapMasterItemNeedRelation.put(_tmpKey_3, null);
                final long _tmpKey_4;
                _tmpKey_4 = _cursor.getLong(4);
                _tmpMapMasterItemModelNumberRelation.put(_tmpKey_4, null);
                final Long _tmpKey_5;
                if (_cursor.isNull(16)) {
                    _tmpKey_5 = null;
                } else {
                    _tmpKey_5 = _cursor.getLong(16);
                }
                if (_tmpKey_5!=null) {
                    _tmpMapOptionGroupNameRelation.put(_tmpKey_5, null);
                }
            }
            // This rewinds to before the first row, so the second loop's moveToNext starts again
            // at row one. Without it, the second pass would find no rows and no entries would be
            // built.
            _cursor.moveToPosition(-1);
            // These loaders must run between the two passes. Each one fills values into a temp map
            // that the second pass only reads. They run their own queries while this cursor is
            // still open.
            loadItemsByIds(_tmpMapItemRelation);
            loadUnits(_tmpMapUnitRelation);
            loadItemModifierNames(_tmpMapModifierNameRelation);
            loadAdditionalCostFlags(_tmpMapMasterItemNeedRelation);
            loadItemCategories(_tmpMapMasterItemModelNumberRelation);
            loadItemGroups(_tmpMapOptionGroupNameRelation);
            while (_cursor.moveToNext()) {
                // A row is dropped when map.e returns no list for its salesProductGroupId, but its
                // relation keys were still loaded in the first pass.
                final ArrayList<SalesProductModifierEntry> _bucket = (ArrayList<SalesProductModifierEntry>) map.get(_cursor.getLong(_itemKeyIndex));
                if (_bucket != null) {
                    final SalesProductModifierEntry _item;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(0);
                    final long _tmpSalesProductGroupId;
                    _tmpSalesProductGroupId = _cursor.getLong(1);
                    final long _tmpSalesItemModifierId;
                    _tmpSalesItemModifierId = _cursor.getLong(2);
                    final String _tmpSalesItemModifierDetailName;
                    _tmpSalesItemModifierDetailName = _cursor.getString(3);
                    final long _tmpSalesItemModifierMasterItemId;
                    _tmpSalesItemModifierMasterItemId = _cursor.getLong(4);
                    final String _tmpSalesItemModifierItemName;
                    _tmpSalesItemModifierItemName = _cursor.getString(5);
                    final BigDecimal _tmpQuantity;
                    final Long _tmp;
                    if (_cursor.isNull(6)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(6);
                    }
                    // Quantity (column 6), truncated quantity (7), ratio (10) and price (13) are
                    // required. If the converter returns null for any of them, an
                    // IllegalStateException ends the whole load, not just this row. The finally
                    // block still closes the cursor.
                    _tmpQuantity = converters.toDecimalAmount(_tmp);
                    if (_tmpQuantity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    } else {
                        final BigDecimal _tmpTruncatedQuantity;
                        final Long _tmp_1;
                        if (_cursor.isNull(7)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(7);
                        }
                        _tmpTruncatedQuantity = converters.toDecimalAmount(_tmp_1);
                        if (_tmpTruncatedQuantity == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {
                            final long _tmpSalesItemModifierItemId;
                            _tmpSalesItemModifierItemId = _cursor.getLong(8);
                            final int _tmpSalesItemModifierSeq;
                            _tmpSalesItemModifierSeq = _cursor.getInt(9);
                            final BigDecimal _tmpSalesItemModifierRatio;
                            final Long _tmp_2;
                            if (_cursor.isNull(10)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getLong(10);
                            }
                            _tmpSalesItemModifierRatio = converters.toDecimalAmount(_tmp_2);
                            if (_tmpSalesItemModifierRatio == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            } else {
                                final Long _tmpSalesItemModifierUnitId;
                                if (_cursor.isNull(11)) {
                                    _tmpSalesItemModifierUnitId = null;
                                } else {
                                    _tmpSalesItemModifierUnitId = _cursor.getLong(11);
                                }
                                final String _tmpSalesItemModifierUnitName;
                                _tmpSalesItemModifierUnitName = _cursor.getString(12);
                                final BigDecimal _tmpSalesItemModifierPrice;
                                final Long _tmp_3;
                                if (_cursor.isNull(13)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(13);
                                }
                                _tmpSalesItemModifierPrice = converters.toDecimalAmount(_tmp_3);
                                if (_tmpSalesItemModifierPrice == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                } else {
                                    final String _tmpSalesItemModifierPercent;
                                    _tmpSalesItemModifierPercent = _cursor.getString(14);
                                    final long _tmpSalesInvoiceId;
                                    _tmpSalesInvoiceId = _cursor.getLong(15);
                                    final Long _tmpSalesItemModifierOptionGroupId;
                                    if (_cursor.isNull(16)) {
                                        _tmpSalesItemModifierOptionGroupId = null;
                                    } else {
                                        _tmpSalesItemModifierOptionGroupId = _cursor.getLong(16);
                                    }
                                    final ItemEntity _tmpItemRelation;
                                    // The relation lookups use the same columns as the first pass:
                                    // 8 for the item, 11 for the unit, 2 for the modifier name, 4
                                    // for both master-item values, and 16 for the option group.
                                    _tmpItemRelation = (ItemEntity) _tmpMapItemRelation.get(_cursor.getLong(8));
                                    final Unit _tmpUnitRelation;
                                    final Long _tmpKey_6;
                                    // Column 11 is read and null-checked again because the unit
                                    // relation is optional. Only non-null ids were registered in
                                    // the first pass.
                                    if (_cursor.isNull(11)) {
                                        _tmpKey_6 = null;
                                    } else {
                                        _tmpKey_6 = _cursor.getLong(11);
                                    }
                                    if (_tmpKey_6!=null) {
                                        _tmpUnitRelation = (Unit) _tmpMapUnitRelation.get(_tmpKey_6);
                                    } else {
                                        _tmpUnitRelation = null;
                                    }
                                    final String _tmpModifierNameRelation;
                                    _tmpModifierNameRelation = (String) _tmpMapModifierNameRelation.get(_cursor.getLong(2));
                                    final Boolean _tmpMasterItemNeedRelation;
                                    _tmpMasterItemNeedRelation = (Boolean) _tmpMapMasterItemNeedRelation.get(_cursor.getLong(4));
                                    final Long _tmpMasterItemModelNumberRelation;
                                    _tmpMasterItemModelNumberRelation = (Long) _tmpMapMasterItemModelNumberRelation.get(_cursor.getLong(4));
                                    final OptionGroupName _tmpOptionGroupNameRelation;
                                    final Long _tmpKey_7;
                                    if (_cursor.isNull(16)) {
                                        _tmpKey_7 = null;
                                    } else {
                                        _tmpKey_7 = _cursor.getLong(16);
                                    }
                                    if (_tmpKey_7!=null) {
                                        _tmpOptionGroupNameRelation = (OptionGroupName) _tmpMapOptionGroupNameRelation.get(_tmpKey_7);
                                    } else {
                                        _tmpOptionGroupNameRelation = null;
                                    }
                                    _item = new SalesProductModifierEntry(_tmpId, _tmpSalesProductGroupId, _tmpSalesItemModifierId, _tmpSalesItemModifierDetailName, _tmpSalesItemModifierMasterItemId, _tmpSalesItemModifierItemName, _tmpQuantity, _tmpTruncatedQuantity, _tmpSalesItemModifierItemId, _tmpSalesItemModifierSeq, _tmpSalesItemModifierRatio, _tmpSalesItemModifierUnitId, _tmpSalesItemModifierUnitName, _tmpSalesItemModifierPrice, _tmpSalesItemModifierPercent, _tmpSalesInvoiceId, _tmpSalesItemModifierOptionGroupId, _tmpItemRelation, _tmpUnitRelation, _tmpModifierNameRelation, _tmpMasterItemNeedRelation, _tmpMasterItemModelNumberRelation, _tmpOptionGroupNameRelation);
                                    _bucket.add(_item);
                                }
                            }
                        }
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public int size() {
        return ((long[]) converter).length;
    }

    @Override
    public void onEdge(Node from, Edge edge, Node to) {
        ((GraphListener) __db).onEdge(from, edge, to);
    }


    /**
     * Stores a Unit(unitId, unitName) for each unitId. loadSalesProductModifiers uses it for the
     * optional unit relation.
     */
    public void loadUnits(androidx.collection.LongSparseArray map) {
        if (map.isEmpty()) return;
        if (map.size() > 999) {
            cn.f.U(map, false, chunk -> {
                loadUnits((androidx.collection.LongSparseArray) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sb = HashHelper.builderOf("SELECT `unitId`,`unitName` FROM `Unit` WHERE `unitId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(map, sb, ")");
        final String _sql = sb.toString();
        final androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            _argIndex = StringBuilderHelper.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = qr.a_2.j0((androidx.room.RoomDatabase) __db, _stmt, false);
        try {
            final int _itemKeyIndex = cm.p_2.E(_cursor, "unitId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (map.containsKey(_tmpKey)) {
                    final Unit _value;
                    final long _tmpUnitId;
                    _tmpUnitId = _cursor.getLong(0);
                    final String _tmpUnitName;
                    _tmpUnitName = _cursor.getString(1);
                    _value = new Unit(_tmpUnitId, _tmpUnitName);
                    map.put(_tmpKey, _value);
                }
            }
        } finally {
            _cursor.close();
        }
    }

}

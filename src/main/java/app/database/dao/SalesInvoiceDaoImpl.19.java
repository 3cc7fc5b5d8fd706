package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.entity.OpenBillCancelledModifier;
import app.entity.ReturnProductGroupSerialNumberEntity;
import app.entity.ReturnProductSubGroupSerialNumber;
import app.export.SalesUtilsKt;
import app.reserve.ReserveTableEntry;
import app.sales.model.StringBuilderHelper;
import app.sales.ui2.AppUtilsKt;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import com.velsalia.mobile.database.entities.table.response.reserve.ReserveTableRestoResponse;
import hashing.HashHelper;
import org.threeten.bp.LocalDate;
import androidx.collection.LongSparseArray;
import androidx.collection.ArrayMap;

import java.math.BigDecimal;
import java.util.ArrayList;
import androidx.room.RoomSQLiteQuery;

/**
 * Fills parent-keyed lists with child rows. Every method takes a map from parent id to the
 * ArrayList to append into, so each value must be an ArrayList of the element type that method
 * adds, or the cast throws ClassCastException. Parent ids with no matching rows keep their lists
 * unchanged.
 */
public final class SalesInvoiceDaoImpl implements CacheMarker {

    public final RoomDatabase database;

    public final ValueMapper converter = new ValueMapper();

    /**
     * Appends ReserveTableEntry rows to the list of their reserveId. Each entry also carries the
     * resto response looked up by its reserveTableRestoId.
     */
    public final void loadReserveTables(LongSparseArray itemsById) {
        if (itemsById.isEmpty()) return;
        // Large key sets are loaded in chunks.
        if (itemsById.size() > 999) {
            SalesUtilsKt.forEachChunkedIntMap(itemsById, true, new SecondaryRelationChunkLoader(this, 2));
            return;
        }
        StringBuilder _sb = HashHelper.builderOf("SELECT `reserveTableId`,`reserveId`,`reserveTableRestoId` FROM `ReserveTable` WHERE `reserveId` IN (");
        // Writes one placeholder per key and closes the IN list. For 3 keys this gives "IN
        // (?,?,?)", and the returned count sizes the statement.
        final int _inputSize = StringBuilderHelper.appendPlaceholders(itemsById, _sb, ")");
        final String _sql = _sb.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // SQLite bind indexes are 1-based. bindKeyAt returns the next free index, so 3 keys bind
        // at 1, 2 and 3.
        int _argIndex = 1;
        for (int i = 0; i < itemsById.size(); i++) {
            _argIndex = StringBuilderHelper.bindKeyAt(itemsById, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(this.database, _stmt, true);
        try {
            final int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "reserveId");
            // If the cursor has no key column, no row can be matched to a parent, so nothing is
            // added. The finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed indexes follow the SELECT column order above, so the column list and
            // these constants must change together.
            final int _cursorIndexOfReserveTableId = 0;
            final int _cursorIndexOfReserveId = 1;
            final int _cursorIndexOfReserveTableRestoId = 2;
            // One entry per distinct resto id, each starting as null. A resto id shared by several
            // rows is stored once, since a repeated put just overwrites the null.
            final ArrayMap _collectionReserveTableResto = new ArrayMap(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfReserveTableRestoId);
                _collectionReserveTableResto.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second pass starts at row one. Without it the
            // second loop would see no rows and nothing would be added.
            _cursor.moveToPosition(-1);
            // Must run between the two passes, because the second pass reads back whatever this
            // call leaves in the map for each resto id.
            loadTableRestos(_collectionReserveTableResto);
            while (_cursor.moveToNext()) {
                final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
                // Rows whose parent id has no entry, or maps to null, are skipped.
                final ArrayList<ReserveTableEntry> _collection = (ArrayList<ReserveTableEntry>) itemsById.get(_tmpKey_1);
                if (_collection != null) {
                    final long _tmpReserveTableId;
                    _tmpReserveTableId = _cursor.getLong(_cursorIndexOfReserveTableId);
                    final long _tmpReserveId;
                    _tmpReserveId = _cursor.getLong(_cursorIndexOfReserveId);
                    final String _tmpReserveTableRestoId;
                    _tmpReserveTableRestoId = _cursor.getString(_cursorIndexOfReserveTableRestoId);
                    // This is the value loadTableRestos left for this row's resto id, and it may
                    // be null.
                    final ReserveTableRestoResponse _tmpTableResto = (ReserveTableRestoResponse) _collectionReserveTableResto.get(_cursor.getString(_cursorIndexOfReserveTableRestoId));
                    _collection.add(new ReserveTableEntry(_tmpReserveTableId,_tmpReserveId,_tmpReserveTableRestoId,_tmpTableResto));
                }
            }
        } finally {
            // Closing in finally also covers the early return and any exception thrown while
            // reading rows.
            _cursor.close();
        }
    }

    /**
     * Appends ReturnProductGroupSerialNumberEntity rows to the list of their returnProductGroupId.
     */
    public final void loadReturnGroupSerialNumbers(LongSparseArray itemsById) {
        if (itemsById.isEmpty()) return;
        // Large key sets are loaded in chunks.
        if (itemsById.size() > 999) {
            SalesUtilsKt.forEachChunkedIntMap(itemsById, true, new RelationChunkLoader(this, 2));
            return;
        }
        // Selects every column the entity constructor needs, filtered by the parent group ids.
        StringBuilder _sb = HashHelper.builderOf("SELECT `serialNumberId`,`serialNumber`,`serialType`,`qty`,`returnProductGroupId`,`returnId`,`expiredDate` FROM `ReturnProductGroupSerialNumber` WHERE `returnProductGroupId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(itemsById, _sb, ")");
        final String _sql = _sb.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < itemsById.size(); i++) {
            _argIndex = StringBuilderHelper.bindKeyAt(itemsById, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "returnProductGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Indexes follow the SELECT order: serialNumberId is 0 and expiredDate is 6.
            final int _cursorIndexOfSerialNumberId = 0;
            final int _cursorIndexOfSerialNumber = 1;
            final int _cursorIndexOfSerialType = 2;
            final int _cursorIndexOfQty = 3;
            final int _cursorIndexOfReturnProductGroupId = 4;
            final int _cursorIndexOfReturnId = 5;
            final int _cursorIndexOfExpiredDate = 6;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<ReturnProductGroupSerialNumberEntity> _collection = (ArrayList<ReturnProductGroupSerialNumberEntity>) itemsById.get(_tmpKey);
                if (_collection != null) {
                    final long _tmpSerialNumberId;
                    _tmpSerialNumberId = _cursor.getLong(_cursorIndexOfSerialNumberId);
                    final String _tmpSerialNumber;
                    _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                    final SerialNumberType _tmpSerialType;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfSerialType)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfSerialType);
                    }
                    if (_tmp == null) {
                        _tmpSerialType = null;
                    } else {
                        _tmpSerialType = converter.intToSerialNumberType(_tmp);
                    }
                    // A group serial number must have a type, so a NULL column, or a value the
                    // converter maps to null, throws. This aborts the whole load, not just the
                    // row.
                    if (_tmpSerialType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                    }
                    final BigDecimal _tmpQty;
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfQty)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfQty);
                    }
                    // A NULL qty reaches the converter as null, and the result is not checked
                    // here.
                    _tmpQty = converter.toDecimalAmount(_tmp_1);
                    final long _tmpReturnProductGroupId;
                    _tmpReturnProductGroupId = _cursor.getLong(_cursorIndexOfReturnProductGroupId);
                    final long _tmpReturnId;
                    _tmpReturnId = _cursor.getLong(_cursorIndexOfReturnId);
                    final LocalDate _tmpExpiredDate;
                    final Long _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfExpiredDate)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfExpiredDate);
                    }
                    // A NULL expiredDate is passed on as null to the converter.
                    _tmpExpiredDate = converter.toTxKey(_tmp_2);
                    _collection.add(new ReturnProductGroupSerialNumberEntity(_tmpSerialNumberId,_tmpReturnProductGroupId,_tmpReturnId,_tmpSerialType,_tmpSerialNumber,_tmpQty,_tmpExpiredDate));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends SerialNumberEntry rows to the list of their returnSalesProductId. Unlike the group
     * and subgroup loaders, a null serial type is accepted here.
     */
    public final void loadReturnSalesSerialNumbers(LongSparseArray itemsById) {
        if (itemsById.isEmpty()) return;
        // Large key sets are loaded in chunks.
        if (itemsById.size() > 999) {
            SalesUtilsKt.forEachChunkedIntMap(itemsById, true, new RelationChunkLoader(this, 11));
            return;
        }
        StringBuilder _sb = HashHelper.builderOf("SELECT `serialNumber`,`serialType`,`qty`,`expiredDate`,`returnSalesProductId` FROM `ReturnProductSerialNumber` WHERE `returnSalesProductId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(itemsById, _sb, ")");
        final String _sql = _sb.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < itemsById.size(); i++) {
            _argIndex = StringBuilderHelper.bindKeyAt(itemsById, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "returnSalesProductId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // returnSalesProductId is selected only for the key lookup and is not copied into the
            // entry.
            final int _cursorIndexOfSerialNumber = 0;
            final int _cursorIndexOfSerialType = 1;
            final int _cursorIndexOfQty = 2;
            final int _cursorIndexOfExpiredDate = 3;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<SerialNumberEntry> _collection = (ArrayList<SerialNumberEntry>) itemsById.get(_tmpKey);
                if (_collection != null) {
                    final SerialNumberEntry _item;
                    final String _tmpSerialNumber;
                    _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                    final SerialNumberType _tmpSerialType;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfSerialType)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfSerialType);
                    }
                    if (_tmp == null) {
                        _tmpSerialType = null;
                    } else {
                        _tmpSerialType = converter.intToSerialNumberType(_tmp);
                    }
                    final BigDecimal _tmpQty;
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfQty)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfQty);
                    }
                    _tmpQty = converter.toDecimalAmount(_tmp_1);
                    final LocalDate _tmpExpiredDate;
                    final Long _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfExpiredDate)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfExpiredDate);
                    }
                    _tmpExpiredDate = converter.toTxKey(_tmp_2);
                    // Entries are built with a null first argument because this query selects no
                    // id column.
                    _item = new SerialNumberEntry(null,_tmpSerialNumber,_tmpSerialType,_tmpQty,_tmpExpiredDate);
                    _collection.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends ReturnProductSubGroupSerialNumber rows to the list of their returnProductSubGroupId.
     * It follows the same null rules as the group loader.
     */
    public final void loadReturnSubGroupSerialNumbers(LongSparseArray itemsById) {
        if (itemsById.isEmpty()) return;
        // Large key sets are loaded in chunks.
        if (itemsById.size() > 999) {
            SalesUtilsKt.forEachChunkedIntMap(itemsById, true, new RelationChunkLoader(this, 12));
            return;
        }
        StringBuilder _sb = HashHelper.builderOf("SELECT `serialNumberId`,`serialNumber`,`serialType`,`qty`,`returnProductSubGroupId`,`returnId`,`expiredDate` FROM `ReturnProductSubGroupSerialNumber` WHERE `returnProductSubGroupId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(itemsById, _sb, ")");
        final String _sql = _sb.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < itemsById.size(); i++) {
            _argIndex = StringBuilderHelper.bindKeyAt(itemsById, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "returnProductSubGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Indexes follow the SELECT order: serialNumberId is 0 and expiredDate is 6.
            final int _cursorIndexOfSerialNumberId = 0;
            final int _cursorIndexOfSerialNumber = 1;
            final int _cursorIndexOfSerialType = 2;
            final int _cursorIndexOfQty = 3;
            final int _cursorIndexOfReturnProductSubGroupId = 4;
            final int _cursorIndexOfReturnId = 5;
            final int _cursorIndexOfExpiredDate = 6;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<ReturnProductSubGroupSerialNumber> _collection = (ArrayList<ReturnProductSubGroupSerialNumber>) itemsById.get(_tmpKey);
                if (_collection != null) {
                    final long _tmpSerialNumberId;
                    _tmpSerialNumberId = _cursor.getLong(_cursorIndexOfSerialNumberId);
                    final String _tmpSerialNumber;
                    _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                    final SerialNumberType _tmpSerialType;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfSerialType)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfSerialType);
                    }
                    if (_tmp == null) {
                        _tmpSerialType = null;
                    } else {
                        _tmpSerialType = converter.intToSerialNumberType(_tmp);
                    }
                    // A NULL or unmappable serial type throws and aborts the whole load.
                    if (_tmpSerialType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                    }
                    final BigDecimal _tmpQty;
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfQty)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfQty);
                    }
                    _tmpQty = converter.toDecimalAmount(_tmp_1);
                    final long _tmpReturnProductSubGroupId;
                    _tmpReturnProductSubGroupId = _cursor.getLong(_cursorIndexOfReturnProductSubGroupId);
                    final long _tmpReturnId;
                    _tmpReturnId = _cursor.getLong(_cursorIndexOfReturnId);
                    final LocalDate _tmpExpiredDate;
                    final Long _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfExpiredDate)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfExpiredDate);
                    }
                    _tmpExpiredDate = converter.toTxKey(_tmp_2);
                    _collection.add(new ReturnProductSubGroupSerialNumber(_tmpSerialNumberId,_tmpReturnProductSubGroupId,_tmpReturnId,_tmpSerialType,_tmpSerialNumber,_tmpQty,_tmpExpiredDate));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends OpenBillCancelledModifier rows to the list of their cancelledProductId.
     */
    public final void loadCancelledModifiers2(LongSparseArray itemsById) {
        if (itemsById.isEmpty()) return;
        // Large key sets are loaded in chunks.
        if (itemsById.size() > 999) {
            SalesUtilsKt.forEachChunkedIntMap(itemsById, true, new RelationChunkLoader(this, 27));
            return;
        }
        StringBuilder _sb = HashHelper.builderOf("SELECT `openBillCancelledModifierId`,`openBillCancelledGroupId`,`lorvoZaId`,`cancelledProductId`,`itemGroupId`,`salesItemModifierId`,`salesItemModifierDetailName`,`salesItemModifierMasterItemId`,`salesItemModifierItemId`,`salesItemModifierItemName`,`salesItemModifierSeq`,`salesItemModifierUnitId`,`salesItemModifierUnitName`,`salesItemModifierRatio`,`salesItemModifierPrice`,`salesItemModifierQuantity`,`additionalCost`,`salesItemModifierOptionGroupId` FROM `OpenBillCancelledModifier` WHERE `cancelledProductId` IN (");
        final int _inputSize = StringBuilderHelper.appendPlaceholders(itemsById, _sb, ")");
        final String _sql = _sb.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < itemsById.size(); i++) {
            _argIndex = StringBuilderHelper.bindKeyAt(itemsById, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(this.database, _stmt, false);
        try {
            final int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "cancelledProductId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Indexes 0 to 17 follow the 18 selected columns in order. Inserting a column shifts
            // every later index.
            final int _cursorIndexOfOpenBillCancelledModifierId = 0;
            final int _cursorIndexOfOpenBillCancelledGroupId = 1;
            final int _cursorIndexOfLorvoZaId = 2;
            final int _cursorIndexOfCancelledProductId = 3;
            final int _cursorIndexOfItemGroupId = 4;
            final int _cursorIndexOfSalesItemModifierId = 5;
            final int _cursorIndexOfSalesItemModifierDetailName = 6;
            final int _cursorIndexOfSalesItemModifierMasterItemId = 7;
            final int _cursorIndexOfSalesItemModifierItemId = 8;
            final int _cursorIndexOfSalesItemModifierItemName = 9;
            final int _cursorIndexOfSalesItemModifierSeq = 10;
            final int _cursorIndexOfSalesItemModifierUnitId = 11;
            final int _cursorIndexOfSalesItemModifierUnitName = 12;
            final int _cursorIndexOfSalesItemModifierRatio = 13;
            final int _cursorIndexOfSalesItemModifierPrice = 14;
            final int _cursorIndexOfSalesItemModifierQuantity = 15;
            final int _cursorIndexOfAdditionalCost = 16;
            final int _cursorIndexOfSalesItemModifierOptionGroupId = 17;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<OpenBillCancelledModifier> _collection = (ArrayList<OpenBillCancelledModifier>) itemsById.get(_tmpKey);
                if (_collection != null) {
                    final long _tmpOpenBillCancelledModifierId;
                    _tmpOpenBillCancelledModifierId = _cursor.getLong(_cursorIndexOfOpenBillCancelledModifierId);
                    final long _tmpOpenBillCancelledGroupId;
                    _tmpOpenBillCancelledGroupId = _cursor.getLong(_cursorIndexOfOpenBillCancelledGroupId);
                    final long _tmpLorvoZaId;
                    _tmpLorvoZaId = _cursor.getLong(_cursorIndexOfLorvoZaId);
                    final long _tmpCancelledProductId;
                    _tmpCancelledProductId = _cursor.getLong(_cursorIndexOfCancelledProductId);
                    final long _tmpItemGroupId;
                    _tmpItemGroupId = _cursor.getLong(_cursorIndexOfItemGroupId);
                    final long _tmpSalesItemModiferId;
                    _tmpSalesItemModiferId = _cursor.getLong(_cursorIndexOfSalesItemModifierId);
                    final String _tmpSalesItemModiferDetailName;
                    _tmpSalesItemModiferDetailName = _cursor.getString(_cursorIndexOfSalesItemModifierDetailName);
                    final long _tmpSalesItemModiferMasterItemId;
                    _tmpSalesItemModiferMasterItemId = _cursor.getLong(_cursorIndexOfSalesItemModifierMasterItemId);
                    final long _tmpSalesItemModiferItemId;
                    _tmpSalesItemModiferItemId = _cursor.getLong(_cursorIndexOfSalesItemModifierItemId);
                    final String _tmpSalesItemModiferItemName;
                    _tmpSalesItemModiferItemName = _cursor.getString(_cursorIndexOfSalesItemModifierItemName);
                    final int _tmpSalesItemModiferSeq;
                    _tmpSalesItemModiferSeq = _cursor.getInt(_cursorIndexOfSalesItemModifierSeq);
                    // Unit id, unit name and option group id keep SQL NULL as Java null. Ratio,
                    // price and quantity below must not be null.
                    final Long _tmpSalesItemModiferUnitId;
                    final Long _tmp;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierUnitId)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfSalesItemModifierUnitId);
                    }
                    _tmpSalesItemModiferUnitId = _tmp;
                    final String _tmpSalesItemModiferUnitName;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierUnitName)) {
                        _tmpSalesItemModiferUnitName = null;
                    } else {
                        _tmpSalesItemModiferUnitName = _cursor.getString(_cursorIndexOfSalesItemModifierUnitName);
                    }
                    final BigDecimal _tmpSalesItemModiferRatio;
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierRatio)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfSalesItemModifierRatio);
                    }
                    _tmpSalesItemModiferRatio = converter.toDecimalAmount(_tmp_1);
                    // A NULL ratio column, or a converter result of null, throws and stops the
                    // whole load.
                    if (_tmpSalesItemModiferRatio == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final BigDecimal _tmpSallesItemModiferPrice;
                    final Long _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierPrice)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfSalesItemModifierPrice);
                    }
                    _tmpSallesItemModiferPrice = converter.toDecimalAmount(_tmp_2);
                    // Same rule for price: a null result throws.
                    if (_tmpSallesItemModiferPrice == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final BigDecimal _tmpSalesItemModifierQty;
                    final Long _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierQuantity)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getLong(_cursorIndexOfSalesItemModifierQuantity);
                    }
                    _tmpSalesItemModifierQty = converter.toDecimalAmount(_tmp_3);
                    // Same rule for quantity: a null result throws.
                    if (_tmpSalesItemModifierQty == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final boolean _tmpAdditionalCost;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfAdditionalCost);
                    // Any nonzero stored integer counts as true, so both 1 and 2 mean an
                    // additional cost.
                    _tmpAdditionalCost = _tmp_4 != 0;
                    final Long _tmpSalesItemModifierOptionGroupId;
                    final Long _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfSalesItemModifierOptionGroupId)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getLong(_cursorIndexOfSalesItemModifierOptionGroupId);
                    }
                    _tmpSalesItemModifierOptionGroupId = _tmp_5;
                    _collection.add(new OpenBillCancelledModifier(_tmpOpenBillCancelledModifierId,_tmpOpenBillCancelledGroupId,_tmpLorvoZaId,_tmpCancelledProductId,_tmpItemGroupId,_tmpSalesItemModiferId,_tmpSalesItemModiferDetailName,_tmpSalesItemModiferMasterItemId,_tmpSalesItemModiferItemId,_tmpSalesItemModiferItemName,_tmpSalesItemModiferSeq,_tmpSalesItemModiferUnitId,_tmpSalesItemModiferUnitName,_tmpSalesItemModiferRatio,_tmpSallesItemModiferPrice,_tmpSalesItemModifierQty,_tmpAdditionalCost,_tmpSalesItemModifierOptionGroupId));
                }
            }
        } finally {
            _cursor.close();
        }
    }
}

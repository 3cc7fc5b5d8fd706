package app.database.dao;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converters.ValueMapper;
import app.database.placeholders.Placeholders;
import app.database.prepared.PreparedQueries;
import app.database.query.QueryRunner;
import androidx.room.RoomDatabase;
import app.entity.OpenBillCancelledGroupEntity;
import app.entity.OpenBillCancelledGroupEntry;
import app.entity.OpenBillCancelledModifier;
import app.export.SalesUtilsKt;
import app.sales.model.StringBuilderHelper;
import app.sales.ui2.AppUtilsKt;
import app.util3.CommonUtils;
import androidx.collection.LongSparseArray;
import com.velsalia.mobile.database.entities.BlissVoucherInvoiceEntity;
import java.math.BigDecimal;
import java.util.ArrayList;
import sales.invoice.NameAndSuffix;
import sales.invoice.OptionGroupName;
import statements.StatementPool;
import org.threeten.bp.ZonedDateTime;
import androidx.room.RoomSQLiteQuery;

/**
 * The load methods take a LongSparseArray whose keys the caller has already filled in. They only write
 * values for keys already present and never add keys. They leave the map untouched when it is
 * empty or when the result lacks the key column.
 */
public final class SalesInvoiceDaoImpl implements SalesInvoiceDao {
    public final ValueMapper converter = new ValueMapper();
    public final RoomDatabase database;
    /**
     * Both pooled statements are reused across calls, so each use must hand the statement back in
     * a finally block.
     */
    public final SalesInvoiceUpdateStatement reservationUpdateStatement;
    public final SalesInvoiceUpdateStatement clearTableStatement;

    public final void loadAdditionalCosts(LongSparseArray _map) {
        // An empty key set returns before any SQL is built, so no query with an empty IN list
        // runs.
        if (_map.isEmpty()) {
            return;
        }
        // Oversized key sets are fetched chunk by chunk
        if (_map.size() > 999) {
            SalesUtilsKt.forEachChunkedIntMap(_map, false, new RelationFetchCallback(this, 14));
            return;
        }
        // Column 0 read in the loop is `additionalCost` only because of this SELECT order.
        // Reordering the columns means changing the indexes below.
        StringBuilder _stringBuilder = CommonUtils.newBuilder("SELECT `additionalCost`,`itemId` FROM `Item` WHERE `itemId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // SQLite parameters are 1-based and each key takes one slot. Three keys bind positions 1,
        // 2 and 3, matching the three placeholders counted in _inputSize.
        int _argIndex = 1;
        for (int _index = 0; _index < _map.size(); _index++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = QueryRunner.query(database, _stmt, false);
        try {
            int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "itemId");
            // A result without the key column leaves every map value as it was.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows whose key is not in the map are skipped. If two rows share a key, the later
                // row's value wins.
                if (_map.containsKey(_tmpKey)) {
                    boolean isNull = _cursor.isNull(0);
                    Boolean additionalCost = null;
                    Integer rawValue;
                    // This gives a three-state result: SQL NULL stays null, 0 becomes false and
                    // any other integer becomes true, so 2 reads as true.
                    if (isNull) {
                        rawValue = null;
                    } else {
                        rawValue = _cursor.getInt(0);
                    }
                    if (rawValue != null) {
                        additionalCost = rawValue.intValue() != 0;
                    }
                    _map.put(_tmpKey, additionalCost);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public final void resetTableSettings(long reserveId, String tableNumber) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        StatementPool pool = clearTableStatement;
        SupportSQLiteStatement _stmt = pool.acquire();
        // Positions 1 to 8 must line up with the placeholders of the pooled clearTableStatement.
        // tableNumber goes first and reserveId last.
        _stmt.bindString(1, tableNumber);
        _stmt.bindString(2, "");
        _stmt.bindNull(3);
        _stmt.bindNull(4);
        _stmt.bindNull(5);
        _stmt.bindLong(6, 1);
        _stmt.bindNull(7);
        _stmt.bindLong(8, reserveId);
        // The outer finally returns the statement to the pool even if the transaction throws. A
        // statement that is never released stays checked out.
        try {
            db.beginTransaction();
            try {
                // The write runs in its own transaction. Without setTransactionSuccessful,
                // endTransaction rolls it back.
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            pool.release(_stmt);
        }
    }

    public final void loadItemCategoryIds(LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // 999 is SQLite's long-standing default limit on bound parameters per statement. A map of
        // 2,500 keys would otherwise need 2,500 placeholders in one IN list.
        if (_map.size() > 999) {
            SalesUtilsKt.forEachChunkedIntMap(_map, false, new RelationFetchCallback(this, 10));
            return;
        }
        StringBuilder _stringBuilder = CommonUtils.newBuilder("SELECT `itemCategoryId`,`itemId` FROM `Item` WHERE `itemId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int _index = 0; _index < _map.size(); _index++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = QueryRunner.query(database, _stmt, false);
        try {
            int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "itemId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    _map.put(_tmpKey, _cursor.isNull(0) ? null : Long.valueOf(_cursor.getLong(0)));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public final void updateTableNumbers(long reserveId, String tableNumber, String tableRestoId, ArrayList restoIds) {
        RoomDatabase db = database;
        // Rows with an empty tableRestoId are never touched, and neither are rows whose
        // tableRestoId is in restoIds. Only the remaining rows of the reservation move to the new
        // table.
        StringBuilder _stringBuilder = PreparedQueries.startQuery(db,
                "\n        UPDATE SalesInvoice SET tableNumber = ?, tableRestoId = ?\n        WHERE reserveId = ?\n        AND tableRestoId != '' AND tableRestoId NOT IN (");
        // There is one placeholder per restoId, so the SQL text changes with the list size and is
        // compiled on each call instead of pooled. With an empty list the clause becomes "NOT IN
        // ()", which SQLite accepts and treats as true for every row.
        Placeholders.appendPlaceholders(restoIds.size(), _stringBuilder);
        SupportSQLiteStatement _stmt = db.compileStatement(_stringBuilder.append(")").append("\n").append("    ").toString());
        _stmt.bindString(1, tableNumber);
        _stmt.bindString(2, tableRestoId);
        _stmt.bindLong(3, reserveId);
        // Positions 1 to 3 are the fixed SET and WHERE values, and restoIds fill from 4 onward.
        // For example, two ids take positions 4 and 5.
        int _argIndex = 4;
        for (String restoId : (ArrayList<String>) restoIds) {
            _stmt.bindString(_argIndex, restoId);
            _argIndex++;
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void loadItemGroupDetails(LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            SalesUtilsKt.forEachChunkedIntMap(_map, false, new RelationFetchCallback(this, 9));
            return;
        }
        StringBuilder _stringBuilder = CommonUtils.newBuilder("SELECT `itemGroupDetailName`,`suffix`,`itemGroupId` FROM `ItemGroup` WHERE `itemGroupId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int _index = 0; _index < _map.size(); _index++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = QueryRunner.query(database, _stmt, false);
        try {
            int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "itemGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    boolean isNameNull = _cursor.isNull(0);
                    Integer suffix = null;
                    // Both columns keep SQL NULL as null. NameAndSuffix takes the suffix first and
                    // the name second.
                    String detailName = isNameNull ? null : _cursor.getString(0);
                    if (!_cursor.isNull(1)) {
                        suffix = _cursor.getInt(1);
                    }
                    _map.put(_tmpKey, new NameAndSuffix(suffix, detailName));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public final void updateInvoiceFlags(long reserveId, long invoiceId, long parentReserveId, boolean isReservation) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        StatementPool pool = reservationUpdateStatement;
        SupportSQLiteStatement _stmt = pool.acquire();
        // Positions follow the pooled statement's SQL, not the parameter order. invoiceId is the
        // second parameter but goes to position 4.
        _stmt.bindLong(1, reserveId);
        // The flag is stored as 1 or 0.
        _stmt.bindLong(2, (long) (isReservation ? 1 : 0));
        _stmt.bindLong(3, parentReserveId);
        _stmt.bindLong(4, invoiceId);
        try {
            db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            pool.release(_stmt);
        }
    }

    public final void loadItemGroupItems(LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            SalesUtilsKt.forEachChunkedIntMap(_map, false, new RelationFetchCallback(this, 13));
            return;
        }
        StringBuilder _stringBuilder = CommonUtils.newBuilder("SELECT `itemGroupId`,`itemGroupItemId`,`itemGroupDetailName`,`suffix`,`itemGroupMasterItemId` FROM `ItemGroup` WHERE `itemGroupId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int _index = 0; _index < _map.size(); _index++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = QueryRunner.query(database, _stmt, false);
        try {
            int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "itemGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    // All five columns are read without null checks, in SELECT order. The map
                    // holds one OptionGroupName per itemGroupId, the last row read if several
                    // match.
                    long itemGroupId = _cursor.getLong(0);
                    long itemGroupItemId = _cursor.getLong(1);
                    String itemGroupDetailName = _cursor.getString(2);
                    int suffix = _cursor.getInt(3);
                    long itemGroupMasterItemId = _cursor.getLong(4);
                    _map.put(_tmpKey, new OptionGroupName(itemGroupId, itemGroupItemId, itemGroupDetailName, suffix, itemGroupMasterItemId));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public final ArrayList getVouchersBySalesInvoice(long salesInvoiceId) {
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM BlissVoucherInvoice WHERE salesInvoiceId = ?", 1);
        _stmt.bindLong(1, salesInvoiceId);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor _cursor = QueryRunner.query(db, _stmt, false);
        ArrayList _result;
        try {
            // SELECT * gives no fixed column order, so each index is looked up by name. A missing
            // column throws before any row is read.
            int columnIndexOrThrow = AppUtilsKt.getColumnIndexOrThrow(_cursor, "id");
            int columnIndexOrThrow2 = AppUtilsKt.getColumnIndexOrThrow(_cursor, "voucherId");
            int columnIndexOrThrow3 = AppUtilsKt.getColumnIndexOrThrow(_cursor, "salesInvoiceId");
            int columnIndexOrThrow4 = AppUtilsKt.getColumnIndexOrThrow(_cursor, "name");
            int columnIndexOrThrow5 = AppUtilsKt.getColumnIndexOrThrow(_cursor, "code");
            int columnIndexOrThrow6 = AppUtilsKt.getColumnIndexOrThrow(_cursor, "enabled");
            int columnIndexOrThrow7 = AppUtilsKt.getColumnIndexOrThrow(_cursor, "type");
            int columnIndexOrThrow8 = AppUtilsKt.getColumnIndexOrThrow(_cursor, "discountNominal");
            int columnIndexOrThrow9 = AppUtilsKt.getColumnIndexOrThrow(_cursor, "discountPercentage");
            int columnIndexOrThrow10 = AppUtilsKt.getColumnIndexOrThrow(_cursor, "discountMax");
            int columnIndexOrThrow11 = AppUtilsKt.getColumnIndexOrThrow(_cursor, "minTransactionEnabled");
            int columnIndexOrThrow12 = AppUtilsKt.getColumnIndexOrThrow(_cursor, "minTransactionNominal");
            int columnIndexOrThrow13 = AppUtilsKt.getColumnIndexOrThrow(_cursor, "pointEarnEnabled");
            int columnIndexOrThrow14 = AppUtilsKt.getColumnIndexOrThrow(_cursor, "pointRedeemEnabled");
            int columnIndexOrThrow15 = AppUtilsKt.getColumnIndexOrThrow(_cursor, "expired");
            int columnIndexOrThrow16 = AppUtilsKt.getColumnIndexOrThrow(_cursor, "voucherType");
            // The list is sized to the row count so it does not have to grow.
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long id = _cursor.getLong(columnIndexOrThrow);
                long voucherId = _cursor.getLong(columnIndexOrThrow2);
                long invoiceId = _cursor.getLong(columnIndexOrThrow3);
                String name = _cursor.getString(columnIndexOrThrow4);
                String code = _cursor.getString(columnIndexOrThrow5);
                boolean enabled = _cursor.getInt(columnIndexOrThrow6) != 0;
                String type = _cursor.getString(columnIndexOrThrow7);
                // Nullable amount columns pass null to toDecimalAmount rather than a zero.
                Long discountNominal = _cursor.isNull(columnIndexOrThrow8) ? null : Long.valueOf(_cursor.getLong(columnIndexOrThrow8));
                BigDecimal discountNominalAmount = ValueMapper.toDecimalAmount(discountNominal);
                BigDecimal discountPercentageAmount = ValueMapper.toDecimalAmount(_cursor.isNull(columnIndexOrThrow9) ? null : Long.valueOf(_cursor.getLong(columnIndexOrThrow9)));
                BigDecimal discountMaxAmount = ValueMapper.toDecimalAmount(_cursor.isNull(columnIndexOrThrow10) ? null : Long.valueOf(_cursor.getLong(columnIndexOrThrow10)));
                boolean minTransactionEnabled = _cursor.getInt(columnIndexOrThrow11) != 0;
                BigDecimal minTransactionNominalAmount = ValueMapper.toDecimalAmount(_cursor.isNull(columnIndexOrThrow12) ? null : Long.valueOf(_cursor.getLong(columnIndexOrThrow12)));
                boolean pointEarnEnabled;
                if (_cursor.getInt(columnIndexOrThrow13) != 0) {
                    pointEarnEnabled = true;
                } else {
                    pointEarnEnabled = false;
                }
                boolean pointRedeemEnabled = _cursor.getInt(columnIndexOrThrow14) != 0;
                ZonedDateTime expiredKey = ValueMapper.toTransactionKey(_cursor.isNull(columnIndexOrThrow15) ? null : Long.valueOf(_cursor.getLong(columnIndexOrThrow15)));
                String voucherType;
                if (_cursor.isNull(columnIndexOrThrow16)) {
                    voucherType = null;
                } else {
                    voucherType = _cursor.getString(columnIndexOrThrow16);
                }
                _result.add(new BlissVoucherInvoiceEntity(id, voucherId, invoiceId, name, code, enabled, type, discountNominalAmount,
                        discountPercentageAmount, discountMaxAmount, minTransactionEnabled, minTransactionNominalAmount,
                        pointEarnEnabled, pointRedeemEnabled, expiredKey, voucherType));
            }
        } finally {
            _cursor.close();
            // The statement is released together with the cursor, even when reading a row throws.
            _stmt.release();
        }
        return _result;
    }

    /**
     * Keyed by itemGroupMasterItemId. Each value is a caller-provided list that rows are appended
     * to, so every group of a master item is kept.
     */
    public final void loadItemGroupsByMasterItem(LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            SalesUtilsKt.forEachChunkedIntMap(_map, true, new RelationFetchCallback(this, 7));
            return;
        }
        StringBuilder _stringBuilder = CommonUtils.newBuilder("SELECT `itemGroupId`,`itemGroupItemId`,`itemGroupDetailName`,`suffix`,`itemGroupMasterItemId` FROM `ItemGroup` WHERE `itemGroupMasterItemId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int _index = 0; _index < _map.size(); _index++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = QueryRunner.query(database, _stmt, false);
        try {
            int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "itemGroupMasterItemId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList _tmpRelation = (ArrayList) _map.get(_cursor.getLong(_itemKeyIndex));
                // A null list means the key was not requested, and the row is dropped.
                if (_tmpRelation != null) {
                    long itemGroupId = _cursor.getLong(0);
                    long itemGroupItemId = _cursor.getLong(1);
                    String itemGroupDetailName = _cursor.getString(2);
                    int suffix = _cursor.getInt(3);
                    long itemGroupMasterItemId = _cursor.getLong(4);
                    _tmpRelation.add(new OptionGroupName(itemGroupId, itemGroupItemId, itemGroupDetailName, suffix, itemGroupMasterItemId));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public final void loadItemModifierNames(LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            SalesUtilsKt.forEachChunkedIntMap(_map, false, new RelationFetchCallback(this, 15));
            return;
        }
        StringBuilder _stringBuilder = CommonUtils.newBuilder("SELECT `itemModifierDetailName`,`itemModifierId` FROM `ItemModifier` WHERE `itemModifierId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int _index = 0; _index < _map.size(); _index++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = QueryRunner.query(database, _stmt, false);
        try {
            int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "itemModifierId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    // A NULL name is stored as null, so the key stays in the map with a null
                    // value.
                    _map.put(_tmpKey, _cursor.isNull(0) ? null : _cursor.getString(0));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each requested cancelledProductId's list with OpenBillCancelledGroupEntry objects,
     * each carrying its modifiers and item groups. The nested data comes from two extra batched
     * queries rather than one query per row.
     */
    public final void loadCancelledGroups(LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            SalesUtilsKt.forEachChunkedIntMap(_map, true, new RelationFetchCallback(this, 22));
            return;
        }
        StringBuilder _stringBuilder = CommonUtils.newBuilder("SELECT `openBillCancelledGroupId`,`cancelledProductId`,`lorvoZaId`,`itemGroupId`,`itemGroupSeq`,`itemGroupDetailName`,`itemGroupQuantity`,`itemGroupItemId`,`itemGroupUnitId`,`itemGroupUnitName`,`itemGroupUnitRatio`,`isModifier`,`additionalCost`,`serialNumberFormatted`,`parentOpenBillCancelledGroupId` FROM `OpenBillCancelledGroup` WHERE `cancelledProductId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int _index = 0; _index < _map.size(); _index++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = QueryRunner.query(database, _stmt, true);
        try {
            int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "cancelledProductId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // modifierMap is keyed by openBillCancelledGroupId (column 0) and itemGroupMap by
            // itemGroupItemId (column 7). Each key gets an empty list up front so the nested
            // loaders have a list to append to.
            LongSparseArray modifierMap = new LongSparseArray();
            LongSparseArray itemGroupMap = new LongSparseArray();
            // First pass collects the keys of the nested relations
            while (_cursor.moveToNext()) {
                long _tmpKey = _cursor.getLong(0);
                if (!modifierMap.containsKey(_tmpKey)) {
                    modifierMap.put(_tmpKey, new ArrayList<>());
                }
                long _tmpKey_1 = _cursor.getLong(7);
                if (!itemGroupMap.containsKey(_tmpKey_1)) {
                    itemGroupMap.put(_tmpKey_1, new ArrayList<>());
                }
            }
            // Position -1 is before the first row, so the next moveToNext starts the second pass
            // at row one. Without the rewind the second loop would read nothing.
            _cursor.moveToPosition(-1);
            // Both nested maps must be filled before the second pass, because each entry takes its
            // lists from them.
            loadCancelledModifiers(modifierMap);
            // The keys here are itemGroupItemId values, but loadItemGroupsByMasterItem matches
            // them against itemGroupMasterItemId. Each group therefore gets the ItemGroup rows
            // whose master item is its own item.
            loadItemGroupsByMasterItem(itemGroupMap);
            while (_cursor.moveToNext()) {
                ArrayList _tmpRelation = (ArrayList) _map.get(_cursor.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    long id = _cursor.getLong(0);
                    long cancelledProductId = _cursor.getLong(1);
                    long lorvoZaId = _cursor.getLong(2);
                    long itemGroupId = _cursor.getLong(3);
                    int itemGroupSeq = _cursor.getInt(4);
                    String itemGroupDetailName = _cursor.getString(5);
                    Long itemGroupQuantity = _cursor.isNull(6) ? null : Long.valueOf(_cursor.getLong(6));
                    BigDecimal itemGroupQuantityAmount = ValueMapper.toDecimalAmount(itemGroupQuantity);
                    // A NULL quantity throws and aborts the whole load, including rows already
                    // added. The finally still closes the cursor.
                    if (itemGroupQuantityAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    long itemGroupItemId = _cursor.getLong(7);
                    Long itemGroupUnitId = _cursor.isNull(8) ? null : Long.valueOf(_cursor.getLong(8));
                    String itemGroupUnitName = _cursor.isNull(9) ? null : _cursor.getString(9);
                    BigDecimal itemGroupUnitRatio = ValueMapper.toDecimalAmount(_cursor.isNull(10) ? null : Long.valueOf(_cursor.getLong(10)));
                    boolean isModifier = _cursor.getInt(11) != 0;
                    boolean additionalCost = _cursor.getInt(12) != 0;
                    String serialNumberFormatted = _cursor.getString(13);
                    Long parentOpenBillCancelledGroupId = _cursor.isNull(14) ? null : Long.valueOf(_cursor.getLong(14));
                    OpenBillCancelledGroupEntity group = new OpenBillCancelledGroupEntity(id, cancelledProductId, lorvoZaId,
                            itemGroupId, itemGroupSeq, itemGroupDetailName, itemGroupQuantityAmount, itemGroupItemId, itemGroupUnitId,
                            itemGroupUnitName, itemGroupUnitRatio, isModifier, additionalCost, serialNumberFormatted,
                            parentOpenBillCancelledGroupId);
                    // Every key read here was added in the first pass, so these lists are never
                    // null, though they may be empty.
                    ArrayList modifiers = (ArrayList) modifierMap.get(_cursor.getLong(0));
                    ArrayList itemGroups = (ArrayList) itemGroupMap.get(_cursor.getLong(7));
                    _tmpRelation.add(new OpenBillCancelledGroupEntry(group, modifiers, itemGroups));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Keyed by openBillCancelledGroupId. loadCancelledGroups calls this with the group ids it
     * collects in its first pass.
     */
    public final void loadCancelledModifiers(LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            SalesUtilsKt.forEachChunkedIntMap(_map, true, new RelationFetchCallback(this, 4));
            return;
        }
        StringBuilder _stringBuilder = CommonUtils.newBuilder("SELECT `openBillCancelledModifierId`,`openBillCancelledGroupId`,`lorvoZaId`,`cancelledProductId`,`itemGroupId`,`salesItemModifierId`,`salesItemModifierDetailName`,`salesItemModifierMasterItemId`,`salesItemModifierItemId`,`salesItemModifierItemName`,`salesItemModifierSeq`,`salesItemModifierUnitId`,`salesItemModifierUnitName`,`salesItemModifierRatio`,`salesItemModifierPrice`,`salesItemModifierQuantity`,`additionalCost`,`salesItemModifierOptionGroupId` FROM `OpenBillCancelledModifier` WHERE `openBillCancelledGroupId` IN (");
        int _inputSize = StringBuilderHelper.appendKeyPlaceholders(_map, _stringBuilder, ")");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int _index = 0; _index < _map.size(); _index++) {
            _argIndex = StringBuilderHelper.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = QueryRunner.query(database, _stmt, false);
        try {
            int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "openBillCancelledGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList _tmpRelation = (ArrayList) _map.get(_cursor.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    long openBillCancelledModifierId = _cursor.getLong(0);
                    long openBillCancelledGroupId = _cursor.getLong(1);
                    long lorvoZaId = _cursor.getLong(2);
                    long cancelledProductId = _cursor.getLong(3);
                    long itemGroupId = _cursor.getLong(4);
                    long salesItemModifierId = _cursor.getLong(5);
                    String salesItemModifierDetailName = _cursor.getString(6);
                    long salesItemModifierMasterItemId = _cursor.getLong(7);
                    long salesItemModifierItemId = _cursor.getLong(8);
                    String salesItemModifierItemName = _cursor.getString(9);
                    int salesItemModifierSeq = _cursor.getInt(10);
                    Long salesItemModifierUnitId = _cursor.isNull(11) ? null : Long.valueOf(_cursor.getLong(11));
                    String salesItemModifierUnitName = _cursor.isNull(12) ? null : _cursor.getString(12);
                    Long salesItemModifierRatio = _cursor.isNull(13) ? null : Long.valueOf(_cursor.getLong(13));
                    BigDecimal ratioAmount = ValueMapper.toDecimalAmount(salesItemModifierRatio);
                    // Ratio, price and quantity are required, and a NULL in any of them throws and
                    // stops the load. Unit id, unit name and option group id may be null.
                    if (ratioAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal priceAmount = ValueMapper.toDecimalAmount(_cursor.isNull(14) ? null : Long.valueOf(_cursor.getLong(14)));
                    if (priceAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal quantityAmount = ValueMapper.toDecimalAmount(_cursor.isNull(15) ? null : Long.valueOf(_cursor.getLong(15)));
                    if (quantityAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    boolean additionalCost = _cursor.getInt(16) != 0;
                    Long salesItemModifierOptionGroupId = _cursor.isNull(17) ? null : Long.valueOf(_cursor.getLong(17));
                    _tmpRelation.add(new OpenBillCancelledModifier(openBillCancelledModifierId, openBillCancelledGroupId,
                            lorvoZaId, cancelledProductId, itemGroupId, salesItemModifierId, salesItemModifierDetailName,
                            salesItemModifierMasterItemId, salesItemModifierItemId, salesItemModifierItemName, salesItemModifierSeq,
                            salesItemModifierUnitId, salesItemModifierUnitName, ratioAmount, priceAmount, quantityAmount,
                            additionalCost, salesItemModifierOptionGroupId));
                }
            }
        } finally {
            _cursor.close();
        }
    }
}

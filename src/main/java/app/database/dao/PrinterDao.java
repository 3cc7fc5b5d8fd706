package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import org.threeten.bp.ZonedDateTime;
import sales.invoice.PaymentReceipt;
import app.database.dao.collection.SyncRecord;
import app.database.query.QueryBindings;
import app.entity.ItemEntity;
import app.export.SalesUtilsKt;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import com.velsalia.mobile.database.entities.table.response.reserve.ReserveTableRestoResponse;

import app.converters.ValueMapper;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import app.entity.SalesServiceChargeEntity;
import app.entity.Unit;
import sales.SalesType;
import app.sales.model.StringBuilderHelper;
import app.sales.ui2.AppUtilsKt;
import collections.KeyIterator;
import collections.KeySetBackingMap;
import collections.KeySetView;
import androidx.collection.LongSparseArray;
import collections.StringArrayMap;
import common.UiHelpers;
import hashing.HashHelper;
import relations.RelationFetcher;
import org.threeten.bp.LocalDate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * Batch loaders for related rows. Each fetch method takes a map keyed by parent id and fills it in
 * place. The list-valued fetches append one entity per matching row to the list stored under its
 * key. The single-value fetches replace the stored value with the loaded entity. Nothing is
 * returned.
 */
public final class PrinterDao implements CacheMarker {
    public final ValueMapper converter = new ValueMapper();
    public final androidx.room.RoomDatabase database;
    public final InsertAdapter insertAdapter1;
    public final InsertAdapter insertAdapter3;
    public final InsertAdapter insertAdapter4;
    public final InsertAdapter insertAdapter5;
    public final InsertAdapter insertAdapter6;
    public final UpdateAdapter updateAdapter2;
    public final SharedStatement statement11;
    public final SharedStatement statement12;
    public final SharedStatement statement13;
    public final SharedStatement statement14;
    public final SharedStatement statement15;
    public final SharedStatement statement16;
    public final SharedStatement statement17;
    public final SharedStatement statement18;
    public final SharedStatement statement19;
    public final SharedStatement statement20;

    public PrinterDao(AppDatabase database) {
        this.database = database;
        new InsertAdapter(this, database, 0);
        insertAdapter1 = new InsertAdapter(this, database, 1);
        new InsertAdapter(this, database, 2);
        new DatabaseAdapter(database, 12);
        insertAdapter3 = new InsertAdapter(this, database, 3);
        insertAdapter4 = new InsertAdapter(this, database, 4);
        insertAdapter5 = new InsertAdapter(this, database, 5);
        insertAdapter6 = new InsertAdapter(this, database, 6);
        new DatabaseStatementAdapter(database, false, 21);
        updateAdapter2 = new UpdateAdapter(this, database, 2);
        statement11 = new SharedStatement(database, 11);
        statement12 = new SharedStatement(database, 12);
        statement13 = new SharedStatement(database, 13);
        statement14 = new SharedStatement(database, 14);
        statement15 = new SharedStatement(database, 15);
        statement16 = new SharedStatement(database, 16);
        statement17 = new SharedStatement(database, 17);
        statement18 = new SharedStatement(database, 18);
        statement19 = new SharedStatement(database, 19);
        statement20 = new SharedStatement(database, 20);
    }

    public final void fetchSalesProductSubGroupSerialNumbers(LongSparseArray entries) {
        // Every throwable from the body, including the IllegalStateException for a missing serial
        // type, goes to rethrowUnchecked, and whatever that returns is thrown.
        try {
            if (entries.isEmpty()) {
                return;
            }
            // Key sets above the bind argument limit are fetched in chunks.
            if (entries.size() > 999) {
                RelationFetcher.forEachChunkedIntMap(entries, true, new EntityVisitor(this, 16));
                return;
            }
            StringBuilder builder = HashHelper.newBuilder("SELECT `serialNumberId`,`serialNumber`,`salesProductSubGroupId`,`serialType`,`qty`,`expiredDate` FROM `SalesProductSubGroupSerialNumber` WHERE `salesProductSubGroupId` IN (");
            // Appends one placeholder per key plus the closing parenthesis and returns the
            // placeholder count. That count must equal the number of keys bound below, or the
            // statement is left with unbound or surplus arguments.
            int argCount = StringBuilderHelper.appendKeyPlaceholders(entries, builder, ")");
            String sql = builder.toString();
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
            // SQLite bind positions are 1-based. bindKey returns the next free position, so 3 keys
            // end with argIndex 4.
            int argIndex = 1;
            for (int i = 0; i < entries.size(); i++) {
                argIndex = StringBuilderHelper.bindKey(entries, i, statement, argIndex, argIndex, 1);
            }
            // Rows come back in the cursor's column order, which follows the SELECT list. If
            // columns are reordered or added there, every positional index below must be updated
            // to match.
            Cursor cursor = DBUtil.query(database, statement, false);
            try {
                int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "salesProductSubGroupId");
                // Without the key column no row can be matched to a parent, so the maps are left
                // untouched. The finally block still closes the cursor on this return.
                if (keyIndex == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    ArrayList list = (ArrayList) entries.get(cursor.getLong(keyIndex));
                    // Rows whose key has no list in the map are skipped. This also skips keys
                    // whose value was set to null rather than a list.
                    if (list == null) {
                        continue;
                    }
                    long serialNumberId = cursor.getLong(0);
                    String serialNumber = cursor.getString(1);
                    long subGroupId = cursor.getLong(2);
                    Long expiredDate = null;
                    Integer serialTypeValue;
                    if (cursor.isNull(3)) {
                        serialTypeValue = null;
                    } else {
                        serialTypeValue = cursor.getInt(3);
                    }
                    SerialNumberType type;
                    if (serialTypeValue == null) {
                        type = null;
                    } else {
                        int intValue = serialTypeValue;
                        type = ValueMapper.intToSerialNumberType(intValue);
                    }
                    // This is reached both for a NULL serialType column and for an int the mapper
                    // does not recognise. Either case aborts the whole load and leaves lists
                    // already filled part-way.
                    if (type == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                    }
                    Long qty = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                    BigDecimal decimal = ValueMapper.toDecimalAmount(qty);
                    if (!cursor.isNull(5)) {
                        expiredDate = cursor.getLong(5);
                    }
                    LocalDate date = ValueMapper.toDate(expiredDate);
                    list.add(new SalesProductSubGroupSerialNumberEntity(serialNumberId, serialNumber, subGroupId, type, decimal, date));
                }
            } finally {
                cursor.close();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public final void fetchSalesServiceCharges(LongSparseArray entries) {
        if (entries.isEmpty()) {
            return;
        }
        // This uses the same 999 split as the other fetches. List-filling fetches pass true to the
        // chunker, and the ones that replace values pass false.
        if (entries.size() > 999) {
            RelationFetcher.forEachChunkedIntMap(entries, true, new EntityVisitor(this, 20));
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `id`,`salesServiceChargeAmount`,`salesServiceChargeValue`,`salesServiceChargeItemId`,`salesServiceChargeType`,`salesServiceChargeTaxRate`,`salesTypeId`,`salesTypeName`,`invoiceId` FROM `SalesServiceCharge` WHERE `invoiceId` IN (");
        int argCount = StringBuilderHelper.appendKeyPlaceholders(entries, builder, ")");
        String sql = builder.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int i = 0; i < entries.size(); i++) {
            argIndex = StringBuilderHelper.bindKey(entries, i, statement, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            // Service charges are grouped by invoice, so the match key is invoiceId, which is also
            // column 8.
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "invoiceId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) entries.get(cursor.getLong(keyIndex));
                if (list != null) {
                    long id = cursor.getLong(0);
                    Long taxRate = null;
                    Long amountValue = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    BigDecimal amount = ValueMapper.toDecimalAmount(amountValue);
                    // Amount and value are required, and a NULL column in either aborts the load.
                    // Tax rate is optional and may reach the entity as whatever toDecimalAmount
                    // makes of null.
                    if (amount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal value = ValueMapper.toDecimalAmount(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                    if (value == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    long itemId = cursor.getLong(3);
                    Integer chargeTypeValue;
                    if (cursor.isNull(4)) {
                        chargeTypeValue = null;
                    } else {
                        chargeTypeValue = cursor.getInt(4);
                    }
                    SalesServiceChargeType type;
                    if (chargeTypeValue == null) {
                        type = null;
                    } else {
                        type = ValueMapper.intToServiceChargeType(chargeTypeValue);
                    }
                    if (type == null) {
                        // A service charge row is rejected if its type column is NULL or unmapped.
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.SalesServiceChargeType', but it was NULL.");
                    }
                    if (!cursor.isNull(5)) {
                        taxRate = cursor.getLong(5);
                    }
                    BigDecimal taxRateDecimal = ValueMapper.toDecimalAmount(taxRate);
                    long salesTypeId = cursor.getLong(6);
                    String salesTypeName = cursor.getString(7);
                    long invoiceId = cursor.getLong(8);
                    list.add(new SalesServiceChargeEntity(id, amount, value, itemId, type, taxRateDecimal, salesTypeId, salesTypeName, invoiceId));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void fetchSalesTypes(LongSparseArray entries) {
        if (entries.isEmpty()) {
            return;
        }
        // Sales types are one per key. The chunker gets false, and results replace the map values
        // instead of being appended.
        if (entries.size() > 999) {
            RelationFetcher.forEachChunkedIntMap(entries, false, new EntityVisitor(this, 29));
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `id`,`bankAccountId`,`bankAccountName`,`bankAccountNo`,`name`,`salesCategoryId`,`serviceChargeAmount`,`serviceChargeItemId`,`serviceChargeTaxId`,`serviceChargeType`,`seq`,`deleted`,`useTaxFromItem`,`fdsId`,`fdsType`,`cutleryId`,`differenceReturnAccountNo`,`platformFeeAccountNo`,`merchantName`,`customerId` FROM `SalesType` WHERE `id` IN (");
        int argCount = StringBuilderHelper.appendKeyPlaceholders(entries, builder, ")");
        String sql = builder.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int i = 0; i < entries.size(); i++) {
            argIndex = StringBuilderHelper.bindKey(entries, i, statement, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                // Only keys already present in the map are filled. A key with no matching row
                // keeps whatever value the caller put there.
                if (entries.containsKey(key)) {
                    long id = cursor.getLong(0);
                    long bankAccountId = cursor.getLong(1);
                    String bankAccountName = cursor.isNull(2) ? null : cursor.getString(2);
                    String bankAccountNo = cursor.isNull(3) ? null : cursor.getString(3);
                    String name = cursor.getString(4);
                    Long salesCategoryId = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                    Long chargeAmountValue = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
                    BigDecimal serviceChargeAmount = ValueMapper.toDecimalAmount(chargeAmountValue);
                    // A NULL serviceChargeAmount aborts the load, as does a NULL or unmapped
                    // serviceChargeType below.
                    if (serviceChargeAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    long serviceChargeItemId = cursor.getLong(7);
                    Long serviceChargeTaxId = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
                    Integer chargeTypeValue;
                    if (cursor.isNull(9)) {
                        chargeTypeValue = null;
                    } else {
                        chargeTypeValue = cursor.getInt(9);
                    }
                    SalesServiceChargeType type;
                    if (chargeTypeValue == null) {
                        type = null;
                    } else {
                        type = ValueMapper.intToServiceChargeType(chargeTypeValue);
                    }
                    if (type == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.SalesServiceChargeType', but it was NULL.");
                    }
                    int seq = cursor.getInt(10);
                    // Booleans are stored as integers, and any non-zero value reads as true. A
                    // NULL column reads as 0 and so becomes false.
                    boolean deleted = cursor.getInt(11) != 0;
                    boolean useTaxFromItem = cursor.getInt(12) != 0;
                    Long fdsId = cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13));
                    String fdsType = cursor.isNull(14) ? null : cursor.getString(14);
                    Long cutleryId = cursor.isNull(15) ? null : Long.valueOf(cursor.getLong(15));
                    String differenceReturnAccountNo = cursor.isNull(16) ? null : cursor.getString(16);
                    String platformFeeAccountNo = cursor.isNull(17) ? null : cursor.getString(17);
                    String merchantName = cursor.getString(18);
                    Long customerId = cursor.isNull(19) ? null : Long.valueOf(cursor.getLong(19));
                    // The value stored under the key is replaced, so repeated calls with the same
                    // map overwrite earlier results.
                    entries.put(key, new SalesType(id, bankAccountId, bankAccountName, bankAccountNo, name, salesCategoryId, serviceChargeAmount, serviceChargeItemId, serviceChargeTaxId, type, seq, deleted, useTaxFromItem, fdsId, fdsType, cutleryId, differenceReturnAccountNo,
                            platformFeeAccountNo, merchantName, customerId));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * This is the only serial-number fetch that also loads expiry. productId is selected only to
     * match rows to their parent and is not stored in the entry.
     */
    public final void fetchSerialNumbersWithExpiry(LongSparseArray entries) {
        try {
            if (entries.isEmpty()) {
                return;
            }
            if (entries.size() > 999) {
                // Chunks are handed to DaoInvoker here rather than EntityVisitor as in the other
                // fetches.
                RelationFetcher.forEachChunkedIntMap(entries, true, new DaoInvoker(this, 1));
                return;
            }
            StringBuilder builder = HashHelper.newBuilder("SELECT `serialNumber`,`serialType`,`qty`,`expiredDate`,`productId` FROM `SerialNumber` WHERE `productId` IN (");
            int argCount = StringBuilderHelper.appendKeyPlaceholders(entries, builder, ")");
            String sql = builder.toString();
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
            int argIndex = 1;
            for (int i = 0; i < entries.size(); i++) {
                argIndex = StringBuilderHelper.bindKey(entries, i, statement, argIndex, argIndex, 1);
            }
            Cursor cursor = DBUtil.query(database, statement, false);
            try {
                int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "productId");
                if (keyIndex == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    ArrayList list = (ArrayList) entries.get(cursor.getLong(keyIndex));
                    if (list == null) {
                        continue;
                    }
                    String serialNumber = cursor.getString(0);
                    Long expiredDate = null;
                    Integer serialTypeValue;
                    if (cursor.isNull(1)) {
                        serialTypeValue = null;
                    } else {
                        serialTypeValue = cursor.getInt(1);
                    }
                    SerialNumberType type;
                    if (serialTypeValue == null) {
                        type = null;
                    } else {
                        int intValue = serialTypeValue;
                        type = ValueMapper.intToSerialNumberType(intValue);
                    }
                    Long qty = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                    BigDecimal decimal = ValueMapper.toDecimalAmount(qty);
                    if (!cursor.isNull(3)) {
                        expiredDate = cursor.getLong(3);
                    }
                    LocalDate date = ValueMapper.toDate(expiredDate);
                    // The entry's first argument is null and its date comes from expiredDate.
                    list.add(new SerialNumberEntry(null, serialNumber, type, decimal, date));
                }
            } finally {
                cursor.close();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * This matches fetchSerialNumbersWithExpiry but selects no expiry column, so entries are built
     * with a null date.
     */
    public final void fetchSerialNumbers(LongSparseArray entries) {
        try {
            if (entries.isEmpty()) {
                return;
            }
            if (entries.size() > 999) {
                RelationFetcher.forEachChunkedIntMap(entries, true, new EntityVisitor(this, 25));
                return;
            }
            StringBuilder builder = HashHelper.newBuilder("SELECT `serialNumber`,`serialType`,`qty`,`productId` FROM `SerialNumber` WHERE `productId` IN (");
            int argCount = StringBuilderHelper.appendKeyPlaceholders(entries, builder, ")");
            String sql = builder.toString();
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
            int argIndex = 1;
            for (int i = 0; i < entries.size(); i++) {
                argIndex = StringBuilderHelper.bindKey(entries, i, statement, argIndex, argIndex, 1);
            }
            Cursor cursor = DBUtil.query(database, statement, false);
            try {
                int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "productId");
                if (keyIndex == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    ArrayList list = (ArrayList) entries.get(cursor.getLong(keyIndex));
                    if (list == null) {
                        continue;
                    }
                    String serialNumber = cursor.getString(0);
                    Long qty = null;
                    Integer serialTypeValue;
                    if (cursor.isNull(1)) {
                        serialTypeValue = null;
                    } else {
                        serialTypeValue = cursor.getInt(1);
                    }
                    // A null type is kept here as well rather than aborting the load.
                    SerialNumberType type;
                    if (serialTypeValue == null) {
                        type = null;
                    } else {
                        int intValue = serialTypeValue;
                        type = ValueMapper.intToSerialNumberType(intValue);
                    }
                    // A NULL qty column is converted from null like any other value and does not
                    // abort the load.
                    if (!cursor.isNull(2)) {
                        qty = cursor.getLong(2);
                    }
                    BigDecimal decimal = ValueMapper.toDecimalAmount(qty);
                    list.add(new SerialNumberEntry(null, serialNumber, type, decimal, null));
                }
            } finally {
                cursor.close();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * This is the string-keyed variant, keyed by tableRestoId. Keys are bound with bindString in
     * key-set iteration order instead of through bindKey.
     */
    public final void fetchReserveTableRestos(StringArrayMap restos) {
        KeySetView keySet = (KeySetView) restos.keySet();
        KeySetBackingMap backingMap = keySet.map;
        // An empty key set returns before any SQL is built, so a query is never sent with an empty
        // IN list.
        if (backingMap.isEmpty()) {
            return;
        }
        // Above 999 keys the work is split into chunks as in the long-keyed fetches, with false
        // because each key maps to a single table.
        if (restos.size > 999) {
            RelationFetcher.forEachChunkedMap(restos, false, new EntityVisitor(this, 8));
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `tableRestoId`,`tableNumber`,`capacity`,`tableAreaId`,`tableInitials`,`isAvailable` FROM `TableResto` WHERE `tableRestoId` IN (");
        // The placeholder count is taken from the backing map size. The bind loop below must bind
        // exactly that many keys, one per position starting at 1.
        int argCount = backingMap.size;
        UiHelpers.appendPlaceholders(argCount, builder);
        String sql = builder.append(")").toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(argIndex, (String) keyIterator.next());
            argIndex++;
        }
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "tableRestoId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                // Rows for keys not in the map are ignored. Matching keys have their value
                // replaced with a ReserveTableRestoResponse.
                if (restos.containsKey(key)) {
                    String tableRestoId = cursor.getString(0);
                    int tableNumber = cursor.getInt(1);
                    int capacity = cursor.getInt(2);
                    long tableAreaId = cursor.getLong(3);
                    String tableInitials = cursor.getString(4);
                    // isAvailable is stored as an integer, and any non-zero value means available.
                    boolean isAvailable = cursor.getInt(5) != 0;
                    restos.put(key, new ReserveTableRestoResponse(tableRestoId, tableNumber, capacity, tableAreaId, tableInitials, isAvailable));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * This is a single-value fetch. Each requested unitId present in the table is replaced with a
     * Unit, and ids with no row keep their previous value.
     */
    public final void fetchUnits(LongSparseArray entries) {
        if (entries.isEmpty()) {
            return;
        }
        if (entries.size() > 999) {
            RelationFetcher.forEachChunkedIntMap(entries, false, new EntityVisitor(this, 6));
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `unitId`,`unitName` FROM `Unit` WHERE `unitId` IN (");
        int argCount = StringBuilderHelper.appendKeyPlaceholders(entries, builder, ")");
        String sql = builder.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int i = 0; i < entries.size(); i++) {
            argIndex = StringBuilderHelper.bindKey(entries, i, statement, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "unitId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                if (entries.containsKey(key)) {
                    long unitId = cursor.getLong(0);
                    String unitName = cursor.getString(1);
                    entries.put(key, new Unit(unitId, unitName));
                }
            }
        } finally {
            cursor.close();
        }
    }



    /**
     * Fungsi untuk mengambil data payment berdasarkan invoice ID untuk struk
     */
    @NonNull
    public ArrayList<PaymentReceipt> findPaymentsByInvoiceId(long invoiceId) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Only receivable payments for the invoice are returned, newest first. hasDownPaymentAol
        // is the literal 0, so it never reflects stored data.
        final String _sql = "\n" +
            "            SELECT " +
            "SalesPayment.salesPaymentInvoiceId AS salesPaymentInvoiceId,\n" +
            "            SalesPayment.salesPaymentReceiptNumber AS receiptNumber,\n" +
            "            SalesPayment.salesPaymentOptionId AS paymentOptionId,\n" +
            "            SalesPayment.salesPaymentOptionName AS paymentOptionName,\n" +
            "            SalesPayment.salesPaymentOptionType AS paymentOptionType,\n" +
            "            SalesPayment.salesPaymentNote AS paymentNote,\n" +
            "            SalesPayment.salesPaymentDateTime AS paymentPaidDate,\n" +
            "            SalesPayment.isReceivablePayment,\n" +
            "            SalesPayment.salesPaymentAmount AS paidAmount,\n" +
            "            SalesPayment.additionalFeeAmount AS additionalFeeAmount,\n" +
            "            SalesPayment.hasDownPayment AS hasDownPaymentPos,\n" +
            "            SalesPayment.edcCardNumber AS cardNumber,\n" +
            "            SalesPayment.edcTerminalId AS terminalId,\n" +
            "            SalesPayment.edcApproveCode AS approveCode,\n" +
            "            SalesPayment.edcMerchantId AS merchantId,\n" +
            "            0 AS hasDownPaymentAol " +
            "\n" +
            "            FROM SalesPayment\n" +
            "            WHERE salesPaymentInvoiceId = ? AND isReceivablePayment = 1\n" +
            "            AND paidAmount != 0\n" +
            "            ORDER BY SalesPayment.salesPaymentDateTime DESC\n" +
            "        ";
        // The argument count 1 must match the single placeholder in the query.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding positions start at 1, so this fills the invoice id placeholder.
        _stmt.bindLong(_argIndex, invoiceId);
        // Checked before the query runs, so the read is not issued from inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // Sized to the row count up front. An empty result still yields an empty list, never
            // null.
            final ArrayList<PaymentReceipt> _result = new ArrayList<PaymentReceipt>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpSalesPaymentInvoiceId;
                // Cursor indexes follow the SELECT column order exactly. Adding, removing or
                // reordering a selected column means shifting every index after it.
                _tmpSalesPaymentInvoiceId = _cursor.getLong(0);
                final String _tmpReceiptNumber;
                _tmpReceiptNumber = _cursor.getString(1);
                final long _tmpPaymentOptionId;
                _tmpPaymentOptionId = _cursor.getLong(2);
                final String _tmpPaymentOptionName;
                _tmpPaymentOptionName = _cursor.getString(3);
                final Integer _tmpPaymentOptionType;
                if (_cursor.isNull(4)) {
                    _tmpPaymentOptionType = null;
                } else {
                    _tmpPaymentOptionType = _cursor.getInt(4);
                }
                final PaymentOptionType _tmpPaymentOptionType_1;
                if (_tmpPaymentOptionType == null) {
                    _tmpPaymentOptionType_1 = null;
                } else {
                    _tmpPaymentOptionType_1 = ValueMapper.intToPaymentOptionType(_tmpPaymentOptionType);
                }
                // A null type column, or a value the mapper turns into null, throws and aborts the
                // whole call, so no receipts are returned for the invoice, not just the bad row.
                if (_tmpPaymentOptionType_1 == null) {
                  throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
                }
                final String _tmpPaymentNote;
                if (_cursor.isNull(5)) {
                    _tmpPaymentNote = null;
                } else {
                    _tmpPaymentNote = _cursor.getString(5);
                }
                final Long _tmp;
                if (_cursor.isNull(6)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(6);
                }
                final ZonedDateTime _tmpPaymentPaidDate;
                _tmpPaymentPaidDate = ValueMapper.toTransactionKey(_tmp);
                // The paid date is required: a row whose date converts to null throws and ends the
                // read, the same as a missing payment type.
                if (_tmpPaymentPaidDate == null) {
                  throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                final boolean _tmpIsReceivablePayment;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(7);
                // Any nonzero stored value counts as true, e.g. 1 or 2 both map to true.
                _tmpIsReceivablePayment = _tmp_1 != 0;
                final Long _tmp_2;
                if (_cursor.isNull(8)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(8);
                }
                final BigDecimal _tmpPaidAmount;
                _tmpPaidAmount = ValueMapper.toDecimalAmount(_tmp_2);
                // The paid amount is required, but the additional fee below is not checked and may
                // reach the receipt as null.
                if (_tmpPaidAmount == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final Long _tmp_3;
                if (_cursor.isNull(9)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(9);
                }
                final BigDecimal _tmpAdditionalFeeAmount;
                _tmpAdditionalFeeAmount = ValueMapper.toDecimalAmount(_tmp_3);
                final boolean _tmpHasDownPaymentPos;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(10);
                _tmpHasDownPaymentPos = _tmp_4 != 0;
                final String _tmpCardNumber;
                if (_cursor.isNull(11)) {
                    _tmpCardNumber = null;
                } else {
                    _tmpCardNumber = _cursor.getString(11);
                }
                final String _tmpTerminalId;
                if (_cursor.isNull(12)) {
                    _tmpTerminalId = null;
                } else {
                    _tmpTerminalId = _cursor.getString(12);
                }
                final String _tmpApproveCode;
                if (_cursor.isNull(13)) {
                    _tmpApproveCode = null;
                } else {
                    _tmpApproveCode = _cursor.getString(13);
                }
                final String _tmpMerchantId;
                if (_cursor.isNull(14)) {
                    _tmpMerchantId = null;
                } else {
                    _tmpMerchantId = _cursor.getString(14);
                }
                final boolean _tmpHasDownPaymentAol;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(15);
                // Always false here, because the query selects the constant 0 for this column.
                _tmpHasDownPaymentAol = _tmp_5 != 0;
                _result.add(new PaymentReceipt(_tmpSalesPaymentInvoiceId,
                    _tmpReceiptNumber,
                    _tmpPaymentOptionId,
                    _tmpPaymentOptionName,
                    _tmpPaymentOptionType_1,
                    _tmpPaymentNote,
                    _tmpPaymentPaidDate,
                    _tmpIsReceivablePayment,
                    _tmpPaidAmount,
                    _tmpAdditionalFeeAmount,
                    _tmpHasDownPaymentPos,
                     _tmpHasDownPaymentAol, _tmpCardNumber,
                    _tmpTerminalId,
                    _tmpApproveCode,
                    _tmpMerchantId,
                    null));
            }
            return _result;
        } finally {
            // Runs even when a required field throws, so the cursor is closed and the statement
            // released on every path.
            _cursor.close();
            _stmt.release();
        }
    }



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
                return kotlin.Unit.INSTANCE;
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
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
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

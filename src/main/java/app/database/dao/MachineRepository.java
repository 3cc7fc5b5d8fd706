/*
 * Reads and writes machine rows and their payment-option links through Room on the database passed
 * to the constructor, which every method casts back to RoomDatabase. The delete and the batch
 * insert each run in their own transaction, using a shared statement or inserter built once in the
 * constructor and reused on each call. The two load methods take a LongSparseArray that maps
 * machine ids to caller-supplied lists. They query the NorvoDexPaymentOption junction for all keys
 * at once and append each row to the list of its machine id. Key sets over 999 are handed to
 * Room's chunked fetch instead of one query.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;


import app.converters.ValueMapper;
import app.edc.model.NorvoDexEntity;
import app.edc.model.NorvoDexPaymentOptionCrossRef;
import app.entity.PaymentOptionEntity;
import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;

import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.EdcConnectionType;
import com.velsalia.mobile.database.datatype.NorvoDexType;
import com.velsalia.mobile.database.datatype.PaymentOptionType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * The EDC machine (NorvoDex) DAO over AppDatabase.
 */
public final class MachineRepository {
    /**
     * Holds the AppDatabase; each method casts it to RoomDatabase for transactions and queries.
     */
    public final Object base;
    public final Object handler;
    public final Object offset;
    /**
     * Inserter built with index 1; replaceAll casts it back to NorvoDexInserter and hands it the
     * whole list.
     */
    public Object config;
    public final Object scratch;
    /**
     * Shared statement built with index 6 that deleteById acquires, binds and releases on each
     * call.
     */
    public final Object buffer;
    public final Object extra;

    /**
     * Creates each helper once against the same database, so all calls on this instance share
     * them.
     */
    public MachineRepository(AppDatabase appDatabase) {
        this.handler = new ValueMapper();
        this.base = appDatabase;
        this.offset = new NorvoDexInserter(this, appDatabase, 0);
        this.config = new NorvoDexInserter(this, appDatabase, 1);
        new SqlStatementSet(appDatabase, 4);
        this.scratch = new SqlStatementSet(appDatabase, 5);
        this.buffer = new SqlStatementSet(appDatabase, 6);
        this.extra = new SqlStatementSet(appDatabase, 7);
    }

    /**
     * Runs the buffer statement with id as its first argument inside a transaction. The statement
     * is acquired before the transaction and released in the outer finally, so it returns to the
     * pool whether the update succeeds or throws.
     */
    public void deleteById(long id) {
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) this.base;
        // Room's check that the calling thread is not inside a suspending transaction, done before
        // any statement work.
        roomDatabase.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement statement = (SqlStatementSet) this.buffer;
        androidx.sqlite.db.SupportSQLiteStatement sqlStatement = statement.acquire();
        sqlStatement.bindLong(1, id);
        try {
            roomDatabase.beginTransaction();
            try {
                sqlStatement.executeUpdateDelete();
                // Marks the transaction for commit; if executeUpdateDelete throws, this line is
                // skipped and endTransaction rolls the delete back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            statement.release(sqlStatement);
        }
    }

    /**
     * Returns the machine whose norvoDexId matches, or null when no row does. norvoDexId must not
     * be null: binding it unboxes the Long, and a null throws NullPointerException before the
     * query runs.
     */
    public NorvoDexEntity findNorvoDex(Long norvoDexId) {
        TreeMap treeMap = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM NorvoDex\n            WHERE NorvoDex.norvoDexId = ?\n        ", 1);
        query.bindLong(1, norvoDexId);
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) this.base;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        try {
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "norvoDexId");
            int typeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "norvoDexType");
            int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "norvoDexName");
            int connectionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "edcConnectionType");
            int ipAddressColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "edcIpAddress");
            int manualPaymentColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "canManualPayment");
            NorvoDexEntity norvoDexEntity = null;
            // Only the first row is read.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idColumn);
                // Only one machine type is supported
                if (cursor.getInt(typeColumn) != 1) {
                    throw new BugPossibilityException();
                }
                // The type is set directly rather than mapped, because the check above lets only
                // the stored value 1 reach this line.
                NorvoDexType norvoDexType = NorvoDexType.EDC_BCA;
                String norvoDexName = cursor.getString(nameColumn);
                EdcConnectionType edcConnectionType = ValueMapper.intToEdcConnectionType(cursor.getInt(connectionColumn));
                // edcIpAddress is the one column here checked for NULL; a NULL becomes a null
                // field, while the name is read as is.
                String ipAddress = !cursor.isNull(ipAddressColumn) ? cursor.getString(ipAddressColumn) : null;
                // canManualPayment is stored as an integer: any nonzero value, such as 1, gives
                // true, and 0 gives false.
                norvoDexEntity = new NorvoDexEntity(id, norvoDexType, norvoDexName, edcConnectionType, ipAddress, cursor.getInt(manualPaymentColumn) != 0);
            }
            return norvoDexEntity;
        } finally {
            // Runs even when the type check throws, so the cursor is closed and query.release() is still
            // called.
            cursor.close();
            query.release();
        }
    }

    /**
     * Hands the whole list to the inserter inside one transaction; if insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back every row written in this
     * call.
     */
    public final void replaceAll(ArrayList arrayList) {
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) this.base;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            ((NorvoDexInserter) this.config).insert(arrayList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Fills the per-machine lists in longKeyMap with PaymentOptionEntity objects joined through
     * NorvoDexPaymentOption. An empty map returns with no query, and rows are appended, so lists
     * that already hold entries keep them.
     */
    public final void loadPaymentOptions(androidx.collection.LongSparseArray longKeyMap) {
        Object paymentOptionType;
        String typeName;
        PaymentOptionType intToPaymentOptionType;
        Long merchantDiscRateAmountValue;
        if (longKeyMap.isEmpty()) {
            return;
        }
        // Keeps the IN list's bound parameters within SQLite's long-standing default limit of 999.
        if (longKeyMap.size() > 999) {
            // Large key sets are fetched in chunks
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(longKeyMap, true, new DaoActionAdapter(this, 0));
            return;
        }
        StringBuilder builder = HashHelper.newBuilder("SELECT `PaymentOption`.`paymentOptionId` AS `paymentOptionId`,`PaymentOption`.`paymentOptionName` AS `paymentOptionName`,`PaymentOption`.`paymentOptionType` AS `paymentOptionType`,`PaymentOption`.`paymentOptionBankId` AS `paymentOptionBankId`,`PaymentOption`.`paymentOptionBankNo` AS `paymentOptionBankNo`,`PaymentOption`.`apikeyAlias` AS `apikeyAlias`,`PaymentOption`.`apikeySecretAlias` AS `apikeySecretAlias`,`PaymentOption`.`useMerchantDiscRate` AS `useMerchantDiscRate`,`PaymentOption`.`merchantDiscRateAccountNo` AS `merchantDiscRateAccountNo`,`PaymentOption`.`merchantDiscRatePercent` AS `merchantDiscRatePercent`,`PaymentOption`.`merchantDiscRateAmount` AS `merchantDiscRateAmount`,`PaymentOption`.`minMerchantDiscRateAmount` AS `minMerchantDiscRateAmount`,`PaymentOption`.`useAdditionalFee` AS `useAdditionalFee`,`PaymentOption`.`additionalFeePercent` AS `additionalFeePercent`,`PaymentOption`.`additionalFeeAmount` AS `additionalFeeAmount`,`PaymentOption`.`minAdditionalFeeAmount` AS `minAdditionalFeeAmount`,`PaymentOption`.`additionalFeeAccountNo` AS `additionalFeeAccountNo`,`PaymentOption`.`differenceReturnAccountNo` AS `differenceReturnAccountNo`,`PaymentOption`.`suspend` AS `suspend`,_junction.`norvoDexId` FROM `NorvoDexPaymentOption` AS _junction INNER JOIN `PaymentOption` ON (_junction.`paymentOptionId` = `PaymentOption`.`paymentOptionId`) WHERE _junction.`norvoDexId` IN (");
        // The count it returns sizes the query's argument slots, and the closing parenthesis ends
        // the IN list.
        int inputSize = StringBuilderHelper.appendPlaceholders(longKeyMap, builder, ")");
        String sql = builder.toString();
        TreeMap treeMap = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, inputSize);
        // i is the next 1-based SQLite parameter slot; each bindKey call returns the slot for the
        // next key, so binding walks map positions 0 to size-1 in order.
        int i = 1;
        for (int index = 0; index < longKeyMap.size(); index++) {
            i = StringBuilderHelper.bindKey(longKeyMap, index, query, i, i, 1);
        }
        Cursor cursor = DBUtil.query((androidx.room.RoomDatabase) this.base, query, false);
        try {
            while (cursor.moveToNext()) {
                // Column 19 is the junction norvoDexId, the key of the list each row joins. Rows
                // whose machine id has no list in the map are skipped. Cursor indices follow the
                // SELECT order, so a new column must be appended or every index shifts.
                ArrayList arrayList = (ArrayList) longKeyMap.get(cursor.getLong(19));
                if (arrayList != null) {
                    long paymentOptionId = cursor.getLong(0);
                    String paymentOptionName = cursor.getString(1);
                    // A NULL type and a value the mapper does not recognise both end in
                    // IllegalStateException, so one bad row aborts the whole load. Lists keep the
                    // rows appended before it, and the finally still closes the cursor.
                    Integer paymentOptionTypeValue = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    if (paymentOptionTypeValue == null) {
                        typeName = "com.velsalia.mobile.database.datatype.PaymentOptionType";
                        paymentOptionType = null;
                    } else {
                        intToPaymentOptionType = ValueMapper.intToPaymentOptionType(paymentOptionTypeValue.intValue());
                        if (intToPaymentOptionType == null) {
                            typeName = "com.velsalia.mobile.database.datatype.PaymentOptionType";
                            throw new IllegalStateException("Expected NON-NULL '" + typeName + "', but it was NULL.");
                        }
                        paymentOptionType = intToPaymentOptionType;
                        typeName = "com.velsalia.mobile.database.datatype.PaymentOptionType";
                    }
                    if (paymentOptionType == null) {
                        throw new IllegalStateException("Expected NON-NULL '" + typeName + "', but it was NULL.");
                    }
                    // bankId, bankNo and the account and percent text columns are read without
                    // null checks, unlike the two apikey aliases below.
                    long bankId = cursor.getLong(3);
                    String bankNo = cursor.getString(4);
                    String apikeyAlias = cursor.isNull(5) ? null : cursor.getString(5);
                    String apikeySecretAlias = cursor.isNull(6) ? null : cursor.getString(6);
                    boolean useMerchantDiscRate = cursor.getInt(7) != 0;
                    String merchantDiscRateAccountNo = cursor.getString(8);
                    String merchantDiscRatePercent = cursor.getString(9);
                    // Amounts are stored as longs and turned into BigDecimal by ValueMapper. A
                    // NULL column passes null to it, and any null result throws, so each of the
                    // four amount columns must resolve to a value.
                    if (cursor.isNull(10)) {
                        merchantDiscRateAmountValue = null;
                    } else {
                        merchantDiscRateAmountValue = Long.valueOf(cursor.getLong(10));
                    }
                    BigDecimal merchantDiscRateAmount = ValueMapper.toDecimalAmount(merchantDiscRateAmountValue);
                    if (merchantDiscRateAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal minMerchantDiscRateAmount = ValueMapper.toDecimalAmount(cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11)));
                    if (minMerchantDiscRateAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    boolean useAdditionalFee = cursor.getInt(12) != 0;
                    String additionalFeePercent = cursor.getString(13);
                    BigDecimal additionalFeeAmount = ValueMapper.toDecimalAmount(cursor.isNull(14) ? null : Long.valueOf(cursor.getLong(14)));
                    if (additionalFeeAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal minAdditionalFeeAmount = ValueMapper.toDecimalAmount(cursor.isNull(15) ? null : Long.valueOf(cursor.getLong(15)));
                    if (minAdditionalFeeAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    // Columns 16 to 18 are read inline: the two account-number strings and
                    // suspend, where any nonzero integer means true.
                    arrayList.add(new PaymentOptionEntity(paymentOptionId, paymentOptionName, (PaymentOptionType) paymentOptionType, bankId, bankNo, apikeyAlias, apikeySecretAlias, useMerchantDiscRate, merchantDiscRateAccountNo, merchantDiscRatePercent, merchantDiscRateAmount, minMerchantDiscRateAmount, useAdditionalFee, additionalFeePercent, additionalFeeAmount, minAdditionalFeeAmount, cursor.getString(16), cursor.getString(17), cursor.getInt(18) != 0));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills the per-machine lists with NorvoDexPaymentOptionCrossRef rows taken straight from the
     * junction table. It uses the same empty-map return, 999-key split and slot binding as
     * loadPaymentOptions.
     */
    public final void loadTransactionTypes(androidx.collection.LongSparseArray longKeyMap) {
        Integer typeValue;
        if (longKeyMap.isEmpty()) {
            return;
        }
        if (longKeyMap.size() > 999) {
            // Large key sets are fetched in chunks
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(longKeyMap, true, new DaoActionAdapter(this, 1));
            return;
        }
        // The trailing unaliased norvoDexId lands at index 3, after the three aliased columns at 0
        // to 2.
        StringBuilder builder = HashHelper.newBuilder("SELECT `NorvoDexPaymentOption`.`norvoDexId` AS `norvoDexId`,`NorvoDexPaymentOption`.`paymentOptionId` AS `paymentOptionId`,`NorvoDexPaymentOption`.`type` AS `type`,`NorvoDexPaymentOption`.`norvoDexId` FROM `NorvoDexPaymentOption` WHERE `NorvoDexPaymentOption`.`norvoDexId` IN (");
        int inputSize = StringBuilderHelper.appendPlaceholders(longKeyMap, builder, ")");
        String sql = builder.toString();
        TreeMap treeMap = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, inputSize);
        int i = 1;
        for (int index = 0; index < longKeyMap.size(); index++) {
            i = StringBuilderHelper.bindKey(longKeyMap, index, query, i, i, 1);
        }
        Cursor cursor = DBUtil.query((androidx.room.RoomDatabase) this.base, query, false);
        try {
            while (cursor.moveToNext()) {
                // Column 3 is the junction norvoDexId used as the map key.
                ArrayList arrayList = (ArrayList) longKeyMap.get(cursor.getLong(3));
                if (arrayList != null) {
                    long norvoDexId = cursor.getLong(0);
                    long paymentOptionId = cursor.getLong(1);
                    // Unlike the payment option type, a NULL type here is allowed and stored as
                    // null instead of throwing; only a non-null value goes through the mapper.
                    if (cursor.isNull(2)) {
                        typeValue = null;
                    } else {
                        typeValue = Integer.valueOf(cursor.getInt(2));
                    }
                    arrayList.add(new NorvoDexPaymentOptionCrossRef(norvoDexId, paymentOptionId, typeValue == null ? null : ValueMapper.intToEdcTransactionType(typeValue.intValue())));
                }
            }
        } finally {
            cursor.close();
        }
    }

}

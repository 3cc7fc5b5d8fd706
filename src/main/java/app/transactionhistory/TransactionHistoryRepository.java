/*
 * Reads and writes TransactionHistory rows through the data source returned by
 * AppDatabaseManager.getSettingDao, and turns modifier entries into report child entries. Each
 * query method acquires a pooled RoomSQLiteQuery, binds its one argument, and runs it against the
 * RoomDatabase held in the data source's dbOrScope. It then maps the first row by fixed column
 * index and, in a finally block, closes the cursor and releases the query. The two write methods
 * run their adapter call inside a Room transaction that commits only when the call returns
 * normally. Column codes pass through the ValueMapper in convertersOrConfig, and any required
 * column that maps to null raises IllegalStateException.
 */
package app.transactionhistory;

import androidx.room.util.DBUtil;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import app.database.dao.MultiEntityUpdateAdapter;
import app.database.dao.SalesPaymentDataSource;
import app.database.dao.TransactionHistoryInsertAdapter;

import android.database.Cursor;

import app.entity.ItemEntity;
import app.entity.TransactionHistory;
import app.entity.Unit;

import app.key.SalesProductRepository;

import app.salesreport.ProductSalesReportChildEntry;

import app.settings4.AppSettings;

import app.unit2.UnitRepository;

import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.TransactionStatus;
import com.velsalia.mobile.database.datatype.TransactionType;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;

import java.math.BigDecimal;
import java.util.TreeMap;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

public final class TransactionHistoryRepository {
    /**
     * Supplies the data source behind every query and write in this class.
     */
    public final AppDatabaseManager appDatabaseManager;
    public final SalesProductRepository salesProductDataSource;
    public final UnitRepository unitDataSource;
    public final AppSettings appSettingDataSource;

    /**
     * The Kotlin parameter checks make any null argument throw before a field is set, so every
     * field is non-null once construction succeeds.
     */
    public TransactionHistoryRepository(AppDatabaseManager appDatabaseManager, SalesProductRepository salesProductDataSource, UnitRepository unitDataSource, AppSettings appSettingDataSource) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        Intrinsics.checkNotNullParameter(salesProductDataSource, "salesProductDataSource");
        Intrinsics.checkNotNullParameter(unitDataSource, "unitDataSource");
        Intrinsics.checkNotNullParameter(appSettingDataSource, "appSettingDataSource");
        this.appDatabaseManager = appDatabaseManager;
        this.salesProductDataSource = salesProductDataSource;
        this.unitDataSource = unitDataSource;
        this.appSettingDataSource = appSettingDataSource;
    }

    /**
     * The barcode is the linked item's item number, or "" when there is no item or it has no
     * number. The amount is unit price times quantity times discountMultiplier, e.g. 2.50 × 4 =
     * 10.00, then × 0.9 = 9.000, since BigDecimal adds the operands' scales. The unit name is null
     * when the entry has no unit, and the fixed true and empty list are passed as they stand.
     */
    public static ProductSalesReportChildEntry toCartItem(SalesProductModifierEntry entry, BigDecimal discountMultiplier) {
        ItemEntity item = entry.getItemProduct();
        String barcode;
        if (item == null || (barcode = item.getItemNo()) == null) {
            barcode = "";
        }
        String description = entry.getSalesItemModifierDetailName();
        BigDecimal totalPrice = entry.getSalesItemModifierPrice().multiply(entry.getSalesItemModifierQuantity());
        // A Kotlin null assertion on the product; BigDecimal.multiply never returns null, so it
        // does not fire.
        Intrinsics.checkNotNullExpressionValue(totalPrice, "multiply(...)");
        // A multiplier of 1 leaves the line total unchanged, and 0 makes the amount zero.
        BigDecimal discountedTotalPrice = totalPrice.multiply(discountMultiplier);
        Intrinsics.checkNotNullExpressionValue(discountedTotalPrice, "multiply(...)");
        Unit unit = entry.getUnit();
        return new ProductSalesReportChildEntry(barcode, description, discountedTotalPrice, unit != null ? unit.getUnitName() : null, true, EmptyList.INSTANCE);
    }

    /**
     * Returns the first row whose transactionId equals the argument, or null when none matches.
     * Throws IllegalStateException when a required column is NULL or its code has no mapping.
     */
    public final TransactionHistory findByTransactionId(long transactionId) {
        SalesPaymentDataSource dataSource = this.appDatabaseManager.getSettingDao();
        // Calling getClass() acts as a null check, so a null data source throws
        // NullPointerException here rather than deeper in the query.
        dataSource.getClass();
        TreeMap treeMap = androidx.room.RoomSQLiteQuery.queryPool;
        // The order of the column list fixes indexes 0–16 used below, so adding, removing or
        // reordering a column means changing those indexes and the constructor call together. The
        // pooled query is sized for one bind argument and must be released after use.
        androidx.room.RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT TransactionHistory.transactionHistoryId,\n        TransactionHistory.transactionId,\n        TransactionHistory.transactionType,\n        TransactionHistory.transactionDescription,\n        TransactionHistory.transactionEmployeeId,\n        TransactionHistory.transactionEmployeeName,\n        TransactionHistory.totalTransaction,\n        TransactionHistory.transactionDateTime,\n        TransactionHistory.transactionStatus,\n        TransactionHistory.paymentOptionType,\n        TransactionHistory.paymentOptionName,\n        TransactionHistory.paymentOptionId,\n        TransactionHistory.customerOptionalName,\n        TransactionHistory.salesTypeId,\n        TransactionHistory.salesTypeName,\n        TransactionHistory.isMadeWhenBlissIntegrated,\n        TransactionHistory.isReceivable\n        FROM TransactionHistory\n        WHERE transactionId = ?\n        ", 1);
        // The single ? placeholder is bind index 1, because SQLite bind indexes start at 1.
        acquire.bindLong(1, transactionId);
        RoomDatabase roomDatabase = (RoomDatabase) dataSource.dbOrScope;
        // Room rejects this blocking call when it is made from inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false);
        // The finally block closes the cursor and returns the query to the pool on every exit,
        // including the null return and the exceptions below.
        try {
            Cursor _cursor = query;
            // The indexes are positional, matching the SELECT list, rather than looked up by
            // column name.
            int transactionHistoryIdIndex = 0;
            int transactionIdIndex = 1;
            int transactionTypeIndex = 2;
            int transactionDescriptionIndex = 3;
            int transactionEmployeeIdIndex = 4;
            int transactionEmployeeNameIndex = 5;
            int totalTransactionIndex = 6;
            int transactionDateTimeIndex = 7;
            int transactionStatusIndex = 8;
            int paymentOptionTypeIndex = 9;
            int paymentOptionNameIndex = 10;
            int paymentOptionIdIndex = 11;
            int customerOptionalNameIndex = 12;
            int salesTypeIdIndex = 13;
            int salesTypeNameIndex = 14;
            int isMadeWhenBlissIntegratedIndex = 15;
            int isReceivableIndex = 16;
            // An empty result gives null, and any rows after the first are ignored.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            long transactionHistoryId = _cursor.getLong(transactionHistoryIdIndex);
            long rowTransactionId = _cursor.getLong(transactionIdIndex);
            // A SQL NULL is kept as a Java null, so it reaches the check below instead of being
            // read as code 0.
            Integer transactionTypeCode = _cursor.isNull(transactionTypeIndex) ? null : Integer.valueOf(_cursor.getInt(transactionTypeIndex));
            ValueMapper valueMapper = (ValueMapper) dataSource.convertersOrConfig;
            valueMapper.getClass();
            TransactionType transactionType = transactionTypeCode == null ? null : ValueMapper.intToTransactionType(transactionTypeCode.intValue());
            // This check catches both a NULL column and a code for which the mapper returns null.
            if (transactionType == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.TransactionType', but it was NULL.");
            }
            String transactionDescription = _cursor.getString(transactionDescriptionIndex);
            long transactionEmployeeId = _cursor.getLong(transactionEmployeeIdIndex);
            String transactionEmployeeName = _cursor.getString(transactionEmployeeNameIndex);
            Long totalTransactionValue = _cursor.isNull(totalTransactionIndex) ? null : Long.valueOf(_cursor.getLong(totalTransactionIndex));
            valueMapper.getClass();
            // The stored integer total becomes the BigDecimal amount through the mapper, and a
            // null result is rejected just below.
            BigDecimal decimalAmount = ValueMapper.toDecimalAmount(totalTransactionValue);
            if (decimalAmount == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }
            Long transactionDateTimeValue = _cursor.isNull(transactionDateTimeIndex) ? null : Long.valueOf(_cursor.getLong(transactionDateTimeIndex));
            // The stored date-time number becomes a ZonedDateTime through the mapper, and the row
            // is rejected if that gives null.
            org.threeten.bp.ZonedDateTime transactionKey = ValueMapper.toTransactionKey(transactionDateTimeValue);
            if (transactionKey == null) {
                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
            }
            // The status starts as null, so a NULL status column reaches the same exception as an
            // unmapped code.
            TransactionStatus codeToTransactionStatus = null;
            Integer transactionStatusCode = _cursor.isNull(transactionStatusIndex) ? null : Integer.valueOf(_cursor.getInt(transactionStatusIndex));
            if (transactionStatusCode != null) {
                codeToTransactionStatus = ValueMapper.intToTransactionStatus(transactionStatusCode.intValue());
            }
            if (codeToTransactionStatus == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.TransactionStatus', but it was NULL.");
            }
            Integer paymentOptionTypeCode = _cursor.isNull(paymentOptionTypeIndex) ? null : Integer.valueOf(_cursor.getInt(paymentOptionTypeIndex));
            PaymentOptionType intToPaymentOptionType = paymentOptionTypeCode == null ? null : ValueMapper.intToPaymentOptionType(paymentOptionTypeCode.intValue());
            if (intToPaymentOptionType == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
            }
            String paymentOptionName = _cursor.getString(paymentOptionNameIndex);
            // paymentOptionId, salesTypeId and salesTypeName are the nullable columns, where SQL
            // NULL becomes a Java null instead of an exception.
            Long paymentOptionId = _cursor.isNull(paymentOptionIdIndex) ? null : Long.valueOf(_cursor.getLong(paymentOptionIdIndex));
            String customerOptionalName = _cursor.getString(customerOptionalNameIndex);
            Long salesTypeId = _cursor.isNull(salesTypeIdIndex) ? null : Long.valueOf(_cursor.getLong(salesTypeIdIndex));
            String salesTypeName = _cursor.isNull(salesTypeNameIndex) ? null : _cursor.getString(salesTypeNameIndex);
            // The two flags are stored as integers, and any non-zero value reads as true: 1 or 2
            // give true, and 0 gives false.
            boolean isMadeWhenBlissIntegrated = _cursor.getInt(isMadeWhenBlissIntegratedIndex) != 0;
            boolean isReceivable = _cursor.getInt(isReceivableIndex) != 0;
            // The arguments follow the TransactionHistory constructor's parameter order, which
            // matches the SELECT order.
            return new TransactionHistory(transactionHistoryId, rowTransactionId, transactionType, transactionDescription, transactionEmployeeId, transactionEmployeeName, decimalAmount, transactionKey, codeToTransactionStatus, intToPaymentOptionType, paymentOptionName, paymentOptionId, customerOptionalName, salesTypeId, salesTypeName, isMadeWhenBlissIntegrated, isReceivable);
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Selects only the primary-key column for the given transactionId, and 0L stands for no
     * matching row.
     */
    public final long getTransactionHistoryId(long transactionId) {
        SalesPaymentDataSource salesPaymentDataSource = this.appDatabaseManager.getSettingDao();
        salesPaymentDataSource.getClass();
        TreeMap treeMap = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT transactionHistoryId \n        FROM TransactionHistory \n        WHERE transactionId = ?\n        ", 1);
        acquire.bindLong(1, transactionId);
        RoomDatabase roomDatabase = (RoomDatabase) salesPaymentDataSource.dbOrScope;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false);
        try {
            // Reads column 0, the only column selected, from the first row; an empty result gives
            // 0L.
            return query.moveToFirst() ? query.getLong(0) : 0L;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Inserts one row through the data source's insert adapter inside a transaction. If the
     * adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the write back.
     */
    public final void insert(TransactionHistory transactionHistory) {
        SalesPaymentDataSource salesPaymentDataSource = this.appDatabaseManager.getSettingDao();
        salesPaymentDataSource.getClass();
        RoomDatabase roomDatabase = (RoomDatabase) salesPaymentDataSource.dbOrScope;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            ((TransactionHistoryInsertAdapter) salesPaymentDataSource.insertAdapterOrSource).insert(transactionHistory);
            // This call must come after the insert and before endTransaction, because without it
            // endTransaction discards the change.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Uses the same mapping and the same exceptions as findByTransactionId, but matches on exact
     * equality of transactionDescription. The query has no ORDER BY, so when several rows share a
     * description, SQLite decides which one comes first.
     */
    public final TransactionHistory findByDescription(String description) {
        // A null description throws here, before any query is acquired from the pool.
        Intrinsics.checkNotNullParameter(description, "description");
        SalesPaymentDataSource dataSource = this.appDatabaseManager.getSettingDao();
        dataSource.getClass();
        TreeMap treeMap = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n            SELECT TransactionHistory.transactionHistoryId,\n            TransactionHistory.transactionId,\n            TransactionHistory.transactionType,\n            TransactionHistory.transactionDescription,\n            TransactionHistory.transactionEmployeeId,\n            TransactionHistory.transactionEmployeeName,\n            TransactionHistory.totalTransaction,\n            TransactionHistory.transactionDateTime,\n            TransactionHistory.transactionStatus,\n            TransactionHistory.paymentOptionType,\n            TransactionHistory.paymentOptionName,\n            TransactionHistory.paymentOptionId,\n            TransactionHistory.customerOptionalName,\n            TransactionHistory.salesTypeId,\n            TransactionHistory.salesTypeName,\n            TransactionHistory.isMadeWhenBlissIntegrated,\n            TransactionHistory.isReceivable\n            FROM TransactionHistory\n            WHERE transactionDescription = ?\n        ", 1);
        // The description is bound as a parameter, so its characters are never parsed as SQL.
        acquire.bindString(1, description);
        RoomDatabase roomDatabase = (RoomDatabase) dataSource.dbOrScope;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false);
        try {
            Cursor _cursor = query;
            int transactionHistoryIdIndex = 0;
            int transactionIdIndex = 1;
            int transactionTypeIndex = 2;
            int transactionDescriptionIndex = 3;
            int transactionEmployeeIdIndex = 4;
            int transactionEmployeeNameIndex = 5;
            int totalTransactionIndex = 6;
            int transactionDateTimeIndex = 7;
            int transactionStatusIndex = 8;
            int paymentOptionTypeIndex = 9;
            int paymentOptionNameIndex = 10;
            int paymentOptionIdIndex = 11;
            int customerOptionalNameIndex = 12;
            int salesTypeIdIndex = 13;
            int salesTypeNameIndex = 14;
            int isMadeWhenBlissIntegratedIndex = 15;
            int isReceivableIndex = 16;
            // A description with no matching row gives null rather than an exception.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            long transactionHistoryId = _cursor.getLong(transactionHistoryIdIndex);
            long transactionId = _cursor.getLong(transactionIdIndex);
            Integer transactionTypeCode = _cursor.isNull(transactionTypeIndex) ? null : Integer.valueOf(_cursor.getInt(transactionTypeIndex));
            ValueMapper valueMapper = (ValueMapper) dataSource.convertersOrConfig;
            valueMapper.getClass();
            TransactionType transactionType = transactionTypeCode == null ? null : ValueMapper.intToTransactionType(transactionTypeCode.intValue());
            if (transactionType == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.TransactionType', but it was NULL.");
            }
            String transactionDescription = _cursor.getString(transactionDescriptionIndex);
            long transactionEmployeeId = _cursor.getLong(transactionEmployeeIdIndex);
            String transactionEmployeeName = _cursor.getString(transactionEmployeeNameIndex);
            Long totalTransactionValue = _cursor.isNull(totalTransactionIndex) ? null : Long.valueOf(_cursor.getLong(totalTransactionIndex));
            valueMapper.getClass();
            BigDecimal decimalAmount = ValueMapper.toDecimalAmount(totalTransactionValue);
            if (decimalAmount == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }
            Long transactionDateTimeValue = _cursor.isNull(transactionDateTimeIndex) ? null : Long.valueOf(_cursor.getLong(transactionDateTimeIndex));
            org.threeten.bp.ZonedDateTime transactionKey = ValueMapper.toTransactionKey(transactionDateTimeValue);
            if (transactionKey == null) {
                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
            }
            TransactionStatus codeToTransactionStatus = null;
            Integer transactionStatusCode = _cursor.isNull(transactionStatusIndex) ? null : Integer.valueOf(_cursor.getInt(transactionStatusIndex));
            if (transactionStatusCode != null) {
                codeToTransactionStatus = ValueMapper.intToTransactionStatus(transactionStatusCode.intValue());
            }
            if (codeToTransactionStatus == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.TransactionStatus', but it was NULL.");
            }
            Integer paymentOptionTypeCode = _cursor.isNull(paymentOptionTypeIndex) ? null : Integer.valueOf(_cursor.getInt(paymentOptionTypeIndex));
            PaymentOptionType intToPaymentOptionType = paymentOptionTypeCode == null ? null : ValueMapper.intToPaymentOptionType(paymentOptionTypeCode.intValue());
            if (intToPaymentOptionType == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
            }
            String paymentOptionName = _cursor.getString(paymentOptionNameIndex);
            Long paymentOptionId = _cursor.isNull(paymentOptionIdIndex) ? null : Long.valueOf(_cursor.getLong(paymentOptionIdIndex));
            String customerOptionalName = _cursor.getString(customerOptionalNameIndex);
            Long salesTypeId = _cursor.isNull(salesTypeIdIndex) ? null : Long.valueOf(_cursor.getLong(salesTypeIdIndex));
            String salesTypeName = _cursor.isNull(salesTypeNameIndex) ? null : _cursor.getString(salesTypeNameIndex);
            boolean isMadeWhenBlissIntegrated = _cursor.getInt(isMadeWhenBlissIntegratedIndex) != 0;
            boolean isReceivable = _cursor.getInt(isReceivableIndex) != 0;
            return new TransactionHistory(transactionHistoryId, transactionId, transactionType, transactionDescription, transactionEmployeeId, transactionEmployeeName, decimalAmount, transactionKey, codeToTransactionStatus, intToPaymentOptionType, paymentOptionName, paymentOptionId, customerOptionalName, salesTypeId, salesTypeName, isMadeWhenBlissIntegrated, isReceivable);
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Writes the given row through the update adapter's handle call inside a transaction, which
     * commits only if handle returns normally.
     */
    public final void update(TransactionHistory transactionHistory) {
        SalesPaymentDataSource salesPaymentDataSource = this.appDatabaseManager.getSettingDao();
        salesPaymentDataSource.getClass();
        RoomDatabase roomDatabase = (RoomDatabase) salesPaymentDataSource.dbOrScope;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            ((MultiEntityUpdateAdapter) salesPaymentDataSource.updateAdapterOrNotifyDispatcher).handle(transactionHistory);
            // Marks the transaction for commit; if handle throws, this line is skipped and
            // endTransaction rolls the change back.
            roomDatabase.setTransactionSuccessful();
        } finally {
            // endTransaction runs even on failure, so no transaction is left open on this thread.
            roomDatabase.endTransaction();
        }
    }
}

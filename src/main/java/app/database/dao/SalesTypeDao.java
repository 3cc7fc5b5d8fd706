/*
 * Reads sales types from Room's SQLite database and holds the adapters that write them. getAll
 * runs one LEFT JOIN of SalesType with Tax and builds a SalesTypeEntry for each row. findSalesType
 * looks up one SalesType by delivery platform id and type, and readSalesType maps its row. Both
 * reads acquire a statement, query on the calling thread, and close the cursor and release the
 * statement in a finally block, even when a row throws.
 */
package app.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.converters.ValueMapper;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import java.math.BigDecimal;
import java.util.ArrayList;
import sales.SalesType;
import sales.SalesTypeEntry;

/**
 * Room DAO of the SalesType table: the database, the converters its insert adapter reads, its
 * insert, delete and update adapters, and the reads of all sales types and of the one that a
 * delivery platform's orders use.
 */
public final class SalesTypeDao implements CacheMarker {
    public final RoomDatabase database;
    public final ValueMapper valueMapper;
    public final Object insertAdapter;
    public final Object deletionAdapter;
    public final Object updateAdapter;

    /**
     * The adapters are given this DAO, so valueMapper and database are set before any adapter is
     * built.
     */
    public SalesTypeDao(AppDatabase database) {
        this.valueMapper = new ValueMapper();
        this.database = database;
        new SalesTypeInsertAdapter(this, database, 0);
        this.insertAdapter = new SalesTypeInsertAdapter(this, database, 1);
        new SalesTypeInsertAdapter(this, database, 2);
        this.deletionAdapter = new EntityDeleteOrUpdateAdapter(database, 1);
        this.updateAdapter = new MultiEntityUpdateAdapter(this, database, 12);
    }

    /**
     * Every stored sales type with its service charge's tax, as its callers read them (a LEFT JOIN, so
     * the four tax fields are null when serviceChargeTaxId matches no tax).
     */
    public ArrayList getAll() {
        // The cursor below is read by position, so indices 0 to 19 follow this select list;
        // reordering or adding a column shifts every read after it. The 0 is the count of bound
        // arguments.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT SalesType.id, bankAccountId, name, salesCategoryId, serviceChargeAmount, serviceChargeItemId, serviceChargeType, Tax.id AS taxId, Tax.rate AS taxRate, Tax.description AS taxDes, Tax.taxType AS taxType, seq, SalesType.deleted AS deleted, useTaxFromItem, fdsType, fdsId, differenceReturnAccountNo, merchantName, platformFeeAccountNo, customerId FROM SalesType LEFT JOIN Tax ON serviceChargeTaxId = Tax.id", 0);
        // Room's guard against running this blocking read inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            // Sizing the list from the row count avoids regrowth, and an empty table returns an
            // empty list rather than null.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL column passes null to toDecimalAmount, and the check below throws if the
                // converted amount is null.
                BigDecimal serviceChargeAmount = ValueMapper.toDecimalAmount(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                SalesServiceChargeType type = cursor.isNull(6) ? null : ValueMapper.intToServiceChargeType(cursor.getInt(6));
                // One bad row aborts the whole read, so callers never get a partial list. The
                // finally block still closes the cursor.
                if (serviceChargeAmount == null || type == null) {
                    throw new IllegalStateException("Expected NON-NULL service charge amount and type, but one was NULL.");
                }
                // Columns 12 (deleted) and 13 (useTaxFromItem) are stored as integers, and any
                // non-zero value reads as true. The tax rate in column 8 goes through the same
                // decimal converter as the amount.
                result.add(new SalesTypeEntry(cursor.getLong(0), cursor.getLong(1), cursor.getString(2),
                        cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)), serviceChargeAmount, cursor.getLong(5), type,
                        cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7)),
                        ValueMapper.toDecimalAmount(cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8))),
                        cursor.isNull(9) ? null : cursor.getString(9), cursor.isNull(10) ? null : cursor.getString(10),
                        cursor.getInt(11), cursor.getInt(12) != 0, cursor.getInt(13) != 0,
                        cursor.isNull(14) ? null : cursor.getString(14), cursor.isNull(15) ? null : Long.valueOf(cursor.getLong(15)),
                        cursor.isNull(16) ? null : cursor.getString(16), cursor.isNull(17) ? null : cursor.getString(17),
                        cursor.isNull(18) ? null : cursor.getString(18), cursor.isNull(19) ? null : Long.valueOf(cursor.getLong(19))));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Returns null when no sales type has this delivery platform id and platform name.
     */
    public SalesType findSalesType(long fdsId, String platformName) {
        // The 2 matches the two placeholders. Without ORDER BY, SQLite decides which matching row
        // comes first when several share the pair.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `id`,`bankAccountId`,`bankAccountName`,`bankAccountNo`,`name`,`salesCategoryId`,`serviceChargeAmount`,`serviceChargeItemId`,`serviceChargeTaxId`,`serviceChargeType`,`seq`,`deleted`,`useTaxFromItem`,`fdsId`,`fdsType`,`cutleryId`,`differenceReturnAccountNo`,`platformFeeAccountNo`,`merchantName`,`customerId` FROM `SalesType` WHERE `fdsId` = ? AND `fdsType` = ? LIMIT 1", 2);
        statement.bindLong(1, fdsId);
        // In SQL, fdsType = NULL is never true. So a null platformName matches no row, and the
        // method returns null.
        if (platformName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, platformName);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            // moveToFirst is false on an empty result, which gives the null return.
            return cursor.moveToFirst() ? readSalesType(cursor) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Reads one row of the column list above. A NULL service charge amount or type aborts the read.
     */
    private static SalesType readSalesType(Cursor cursor) {
        // The indices differ from getAll because this select list differs: the amount is column 6
        // and the type is column 9.
        BigDecimal serviceChargeAmount = ValueMapper.toDecimalAmount(cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6)));
        if (serviceChargeAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        }
        SalesServiceChargeType type = cursor.isNull(9) ? null : ValueMapper.intToServiceChargeType(cursor.getInt(9));
        if (type == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.SalesServiceChargeType', but it was NULL.");
        }
        // Columns 11 (deleted) and 12 (useTaxFromItem) map non-zero to true. Nullable columns are
        // checked with isNull before reading, so NULL becomes null and not 0.
        return new SalesType(cursor.getLong(0), cursor.getLong(1), cursor.isNull(2) ? null : cursor.getString(2),
                cursor.isNull(3) ? null : cursor.getString(3), cursor.getString(4),
                cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5)), serviceChargeAmount, cursor.getLong(7),
                cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8)), type, cursor.getInt(10), cursor.getInt(11) != 0,
                cursor.getInt(12) != 0, cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13)),
                cursor.isNull(14) ? null : cursor.getString(14), cursor.isNull(15) ? null : Long.valueOf(cursor.getLong(15)),
                cursor.isNull(16) ? null : cursor.getString(16), cursor.isNull(17) ? null : cursor.getString(17),
                cursor.getString(18), cursor.isNull(19) ? null : Long.valueOf(cursor.getLong(19)));
    }
}

/*
 * Reads a single tax row by id through Room and turns it into a TaxEntity. It takes a pooled
 * query, binds the id, reads only the first row, and converts the stored rate to a BigDecimal
 * through ValueMapper. The cursor and the pooled query are released in every case.
 */
package db.tax;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import app.database.dao.TaxDao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.entity.TaxEntity;

import java.math.BigDecimal;
import java.util.TreeMap;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

public final class TaxRepository {
    public final AppDatabaseManager appDatabaseManager;

    /**
     * Rejects a null manager at construction, so every later lookup can use it without checking.
     */
    public TaxRepository(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }

    /**
     * Returns null when no row has the id; throws IllegalStateException when the row exists but
     * its rate converts to null.
     */
    public final TaxEntity findTaxById(final long id) {
        TaxDao taxDao = appDatabaseManager.getAppDatabase().taxDao();
        taxDao.getClass();
        TreeMap map = RoomSQLiteQuery.queryPool;
        // The query is taken from Room's shared pool with one bind slot and must be released,
        // which the finally block does.
        RoomSQLiteQuery statement = RoomSQLiteQuery.Companion.acquire("SELECT * FROM Tax WHERE id = ?", 1);
        statement.bindLong(1, id);
        RoomDatabase roomDatabase = (RoomDatabase) taxDao.database;
        // Room rejects this blocking read if it is made from within a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, statement, false);
        TaxEntity taxEntity = null;
        try{
            // Each lookup throws if the column is missing from the result, before any row is read.
            int colId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int colDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int colRate = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
            int colTaxType = CursorUtil.getColumnIndexOrThrow(cursor, "taxType");
            // Only the first row is used; since the query filters on id, any further rows are
            // ignored.
            if (cursor.moveToFirst()) {
                long taxId = cursor.getLong(colId);
                String description = cursor.getString(colDescription);
                Long rateRaw;
                // A NULL rate column becomes a null Long, which the converter is given as is.
                if(cursor.isNull(colRate)) {
                    rateRaw = null;
                } else {
                    rateRaw = Long.valueOf(cursor.getLong(colRate));
                }
                ((ValueMapper) taxDao.converters).getClass();
                BigDecimal rate = ValueMapper.toDecimalAmount(rateRaw);
                if (rate == null) {
                    // A row whose rate cannot be turned into a BigDecimal fails here instead of
                    // producing an entity with no rate.
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String taxType = cursor.getString(colTaxType);
                taxEntity = new TaxEntity(taxId, description, taxType, rate);
            }
        } finally {
            // Closing the cursor and releasing the query also happen when a column lookup or the
            // rate check throws.
            cursor.close();
            statement.release();
        }
        return taxEntity;
    }
}

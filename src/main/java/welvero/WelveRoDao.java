/*
 * Deletes and loads WelveRo rows for one source id. Each call fetches the app database's DAO
 * afresh through the holder and reuses that DAO's RoomDatabase and shared delete statement. A
 * delete binds the id and runs inside a transaction. A read runs a parameterized select and turns
 * each cursor row into a WelveRoEntity. Dates and the minimum quantity go through ValueMapper
 * converters, and a null result from any of them aborts the whole read with an exception.
 */
package welvero;

import android.database.Cursor;

import app.converters.ValueMapper;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.util.CursorUtil;

import app.database.dao.WelveRoDaoImpl;

import database.holder.AppDatabaseHolder;

import androidx.room.util.DBUtil;

import app.entity.WelveRoEntity;

import java.math.BigDecimal;
import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.SharedSQLiteStatement;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

/**
 * Reads and deletes WelveRo rows keyed by welveRoSourceId, using the database and
 * statements of the generated DAO.
 */
public final class WelveRoDao {
    /**
     * Both methods reach the database through this holder on every call rather than caching the
     * DAO.
     */
    public final AppDatabaseHolder dataSource;

    public WelveRoDao(AppDatabaseHolder welveRoDataSource) {
        Intrinsics.checkNotNullParameter(welveRoDataSource, "welveRoDataSource");
        this.dataSource = welveRoDataSource;
    }

    public final void deleteBySourceId(long sourceId) {
        WelveRoDaoImpl dao = this.dataSource.databaseManager.getAppDatabase().welveRoDao();
        // The DAO's url field is used as its RoomDatabase.
        RoomDatabase database = (RoomDatabase) dao.url;
        // Room fails this check when a coroutine-based transaction is active, because blocking
        // calls must not run inside one.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = (SharedSQLiteStatement) dao.headers;
        // The shared statement is released in the outer finally, whether or not the update fails,
        // so it can be acquired again later.
        androidx.sqlite.db.SupportSQLiteStatement statement = statementPool.acquire();
        statement.bindLong(1, sourceId);
        try {
            // setTransactionSuccessful runs only after executeUpdateDelete returns, so an
            // exception rolls the delete back in endTransaction.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statementPool.release(statement);
        }
    }

    public final ArrayList<WelveRoEntity> findBySourceId(long sourceId) {
        WelveRoDaoImpl dao = this.dataSource.databaseManager.getAppDatabase().welveRoDao();
        // The second argument is the number of bind arguments, and the query is returned to Room's
        // pool in the finally below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WelveRo WHERE welveRoSourceId = ?", 1);
        query.bindLong(1, sourceId);
        RoomDatabase database = (RoomDatabase) dao.url;
        database.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor into memory before it is returned.
        Cursor cursor = DBUtil.query(database, query, false);
        ArrayList<WelveRoEntity> list;
        try {
            // Each column index is looked up once by name before the loop, and
            // getColumnIndexOrThrow throws if the column is missing.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "welveRoId");
            int sourceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "welveRoSourceId");
            int sourceNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "welveRoSourceNumber");
            int activeDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "welveRoActiveDate");
            int createDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "welveRoCreateDate");
            int catIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "welveRoCatId");
            int itemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "welveRoItemId");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "welveRoValue");
            int suspendedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "welveRoSuspended");
            int minimumQuantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumQuantity");
            int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "welveRoUnit");
            // The list is presized to the row count.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long discountSourceId = cursor.getLong(sourceIdIndex);
                String sourceNumber = cursor.getString(sourceNumberIndex);
                // isNull is checked first because getLong gives 0 for a NULL column. A row whose
                // converted active date is null aborts the read.
                Long activeDateValue = cursor.isNull(activeDateIndex) ? null : Long.valueOf(cursor.getLong(activeDateIndex));
                LocalDate activeDate = ValueMapper.toTxKey(activeDateValue);
                if (activeDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalDate', but it was NULL.");
                }
                LocalDateTime createDate = ValueMapper.toGroupKey(
                        cursor.isNull(createDateIndex) ? null : Long.valueOf(cursor.getLong(createDateIndex)));
                if (createDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalDateTime', but it was NULL.");
                }
                long catId = cursor.getLong(catIdIndex);
                long itemId = cursor.getLong(itemIdIndex);
                String value = cursor.getString(valueIndex);
                // The flag is stored as an integer, and any nonzero value means true.
                boolean suspended = cursor.getInt(suspendedIndex) != 0;
                BigDecimal minimumQuantity = ValueMapper.toDecimalAmount(
                        cursor.isNull(minimumQuantityIndex) ? null : Long.valueOf(cursor.getLong(minimumQuantityIndex)));
                if (minimumQuantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The unit is the one column that stays nullable in the entity.
                Long unit = cursor.isNull(unitIndex) ? null : Long.valueOf(cursor.getLong(unitIndex));
                list.add(new WelveRoEntity(id, discountSourceId, catId, itemId, unit, sourceNumber, value,
                        minimumQuantity, activeDate, createDate, suspended));
            }
        } finally {
            // The cursor is closed and the query released even if mapping a row throws.
            cursor.close();
            query.release();
        }
        return list;
    }
}

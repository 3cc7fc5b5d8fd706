/*
 * Runs two blocking Room operations on the DalroVan table through the database and statements held
 * by the DAO that getSessionDao returns. deleteBySourceId binds the id into a shared prepared
 * statement and executes it inside its own transaction. findBySourceId runs a SELECT filtered by
 * dalroVanSourceId and turns each row into a DalroVanEntity. It converts stored longs into dates
 * and decimals through ValueMapper and fails the whole read when a required conversion yields
 * null. Both calls check that no suspending transaction is open, and both release the pooled
 * statement or query on every exit path.
 */
package dalrovan.data;

import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;

import app.converters.ValueMapper;

import app.database.dao.DalroVanDaoImpl;

import app.database6.AppDatabaseHolder;

import app.dispatch3.SessionProvider;

import app.entity.DalroVanEntity;

import androidx.room.util.CursorUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;

import androidx.room.RoomDatabase;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import androidx.room.RoomSQLiteQuery;

/**
 * Reads and deletes DalroVan rows keyed by dalroVanSourceId.
 */
public final class DalroVanDao {
    /**
     * Source of the DAO, which is looked up again on each call rather than cached here.
     */
    public final AppDatabaseHolder dalroVanDataSource;

    public DalroVanDao(AppDatabaseHolder dalroVanDataSource) {
        Intrinsics.checkNotNullParameter(dalroVanDataSource, "dalroVanDataSource");
        this.dalroVanDataSource = dalroVanDataSource;
    }

    public final void deleteBySourceId(long sourceId) {
        // first holds the RoomDatabase and fifth holds the shared delete statement.
        DalroVanDaoImpl holder = this.dalroVanDataSource.databaseManager.getSessionDao();
        RoomDatabase database = (RoomDatabase) holder.first;
        // Room throws here if the caller is inside a suspending transaction, since this call
        // blocks.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SessionProvider) holder.fifth;
        // The shared statement is lent out by acquire; the outer finally returns it with release
        // even when the update or the transaction fails.
        androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
        acquire.bindLong(1, sourceId);
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this call, endTransaction rolls back, so an exception from
                // executeUpdateDelete leaves the rows untouched.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(acquire);
        }
    }

    public final ArrayList<DalroVanEntity> findBySourceId(long sourceId) {
        DalroVanDaoImpl holder = this.dalroVanDataSource.databaseManager.getSessionDao();
        // Converter for the date and decimal columns; its static methods are used below.
        ValueMapper valueMapper = (ValueMapper) holder.second;
        TreeMap map = RoomSQLiteQuery.queryPool;
        // A pooled query with one bind argument, returned to the pool on both exit paths.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM DalroVan WHERE dalroVanSourceId = ?", 1);
        acquire.bindLong(1, sourceId);
        RoomDatabase database = (RoomDatabase) holder.first;
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false);
        try {
            // Indices are resolved by name once, before the loop, so a missing column throws
            // before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "dalroVanId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "dalroVanSourceId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "dalroVanSourceNumber");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "dalroVanActiveDate");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "dalroVanCreateDate");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "dalroVanCatId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "dalroVanItemId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "dalroVanUnitId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "dalroVanValue");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "dalroVanMin");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "adjSuspended");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "minimumQuantity");
            // Sized to the cursor's row count.
            ArrayList<DalroVanEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                long j2 = query.getLong(columnIndexOrThrow2);
                String string = query.getString(columnIndexOrThrow3);
                // Reset to null for every row, so a value from the previous row never carries
                // over.
                Long l = null;
                // Nullable columns are checked with isNull first, so a SQL NULL stays null instead
                // of being read as a number.
                Long valueOf = query.isNull(columnIndexOrThrow4) ? null : Long.valueOf(query.getLong(columnIndexOrThrow4));
                valueMapper.getClass();
                Object txKey = ValueMapper.toTxKey(valueOf);
                // Active date, create date, value, min and minimum quantity must all convert to
                // non-null values; only the unit id and source number may stay null. Each null
                // conversion throws IllegalStateException naming the expected type and aborts the
                // read.
                if (txKey != null) {
                    Object groupKey = ValueMapper.toGroupKey(query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5)));
                    if (groupKey != null) {
                        long j3 = query.getLong(columnIndexOrThrow6);
                        long j4 = query.getLong(columnIndexOrThrow7);
                        Long valueOf2 = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                        Object decimalAmount = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9)));
                        if (decimalAmount != null) {
                            Object decimalAmount2 = ValueMapper.toDecimalAmount(query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10)));
                            if (decimalAmount2 != null) {
                                // Any non-zero value counts as true.
                                boolean z = query.getInt(columnIndexOrThrow11) != 0;
                                if (!query.isNull(columnIndexOrThrow12)) {
                                    l = Long.valueOf(query.getLong(columnIndexOrThrow12));
                                }
                                Object decimalAmount3 = ValueMapper.toDecimalAmount(l);
                                if (decimalAmount3 != null) {
                                    // Arguments follow the column order above, with the converted
                                    // values cast to LocalDate, LocalDateTime and BigDecimal.
                                    arrayList.add(new DalroVanEntity(j, j2, string, (LocalDate) txKey, (LocalDateTime) groupKey, j3, j4, valueOf2, (BigDecimal) decimalAmount, (BigDecimal) decimalAmount2, z, (BigDecimal) decimalAmount3));
                                } else {
                                    StringBuilder sb = new StringBuilder();
                                    // The message reads "Expected NON-NULL 'java.math.BigDecimal',
                                    // but it was NULL."; the date checks name the threeten types
                                    // instead.
                                    sb.append("Expected NON-NULL 'java.math.");
                                    sb.append("BigDecimal");
                                    sb.append("', but it was NULL.");
                                    throw new IllegalStateException(sb.toString());
                                }
                            } else {
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append("Expected NON-NULL 'java.math.");
                                sb2.append("BigDecimal");
                                sb2.append("', but it was NULL.");
                                throw new IllegalStateException(sb2.toString());
                            }
                        } else {
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append("Expected NON-NULL 'java.math.");
                            sb3.append("BigDecimal");
                            sb3.append("', but it was NULL.");
                            throw new IllegalStateException(sb3.toString());
                        }
                    } else {
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append("Expected NON-NULL 'org.threeten.bp.");
                        sb4.append("LocalDateTime");
                        sb4.append("', but it was NULL.");
                        throw new IllegalStateException(sb4.toString());
                    }
                } else {
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append("Expected NON-NULL 'org.threeten.bp.");
                    sb5.append("LocalDate");
                    sb5.append("', but it was NULL.");
                    throw new IllegalStateException(sb5.toString());
                }
            }
            query.close();
            acquire.release();
            return arrayList;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
    }
}

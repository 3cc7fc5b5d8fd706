/*
 * Reads Tax rows for a list of ids through Room and maps each row to a TaxEntity, turning the
 * stored rate into a BigDecimal with ValueMapper. The constructor keeps a ValueMapper and the
 * database in fields and builds several adapter objects from the database. Of those adapters, only
 * the TaxInsertionAdapter built with argument 1 is kept, in uploadStatement. getTaxesByIds builds
 * an IN query with one placeholder per id, binds the ids, maps every row, and closes the cursor
 * and releases the statement in finally.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.entity.TaxEntity;
import helpers.StringHelper;
import androidx.room.RoomDatabase;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * The Tax DAO: the fields hold a ValueMapper, the RoomDatabase and the replace insert adapter.
 */
public final class TaxDao implements CacheMarker {
    public Object converters;
    public Object database;
    public Object uploadStatement;

    public TaxDao(AppDatabase database) {
        this.converters = new ValueMapper();
        this.database = database;
        new TaxInsertionAdapter(this, database, 0);
        this.uploadStatement = new TaxInsertionAdapter(this, database, 1);
        new TaxInsertionAdapter(this, database, 2);
        new EntityDeleteOrUpdateAdapter(database, 7);
        new MultiEntityUpdateAdapter(this, database, 16);
    }

    public ArrayList getTaxesByIds(ArrayList ids) {
        StringBuilder builder = StringHelper.newBuilder("SELECT * FROM Tax WHERE id in  (");
        final int size = ids.size();
        // Appends one ? per id, comma separated, so three ids give IN  (?,?,?); an empty list
        // appends no placeholders.
        androidx.room.util.StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        final String sql = builder.toString();
        final TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // The argument count equals the placeholder count, so every index the loop binds falls in
        // 1..size.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, size);
        int i = 1;
        for (Long id : (ArrayList<Long>) ids) {
            // The index for the next id comes from the value bindNext returns.
            i = StringHelper.bindNext(id, statement, i, i, 1);
        }
        final RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        final Cursor queryCopyingWindows = DBUtil.query(roomDatabase, statement, false);
        try {
            final int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "id");
            final int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "description");
            final int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "rate");
            final int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "taxType");
            final ArrayList list = new ArrayList(queryCopyingWindows.getCount());
            while (queryCopyingWindows.moveToNext()) {
                final long id = queryCopyingWindows.getLong(columnIndexOrThrow);
                final String description = queryCopyingWindows.getString(columnIndexOrThrow2);
                // A NULL rate is passed on as a null Long instead of being read as 0 by getLong.
                final Long value = queryCopyingWindows.isNull(columnIndexOrThrow3)
                        ? null
                        : Long.valueOf(queryCopyingWindows.getLong(columnIndexOrThrow3));
                final ValueMapper valueMapper = (ValueMapper) this.converters;
                valueMapper.getClass();
                final BigDecimal decimalAmount = ValueMapper.toDecimalAmount(value);
                // A rate that converts to null aborts the whole read with IllegalStateException,
                // and rows already mapped are not returned.
                if (decimalAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // TaxEntity takes the taxType string third and the decimal rate last, which is not
                // the order the columns were read in.
                list.add(new TaxEntity(id, description, queryCopyingWindows.getString(columnIndexOrThrow4), decimalAmount));
            }
            return list;
        }
        finally {
            queryCopyingWindows.close();
            statement.release();
        }
    }

}

package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.database.dao.ReserveTableInsertionAdapter;
import com.velsalia.mobile.database.AppDatabase;
import java.util.List;

/**
 * Room DAO of the ReserveTable table: the database and the adapters that store the tables of a
 * reservation, the first failing on a clash and the second replacing the row of the same id.
 */
public final class ReserveTableDao {
    public final RoomDatabase database;
    public final Object insertAdapter;
    public final Object replaceAdapter;

    public ReserveTableDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new ReserveTableInsertionAdapter(this, database, 0);
        this.replaceAdapter = new ReserveTableInsertionAdapter(this, database, 1);
    }

    /**
     * Stores the tables of a reservation; the caller holds the transaction.
     */
    public final void insertAll(List reserveTables) {
        ((EntityInsertionAdapter) insertAdapter).insert(reserveTables);
    }

    /**
     * Moves the tables of the given reservations to reserveId, when bills are merged; the caller
     * holds the transaction.
     */
    public final void moveTables(List<Long> reserveIds, long reserveId) {
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("UPDATE ReserveTable SET reserveId = ? WHERE reserveId IN (");
        StringUtil.appendPlaceholders(sql, reserveIds.size());
        sql.append(")");
        SupportSQLiteStatement statement = database.compileStatement(sql.toString());
        statement.bindLong(1, reserveId);
        int index = 2;
        for (Long id : reserveIds) {
            statement.bindLong(index++, id);
        }
        statement.executeUpdateDelete();
    }
}

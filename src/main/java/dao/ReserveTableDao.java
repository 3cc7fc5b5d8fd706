package dao;

import androidx.room.RoomDatabase;
import app.database.dao.ReserveTableInsertionAdapter;
import com.velsalia.mobile.database.AppDatabase;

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
}

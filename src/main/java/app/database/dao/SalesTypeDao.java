package app.database.dao;

import androidx.room.RoomDatabase;
import app.converters.ValueMapper;
import com.velsalia.mobile.database.AppDatabase;

/**
 * Room DAO of the SalesType table: the database, the converters its insert adapter reads, and its
 * insert, delete and update adapters.
 */
public final class SalesTypeDao implements CacheMarker {
    public final RoomDatabase database;
    public final Object valueMapper;
    public final Object insertAdapter;
    public final Object deletionAdapter;
    public final Object updateAdapter;

    public SalesTypeDao(AppDatabase database) {
        this.valueMapper = new ValueMapper();
        this.database = database;
        new SalesTypeInsertAdapter(this, database, 0);
        this.insertAdapter = new SalesTypeInsertAdapter(this, database, 1);
        new SalesTypeInsertAdapter(this, database, 2);
        this.deletionAdapter = new EntityDeleteOrUpdateAdapter(database, 1);
        this.updateAdapter = new MultiEntityUpdateAdapter(this, database, 12);
    }
}

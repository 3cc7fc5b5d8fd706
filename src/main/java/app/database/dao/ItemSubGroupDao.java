package app.database.dao;

import app.converters.ValueMapper;
import com.velsalia.mobile.database.AppDatabase;

/**
 * Room DAO of the ItemSubGroup table: the database, the converters its insert adapter reads, the
 * insert adapter the item sync writes through and the statement that deletes a master item's
 * sub groups.
 */
public final class ItemSubGroupDao {
    public final Object database;
    public final Object valueMapper;
    public final Object insertAdapter;
    public final Object deleteStatement;

    public ItemSubGroupDao(AppDatabase database) {
        this.valueMapper = new ValueMapper();
        this.database = database;
        new ItemSubGroupInsertAdapter(this, database, 0);
        this.insertAdapter = new ItemSubGroupInsertAdapter(this, database, 1);
        new ItemSubGroupInsertAdapter(this, database, 2);
        this.deleteStatement = new SqlStatementSet(database, 17);
    }
}

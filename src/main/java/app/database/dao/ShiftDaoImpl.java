package app.database.dao;



import app.converters.ValueMapper;

import com.velsalia.mobile.database.AppDatabase;


/**
 * The ReturnProduct DAO (kind 0).
 */
public final class ShiftDaoImpl implements CacheMarker {
    // 0: database access
    public int kind;
    /**
     * The AppDatabase.
     */
    public final Object __db;
    /**
     * The ValueMapper.
     */
    public final Object __valueMapper;
    /**
     * The ReturnProductInsertAdapter (replace).
     */
    public final Object __insertionAdapterOfShiftEntity_2;

    /**
     * Only the second ReturnProductInsertAdapter is kept in a field.
     */
    public ShiftDaoImpl(AppDatabase database) {
        kind = 0;
        __valueMapper = new ValueMapper();
        __db = database;
        new ReturnProductInsertAdapter(this, database, 0);
        __insertionAdapterOfShiftEntity_2 = new ReturnProductInsertAdapter(this, database, 1);
        new ReturnProductInsertAdapter(this, database, 2);
        new EntityWriteAdapter(database, 14);
        new EntityUpdateAdapter(this, database, 25);
    }

}

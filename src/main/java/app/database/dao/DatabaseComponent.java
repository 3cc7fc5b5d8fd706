/*
 * Wires data access over one AppDatabase: the constructor stores the database and a fresh
 * ValueMapper, then builds adapters and query helpers from that database, handing itself to some
 * of them so they can reach these shared fields.
 */
package app.database.dao;


import com.velsalia.mobile.database.AppDatabase;


import app.converters.ValueMapper;

/**
 * The SalesProductGroupSerialNumber DAO.
 */
public final class DatabaseComponent implements CacheMarker {
    public final Object resolver;
    public final Object specializations;
    public final Object sources;
    public final Object supertypes;

    public DatabaseComponent(AppDatabase appDatabase) {
        this.supertypes = new ValueMapper();
        this.resolver = appDatabase;
        new SalesProductGroupSerialNumberInserter(this, appDatabase, 0);
        this.specializations = new SalesProductGroupSerialNumberInserter(this, appDatabase, 1);
        new SalesProductGroupSerialNumberInserter(this, appDatabase, 2);
        new EntityWriteAdapter(appDatabase, 26);
        new MultiEntityUpdateAdapter(this, appDatabase, 7);
        this.sources = new StatementQueries(appDatabase, 0);
    }

}

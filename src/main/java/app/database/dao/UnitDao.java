package app.database.dao;

import com.velsalia.mobile.database.AppDatabase;

/**
 * The unit DAO that AppDatabase returns: the database role that R8 had merged into
 * SalesCategoryBinder, moved here unchanged.
 */
public final class UnitDao {
    public final Object binding;      // view binding or database
    public Object categoryView;       // actCategory TextView or insert adapter
    public Object categoryRecycler;   // rvItemCategory RecyclerView or update adapter
    public Object keywordField;       // etKeyword field or update adapter

    public UnitDao(AppDatabase appDatabase) {
        this.binding = appDatabase;
        // Only the adapters stored in fields are kept; the instances built with 18 and 20 are
        // dropped.
        new SalesEntityInsertAdapter(appDatabase, 18);
        this.categoryView = new SalesEntityInsertAdapter(appDatabase, false, 19);
        new SalesEntityInsertAdapter(appDatabase, false, 20);
        this.categoryRecycler = new EntityDeleteOrUpdateAdapter(appDatabase, false, 10);
        this.keywordField = new EntityDeleteOrUpdateAdapter(appDatabase, false, 11);
    }
}

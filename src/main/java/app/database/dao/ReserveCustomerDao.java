package app.database.dao;

import com.velsalia.mobile.database.AppDatabase;

/**
 * The reserve-customer DAO that AppDatabase returns, the AppDatabase role that R8 had merged into
 * MultiDispatcher; moved here unchanged. Its queries are run by ReserveFetcher on target.
 */
public final class ReserveCustomerDao {
    // Selects which of the implemented roles this instance serves
    public final int tag;
    // Role-specific state or delegate
    public Object target;

    public ReserveCustomerDao(AppDatabase database) {
        this.tag = 0;
        this.target = database;
        new SalesEntityInsertAdapter(database, 9);
        new SalesEntityInsertAdapter(database, false, 10);
        new SalesEntityInsertAdapter(database, false, 11);
        new EntityWriteAdapter(database, false, 10);
        new EntityWriteAdapter(database, false, 11);
    }
}

/*
 * Keeps the given AppDatabase in entriesByKey and builds a ValueMapper, two insert adapters and
 * two PrinterStatement objects from it; every field is fixed at construction except
 * secondaryStorage, which stays reassignable.
 */
package app.database.dao;


import app.converters.ValueMapper;
import com.velsalia.mobile.database.AppDatabase;


/**
 * The ReceiptDesign and SocialMedia DAO.
 */
public final class ContentIndex {
    public Object secondaryStorage;
    public final Object storage;
    public final Object entriesByKey;
    public final Object keyNames;
    public final Object newKeys;
    public final Object pendingRemovals;

    public ContentIndex(AppDatabase database) {
        pendingRemovals = new ValueMapper();
        entriesByKey = database;
        // Receives this instance while it is still being built; pendingRemovals and entriesByKey
        // are already assigned by then.
        keyNames = new MultiEntityInsertAdapter(this, database, 0x2);
        newKeys = new SalesEntityInsertAdapter(database, 0x8);
        storage = new PrinterStatement(database, 0x1A);
        secondaryStorage = new PrinterStatement(database, 0x1B);
    }

}

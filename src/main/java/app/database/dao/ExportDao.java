package app.database.dao;

import app.converters.ValueMapper;
import com.velsalia.mobile.database.AppDatabase;

/**
 * Room DAO of the TorveTor table, the export records of Bliss invoices and returns: the database,
 * the converters its adapters read, and its insert and update adapters. The second constructor
 * keeps the four lists of the kitchen tickets that SalesDataRepository builds.
 */
public final class ExportDao {
    public final Object database;
    public final Object valueMapper;
    public final Object insertionAdapter;
    public final Object updateAdapter;

    public ExportDao(AppDatabase database) {
        this.valueMapper = new ValueMapper();
        this.database = database;
        new TorveTorInsertionAdapter(this, database, 0);
        this.insertionAdapter = new TorveTorInsertionAdapter(this, database, 1);
        new TorveTorInsertionAdapter(this, database, 2);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 10);
    }

    /**
     * Stores the four arguments unchanged.
     */
    public ExportDao(Object tickets, Object lines, Object grouped, Object modifierGroups) {
        this.database = tickets;
        this.valueMapper = lines;
        this.insertionAdapter = grouped;
        this.updateAdapter = modifierGroups;
    }
}

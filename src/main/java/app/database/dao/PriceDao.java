package app.database.dao;

import app.converters.ValueMapper;
import com.velsalia.mobile.database.AppDatabase;

/**
 * The price DAO that AppDatabase returns: the database role that R8 had merged into
 * SyncStateManager, moved here unchanged. PriceInsertionAdapter and PriceRepository read its fields.
 */
public final class PriceDao {
    public final Object target;
    public Object scratch;
    public Object pendingList;
    public Object secondary;
    public Object preferences;

    public PriceDao(AppDatabase appDatabase) {
        this.scratch = new ValueMapper();
        this.target = appDatabase;
        new PriceInsertionAdapter(this, appDatabase, 0);
        this.pendingList = new PriceInsertionAdapter(this, appDatabase, 1);
        new PriceInsertionAdapter(this, appDatabase, 2);
        new EntityWriteAdapter(appDatabase, 4);
        this.secondary = new EntityUpdateAdapter(this, appDatabase, 19);
        this.preferences = new PrinterStatement(appDatabase, 6);
    }
}

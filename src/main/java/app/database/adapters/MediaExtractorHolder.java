package app.database.adapters;

import app.converters.ValueMapper;
import app.database.dao.CacheMarker;
import app.database.dao.EntityDeleteOrUpdateAdapter;
import app.database.dao.MultiEntityUpdateAdapter;
import com.velsalia.mobile.database.AppDatabase;

/**
 * The FDS sub-item DAO: current holds the ValueMapper and attachment the REPLACE insert adapter.
 * The library forms R8 had merged in are in MediaExtractorHolderMergedCode.
 */
public final class MediaExtractorHolder implements CacheMarker {
    public final Object source;
    public Object current;
    public Object attachment;

    public MediaExtractorHolder(AppDatabase database) {
        // FdsSubItemInsertionAdapter casts current to ValueMapper, so this form must keep that
        // type in current.
        current = new ValueMapper();
        source = database;
        // Only the REPLACE adapter is kept; the others are built and dropped.
        new FdsSubItemInsertionAdapter(this, database, 0);
        attachment = new FdsSubItemInsertionAdapter(this, database, 1);
        new FdsSubItemInsertionAdapter(this, database, 2);
        new EntityDeleteOrUpdateAdapter(database, 15);
        new MultiEntityUpdateAdapter(this, database, 21);
    }
}

/*
 * Builds from one AppDatabase the state that FdsItemInsertAdapter reads back: second holds the
 * ValueMapper its bind casts, first holds the database, and third holds the kind 1 adapter whose
 * INSERT OR REPLACE writes FdsItem rows.
 */
package app.database.adapters;

import app.database.dao.EntityDeleteOrUpdateAdapter;
import app.database.dao.MultiEntityUpdateAdapter;
import app.database.dao.CacheMarker;


import com.velsalia.mobile.database.AppDatabase;


import app.converters.ValueMapper;

/**
 * The FdsItem DAO: the database, a ValueMapper and the replace insert adapter.
 */
public final class UploadCallback implements CacheMarker {

    public final Object second;
    public final Object first;
    public final Object third;

    public UploadCallback(AppDatabase appDatabase) {
        ValueMapper valueMapper = new ValueMapper();
        // Must remain a ValueMapper, because each FdsItemInsertAdapter casts second to that type
        // when binding.
        this.second = valueMapper;
        this.first = appDatabase;
        new FdsItemInsertAdapter(this, appDatabase, 0);
        this.third = new FdsItemInsertAdapter(this, appDatabase, 1);
        new FdsItemInsertAdapter(this, appDatabase, 2);
        new EntityDeleteOrUpdateAdapter(appDatabase, 13);
        new MultiEntityUpdateAdapter(this, appDatabase, 19);
    }

}

/*
 * Constructor-only holder: it keeps the database in objectEncoders, a fresh ValueMapper in
 * fallbackEncoder, and in valueEncoders the kind 0 ReturnProductGroupSerialNumberInsertAdapter
 * built with a reference to this instance.
 */
package app.database.dao;


import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;


public final class ObjectStreamEncoder implements CacheMarker {

    public final Object objectEncoders;

    public final Object valueEncoders;

    public final Object fallbackEncoder;

    public ObjectStreamEncoder(final AppDatabase appDatabase) {
        this.fallbackEncoder = new ValueMapper();
        this.objectEncoders = appDatabase;
        this.valueEncoders = new ReturnProductGroupSerialNumberInsertAdapter(this, appDatabase, 0);
        new ReturnProductGroupSerialNumberInsertAdapter(this, appDatabase, 1);
        new ReturnProductGroupSerialNumberInsertAdapter(this, appDatabase, 2);
        new EntityWriteAdapter(appDatabase, 15);
        new EntityUpdateAdapter(this, appDatabase, 26);
    }
}

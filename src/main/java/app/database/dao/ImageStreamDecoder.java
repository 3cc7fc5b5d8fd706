/*
 * Holds three values, a mapper, a source and an adapter, either built from an AppDatabase or
 * passed in directly.
 */
package app.database.dao;


import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;


/**
 * The ReturnServiceCharge DAO.
 */
public final class ImageStreamDecoder
implements CacheMarker {
    public final Object parsers;
    public final Object source;
    public final Object arrayPool;

    /**
     * Keeps only the insert adapter built with id 1. The id 18 adapter is the ReturnServiceCharge
     * delete.
     */
    public ImageStreamDecoder(AppDatabase appDatabase) {
        this.parsers = new ValueMapper();
        this.source = appDatabase;
        new ReturnServiceChargeInsertAdapter(this, appDatabase, 0);
        this.arrayPool = new ReturnServiceChargeInsertAdapter(this, appDatabase, 1);
        new ReturnServiceChargeInsertAdapter(this, appDatabase, 2);
        new EntityWriteAdapter(appDatabase, 18);
        new EntityUpdateAdapter(this, appDatabase, 29);
    }


    public ImageStreamDecoder(Object source, Object parsers, Object arrayPool) {
        this.source = source;
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }
}

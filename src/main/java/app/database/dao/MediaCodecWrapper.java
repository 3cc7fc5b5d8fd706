/*
 * Builds a DAO's adapters around one AppDatabase in the constructor. Of the adapters, only the one
 * built with selector 0 is kept, in inputBuffers; a fresh ValueMapper goes in outputBuffers.
 */
package app.database.dao;

import app.converters.ValueMapper;

import com.velsalia.mobile.database.AppDatabase;



/**
 * The ReturnProductSubGroupSerialNumber DAO: codec holds the database.
 */
public final class MediaCodecWrapper implements CacheMarker {
    public static MediaCodecWrapper sharedInstance;
    public final Object codec;
    public Object inputBuffers;
    public Object outputBuffers;

    public MediaCodecWrapper(AppDatabase appDatabase) {
        this.outputBuffers = new ValueMapper();
        this.codec = appDatabase;
        this.inputBuffers = new ReturnProductSubGroupSerialNumberInserter(this, appDatabase, 0);
        // The adapters built here and on the next three lines are not stored in any field of this
        // class.
        new ReturnProductSubGroupSerialNumberInserter(this, appDatabase, 1);
        new ReturnProductSubGroupSerialNumberInserter(this, appDatabase, 2);
        new EntityWriteAdapter(appDatabase, 17);
        new EntityUpdateAdapter(this, appDatabase, 28);
    }

}

/*
 * Writes a cache entry for a key through an encoder callback and resolves a key to its file.
 */
package app.cache;

import app.database.dao.ObjectStreamEncoder;

import keys.CacheKey;

import java.io.File;

public interface CacheFileStore {
    void write(CacheKey key, ObjectStreamEncoder callback);

    File getFile(CacheKey key);
}

package app.video.cache;

import android.content.Context;

import java.io.File;

import app.cache.writer.CacheEvictionPolicy;
import app.cache.writer.CacheHandle;
import app.cache.writer.CacheStore;

import app.database.CacheDatabaseHelper;

import app.cache2.CacheDirectory;

public final class VideoCacheProvider {
    public static final VideoCacheProvider INSTANCE = new VideoCacheProvider();
    public static CacheStore instance;

    /**
     * Synchronized so that concurrent first calls create only one CacheStore. Later calls ignore
     * the context argument.
     */
    public final synchronized CacheHandle getCache(Context context) {
        CacheStore cache = instance;
        if (cache == null) {
            // The application context is used so the long-lived cache holds no Activity.
            CacheDatabaseHelper databaseHelper = new CacheDatabaseHelper(context.getApplicationContext(), "exoplayer_internal.db", null, 1);
            cache = VideoCacheProvider.instance = new CacheStore(new File(CacheDirectory.cacheDir, "video-cache"), new CacheEvictionPolicy(), databaseHelper);
        }
        return cache;
    }
}

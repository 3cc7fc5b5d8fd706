/*
 * Lazily creates one ExoPlayer SimpleCache in a "video-cache" folder under CacheDirectory.cacheDir
 * and returns that same instance from every later getCache call. The cache keeps its index through
 * a StandaloneDatabaseProvider and never evicts.
 */
package app.video.cache;

import android.content.Context;

import java.io.File;

import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

import app.cache2.CacheDirectory;

public final class VideoCacheProvider {
    public static final VideoCacheProvider INSTANCE = new VideoCacheProvider();
    /**
     * Null until the first getCache call.
     */
    public static SimpleCache instance;

    /**
     * Synchronized so that concurrent first calls create only one SimpleCache. Later calls ignore
     * the context argument.
     */
    public final synchronized Cache getCache(Context context) {
        SimpleCache cache = instance;
        if (cache == null) {
            StandaloneDatabaseProvider databaseHelper = new StandaloneDatabaseProvider(context.getApplicationContext());
            // ExoPlayer allows only one SimpleCache per folder, so creating a second one here
            // would throw. NoOpCacheEvictor keeps every cached span.
            cache = VideoCacheProvider.instance = new SimpleCache(new File(CacheDirectory.cacheDir, "video-cache"), new NoOpCacheEvictor(), databaseHelper);
        }
        return cache;
    }
}

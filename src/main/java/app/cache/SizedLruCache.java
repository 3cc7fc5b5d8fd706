/*
 * A Glide LruCache that weighs entries by Resource.getSize() and passes evicted resources to an
 * optional ResourceRemovedListener. It shrinks its contents according to the Android memory-trim
 * level it is given. The listener field is set from outside after construction and may stay null.
 */
package app.cache;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.LruCache;

public final class SizedLruCache extends LruCache {
    public MemoryCache.ResourceRemovedListener listener;

    public SizedLruCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public final int getSize(Object obj) {
        Resource resource = (Resource) obj;
        // A null entry still counts as size 1, so it takes up room against maxSize.
        if (resource == null) {
            return 1;
        }
        return resource.getSize();
    }

    @Override
    public final void onItemEvicted(Object obj, Object obj2) {
        Resource resource = (Resource) obj2;
        MemoryCache.ResourceRemovedListener evictionListener = this.listener;
        // With no listener set, or with a null value, the eviction is silent.
        if (evictionListener == null || resource == null) {
            return;
        }
        evictionListener.onResourceRemoved(resource);
    }

    // Empties the cache on severe memory pressure and halves it on moderate pressure.
    public final void trimMemory(int level) {
        // Level 40 or above trims to 0. Levels 15 and 20 to 39 trim to half the current maximum.
        // Every other level below 40 leaves the cache alone.
        if (level >= 40) {
            trimToSize(0L);
        } else if (level >= 20 || level == 15) {
            long currentMaxSize;
            // getMaxSize() is read under the cache's own lock before trimming.
            synchronized (this) {
                currentMaxSize = getMaxSize();
            }
            // Long division rounds down, so a maximum of 101 bytes trims to 50.
            trimToSize(currentMaxSize / 2);
        }
    }
}

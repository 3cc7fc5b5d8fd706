package app.cache;

import com.bumptech.glide.load.engine.cache.DiskCache;

/**
 * Gives callers the disk cache they should read from (Glide's DiskCache.Factory.build()).
 */
public interface SourceProvider {
    DiskCache getSource();
}

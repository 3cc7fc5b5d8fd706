/*
 * Caches Glide LoadPath objects keyed by the triple of transcode, data and resource classes. put
 * wraps the three classes in a MultiClassKey and writes while holding the cache map's lock, since
 * ArrayMap itself is not thread-safe.
 */
package app.loader2;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

public final class TranscoderRegistry {

    // Stored in place of a missing load path.
    public static final LoadPath EMPTY_RESULT;
    public final ArrayMap cache;
    public final AtomicReference pending;

    static {
        Class<Object> cls = Object.class;
        // Built once and shared: a LoadPath over Object for all three classes, with one DecodePath
        // that has no decoders and a UnitTranscoder.
        EMPTY_RESULT = new LoadPath(cls, cls, cls, Collections.singletonList(new DecodePath(cls, cls, cls, Collections.emptyList(), new UnitTranscoder(), null)), null);
    }

    public TranscoderRegistry() {
        this.cache = new ArrayMap(0);
        this.pending = new AtomicReference();
    }

    public final void put(Class transcodeClass, Class dataClass, Class resourceClass, LoadPath loadPath) {
        synchronized (this.cache) {
            // A null loadPath is stored as EMPTY_RESULT, so the map never holds a null value; a
            // later put with the same three classes in the same order replaces the entry.
            this.cache.put(new MultiClassKey(transcodeClass, dataClass, resourceClass), loadPath != null ? loadPath : EMPTY_RESULT);
        }
    }
}

/*
 * Reverses a cached height when its layout leaves composition: dispose removes the SizeCache entry
 * under $key and raises countState by one, undoing CachedSizeLayout's first-store decrement, with
 * the thread's snapshot detached meanwhile and restored after.
 */
package app.layout.cache;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
public final class CacheEntryDisposer implements DisposableEffectResult {
    public final SizeCache $cache;
    public final long $key;

    public CacheEntryDisposer(SizeCache sizeCache, long j2) {
        this.$cache = sizeCache;
        this.$key = j2;
    }

    @Override
    public final void dispose() {
        SizeCache sizeCache = this.$cache;
        sizeCache.getClass();
        Snapshot.Companion threadSnapshot = Snapshot.Companion;
        Snapshot previous = threadSnapshot.removeCurrent();
        long key = this.$key;
        Long boxedKey = key;
        SnapshotStateMap entries = sizeCache.entries;
        // Only a key that still has an entry raises the count, so disposing twice for one key adds
        // one, not two.
        if (entries.get(boxedKey) != null) {
            entries.remove(Long.valueOf(key));
            MutableState state = sizeCache.countState;
            state.setValue(((Number) state.getValue()).intValue() + 1);
        }
        if (previous != null) {
            threadSnapshot.restoreCurrent(previous);
        }
    }
}

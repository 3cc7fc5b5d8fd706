/*
 * An LruCache whose entries each count as size 1, so maxSize caps the number of entries; misses
 * return null because create builds nothing, and removals release nothing.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;

import android.util.LruCache;

public final class ObjectLruCache extends LruCache {
   public ObjectLruCache(final int maxSize) {
      super(maxSize);
   }

   @Override
   public final Object create(final Object key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return null;
   }

   @Override
   public final void entryRemoved(final boolean evicted, final Object key, final Object oldValue, final Object newValue) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(oldValue, "oldValue");
   }

   @Override
   public final int sizeOf(final Object key, final Object value) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      return 1;
   }
}

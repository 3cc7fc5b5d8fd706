/*
 * Wraps one non-null object as a Glide cache key whose equality, hash and disk digest all come
 * from that object.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object obj) {
        Preconditions.checkNotNull(obj, "Argument must not be null");
        this.object = obj;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only toString is hashed, in Key.CHARSET, so objects that differ but print the same share
        // a disk-cache key.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }
}

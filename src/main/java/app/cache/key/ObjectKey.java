package app.cache.key;

import C3.h_2;

import i3.e;

import java.security.MessageDigest;

public final class ObjectKey implements e {
    public final Object object;

    public ObjectKey(Object obj) {
        // Every method below dereferences object, so null is refused up front.
        h_2.c(obj, "Argument must not be null");
        this.object = obj;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        // The digest uses toString(), so two objects that print alike give the same digest even
        // when equals differs.
        messageDigest.update(this.object.toString().getBytes(e.a));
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

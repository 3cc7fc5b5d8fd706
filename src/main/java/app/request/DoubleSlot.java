package app.request;

import Su.k_2;

/**
 * The second component is always "ALL", so equality and hashing depend only on a. Two slots with
 * equal a are always equal.
 */
public final class DoubleSlot {
    public final Object a;
    public final Object b;

    public DoubleSlot(Object a) {
        k_2.f(a, "a");
        this.a = a;
        this.b = "ALL";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleSlot)) {
            return false;
        }
        DoubleSlot doubleSlot = (DoubleSlot) obj;
        if (!k_2.a(this.a, doubleSlot.a)) {
            return false;
        }
        return k_2.a(this.b, doubleSlot.b);
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DoubleSlot(a=" + this.a + ", b=" + this.b + ')';
    }
}

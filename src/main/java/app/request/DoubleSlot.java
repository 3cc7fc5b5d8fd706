/*
 * Immutable pair whose second slot is always the string ALL, so two instances compare equal
 * exactly when their non-null first values are equal.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleSlot {
    public final Object a;
    public final Object b;

    public DoubleSlot(Object a) {
        Intrinsics.checkNotNullParameter(a, "a");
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
        if (!Intrinsics.areEqual(this.a, doubleSlot.a)) {
            return false;
        }
        return Intrinsics.areEqual(this.b, doubleSlot.b);
    }

    @Override
    public final int hashCode() {
        // Same 31-based mix as a Kotlin data class; the constant b adds the same amount to every
        // hash.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DoubleSlot(a=" + this.a + ", b=" + this.b + ')';
    }
}

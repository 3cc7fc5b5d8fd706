/*
 * Wraps a fetched list as an AppUtils subtype with value equality: two Fetched are equal when
 * their lists are equal, and the hash and text both come from the list.
 */
package app.reserve2;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch3.AppUtils;

import util.HashUtils;

import java.util.List;

public final class Fetched extends AppUtils {
    public final List values;

    public Fetched(List values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Fetched)) return false;
        Fetched other = (Fetched) o;
        if (!Intrinsics.areEqual(this.values, other.values)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts a null list through Intrinsics.areEqual, this calls
        // values.hashCode() and so needs a non-null list.
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(")", new StringBuilder("Fetched(values="), this.values);
    }
}

/*
 * Wraps a non-null string id in a value object whose equality, hash and text form all come from
 * that id alone. Two instances holding equal strings are therefore interchangeable as map or set
 * keys.
 */
package app.keys;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

public final class KeyedId {
    public final String id;

    public KeyedId(String id) {
        // The id is passed through Intrinsics.checkNotNullParameter before the object is initialised.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof KeyedId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((KeyedId)other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, which is consistent with equals comparing the ids by value.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("KeyedId(id="), this.id, ")");
    }
}

/*
 * Wraps a non-null string id as a value whose equality, hash code and text all come from that
 * string alone, so two instances built from equal strings compare equal and hash alike.
 */
package app.ui.compose4;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedId {

    public final String keyId;

    public KeyedId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.keyId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedId)) {
            return false;
        }
        KeyedId keyedId = (KeyedId) obj;
        return Intrinsics.areEqual(this.keyId, keyedId.keyId);
    }

    @Override
    public final int hashCode() {
        return this.keyId.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyedId(id=" + this.keyId + ")";
    }
}

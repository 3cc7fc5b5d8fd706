/*
 * Wraps a single non-null string id and gives it value semantics: equality, hash and string form
 * all come only from that id.
 */
package app.sales.table;

import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;

public final class KeyedId {
    public final String keyId;

    public KeyedId(String id) {
        // A null id throws here through Kotlin's parameter check, so keyId is never null and
        // hashCode can call it directly.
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
        return StringHelper.finish(new StringBuilder("KeyedId(id="), this.keyId, ")");
    }
}

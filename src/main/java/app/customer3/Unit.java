/*
 * Value holder for a unit with a nullable id and a required name, compared and hashed on both.
 */
package app.customer3;

import kotlin.jvm.internal.Intrinsics;

public final class Unit {
    private final Long id;
    private final String name;

    public Unit(Long id, String name) {
        // A null name is rejected here, which lets hashCode call name.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final String toString() {
        return "Unit(id=" + this.id + ", name=" + this.name + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unit)) {
            return false;
        }
        Unit unit = (Unit) obj;
        if (!Intrinsics.areEqual(this.id, unit.id) || !Intrinsics.areEqual(this.name, unit.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long id = this.id;
        // A null id contributes 0, so Unit(null, n) hashes to n.hashCode().
        return this.name.hashCode() + ((id == null ? 0 : id.hashCode()) * 31);
    }
}

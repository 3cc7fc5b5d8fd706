/*
 * Immutable value made of a nullable numeric id and a required name. Equality, hashing and the
 * text form all use both fields, so two units with the same id and name can stand in for each
 * other as map keys or set members.
 */
package app.customer3;

import kotlin.jvm.internal.Intrinsics;

public final class ItemUnit {
    private final Long id;
    private final String name;
    
    public ItemUnit(final Long id, final String name) {
        // A null name fails here with an exception; a null id is allowed.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }
    
    public String getName() {
        return this.name;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemUnit)) {
            return false;
        }
        final ItemUnit itemUnit = (ItemUnit)o;
        // Areequal compares null-safely, so two units that both have a null id are equal when
        // their names match.
        return Intrinsics.areEqual(this.id, itemUnit.id) && Intrinsics.areEqual(this.name, itemUnit.name);
    }
    
    @Override
    public int hashCode() {
        final Long id = this.id;
        int n;
        if (id == null) {
            n = 0;
        }
        else {
            n = id.hashCode();
        }
        // A null id counts as 0. So ItemUnit(null, "kg") hashes to "kg".hashCode(), and id 2 gives
        // 2 * 31 + "kg".hashCode().
        return n * 31 + this.name.hashCode();
    }
    
    @Override
    public String toString() {
        return "ItemUnit(id=" + this.id + ", name=" + this.name + ")";
    }
}

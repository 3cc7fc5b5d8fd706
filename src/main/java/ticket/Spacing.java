/*
 * A list row identified only by its product identity string. equals and hashCode both use that one
 * string, so two Spacing rows with the same identity are interchangeable in lists and sets.
 * toString prints the identity in a data-class style.
 */
package ticket;

import kotlin.jvm.internal.Intrinsics;

public final class Spacing extends ListRow {
    public final String productIdentity;

    public Spacing(String productIdentity) {
        // A null identity is rejected here, so hashCode can call the string's own hashCode without
        // a null check.
        Intrinsics.checkNotNullParameter(productIdentity, "productIdentity");
        this.productIdentity = productIdentity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rows of other ListRow types are never equal to a Spacing, even when the strings match.
        if (!(other instanceof Spacing)) {
            return false;
        }
        String otherIdentity = ((Spacing) other).productIdentity;
        return Intrinsics.areEqual(this.productIdentity, otherIdentity);
    }

    @Override
    public final int hashCode() {
        return this.productIdentity.hashCode();
    }

    @Override
    public final String toString() {
        String identity = this.productIdentity;
        StringBuilder sb = new StringBuilder("Spacing(productIdentity=");
        sb.append(identity);
        sb.append(")");
        return sb.toString();
    }
}

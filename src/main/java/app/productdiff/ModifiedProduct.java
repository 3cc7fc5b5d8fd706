/*
 * Pairs the old entry of a product with the new entry that replaced it, as reported in a diff's
 * modified list. Neither side is null-checked; equals tolerates nulls through areEqual, but
 * hashCode calls hashCode on both entries and so needs both to be non-null.
 */
package app.productdiff;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.item.ItemListProductEntry;

public final class ModifiedProduct {

    private final ItemListProductEntry from;
    private final ItemListProductEntry to;

    public ModifiedProduct(
            ItemListProductEntry from,
            ItemListProductEntry to
    ) {
        this.from = from;
        this.to = to;
    }

    public ItemListProductEntry getFrom() {
        return this.from;
    }

    public ItemListProductEntry getTo() {
        return this.to;
    }

    @Override
    public boolean equals(Object identity) {
        if (this == identity) {
            return true;
        }
        if (!(identity instanceof ModifiedProduct)) {
            return false;
        }

        ModifiedProduct mp = (ModifiedProduct) identity;

        if (!Intrinsics.areEqual(this.from, mp.from)) {
            return false;
        }
        return Intrinsics.areEqual(this.to, mp.to);
    }

    @Override
    public int hashCode() {
        // from's hash times 31 plus to's hash, so swapping from and to usually changes the result.
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public String toString() {
        ItemListProductEntry itemListProductEntry = this.from;
        ItemListProductEntry itemListProductEntry2 = this.to;

        return "Modified(from=" +
               itemListProductEntry +
               ", to=" +
               itemListProductEntry2 +
               ")";
    }
}

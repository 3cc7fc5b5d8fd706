/*
 * Holds the outcome of comparing two product lists: entries only in the new list, entries only in
 * the old list, and old/new pairs that changed. The three-list constructor rejects null lists,
 * while the int constructor swaps chosen lists for an empty list before delegating to it. equals,
 * hashCode and toString take all three lists into account, and isEmpty reports whether the
 * comparison found any difference.
 */
package app.productdiff;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.item.ItemListProductEntry;

import util.HashUtils;

import java.util.List;

public final class DiffProduct {

    private final List<ItemListProductEntry> added;

    private final List<ItemListProductEntry> deleted;

    private final List<ModifiedProduct> modified;

    public DiffProduct(
            List<ItemListProductEntry> added,
            List<ItemListProductEntry> deleted,
            List<ModifiedProduct> modified
    ) {

        Intrinsics.checkNotNullParameter(added, "added");
        Intrinsics.checkNotNullParameter(deleted, "deleted");
        Intrinsics.checkNotNullParameter(modified, "modified");

        this.added = added;
        this.deleted = deleted;
        this.modified = modified;
    }

    /**
     * Bit 1 of i replaces added with an empty list and bit 2 replaces deleted; modified is always
     * empty. ProductDiffer passes (newItems, null, 6): 6 & 1 is 0 so newItems is kept, 6 & 2 is 2
     * so the null deleted becomes empty and never reaches the null check.
     */
    public DiffProduct(
            List<ItemListProductEntry> added,
            List<ItemListProductEntry> deleted,
            int i
    ) {
        this(
                (i & 1) != 0 ? EmptyList.INSTANCE : added,
                (i & 2) != 0 ? EmptyList.INSTANCE : deleted,
                EmptyList.INSTANCE
        );
    }

    public List<ItemListProductEntry> getAdded() {
        return this.added;
    }

    public List<ItemListProductEntry> getDeleted() {
        return this.deleted;
    }

    public List<ModifiedProduct> getModified() {
        return this.modified;
    }

    /**
     * True only when all three lists are empty, meaning the compared lists had no additions,
     * removals or changes.
     */
    public boolean isEmpty() {
        return this.added.isEmpty() &&
               this.deleted.isEmpty() &&
               this.modified.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffProduct)) {
            return false;
        }

        DiffProduct productDiff = (DiffProduct) obj;

        if (!Intrinsics.areEqual(this.added, productDiff.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleted, productDiff.deleted)) {
            return false;
        }
        return Intrinsics.areEqual(this.modified, productDiff.modified);
    }

    @Override
    public int hashCode() {
        // added's hash, times 31, is combined with deleted through HashUtils.combine, and
        // modified's hash is added last, so all three lists that equals compares feed the result.
        return HashUtils.combine(
                this.deleted,
                this.added.hashCode() * 31,
                31
        ) + this.modified.hashCode();
    }

    @Override
    public String toString() {

        List<ItemListProductEntry> list = this.added;
        List<ItemListProductEntry> list2 = this.deleted;
        List<ModifiedProduct> list3 = this.modified;

        return HashUtils.appendLast(
                ")",
                new StringBuilder("DiffProduct(added=")
                        .append(list)
                        .append(", deleted=")
                        .append(list2)
                        .append(", modified="),
                list3
        );
    }
}

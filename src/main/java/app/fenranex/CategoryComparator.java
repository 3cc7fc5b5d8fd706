/*
 * Orders CategoryListResponse objects by categoryId, highest first, whatever kind value was given.
 */
package app.fenranex;

import com.velsalia.mobile.database.entities.category.CategoryListResponse;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class CategoryComparator implements Comparator {
    public final int kind;

    public CategoryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped: for a=7 and b=3 this is compareValues(3, 7) < 0,
                // which puts 7 first. compareValues counts null as smallest, so null ids sort
                // last. Every branch, default included, uses this same comparison.
                return ComparisonsKt.compareValues(((CategoryListResponse) b).getCategoryId(), ((CategoryListResponse) a).getCategoryId());
            case 1:
                return ComparisonsKt.compareValues(((CategoryListResponse) b).getCategoryId(), ((CategoryListResponse) a).getCategoryId());
            default:
                return ComparisonsKt.compareValues(((CategoryListResponse) b).getCategoryId(), ((CategoryListResponse) a).getCategoryId());
        }
    }
}

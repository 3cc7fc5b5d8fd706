/*
 * Orders CategoryListResponse objects by category id from highest to lowest.
 */
package app.kitchen2;

import kotlin.comparisons.ComparisonsKt;

import com.velsalia.mobile.database.entities.category.CategoryListResponse;

import java.util.Comparator;

public final class CategoryListComparator implements Comparator {
    // descending by category id
    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped to reverse the natural order. compareValues ranks null below
        // any value, so categories with a null id sort last. A non-CategoryListResponse argument
        // throws ClassCastException.
        return ComparisonsKt.compareValues(((CategoryListResponse) second)
                        .getCategoryId(),
                ((CategoryListResponse) first)
                        .getCategoryId());
    }
}

/*
 * Comparator that sorts KitchenModel values before the kitchen list is shown; any other argument
 * type fails at the cast.
 */
package app.setting.kitchen;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders kitchens by id, highest first
public final class KitchenIdComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The arguments are passed in swapped order, so ids 5 and 9 sort as 9 then 5.
        return ComparisonsKt.compareValues(((KitchenModel) obj2).kitchenId, ((KitchenModel) obj).kitchenId);
    }
}

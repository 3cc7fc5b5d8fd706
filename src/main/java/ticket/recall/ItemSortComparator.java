package ticket.recall;

import java.util.Comparator;
import ticket2.ChildNameAndQuantity;

/**
 * Item Sort Comparator
 * <p>
 * Orders modifiers before the other items.
 */
public final class ItemSortComparator implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        // Modifiers get key 0 and other items 1, so only isModifier decides the result and
        // modifiers sort first.
        Integer order1 = ((ChildNameAndQuantity) a).isModifier ? 0 : 1;
        Integer order2 = ((ChildNameAndQuantity) b).isModifier ? 0 : 1;
        return kotlin.comparisons.ComparisonsKt.compareValues(order1, order2);
    }
}

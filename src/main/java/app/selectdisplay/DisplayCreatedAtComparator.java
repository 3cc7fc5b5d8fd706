/*
 * Orders DisplaySelection values by displayCreatedAt, earliest first; an argument of any other
 * type fails its cast with ClassCastException.
 */
package app.selectdisplay;

import java.util.Comparator;

public final class DisplayCreatedAtComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((DisplaySelection) first).displayCreatedAt, ((DisplaySelection) second).displayCreatedAt);
    }
}

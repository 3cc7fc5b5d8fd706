package app.selectdisplay;

import java.util.Comparator;

/**
 * Orders selections by displayCreatedAt alone, so id and name never break ties.
 */
public final class DisplayCreatedAtComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Hr.b_2.C(((DisplaySelection) first).displayCreatedAt, ((DisplaySelection) second).displayCreatedAt);
    }
}

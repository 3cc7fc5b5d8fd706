package app.sales.product;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;

/**
 * Both arguments must be Pair values holding a SalesType in H. A null typeId sorts as 0, so it
 * ties with an id of 0.
 */
public final class SalesTypeIdComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Long l = ((SalesType) ((Pair) obj).getFirst()).typeId;
        long firstId = l != null ? l.longValue() : 0L;
        Long l2 = ((SalesType) ((Pair) obj2).getFirst()).typeId;
        return ComparisonsKt.compareValues(Long.valueOf(firstId), Long.valueOf(l2 != null ? l2.longValue() : 0L));
    }
}

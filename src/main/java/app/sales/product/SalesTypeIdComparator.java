package app.sales.product;

import java.util.Comparator;

import app.devices.AlertDialogKt;

/**
 * Both arguments must be Fu.f values holding a SalesType in H. A null typeId sorts as 0, so it
 * ties with an id of 0.
 */
public final class SalesTypeIdComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Long l = ((SalesType) ((Fu.f) obj).H).typeId;
        long firstId = l != null ? l.longValue() : 0L;
        Long l2 = ((SalesType) ((Fu.f) obj2).H).typeId;
        return AlertDialogKt.compareNullable(Long.valueOf(firstId), Long.valueOf(l2 != null ? l2.longValue() : 0L));
    }
}

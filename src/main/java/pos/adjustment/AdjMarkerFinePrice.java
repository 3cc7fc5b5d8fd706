/*
 * Immutable value holding a source, item and category id plus an optional unit id for a price
 * entry; it mirrors AdjMarkerFineDiscount field for field so entries can be deduplicated by value
 * in AdjMarkerFine's price set.
 */
package pos.adjustment;

import kotlin.jvm.internal.Intrinsics;

public final class AdjMarkerFinePrice {
    private final long dalroVanSourceId;
    private final long dalroVanItemId;
    private final long dalroVanCatId;
    /**
     * Nullable; a null unit matches only another null in equals and adds 0 to hashCode.
     */
    private final Long dalroVanUnitId;

    public AdjMarkerFinePrice(long dalroVanSourceId, long dalroVanItemId, long dalroVanCatId, Long dalroVanUnitId) {
        this.dalroVanSourceId = dalroVanSourceId;
        this.dalroVanItemId = dalroVanItemId;
        this.dalroVanCatId = dalroVanCatId;
        this.dalroVanUnitId = dalroVanUnitId;
    }

    public final long getDalroVanCatId() {
        return this.dalroVanCatId;
    }

    public final long getDalroVanItemId() {
        return this.dalroVanItemId;
    }

    public final long getDalroVanSourceId() {
        return this.dalroVanSourceId;
    }

    public final Long getDalroVanUnitId() {
        return this.dalroVanUnitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof pos.adjustment.AdjMarkerFinePrice)) {
            return false;
        }
        pos.adjustment.AdjMarkerFinePrice adjMarkerFinePrice = (pos.adjustment.AdjMarkerFinePrice) obj;
        // Two prices are equal only when all four fields match, e.g. same ids but unit 2 versus
        // null gives false.
        if (this.dalroVanSourceId != adjMarkerFinePrice.dalroVanSourceId) {
            return false;
        }
        if (this.dalroVanItemId != adjMarkerFinePrice.dalroVanItemId) {
            return false;
        }
        if (this.dalroVanCatId != adjMarkerFinePrice.dalroVanCatId) {
            return false;
        }
        return Intrinsics.areEqual(this.dalroVanUnitId, adjMarkerFinePrice.dalroVanUnitId);
    }

    @Override
    public final int hashCode() {
        long sourceId = this.dalroVanSourceId;
        // Folds each long by XORing its high and low halves, then chains with factor 31. Example:
        // ids 1, 1, 1 with unit 2: 1 * 31 = 31, (31 + 1) * 31 = 992, (992 + 1) * 31 = 30783, plus
        // 2 gives 30785.
        int withSourceId = ((int) (sourceId ^ (sourceId >>> 32))) * 31;
        long itemId = this.dalroVanItemId;
        int withItemId = (withSourceId + ((int) (itemId ^ (itemId >>> 32)))) * 31;
        long catId = this.dalroVanCatId;
        int withCatId = (withItemId + ((int) ((catId >>> 32) ^ catId))) * 31;
        Long unitId = this.dalroVanUnitId;
        return withCatId + (unitId == null ? 0 : unitId.hashCode());
    }

    @Override
    public final String toString() {
        long sourceId = this.dalroVanSourceId;
        long itemId = this.dalroVanItemId;
        long catId = this.dalroVanCatId;
        Long unitId = this.dalroVanUnitId;
        StringBuilder sb = new StringBuilder("AdjMarkerFinePrice(dalroVanSourceId=");
        sb.append(sourceId);
        sb.append(", dalroVanItemId=");
        sb.append(itemId);
        sb.append(", dalroVanCatId=");
        sb.append(catId);
        sb.append(", dalroVanUnitId=");
        sb.append(unitId);
        sb.append(")");
        return sb.toString();
    }
}

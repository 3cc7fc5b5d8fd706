/*
 * Immutable value holding three long ids and an optional unit for a discount entry, with
 * field-by-field equality so equal entries collapse into one inside the HashSet kept by
 * AdjMarkerFine.
 */
package pos.adjustment;

import kotlin.jvm.internal.Intrinsics;

public final class AdjMarkerFineDiscount {
    private final long welveRoSourceId;
    private final long welveRoItemId;
    private final long welveRoCatId;
    /**
     * May be null; equals treats two nulls as equal and hashCode counts null as 0.
     */
    private final Long welveRoUnit;

    public AdjMarkerFineDiscount(long welveRoSourceId, long welveRoItemId, long welveRoCatId, Long welveRoUnit) {
        this.welveRoSourceId = welveRoSourceId;
        this.welveRoItemId = welveRoItemId;
        this.welveRoCatId = welveRoCatId;
        this.welveRoUnit = welveRoUnit;
    }

    public final long getWelveRoCatId() {
        return this.welveRoCatId;
    }

    public final long getWelveRoItemId() {
        return this.welveRoItemId;
    }

    public final long getWelveRoSourceId() {
        return this.welveRoSourceId;
    }

    public final Long getWelveRoUnit() {
        return this.welveRoUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof pos.adjustment.AdjMarkerFineDiscount)) {
            return false;
        }
        pos.adjustment.AdjMarkerFineDiscount adjMarkerFineDiscount = (pos.adjustment.AdjMarkerFineDiscount) obj;
        // Compares the three ids first and the nullable unit last, so entries with equal ids but
        // units null and 7 are unequal.
        if (this.welveRoSourceId != adjMarkerFineDiscount.welveRoSourceId) {
            return false;
        }
        if (this.welveRoItemId != adjMarkerFineDiscount.welveRoItemId) {
            return false;
        }
        if (this.welveRoCatId != adjMarkerFineDiscount.welveRoCatId) {
            return false;
        }
        return Intrinsics.areEqual(this.welveRoUnit, adjMarkerFineDiscount.welveRoUnit);
    }

    @Override
    public final int hashCode() {
        long sourceId = this.welveRoSourceId;
        // Each long is folded to an int by XOR of its halves, as Long.hashCode does, then mixed as
        // ((source * 31 + item) * 31 + cat) * 31 + unit. Example: ids 1, 2, 3 with a null unit
        // give 31, then 1023, then 31806, plus 0.
        int withSourceId = ((int) (sourceId ^ (sourceId >>> 32))) * 31;
        long itemId = this.welveRoItemId;
        int withItemId = (withSourceId + ((int) (itemId ^ (itemId >>> 32)))) * 31;
        long catId = this.welveRoCatId;
        // The shifted operand comes first here, but XOR is order-free, so this matches the fold
        // used for the other two ids.
        int withCatId = (withItemId + ((int) ((catId >>> 32) ^ catId))) * 31;
        Long unit = this.welveRoUnit;
        return withCatId + (unit == null ? 0 : unit.hashCode());
    }

    @Override
    public final String toString() {
        long sourceId = this.welveRoSourceId;
        long itemId = this.welveRoItemId;
        long catId = this.welveRoCatId;
        Long unit = this.welveRoUnit;
        StringBuilder sb = new StringBuilder("AdjMarkerFineDiscount(welveRoSourceId=");
        sb.append(sourceId);
        sb.append(", welveRoItemId=");
        sb.append(itemId);
        sb.append(", welveRoCatId=");
        sb.append(catId);
        sb.append(", welveRoUnit=");
        sb.append(unit);
        sb.append(")");
        return sb.toString();
    }
}

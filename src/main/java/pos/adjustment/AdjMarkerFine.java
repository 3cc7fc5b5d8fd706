/*
 * Groups, under one item id, a set of AdjMarkerFinePrice entries and a set of
 * AdjMarkerFineDiscount entries, both created empty by the constructor and filled by callers
 * through the getters. equals, hashCode and toString cover the id and the current contents of both
 * sets.
 */
package pos.adjustment;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public final class AdjMarkerFine {
    private final long itemId;
    /**
     * Holds AdjMarkerFinePrice entries; as a HashSet it skips adding an entry equal to one already
     * present.
     */
    private final java.util.HashSet<pos.adjustment.AdjMarkerFinePrice> dalroVanList;
    private final java.util.HashSet<pos.adjustment.AdjMarkerFineDiscount> welveRoList;

    public AdjMarkerFine(long itemId) {
        java.util.HashSet<pos.adjustment.AdjMarkerFinePrice> priceSet = new java.util.HashSet<>();
        java.util.HashSet<pos.adjustment.AdjMarkerFineDiscount> discountSet = new java.util.HashSet<>();
        this.itemId = itemId;
        this.dalroVanList = priceSet;
        this.welveRoList = discountSet;
    }

    /**
     * Returns the live set rather than a copy, so callers add to it directly; any change also
     * changes this object's hashCode, so it must not be mutated while this object sits in a
     * hash-based collection.
     */
    public final HashSet getWelveRoList() {
        return this.welveRoList;
    }

    public final HashSet getDalroVanList() {
        return this.dalroVanList;
    }

    public final long getItemId() {
        return this.itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof pos.adjustment.AdjMarkerFine)) {
            return false;
        }
        pos.adjustment.AdjMarkerFine adjMarkerFine = (pos.adjustment.AdjMarkerFine) obj;
        if (this.itemId != adjMarkerFine.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dalroVanList, adjMarkerFine.dalroVanList)) {
            return false;
        }
        return Intrinsics.areEqual(this.welveRoList, adjMarkerFine.welveRoList);
    }

    @Override
    public final int hashCode() {
        long itemId = this.itemId;
        // Example: itemId 5 with both sets empty gives (5 * 31 + 0) * 31 + 0 = 4805.
        return this.welveRoList.hashCode() + ((this.dalroVanList.hashCode() + (((int) (itemId ^ (itemId >>> 32))) * 31)) * 31);
    }

    @Override
    public final String toString() {
        long itemId = this.itemId;
        HashSet dalroVanList = this.dalroVanList;
        HashSet welveRoList = this.welveRoList;
        StringBuilder sb = new StringBuilder("AdjMarkerFine(itemId=");
        sb.append(itemId);
        sb.append(", dalroVanList=");
        sb.append(dalroVanList);
        sb.append(", welveRoList=");
        sb.append(welveRoList);
        sb.append(")");
        return sb.toString();
    }
}

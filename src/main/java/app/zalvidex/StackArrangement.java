/*
 * Pair of StackComponent lists for a label's top and bottom sections, compared and hashed by
 * value.
 */
package app.zalvidex;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StackArrangement {
    public final List<StackComponent> bottom;
    public final List<StackComponent> top;

    /**
     * Arguments are top first, then bottom. Either list may be null, which equals matches
     * null-safely and hashCode counts as 0.
     */
    public StackArrangement(List<StackComponent> list, List<StackComponent> list2) {
        this.top = list;
        this.bottom = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackArrangement)) {
            return false;
        }
        StackArrangement stackArrangement = (StackArrangement) obj;
        // Lists compare element by element, so the same components in a different order make the
        // two arrangements unequal.
        return Intrinsics.areEqual(this.top, stackArrangement.top) && Intrinsics.areEqual(this.bottom, stackArrangement.bottom);
    }

    @Override
    public final int hashCode() {
        List<StackComponent> list = this.top;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<StackComponent> list2 = this.bottom;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StackArrangement(top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}

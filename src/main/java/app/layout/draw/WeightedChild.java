/*
 * Child entry made by ChildrenBuilder.addWeighted, with the weight fixed at 1.0 and START
 * alignment. It acts as a value type whose equality and hashing cover the weight, the drawer and
 * the alignment.
 */
package app.layout.draw;

import kotlin.jvm.internal.Intrinsics;

public final class WeightedChild extends Child {

    public final float weight;
    public final Drawer drawer;
    public final Alignment alignment;

    /**
     * Only the drawer differs between instances, and checkNotNullParameter rejects a null drawer.
     */
    public WeightedChild(final Drawer drawer) {
        super();
        final float n = 1.0f;
        final Alignment alignment = Alignment.START;
        Intrinsics.checkNotNullParameter(drawer, "drawer");
        this.weight = n;
        this.drawer = drawer;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeightedChild)) {
            return false;
        }
        final WeightedChild weightedChild = (WeightedChild)o;
        return Float.compare(this.weight, weightedChild.weight) == 0 && Intrinsics.areEqual(this.drawer, weightedChild.drawer) && this.alignment == weightedChild.alignment;
    }

    @Override
    public final int hashCode() {
        // The weight enters the hash as its raw float bits, which for 1.0 is 0x3F800000, before
        // being multiplied by 31.
        return this.alignment.hashCode() + (this.drawer.hashCode() + Float.floatToIntBits(this.weight) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Weighted(weight=" + this.weight + ", drawer=" + this.drawer + ", alignment=" + this.alignment + ")";
    }

}
